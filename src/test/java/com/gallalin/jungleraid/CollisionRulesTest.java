package com.gallalin.jungleraid;

import com.gallalin.jungleraid.avatar.AvatarHandler;
import com.gallalin.jungleraid.avatar.AvatarNew;
import com.gallalin.jungleraid.avatar.AvatarNew.TypeAvatar;
import com.gallalin.jungleraid.classes.FlyHandler;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.PowerUpHandler;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * GameContact's death rules during a run: a tree kills only with no shield, no heart, not flying and outside the grace
 * time after a landing; a stone never kills; a hit while flying ends the flight only. The avatar's contacts are handed
 * to GameContact as the physics contact listener hands them.
 */
@RunWith(RobolectricTestRunner.class)
public class CollisionRulesTest {
	@Test
	public void onlyAnUnprotectedHitOnFootIsFatal() {
		PlayGame.launchToMenu();
		Screen.setProgress(Name.powerup_egg_items, 1);
		Screen.startRun();
		PlayGame.play(500);
		PowerUpHandler power = PowerUpHandler.GetInstance();

		power.Activate(SceneElement.powerups_shield_aura);
		hit(SceneElement.obstacle_tree3);
		assertFalse("shield", Master.gameContact.diedAfterCollision);
		power.ClearPowerUp(SceneElement.powerups_shield_aura);
		PlayGame.play(300);
		assertFalse(power.IsShieldActive());

		Screen.tap("actionbar_egg");
		assertTrue(AvatarHandler.IsFlying());
		hit(SceneElement.ground_collision_hole1);
		assertTrue("a hole is flown over", AvatarHandler.IsFlying());
		hit(SceneElement.obstacle_tree3);
		assertFalse("flying", Master.gameContact.diedAfterCollision);
		assertFalse(AvatarHandler.IsFlying());
		PlayGame.play(300);
		assertFalse(power.IsEggActive());
		assertEquals(AvatarHandler.GetAvatar(TypeAvatar.run), AvatarNew._avatar_currently_active);
		assertEquals(status.running, GameStatus._status);

		assertFalse(FlyHandler.GetInst().collisionActivated);
		hit(SceneElement.obstacle_tree3);
		assertFalse("just landed", Master.gameContact.diedAfterCollision);
		PlayGame.waitFor(() -> FlyHandler.GetInst().collisionActivated, 3000);
		hit(SceneElement.obstacle_stone1);
		assertFalse("stone", Master.gameContact.diedAfterCollision);

		hit(SceneElement.obstacle_tree3);
		assertTrue(Master.gameContact.diedAfterCollision);
		PlayGame.waitFor(() -> GameStatus._status == status.gameOver, 5000);
	}

	/** The avatar touches a new element of that kind, as the contact listener reports it. */
	private static void hit(SceneElement kind) {
		Elements element = new Elements(kind, 0, 0);
		element._sprite = Master.activityGame3Instance._MultiPoolSprite.obtainPoolItem(kind, 150, 300);
		Master.gameContact.PhysicsWorldOnContact(element);
	}

}
