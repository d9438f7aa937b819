/* The game's start on its host: Robolectric builds ActivityGame3 as Android would, then the player's steps are played
 * from a file (-Dsteps=FILE): "tap X Y" in camera coordinates, "swipe up", "swipe down", "back", "wait MS".
 * After each step it prints the game's status and what the screen shows. The tests drive the game through it too. */
package com.gallalin.jungleraid;

import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.web.WebService2;

import example.webservice.GameServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.IAreaShape;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayGame {
	public static ActivityGame3 activity;

	/** Starts the server stand-in, points the game at it, and builds the activity: create, start, resume. */
	public static ActivityGame3 launch() {
		WebService2.webserviceRoot = GameServer.start();
		// a device has an ANDROID_ID; the host has none until it is given one
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "host0001");
		activity = Robolectric.buildActivity(ActivityGame3.class).create().start().resume().visible().get();
		return activity;
	}

	/** Launches and plays on until the main menu shows. */
	public static ActivityGame3 launchToMenu() {
		launch();
		waitFor(() -> GameStatus._status == GameStatus.status.menu, 20000);
		play(1000);
		return activity;
	}

	/** Lets the game run for ms: the main looper's clock moves with real time, as the game's own threads do. */
	public static void play(long ms) {
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			long t = System.currentTimeMillis();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			long left = 16 - (System.currentTimeMillis() - t);
			if (left > 0) {
				try {
					Thread.sleep(left);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}

	/** Plays until the condition holds; fails after ms. */
	public static void waitFor(BooleanSupplier condition, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out; status " + GameStatus._status + "\n" + screen());
			}
			play(50);
		}
	}

	private static void touch(int action, float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float px = at[0] + x * view.getWidth() / Master.CAMERA_WIDTH;
		float py = at[1] + y * view.getHeight() / Master.CAMERA_HEIGHT;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
		activity.getWindow().getDecorView().dispatchTouchEvent(event);
		event.recycle();
	}

	public static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		play(50);
		touch(MotionEvent.ACTION_UP, x, y);
		play(300);
	}

	/** Taps the middle of an entity, wherever its parents put it. */
	public static void tap(IEntity entity) {
		float[] at = scenePosition(entity);
		tap(at[0] + width(entity) / 2, at[1] + height(entity) / 2);
	}

	public static void swipe(boolean up) {
		float x = Master.CAMERA_WIDTH / 2, y = Master.CAMERA_HEIGHT / 2, dy = Master.CAMERA_HEIGHT / 6 * (up ? -1 : 1);
		touch(MotionEvent.ACTION_DOWN, x, y);
		play(20);
		touch(MotionEvent.ACTION_MOVE, x, y + dy / 2);
		play(20);
		touch(MotionEvent.ACTION_MOVE, x, y + dy);
		play(20);
		touch(MotionEvent.ACTION_UP, x, y + dy);
		play(300);
	}

	public static void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		play(300);
	}

	static float[] scenePosition(IEntity entity) {
		float x = 0, y = 0;
		for (IEntity e = entity; e != null; e = e.getParent()) {
			x += e.getX();
			y += e.getY();
		}
		return new float[] { x, y };
	}

	static float width(IEntity e) {
		return e instanceof IAreaShape ? ((IAreaShape) e).getWidth() : 0;
	}

	static float height(IEntity e) {
		return e instanceof IAreaShape ? ((IAreaShape) e).getHeight() : 0;
	}

	/** The game's status, then each visible entity on the scene and its child scene: kind, name, position, size. */
	public static String screen() {
		StringBuilder out = new StringBuilder("status: " + GameStatus._status + "\n");
		Scene scene = activity.getEngine().getScene();
		describe(scene, out);
		if (scene.getChildScene() != null) {
			describe(scene.getChildScene(), out);
		}
		return out.toString();
	}

	private static void describe(IEntity entity, StringBuilder out) {
		for (int i = 0; i < entity.getChildCount(); i++) {
			IEntity child = entity.getChildByIndex(i);
			if (!child.isVisible()) {
				continue;
			}
			String name = child instanceof Text ? "text \"" + ((Text) child).getText() + "\""
					: child instanceof AnimatedSprite ? "animated " + ((Sprite) child).getTextureRegion()
					: child instanceof Sprite ? "sprite " + ((Sprite) child).getTextureRegion()
					: child instanceof Rectangle ? "rectangle" : child.getClass().getSimpleName();
			float[] at = scenePosition(child);
			if (width(child) > 0) {
				out.append(String.format("  %s at %.0f,%.0f size %.0fx%.0f%n", name, at[0], at[1], width(child), height(child)));
			}
			describe(child, out);
		}
	}

	@Test
	public void play() throws Exception {
		launchToMenu();
		System.out.println(screen());
		String steps = System.getProperty("steps");
		if (steps == null) {
			return;
		}
		for (String line : Files.readAllLines(Paths.get(steps))) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#")) {
				continue;
			}
			switch (w[0]) {
			case "tap":
				tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "swipe":
				swipe(w[1].equals("up"));
				break;
			case "back":
				back();
				break;
			case "wait":
				play(Long.parseLong(w[1]));
				break;
			default:
				throw new IllegalArgumentException("unknown step: " + line);
			}
			System.out.println("> " + line.trim() + "\n" + screen());
		}
	}
}
