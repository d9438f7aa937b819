package com.gallalin.jungleraid.web;

import com.gallalin.jungleraid.Utility.Logging;
import com.gallalin.jungleraid.classes.AsyncTaskCustom;

import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Posts the parameters to the URL given to execute, in the background, and hands the body and the
 * status line to the listener on the main thread. The status is kept whatever it is; after an
 * exception the listener gets what was read so far (possibly an empty body and a null status).
 */
public class WebServiceCallBack extends AsyncTaskCustom<String, Void, String>
{
	private OnTaskCompleted _listener;
	private List<BasicNameValuePair> _params;
	private StatusLine _statusLine = null;

	public WebServiceCallBack(OnTaskCompleted listener, List<BasicNameValuePair> params)
	{
		_listener = listener;
		_params = params;
	}

	@Override
	protected String doInBackground(String... url)
	{
		String result = "";
		DefaultHttpClient httpClient = null;

		try
		{
			httpClient = new DefaultHttpClient();
			httpClient.setParams(WebService2.GetInst().GetHttpParams());
			HttpPost httppost = new HttpPost(url[0]);
			httppost.setEntity(new UrlEncodedFormEntity(_params));

			HttpResponse response = httpClient.execute(httppost);
			_statusLine = response.getStatusLine();

			HttpEntity entity = response.getEntity();
			if (entity != null)
				result = EntityUtils.toString(entity);
		} catch (Exception e)
		{
			Logging.WriteError(e, "error occured in WebServiceCallBack");
		} finally
		{
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	@Override
	protected void onPostExecute(String result)
	{
		_listener.onTaskCompleted(result, _statusLine);
	}
}
