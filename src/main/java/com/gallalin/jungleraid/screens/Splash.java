/*
 * Builds a loading splash: a full-camera, 30%-opaque black rectangle holding a centred background
 * image, a looping animated sprite, a "loading" image and a tips bar showing one "Did you know"
 * tip. The constructor picks the asset folder from the screen size and fills the tip list.
 * InitializeResources loads the textures into static regions and must run before Create, which
 * uses them. Create attaches everything to the given scene and starts the animation. Show and Hide
 * only toggle the root rectangle, so all children appear or vanish together.
 */
package com.gallalin.jungleraid.screens;

import android.content.Context;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.math.MathUtils;

public class Splash
{
	/**
	 * Assigned only in Create; Animate dereferences it, so Animate needs Create to have run first.
	 */
	public AnimatedSprite animation = null;
	public Sprite _text = null;	
	/**
	 * Set only for the big and medium screen sizes; any other size keeps this initial value as the
	 * asset folder prefix.
	 */
	public String imageFolder = "";
		
	private Scene _scene;
	private float _CAMERA_HEIGHT;
	private float _CAMERA_WIDTH;	
	private Context con;
    private VertexBufferObjectManager vertex;
    private TextureManager _textureManager;
    private Text tip_txt;
    
    private Rectangle Rectangle_main;
    
	public Splash( float CAMERA_WIDTH, float CAMERA_HEIGHT, VertexBufferObjectManager vertex_in, Context newContext, TextureManager newTextureManager )
	{																
		// Every asset path in InitializeResources is prefixed with this folder, so both folders
		// must hold the same file names.
		if( Master._screenSize == Master.screenSize.big )
		{
			this.imageFolder = "splashscreen";
		}
		else if ( Master._screenSize == Master.screenSize.medium )
		{
			this.imageFolder = "splashscreen_medium";
		}					
		
		// Root container sized to the camera; every splash element is attached to it, which is
		// what lets Show/Hide affect them all at once.
		Rectangle_main = new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, vertex_in);		
		Rectangle_main.setColor(0.00f, 0.00f, 0.00f, 0.3f);
		
		con = newContext;
		vertex = vertex_in;
		_textureManager = newTextureManager;
		_CAMERA_HEIGHT = CAMERA_HEIGHT;
		_CAMERA_WIDTH = CAMERA_WIDTH;	
		
		// The list must exist before SetDidYouKnowTexts runs, because that method only adds to it.
		didYouKnow_TextList = new ArrayList<String>();
		SetDidYouKnowTexts();
	}
	
	public void Show()
	{
		Rectangle_main.setVisible( true );
	}
	
	public void Hide()
	{
		Rectangle_main.setVisible( false );
	}
	
	/**
	 * Loads four separate atlases into the static fields below; Create reads those regions, so
	 * this must be called first.
	 */
	public void InitializeResources()
	{
		Fonts.InitializeSplashFonts();
		
		//Splash screen
		BitmapTextureAtlas_play = new BitmapTextureAtlas(_textureManager, 1920, 1080, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Tiled as 1 column by 1 row, so the region is the single full image.
		tiled_textureReg_SplashScreeen = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(BitmapTextureAtlas_play, con, imageFolder + "/splashscreen_splashscreen2.jpg", 0, 0, 1, 1);
	 	BitmapTextureAtlas_play.load();
	 	
	 	//Animated sprite
	 	BitmapTextureAtlas_animation = new BitmapTextureAtlas(_textureManager, 221, 204, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	 	// Split as 1 column by 6 rows, giving the six frames that Animate cycles through.
	 	tiled_animation = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(BitmapTextureAtlas_animation, con, imageFolder + "/splashscreen_animation.png", 0, 0, 1, 6);
	 	BitmapTextureAtlas_animation.load();
	 	
	 	//Loading text
	 	BitmapTextureAtlas_text = new BitmapTextureAtlas(_textureManager, 154, 25, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	 	tiled_text = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(BitmapTextureAtlas_text, con, imageFolder + "/splashscreen_text.png", 0, 0, 1, 1);
	 	BitmapTextureAtlas_text.load();	 	
	 	
	 	//Tips text area
	 	BitmapTextureAtlas_splashscreen_text_area_tips = new BitmapTextureAtlas(_textureManager, 1620, 104, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	 	tiled_splashscreen_text_area_tips = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(BitmapTextureAtlas_splashscreen_text_area_tips, con, imageFolder + "/splashscreen_text_area_tips.png", 0, 0, 1, 1);
	 	BitmapTextureAtlas_splashscreen_text_area_tips.load();	
	}
			
	public void Create( Scene newScene)
	{	
		//assign the given scene
		_scene = newScene;
				
		//num 0: This is the splashscreen
		Sprite sprite_splashscreen = new Sprite(0, 0, tiled_textureReg_SplashScreeen, vertex);
		Rectangle_main.attachChild(sprite_splashscreen);
		// Centres the background; e.g. a 1920x1080 image on a 1920x1080 camera ends at (0, 0).
		sprite_splashscreen.setPosition( (_CAMERA_WIDTH - sprite_splashscreen.getWidth()) / 2, (_CAMERA_HEIGHT  - sprite_splashscreen.getHeight()) / 2 );	
		

		float twoThirdsHeight = _CAMERA_HEIGHT * 2 / 3;
		// The animation's top edge sits at 3/5 of the camera height, e.g. 1080 * 3 / 5 = 648.
		float animationLocation = _CAMERA_HEIGHT * 3 / 5;
		
		//num 1: The animation
		animation = new AnimatedSprite(0, 0, tiled_animation, vertex);
		Rectangle_main.attachChild(animation);
		animation.setPosition( _CAMERA_WIDTH / 2 - animation.getWidth() / 2, animationLocation );	

		//num 2: The _text Loading
		Sprite sprite_LoadingText = new Sprite(0, 0, tiled_text, vertex);
		Rectangle_main.attachChild(sprite_LoadingText);
		// Placed 20 px below the animation's bottom edge, so it depends on the animation being
		// positioned first.
		sprite_LoadingText.setPosition( (_CAMERA_WIDTH - sprite_LoadingText.getWidth()) / 2, animation.getY() + animation.getHeight() + 20);
		
		//num 3: dark area tips text
		//at the end of the screen a darkened area with did you know tips is displayed.
		//if no game has been played yet, the tutorial is enabled and the first tip is shown.		
		XMLFile_gameprogress xmlProgress = XMLFile_gameprogress.GetInstance();
		// The stored value is a string; Integer.valueOf throws NumberFormatException if it is not
		// numeric.
		int totalGames = Integer.valueOf(xmlProgress.GetValueFromEnum(XMLFile_gameprogress.Name.stats_total_played));
		// No game played yet: switches the tutorial on globally for the session.
		if( totalGames < 1 )
		{
			Master.showTutorial = true;
		}		
		
		Sprite sprite_text_area_tips = new Sprite(0, 0, tiled_splashscreen_text_area_tips, vertex);
		Rectangle_main.attachChild(sprite_text_area_tips);
		// The tips bar stacks 20 px under the loading image, continuing the vertical chain
		// animation, loading text, tips.
		float y_textArea = sprite_LoadingText.getY() + sprite_LoadingText.getHeight() + 20;
		float x_textArea = (_CAMERA_WIDTH - sprite_text_area_tips.getWidth()) / 2;		
		sprite_text_area_tips.setPosition( x_textArea, y_textArea );
					
		String tip = "Did you know:  " + GetNextDidYouKnowText();
		// First-run players always get the tip at index 0 instead of a random one.
		if( totalGames < 1 )
		{
			tip = "Did you know:  " + GetFirstDidYouKnowText();
		}
		
		// AndEngine sizes a Text's buffer from its initial string, so this text only fits tips up
		// to this length.
		tip_txt = new Text( 0, 0, Fonts.splash_tip_font, tip, new TextOptions(HorizontalAlign.CENTER), Master.activityGame3Instance.getVertexBufferObjectManager() );
		Rectangle_main.attachChild( tip_txt );
		
		//Center tip vertically in the text area, left padded
		float textAreaCenter_Y = sprite_text_area_tips.getY() + sprite_text_area_tips.getHeight() / 2;
		float y_Tip_txt = textAreaCenter_Y - (tip_txt.getHeight() / 2);

		float tipX = (_CAMERA_WIDTH / 2) - (tip_txt.getWidth() / 2);
		float x_padding = 25;
		// The tip is left-aligned with a 25 px inset from the bar's left edge, not horizontally
		// centred.
		float x_Tip_txt = sprite_text_area_tips.getX() + x_padding;
				
		tip_txt.setPosition( x_Tip_txt, y_Tip_txt);
				
		// The root is attached only after all children are placed, so it appears fully built.
		_scene.attachChild( Rectangle_main );
		
		//start the animation
		Animate();
	} 
	
	/**
	 * The animate call is posted to the engine's update thread rather than made on the caller's
	 * thread.
	 */
	public void Animate()
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() 
		{
			@Override
			public void run() 
			{	
				// 500 ms per frame, looping forever; the listener callbacks are all empty.
				animation.animate(500, true,
				new AnimatedSprite.IAnimationListener() 
				{
					@Override
					public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {
					}
		
					@Override
					public void onAnimationLoopFinished(
							AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {
					}
		
					@Override
					public void onAnimationFrameChanged(
							AnimatedSprite pAnimatedSprite,
							int pOldFrameIndex, int pNewFrameIndex) {
					}
		
					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {
					}
				});
			}
		});

	}
	
	/**
	 * ================================================================
	 * Hold all texture references of the splash screen
	 */
	private static BitmapTextureAtlas BitmapTextureAtlas_play;
	/**
	 * Static, so they are shared by all Splash instances, and each InitializeResources call
	 * replaces them.
	 */
	private static BitmapTextureAtlas BitmapTextureAtlas_animation;	
	private static BitmapTextureAtlas BitmapTextureAtlas_text;
	private static BitmapTextureAtlas BitmapTextureAtlas_splashscreen_text_area_tips;	
	
	//num 0
	public static TiledTextureRegion tiled_textureReg_SplashScreeen;
	
	//num 1
	public static TiledTextureRegion tiled_animation;
	
	//num 2
	public static TiledTextureRegion tiled_text;

	//num 3
	public static TiledTextureRegion tiled_splashscreen_text_area_tips;
	
	//did you know tips
	public List<String> didYouKnow_TextList;
	
	/**
	 * ================================================================
	 * Set all did you know tips.
	 */	
	private void SetDidYouKnowTexts()
	{
    	didYouKnow_TextList.add("You can transistion into a quick roll before a jump is complete!");
    	didYouKnow_TextList.add("You can jump in the middle of performing a roll!");
    	didYouKnow_TextList.add("An activated Hearth wil ressurect you if you die!");
    	didYouKnow_TextList.add("With a shield active, you can destroy obstacles!");
    	didYouKnow_TextList.add("Picking up a watch will slow down your running speed!");
    	didYouKnow_TextList.add("Completing all active quests increases your multiplier!");
    	didYouKnow_TextList.add("You can get more eggs and hearts in the shop!");
    	didYouKnow_TextList.add("Play every day to claim the daily reward!");
    	didYouKnow_TextList.add("You can choose to fly on other dinos with specal skills!");
	}	
	
	/**
	 * ================================================================
	 * Return a random text of the did you know list
	 */	
	public String GetNextDidYouKnowText()
	{
		// AndEngine's MathUtils.random is inclusive at both ends, so with nine tips the index is 0
		// to 8.
		int tipIndex = MathUtils.random(0, didYouKnow_TextList.size() - 1);
		return didYouKnow_TextList.get( tipIndex );
	}
	
	/**
	 * ================================================================
	 * Return first tip
	 */	
	public String GetFirstDidYouKnowText()
	{
		return didYouKnow_TextList.get( 0 );
	}	
}
