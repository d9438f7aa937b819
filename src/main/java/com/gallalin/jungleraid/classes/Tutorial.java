/*
 * Runs an in-game tutorial through one shared instance. EnableTutorial puts a physics-backed
 * collision sprite at the right edge of the camera view. Each later ContactTutorial call with an
 * element that carries tutorial text turns that text into a prompt image and animates it across
 * the screen. Master.showTutorial gates all of this and is cleared on the fourth enable or after
 * eight prompting contacts. Removing the collision sprite and running the prompt animation are
 * both posted to the engine's update thread.
 */
package com.gallalin.jungleraid.classes;

import com.badlogic.gdx.physics.box2d.Body;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.Utility.UpdateThreadFunctions;
import com.gallalin.jungleraid.objects.BodyTypes;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.FixturesDef;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.util.modifier.IModifier;

public class Tutorial {

    /**
     * Created lazily by GetInst and kept for the life of the class.
     */
    private static Tutorial _inst;
    private Sprite Sprite_Collision = null;
    private Body Body_Collision = null;
    /**
     * True while the collision sprite and body are in the world; it stops double registration and
     * double removal.
     */
    private boolean IsRegistred = false;
    /**
     * Contacts with non-empty tutorial text since the last EnableTutorial; reaching 8 disables the
     * tutorial.
     */
    private int Count = 0;
    /**
     * Latest prompt sprite built by SetTutorialSprite; it is replaced only when a message matches.
     */
    private Sprite sprite_tutorialText;
    /**
     * Counts every EnableTutorial call and is never reset.
     */
    private int shownCount = 0;


    private Tutorial() {
        IsRegistred = false;
        Count = 0;
    }

    public static Tutorial GetInst() {
        if (_inst == null) {
            _inst = new Tutorial();
        }
        return _inst;
    }

    /**
     * Calls one to three register the collision sprite if it is absent; from the fourth call on,
     * showTutorial is cleared, so no prompts appear.
     */
    public void EnableTutorial() {
        shownCount++;
        Count = 0;
        if (shownCount < 4) {
            if (!IsRegistred) {
                RegistrerCollisionTexture();
            }
        } else {
            Master.showTutorial = false;
        }

    }

    public void ContactTutorial(Elements ele) {

        // _tutorialTxt must be non-null here, since length() is called on it.
        if (Master.showTutorial == true)
            if (ele._tutorialTxt.length() > 0) {
                // Counts before matching, so text that SetTutorialSprite rejects still moves
                // toward the limit.
                Count++;
                ShowTutorialInfo(ele._tutorialTxt);

                // On the eighth contact the prompt is still shown, and only then is the tutorial
                // disabled.
                if (Count >= 8) {
                    DisableTutorial();
                }
            }
    }

    private void DisableTutorial() {
        // Cleared at once, so contacts arriving before the queued removal runs are already
        // ignored.
        Master.showTutorial = false;

        Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                // Removing the sprite destroys its body, so nothing touches the body afterwards.
                if (IsRegistred) {
                    UnRegistrerCollisionTexture();
                }

            }
        });
    }

    private void RegistrerCollisionTexture() {

        // An x of CAMERA_WIDTH puts the sprite's left edge on the right boundary of the camera
        // view.
        Sprite_Collision = new Sprite(Master.CAMERA_WIDTH, 0,
                ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.tutorial_collision_right),
                Master.activityGame3Instance.getVertexBufferObjectManager());

        // The box is sized from the sprite, and its body type and fixture come from the tutorial
        // category.
        Body_Collision = PhysicsFactory.createBoxBody(Master.activityGame3Instance.mPhysicsWorld, Sprite_Collision,
                BodyTypes._inst.GetBodyType(ObjectTypes.SceneCategory.tutorial),
                FixturesDef._inst.GetFixtureDef(ObjectTypes.SceneCategory.tutorial));
        // The true/false flags let the body drive the sprite's position but not its rotation.
        Master.activityGame3Instance.mPhysicsWorld.registerPhysicsConnector(
                new PhysicsConnector(Sprite_Collision, Body_Collision, true, false));

        UpdateThreadFunctions.SpriteAtach(Sprite_Collision, Master.activityGame3Instance.layer_avatar);

        Elements ele = new Elements(ObjectTypes.SceneElement.tutorial_collision_right, 0, 0);

        // Tags the body with a tutorial_collision_right element so that contact handling can
        // identify it.
        Body_Collision.setUserData(ele);

        IsRegistred = true;
    }


    private void UnRegistrerCollisionTexture() {
        Misc.removeSprite(Sprite_Collision);
        IsRegistred = false;
    }

    private void Deactivate() {
        // In Box2D an inactive body takes no part in collisions until setActive(true) is called.
        Body_Collision.setActive(false);
    }

    private void Activate() {
        Body_Collision.setActive(true);
    }


    /**
     * Returns true and replaces sprite_tutorialText only for these eight exact strings; any other
     * text returns false and leaves the previous sprite in place.
     */
    private boolean SetTutorialSprite(String msg) {
        boolean result = true;
        if ("Jump over the rock! (Swipe up)".equals(msg)) {
            sprite_tutorialText = new Sprite(0, 0,
                    ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.tutorial_jumpoverrock),
                    Master.activityGame3Instance.getVertexBufferObjectManager());

        } else if ("Jump over the swamp! (Swipe up)".equals(msg)) {
            sprite_tutorialText = new Sprite(0, 0,
                    ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.tutorial_jumpoverswamp),
                    Master.activityGame3Instance.getVertexBufferObjectManager());

        } else if ("Roll under the tree! (Swipe down)".equals(msg)) {
            sprite_tutorialText = new Sprite(0, 0,
                    ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.tutorial_rollundertree),
                    Master.activityGame3Instance.getVertexBufferObjectManager());

        } else if ("Jump over the tree stump! (Swipe up)".equals(msg)) {
            sprite_tutorialText = new Sprite(0, 0,
                    ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.tutorial_jumpovertree),
                    Master.activityGame3Instance.getVertexBufferObjectManager());

        } else if ("Jump over the Panther! (Swipe up)".equals(msg)) {
            sprite_tutorialText = new Sprite(0, 0,
                    ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.tutorial_jumpoverpanther),
                    Master.activityGame3Instance.getVertexBufferObjectManager());

        } else if ("Jump - Roll - Jump!".equals(msg)) {
            sprite_tutorialText = new Sprite(0, 0,
                    ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.tutorial_jumprolljump),
                    Master.activityGame3Instance.getVertexBufferObjectManager());

        } else if ("Tutorial Complete!".equals(msg)) {
            sprite_tutorialText = new Sprite(0, 0,
                    ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.tutorial_tutorialcomplete),
                    Master.activityGame3Instance.getVertexBufferObjectManager());

        } else if ("Use these to fly and activate heart!".equals(msg)) {
            sprite_tutorialText = new Sprite(0, 0,
                    ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.tutorial_actionbar),
                    Master.activityGame3Instance.getVertexBufferObjectManager());

        } else {
            result = false;
        }
        return result;
    }

    private void ShowTutorialInfo(String msg) {

        if (SetTutorialSprite(msg)) {

            // Centres the prompt vertically and raises it by one spacing; for example, a height of
            // 480, a sprite 100 tall and a spacing of 50 give 240 - 50 - 50 = 140.
            float Y_position_temp =
                    (Master.CAMERA_HEIGHT / 2) - (sprite_tutorialText.getHeight() / 2) - Master.spaceSmall_50Y;

            float dur_keepTextTemp = 1.5f;
            // The action-bar prompt is held longer and moved down three spacings, which ends two
            // spacings below centre (140 becomes 290 in the example above).
            if ("Use these to fly and activate heart!".equals(msg)) {
                dur_keepTextTemp = 1.9f;
                Y_position_temp =
                        Y_position_temp + Master.spaceSmall_50Y + Master.spaceSmall_50Y + Master.spaceSmall_50Y;
            }

            float duration_keepText = dur_keepTextTemp;

            // Centres the prompt horizontally; the slide-out later starts from this x.
            final float X_position = (Master.CAMERA_WIDTH / 2) - (sprite_tutorialText.getWidth() / 2);
            final float Y_position = Y_position_temp;
            sprite_tutorialText.setPosition(X_position, Y_position);
            // A final local is needed because the runnable runs later, and a newer prompt may
            // replace the field before it does.
            final Sprite sprite_text = sprite_tutorialText;


            // Removes the text sprite once it has slid off screen
            IEntityModifier.IEntityModifierListener modifyListener = new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pSprite) {
                    // Clearing and detaching are deferred so they don't run inside the modifier
                    // update that fires this callback.
                    Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            pSprite.clearEntityModifiers();
                            pSprite.detachSelf();
                        }
                    });
                }

                @Override
                public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pSprite) {
                }
            };


            Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
                @Override
                public void run() {
                    // Pops in over 0.2 s, scaling from 0 to 1 while alpha rises from 0.2 to 1.
                    ScaleModifier scaleModifier1 = new ScaleModifier(0.2f, 0, 1);
                    AlphaModifier alphaModifier1 = new AlphaModifier(0.2f, 0.2f, 1);
                    DelayModifier delayMod = new DelayModifier(duration_keepText);
                    MoveModifier moveModifierIn = new MoveModifier(0.2f, X_position,
                            X_position + Master.CAMERA_WIDTH, Y_position, Y_position, modifyListener);
                    ParallelEntityModifier parellemModifier1 = new ParallelEntityModifier(scaleModifier1, alphaModifier1);
                    // The steps run in order (pop in, hold, slide out), which gives 0.2 + 1.5 +
                    // 0.2 = 1.9 s on screen, or 2.3 s for the action-bar prompt.
                    SequenceEntityModifier seqModifier1 = new SequenceEntityModifier(parellemModifier1, delayMod, moveModifierIn);
                    sprite_text.registerEntityModifier(seqModifier1);
                    // The sprite is attached in the same update-thread pass that registers its
                    // modifier, so it appears already animating.
                    Master.activityGame3Instance.scene.attachChild(sprite_text);


                }
            });
        }
    }

}
