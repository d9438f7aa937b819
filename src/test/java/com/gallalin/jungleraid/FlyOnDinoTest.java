package com.gallalin.jungleraid;

import android.view.MotionEvent;

import com.gallalin.jungleraid.avatar.AvatarHandler;
import com.gallalin.jungleraid.avatar.AvatarNew;
import com.gallalin.jungleraid.avatar.AvatarNew.TypeAvatar;
import com.gallalin.jungleraid.classes.PowerUpHandler;
import com.gallalin.jungleraid.dinoshop.Dinos;
import com.gallalin.jungleraid.dinoshop.DinosManager;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.objects.Scenes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * With an egg in stock, releasing a tap on the egg icon turns the avatar into the dino, which a press lifts;
 * the Grey dino's magnet aura works while it flies.
 */
@RunWith(RobolectricTestRunner.class)
public class FlyOnDinoTest {
	@Test
	public void anEggFromTheActionBarMakesTheAvatarFlyAndPressingLiftsIt() {
		PlayGame.launchToMenu();
		Screen.setProgress(Name.powerup_egg_items, 1);
		// the Grey dino, whose skill is a magnet aura while flying; gold high above every tutorial scene
		DinosManager.GetInstance()._list.stream().filter(d -> d._skill == Dinos.DinoSkill.Magnet).findFirst().get().SelectDino();
		DinosManager.GetInstance().UpdateActive();
		List<Elements> highGold = new ArrayList<>();
		for (Scenes scene : Scenes._scenesTutorialList) {
			Elements gold = new Elements(SceneElement.collectable_goldnugget, 900 / Scenes.divideFactor, 60 / Scenes.divideFactor);
			scene._Objects.add(gold);
			highGold.add(gold);
		}
		Screen.startRun();
		PlayGame.play(500);

		Sprite egg = Screen.sprite("actionbar_egg");
		float[] at = PlayGame.scenePosition(egg);
		PlayGame.touch(MotionEvent.ACTION_DOWN, at[0] + egg.getWidth() / 2, at[1] + egg.getHeight() / 2);
		PlayGame.play(50);
		PlayGame.touch(MotionEvent.ACTION_UP, at[0] + egg.getWidth() / 2, at[1] + egg.getHeight() / 2);
		PlayGame.waitFor(() -> AvatarNew._avatar_currently_active == AvatarHandler.GetAvatar(TypeAvatar.Transform), 1000);
		assertTrue(AvatarHandler.IsFlying());
		assertTrue(PowerUpHandler.GetInstance().IsEggActive());
		assertEquals(0, Screen.progress(Name.powerup_egg_items));
		AvatarNew fly = AvatarHandler.GetAvatar(TypeAvatar.fly);
		PlayGame.waitFor(() -> AvatarNew._avatar_currently_active == fly && fly.isVisible(), 2000);

		float y = fly.getY();
		PlayGame.touch(MotionEvent.ACTION_DOWN, 480, 270);
		PlayGame.play(200);
		assertTrue(fly.getY() + " from " + y, fly.getY() < y - 10);
		float up = fly.getY();
		PlayGame.touch(MotionEvent.ACTION_UP, 480, 270);
		PlayGame.play(200);
		assertTrue(fly.getY() + " from " + up, fly.getY() > up + 10);
		assertTrue(AvatarHandler.IsFlying());

		// the magnet's bar runs with the flight, and its aura pulls in gold out of the dino's reach
		assertTrue(PowerUpHandler.GetInstance().IsMagnetActive());
		PlayGame.waitFor(() -> highGold.stream().anyMatch(g -> g._collided), 15000);
	}
}
