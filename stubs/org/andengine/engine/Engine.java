/* Stand-in for AndEngine's Engine: runs the game loop on the main Looper (a Handler tick every 1/60 s while started;
 * dt = real time since the last tick by SystemClock.uptimeMillis), keeps the managers and turns view touches into scene touches. */
package org.andengine.engine;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class Engine {
	private static final double TICK_MS = 1000.0 / 60;

	private final EngineOptions mEngineOptions;
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private final CopyOnWriteArrayList<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<IUpdateHandler>();
	private volatile Scene mScene;
	private volatile boolean mRunning;
	private long mLastTick;
	private double mNextTick;
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			Engine.this.tick();
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public EngineOptions getEngineOptions() {
		return this.mEngineOptions;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}

	public MusicManager getMusicManager() {
		return this.mMusicManager;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.remove(pUpdateHandler);
	}

	/** Queues pRunnable for the start of the next tick (FIFO), from any thread, even the update thread itself. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		synchronized (this.mUpdateThreadRunnables) {
			this.mUpdateThreadRunnables.add(pRunnable);
		}
	}

	public void start() {
		if (this.mRunning) {
			return;
		}
		this.mRunning = true;
		this.mLastTick = SystemClock.uptimeMillis();
		this.mNextTick = this.mLastTick + TICK_MS;
		this.mHandler.postAtTime(this.mTick, (long) Math.ceil(this.mNextTick));
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mTick);
	}

	public boolean isRunning() {
		return this.mRunning;
	}

	private void tick() {
		if (!this.mRunning) {
			return;
		}
		final long now = SystemClock.uptimeMillis();
		this.mNextTick = Math.max(this.mNextTick + TICK_MS, now + 1);
		// The next tick is posted first, so an exception thrown by game code does not stop the loop.
		this.mHandler.postAtTime(this.mTick, (long) Math.ceil(this.mNextTick));
		final float dt = (now - this.mLastTick) / 1000f;
		this.mLastTick = now;
		this.onUpdate(dt);
	}

	/** One tick: the queued runnables, then the engine's update handlers, then the scene. */
	public void onUpdate(final float pSecondsElapsed) {
		final ArrayList<Runnable> runnables;
		synchronized (this.mUpdateThreadRunnables) {
			runnables = new ArrayList<Runnable>(this.mUpdateThreadRunnables);
			this.mUpdateThreadRunnables.clear();
		}
		for (final Runnable runnable : runnables) {
			runnable.run();
		}
		for (final IUpdateHandler handler : this.mUpdateHandlers) {
			handler.onUpdate(pSecondsElapsed);
		}
		final Scene scene = this.mScene;
		if (scene != null) {
			scene.onUpdate(pSecondsElapsed);
		}
	}

	/** Converts view pixels to camera coordinates (camera size / view size) and hands the touch to the scene. */
	public boolean onTouch(final View pView, final MotionEvent pEvent) {
		final Scene scene = this.mScene;
		if (scene == null) {
			return false;
		}
		final Camera camera = this.mEngineOptions.getCamera();
		final float sx = pView.getWidth() > 0 ? camera.getWidth() / pView.getWidth() : 1;
		final float sy = pView.getHeight() > 0 ? camera.getHeight() / pView.getHeight() : 1;
		scene.onSceneTouchEvent(new TouchEvent(camera.getXMin() + pEvent.getX() * sx, camera.getYMin() + pEvent.getY() * sy, pEvent.getActionMasked(), pEvent));
		return true;
	}
}
