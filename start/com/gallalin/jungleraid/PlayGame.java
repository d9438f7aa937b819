/* The game's start on its host: Robolectric builds ActivityGame3 as Android would, then the player's steps are played
 * from a file (-Dsteps=FILE): "tap X Y" in camera coordinates, "swipe up", "swipe down", "down|move|up X Y", "back",
 * "press LABEL", "home", "return", "wait MS". After each step it prints the game's status, what the screen shows, a
 * new toast and the open dialog. -Ddata=DIR keeps the app's storage between starts. The tests drive the game through
 * it too. */
package com.gallalin.jungleraid;

import android.app.AlertDialog;
import android.app.QueuedWork;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.web.WebService2;

import example.webservice.GameServer;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayGame {
	public static ActivityGame3 activity;
	public static ActivityController<ActivityGame3> controller;
	private static int toasts;
	private static Integer exited;

	/** Starts the server stand-in, points the game at it, and builds the activity: create, start, resume. */
	public static ActivityGame3 launch() {
		WebService2.webserviceRoot = GameServer.start();
		// a device has an ANDROID_ID; the host has none until it is given one
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "host0001");
		controller = Robolectric.buildActivity(ActivityGame3.class).create().start().resume().visible();
		activity = controller.get();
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

	/** One touch event at camera coordinates, dispatched through the activity's window. */
	static void touch(int action, float x, float y) {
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

	/** The open dialog's buttons that show a label. */
	private static List<Button> buttons() {
		List<Button> out = new ArrayList<>();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE }) {
				Button b = dialog.getButton(which);
				if (b != null && b.getVisibility() == View.VISIBLE) {
					out.add(b);
				}
			}
		}
		return out;
	}

	/** Presses the open dialog's button whose label is label. */
	private static void press(String label) {
		for (Button b : buttons()) {
			if (b.getText().toString().equals(label)) {
				b.performClick();
				play(300);
				return;
			}
		}
		throw new IllegalArgumentException("no open dialog with a button " + label);
	}

	/** The toast shown since the last call, and the open dialog: title, message and button labels. */
	private static String messages() {
		StringBuilder out = new StringBuilder();
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			out.append("toast: " + ShadowToast.getTextOfLatestToast() + "\n");
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			out.append("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage() + " /");
			for (Button b : buttons()) {
				out.append(" [" + b.getText() + "]");
			}
			out.append("\n");
		}
		return out.toString();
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

	/** Copies the app's private files and shared preferences from one data folder to the other, where it has them. */
	private static void copyData(Path from, Path to) throws IOException {
		for (String dir : new String[] { "files", "shared_prefs" }) {
			if (!Files.isDirectory(from.resolve(dir))) {
				continue;
			}
			Files.createDirectories(to.resolve(dir));
			try (DirectoryStream<Path> files = Files.newDirectoryStream(from.resolve(dir))) {
				for (Path f : files) {
					Files.copy(f, to.resolve(dir).resolve(f.getFileName().toString()), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}

	/** Plays the steps, one a line, and prints what each leaves on the screen; stops once the game has exited. */
	private static void steps(List<String> lines) {
		for (String line : lines) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#")) {
				continue;
			}
			System.out.println("> " + line.trim());
			switch (w[0]) {
			case "tap":
				tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "swipe":
				swipe(w[1].equals("up"));
				break;
			case "down":
			case "move":
			case "up":
				int action = w[0].equals("down") ? MotionEvent.ACTION_DOWN : w[0].equals("move") ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
				touch(action, Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				play(30);
				break;
			case "back":
				back();
				break;
			case "press":
				press(line.trim().substring(5).trim());
				break;
			case "home":
				controller.pause().stop();
				play(300);
				break;
			case "return":
				controller.restart().resume();
				play(300);
				break;
			case "wait":
				play(Long.parseLong(w[1]));
				break;
			default:
				throw new IllegalArgumentException("unknown step: " + line);
			}
			if (exited != null) {
				return;
			}
			System.out.println(screen() + messages());
		}
	}

	/** Runs the steps with the game's System.exit stopped and its status kept; the status, or null when it did not exit. */
	public static Integer catchExit(Runnable steps) {
		exited = null;
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int code) {
				exited = code;
				throw new SecurityException("exit");
			}
		});
		try {
			steps.run();
		} catch (RuntimeException e) {
			if (exited == null) {
				throw e;
			}
		} finally {
			System.setSecurityManager(before);
		}
		return exited;
	}

	@Test
	public void play() throws Exception {
		String data = System.getProperty("data"), steps = System.getProperty("steps");
		Path app = RuntimeEnvironment.getApplication().getDataDir().toPath();
		if (data != null) {
			copyData(Paths.get(data), app);
		}
		launchToMenu();
		System.out.println(screen() + messages());
		List<String> lines = steps == null ? new ArrayList<String>() : Files.readAllLines(Paths.get(steps));
		if (catchExit(() -> steps(lines)) != null) {
			System.out.println("game exited with status " + exited);
		}
		if (data != null) {
			QueuedWork.waitToFinish();
			copyData(app, Paths.get(data));
		}
	}
}
