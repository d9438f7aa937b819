/*
 * Wraps one enemy built from a pooled animated sprite and a polygon physics body, with an extra
 * fixture that is swapped on each animation frame so the collision shape tracks the current frame.
 * The constructor builds the sprite, body and linked element. StartAnimation then adds them to the
 * world on the update thread, sets them moving at game speed and posts animate. The frame listener
 * in animate replaces the fixture and removes the sprite once it has passed the left screen edge.
 */
package com.gallalin.jungleraid.enemies;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.GameSpeed.Velocities;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.BodyTypes;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.FixturesDef;
import com.gallalin.jungleraid.objects.FixturesPolygonShape;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneCategory;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;

public class Enemy {

	public AnimatedSprite _AnimatedSprite;
	public Body _body;
	
	SceneElement _SceneElement;
	
    private Fixture _currentFixture = null;
    private Fixture _previousFixture = null;
    
    /**
     * Sprite width cached at construction for the off-screen test.
     */
    private float Width = 0; 
    
    /**
     * Element that becomes the body's user data; it holds references to this body and sprite.
     */
    Elements ele = null;
	
	// Avatar initialization
	public Enemy(float x, float y, SceneElement PSceneElement)
	{
		_SceneElement = PSceneElement;
		
		ele = new Elements(_SceneElement,0, 0);
		
		_AnimatedSprite = Master.activityGame3Instance._MultiPoolAnimatedSprite.obtainPoolItem(_SceneElement, x,y);
		Width = _AnimatedSprite.getWidth();
	
		int startNumber = 0;
		// Frame 0's vertices shape the body and frame 0's polygon becomes the first swappable
		// fixture; both lists are indexed by frame number.
		Vector2[] vectorStartRunning = FixturesPolygonShape._inst.GetVector2FromElement(_SceneElement).get(startNumber);
		PolygonShape startShape = FixturesPolygonShape._inst.GetFixturesPolygonShapeFromElement(_SceneElement).get(0);
		
		_body = PhysicsFactory.createPolygonBody(Master.activityGame3Instance.mPhysicsWorld, _AnimatedSprite, vectorStartRunning, BodyTypes._inst.GetBodyType(SceneCategory.enemies), FixturesDef._inst.GetFixtureDef(SceneCategory.enemies));

		ele._body = _body;
		ele._animatedsprite = _AnimatedSprite;
		
		// Density 0. Kept in _previousFixture so that the first frame change can destroy it.
		_previousFixture = _body.createFixture(startShape, 0);
	}
	
	public void StartAnimation() {
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
		    @Override
		    public void run() {
		    	
		    	// Queued on the update thread so the world and scene changes happen between engine
		    	// updates. The sprite follows the body's position but not its rotation.
		    	Master.activityGame3Instance.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(_AnimatedSprite, _body, true, false));
		        Master.activityGame3Instance.layer_avatar.attachChild(_AnimatedSprite);
		        _body.setActive(true);
		        _body.setLinearVelocity(GameSpeed.GetInst().GetVelocityX(Velocities.gameSpeed), 0);
		        _body.setUserData(ele);

		        Master.activityGame3Instance.mHandler.postDelayed(animate, 5);
		    }
		});
	}
	
	/**
	 * With Width 128, an x of -130 gives -2 and counts as outside, while an x of -100 gives 28 and
	 * does not.
	 */
	public boolean IsOutSideScreen()
	{
		// True once the sprite's right edge has passed the left edge of the screen.
		return (_AnimatedSprite.getX() + Width < 0);
	}
	
    /**
     * Shows the sprite, activates the body and starts a looping animation with the frame durations
     * for this scene element.
     */
    public Runnable animate = new Runnable() {
        @Override
        public void run() {
        	_AnimatedSprite.setVisible(true);
			_body.setActive(true);
			
        	_AnimatedSprite.animate(GameSpeed.GetInst().GetFrameDurationEnemyFromSceneElement(_SceneElement),
        			true, new IAnimationListener() {
            @Override
            public void onAnimationStarted(
                    final AnimatedSprite pAnimatedSprite,
                    final int pInitialLoopCount) {

            }

            @Override
            public void onAnimationLoopFinished(
                    final AnimatedSprite pAnimatedSprite,
                    final int pRemainingLoopCount,
                    final int pInitialLoopCount) {

            }

            public void onAnimationFrameChanged(
                    AnimatedSprite pAnimatedSprite, int pOldFrameIndex, final int pNewFrameIndex) {

				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
				    @Override
				    public void run() {
				    	// The new frame's fixture is created before the old one is destroyed and
				    	// is then remembered, so _previousFixture always points at the fixture
				    	// this listener added last. The shape list needs one entry per animation
				    	// frame because the frame index selects it.
				    	_currentFixture = _body.createFixture(FixturesPolygonShape._inst.GetFixturesPolygonShapeFromElement(_SceneElement).get(pNewFrameIndex), 0);
				    	
				    	_body.destroyFixture(_previousFixture);
				    	
				    	_previousFixture = _currentFixture;
				    	
				    	// Once off screen, the animation stops and the sprite is removed from the
				    	// scene.
				    	if (IsOutSideScreen())
				    	{
				    		_AnimatedSprite.stopAnimation();
			    	
				    		Misc.removeSprite(_AnimatedSprite);
				    	}
				    	
				    }
				});
            }

            @Override
            public void onAnimationFinished(
                    final AnimatedSprite pAnimatedSprite) {
            }

        });
		
	
        }
    };
}
