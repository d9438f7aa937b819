package com.gallalin.jungleraid.classes;

import android.os.AsyncTask;

import java.util.concurrent.ExecutionException;

/**
 * The parallel twin of AsyncTask: execute runs doInBackground on the shared thread pool, so a task
 * that never ends (GameEngine's loop) does not hold back the others. onPostExecute runs on the main
 * thread, whichever thread called execute.
 */
public abstract class AsyncTaskCustom<Params, Progress, Result>
{
	// AsyncTask.execute is final, hence an inner task rather than a subclass.
	private final AsyncTask<Params, Progress, Result> _task = new AsyncTask<Params, Progress, Result>()
	{
		@Override
		protected Result doInBackground(Params... params)
		{
			return AsyncTaskCustom.this.doInBackground(params);
		}

		@Override
		protected void onPostExecute(Result result)
		{
			AsyncTaskCustom.this.onPostExecute(result);
		}
	};

	protected abstract Result doInBackground(Params... params);

	protected void onPostExecute(Result result)
	{
	}

	public final AsyncTaskCustom<Params, Progress, Result> execute(Params... params)
	{
		_task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
		return this;
	}

	public final Result get() throws InterruptedException, ExecutionException
	{
		return _task.get();
	}
}
