/*
 * Runs a lazily created overlay that shows a Facebook login button or, once a session is open, a
 * scrollable list of friends' highscores with an invite button. Construction attaches a hidden
 * stack of full-screen transparent rectangles to the game scene: the background holds the list
 * layer, then the content layer that takes scroll touches and holds the buttons, then the top
 * layer with the banner and close icon. Show slides the stack in from the right edge and calls
 * updateViewFromEvents. That call either swaps in the login UI or starts a background task that
 * syncs the user and friends with the web service and then rebuilds the list through AddList. Hide
 * turns off this screen's input and returns it to the screen named by GameStatus, and every touch
 * handler here checks the shared ignoreEvents flag first.
 */
package com.gallalin.jungleraid.myfacebook;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.model.GraphUser;
import com.facebook.widget.WebDialog;
import com.gallalin.jungleraid.Utility.ClickHandler;
import com.gallalin.jungleraid.Utility.SmoothScrollDetectorY;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.classes.AsyncTaskCustom;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.screens.Menu2;
import com.gallalin.jungleraid.settings.Settings;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;
import com.gallalin.jungleraid.web.WebService2;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;

/**
 * Reach it through GetInst, which also creates the friends row list that AddLoginUI and AddList
 * rely on.
 */
public class MyFacebookGUI {
	/**
	 * Created on the first GetInst call and kept for the rest of the process.
	 */
	private static MyFacebookGUI _inst = null;

	/**
	 * Root that slides in and out and parents the other three layers.
	 */
	private Rectangle Rectangle_background;
	/**
	 * Catches touches for scrolling once AddList registers it, and holds the login and invite
	 * buttons.
	 */
	private Rectangle Rectangle_content;
	/**
	 * Layer that the scroll detector moves, holding the column header and the friend rows.
	 */
	private Rectangle Rectangle_content_list;

	//Top
	private Rectangle Rectangle_top;
	/**
	 * Banner whose bottom edge fixes where the column header starts.
	 */
	private Sprite sprite_top = null;
	
	//Header for the highscore columns
	private Sprite sprite_Header;
	
	//Close
	private Sprite close;
	
	/**
	 * Set by SetSpaces and left at 0 on screen sizes other than medium and big.
	 */
	private float spaceSmallY = 0; 
	private float spaceMediumY = 0;
	private float spaceVerySmallY = 0;

	/**
	 * The slide runs from startX (off the right edge) to endX (flush with the left edge).
	 */
	private float endX = 0;
	private float startX = Master.CAMERA_WIDTH;

	/**
	 * Set false only in the logged-out branch of updateViewFromEvents.
	 */
	public boolean IsOnFacebook;
	public boolean DataLoaded;
	private boolean FriendsLoaded;

	
	/**
	 * Rows built by AddList, detached whenever the login UI takes over.
	 */
	private List<Rectangle> _RectangleList_FriendsHighscores;
	private Sprite SpriteLogin;
	
	/**
	 * True while hidden, so the still-registered touch areas ignore input.
	 */
	public boolean ignoreEvents;

	// Scrolling
	private GestureDetector mGestureDetector;
	/**
	 * Null while no list is shown; AddList uses that to register the content layer for touches
	 * only once.
	 */
	private SmoothScrollDetectorY _SmoothScrollDetector = null;
	private float maxY = 0;
	
	/**
	 * The row list is assigned after the constructor returns, so BuildScreen must not use it.
	 */
	public static MyFacebookGUI GetInst() {
		if (_inst == null) {
			_inst = new MyFacebookGUI();
			_inst._RectangleList_FriendsHighscores = new ArrayList<Rectangle>();
		}

		return _inst;
	}

	public MyFacebookGUI() {
		IsOnFacebook = false;
		DataLoaded = false;
		FriendsLoaded = false;
		// Hidden at first, so input stays off until Show.
		ignoreEvents = true;

		// Needs Master.activityGame3Instance and its scene to exist already, since every layer is
		// attached to them.
		BuildScreen();
	}

	private void BuildScreen() {		
		// Each rectangle is fully transparent and serves only for grouping and touch capture, so
		// the background sprite shows through.
		Rectangle_top = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.setColor(0, 0, 0, 0);
				
		Rectangle_content = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only reached after AddList has registered this layer, so mGestureDetector and
				// _SmoothScrollDetector are set by then.
				if (ignoreEvents == false) {
					if(mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent()) == true)
						return true;
					else {
						// When the gesture detector did not consume the event, a finger lift still
						// has to reach the scroll detector so it can finish the scroll.
						if (pSceneTouchEvent.isActionUp()) {
							_SmoothScrollDetector.OnUp();
						}
					}
				}

				// Returning false lets the scene pass the touch on to other touch areas, such as
				// the invite button.
				return false;
			}
		};
		Rectangle_content.setColor(0, 0, 0, 0);
		
		Rectangle_background = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_background.setColor(0, 0, 0, 0);

		Rectangle_content_list = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content_list.setColor(0, 0, 0, 0);

		// Spacing depends on the screen size, which is fixed, so it is computed once.
		SetSpaces();

		AddTopAndHeader();
		AddCloseIcon();

		// The screen stays built but hidden until Show.
		Rectangle_background.setVisible(false);
		Master.activityGame3Instance.scene.attachChild(Rectangle_background);
		
		// Attach order sets draw order: the list goes first so that scrolled rows pass under the
		// content buttons and under the top banner and close icon; the background sprite, attached
		// earlier, lies beneath all three.
		Rectangle_background.attachChild(Rectangle_content_list);
		Rectangle_background.attachChild(Rectangle_content);
		Rectangle_background.attachChild(Rectangle_top);
	}

	/**
	 * Animates the root from startX to endX over Master.slideDelay with Master.easeFunction.
	 */
	private void SlideScreen() {
		IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() {
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				// The cleanup is posted to the update thread instead of running inside the
				// modifier's own callback, then ends the sliding state that Show started.
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
					public void run() {
						Rectangle_background.clearEntityModifiers();
						Master.IsSlidingScreen = false;
					}
				});
			}
		};

		// With startX equal to the camera width and endX 0, the screen enters from the right.
		MoveXModifier moveModifier = new MoveXModifier(Master.slideDelay, startX, endX, listener, Master.easeFunction);
		Rectangle_background.registerEntityModifier(moveModifier);

		Rectangle_background.setVisible(true);
	}

	/**
	 * Hides at once without a slide and stops this screen's input before handing it back.
	 */
	public void Hide() {
		ignoreEvents = true;
		
		SetVisibiality(false);

		// Show sets the status to facebook, so one of these branches runs only if the status was
		// changed back before Hide; for any other status no screen gets its input back.
		if (GameStatus._status == GameStatus.status.Pause) {
			Master.activityGame3Instance._pause.ignoreEvents = false;
		} else if (GameStatus._status == GameStatus.status.gameOver) {
			Master.activityGame3Instance._gameover.ignoreEvents = false;
		} else if(GameStatus._status == GameStatus.status.menu) {
			Menu2.GetInst().ignoreEvents = false;
		}
	}

	/**
	 * The list layer is not toggled on its own, but it hides along with its parent background.
	 */
	private void SetVisibiality(Boolean show) {
		Rectangle_content.setVisible(show);
		Rectangle_top.setVisible(show);

		Rectangle_background.setVisible(show);
	}

	public void Show() {
		// Reset to the right edge so each slide starts off-screen, even after an earlier slide
		// ended at 0.
		Rectangle_background.setX(Master.CAMERA_WIDTH);

		ignoreEvents = false;
		// Cleared again by the slide listener when the move finishes.
		Master.IsSlidingScreen = true;

		GameStatus._status = GameStatus.status.facebook;

		SetVisibiality(true);

		SlideScreen();
		
		// Rebuilt on every show, so the view follows the current session state.
		updateViewFromEvents();
	}

	private void SetSpaces() {
		if (Master._screenSize == Master.screenSize.medium) {
			spaceSmallY = 25;
			spaceMediumY = 50;
			spaceVerySmallY = 12;
		} else if (Master._screenSize == Master.screenSize.big) {
			spaceSmallY = 50;
			spaceMediumY = 100;
			spaceVerySmallY = 24;
		}
	}

	private void AddTopAndHeader(){
		float X = 0, Y = 0;
		// Attached to the root before the three layers, so it is drawn beneath them.
		Sprite sprite_background = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_background), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_background.attachChild(sprite_background);
		
		sprite_top = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.facebook_top), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.attachChild(sprite_top);

		// The header starts just below the banner.
		Y = sprite_top.getY() + sprite_top.getHeight();
		// Centres the header, e.g. a camera width of 800 and a texture width of 600 give X = 100.
		X = Master.CAMERA_WIDTH/2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.facebook_header_highscore).getWidth()/2;
		sprite_Header = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.facebook_header_highscore), Master.activityGame3Instance.getVertexBufferObjectManager());
		// Placed on the list layer, so the header scrolls with the rows.
		Rectangle_content_list.attachChild(sprite_Header);
	}
	
	private void AddCloseIcon() {
		close = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_close_icon), Master.activityGame3Instance.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean handled = false;
				
				try {
					if (ignoreEvents == false) {
						// Only the left third of the icon counts as a press; taps elsewhere on it
						// are still reported as handled.
						if (pTouchAreaLocalX < close.getWidth()/3 && ClickHandler.IsValidClick(pSceneTouchEvent)){
							Sounds.getInstance().playSound(Sounds.Enumsounds.jr_click1);

							Master.activityGame3Instance.NavigateBack();
						}

						handled = true;
					}
				} catch (Exception e) {}

				return handled;
			}
		};
		// Pinned to the top-right corner.
		close.setPosition(Master.CAMERA_WIDTH-close.getWidth(),0);

		Rectangle_top.attachChild(close);
		Master.activityGame3Instance.scene.registerTouchArea(close);
	}
	
	/**
	 * Chooses between the logged-in path and the login UI from the state of the active Facebook
	 * session.
	 */
	public void updateViewFromEvents() {
		 Session session = Session.getActiveSession();
		    if (session.isOpened()) {
		    	Log.d("updateViewFromEvents", "IsOnFacebook=false;");

		    	//clear previous content
		    	HideLoginUI();
		    	AddInviteButton();

		    	//Show loading
		    	_progressDialog = ProgressDialog.show(Master.activityGame3Instance, "", "Loading...");

		    	//Start background thread to get data
		    	new StartBackgroundThreadUpdateUILoggedIn().execute(session, "", "");
		    	
		    	// The reward is paid on the first visit with an open session while the setting is
		    	// true; the setting is saved as false first, so later visits skip it. For example,
		    	// 1200 stored gold becomes 1200 plus Master.reward_afterfooklogin.
		    	if(Settings.GetInstance().GiveRewardafterFacebook() == true){
		    		Settings.GetInstance().saveSetting(Settings.Name.GiveRewardafterFacebook, "false");
					// Stored gold is kept as a string and must parse as an int, otherwise
					// Integer.valueOf throws here.
					int currentGold = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.gold));
					final int NewGold = currentGold + Master.reward_afterfooklogin;
					XMLFile_gameprogress.GetInstance().SetValueFromEnum(XMLFile_gameprogress.Name.gold, String.valueOf(NewGold));
					XMLFile_gameprogress.GetInstance().SaveToLocalStorageFromHashTable();
				}
		    } else {
		    	Log.d("updateViewFromEvents", "IsOnFacebook=false;");
		    	IsOnFacebook = false;
		    	AddLoginUI();
		    	HideInviteButton();
		    }
	}

	private void AddLoginUI(){
		// No list while logged out: its full-screen scroll area would take the login button's
		// touches, as it was registered first. A new list sets scrolling up again.
		Master.activityGame3Instance.scene.unregisterTouchArea(Rectangle_content);
		_SmoothScrollDetector = null;

		// The first call builds the button and its captions; later calls reuse it.
		if(SpriteLogin == null){
			//Clear our list if we need to
			for(Rectangle rec : _RectangleList_FriendsHighscores){ rec.detachSelf();}

			//add login button
			float Y = sprite_Header.getY() + sprite_Header.getHeight() + spaceSmallY, X = Master.CAMERA_WIDTH/2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.facebook_login_button).getWidth()/2;  
			SpriteLogin = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.facebook_login_button), Master.activityGame3Instance.getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					boolean handled = false;
					
					try {
						if (ignoreEvents == false) {
							if (ClickHandler.IsValidClick(pSceneTouchEvent)){
								Sounds.getInstance().playSound(Sounds.Enumsounds.jr_click1);

								if(WebService2.GetInst().isOnline() == true){
									Master.activityGame3Instance.Pause_from_facebook = true;

									Session session = Session.getActiveSession();

									// A session that is neither opened nor closed is opened for
									// reading as it is; any other state makes the SDK open a fresh
									// active session with its login UI allowed.
									if (!session.isOpened() && !session.isClosed()) {
										session.openForRead(new Session.OpenRequest(Master.activityGame3Instance).setCallback(Master.activityGame3Instance.statusCallback));
									} else {
										Session.openActiveSession(Master.activityGame3Instance, true, Master.activityGame3Instance.statusCallback);
									}
								} else {
									// Toast must be shown from the Android UI thread, so it is
									// posted there.
									Master.activityGame3Instance.runOnUiThread(runnable_ShowToastNoInternet);
								}

								handled=true;
							}
						}
					} catch (Exception e) {}

					return handled;
				}
			};
			Master.activityGame3Instance.scene.registerTouchArea(SpriteLogin);
			
			Rectangle_content.attachChild(SpriteLogin);
			
			// The caption is a child of the button, so Y is relative to it and puts the text one
			// small gap below the button.
			Y = SpriteLogin.getHeight() + spaceSmallY;
			Text t = new Text(X, Y, Fonts.shop_price, "Join your friends on Facebook", new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());
			// Replaces the X passed above so the caption is centred within the button.
			t.setX(SpriteLogin.getWidth()/2 - t.getWidth() / 2);
			SpriteLogin.attachChild(t);
			
			// The reward line appears only while the reward has not yet been paid.
			if(Settings.GetInstance().GiveRewardafterFacebook() == true) {
				X =	t.getX();
				Y += spaceVerySmallY + t.getHeight();
				Text text_reward = new Text(X, Y, Fonts.shop_price, "reward 5000 gold", new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());
				SpriteLogin.attachChild(text_reward);
				
				// Centres the nugget vertically on the reward text and places it one very small
				// gap to its right.
				Y =	text_reward.getY() + text_reward.getHeight()/2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.collectable_goldnugget).getHeight()/2;
				X = text_reward.getX() + text_reward.getWidth() + spaceVerySmallY;
				
				Sprite goldnugget = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.collectable_goldnugget), Master.activityGame3Instance.getVertexBufferObjectManager());
				SpriteLogin.attachChild(goldnugget);
			}
			
			SpriteLogin.setVisible(true);
		}else{
			// Once the reward is paid, every child is detached, the join caption as well as the
			// reward line.
			if(Settings.GetInstance().GiveRewardafterFacebook() == false){
				SpriteLogin.detachChildren();
			}
			
			for(Rectangle rec : _RectangleList_FriendsHighscores){rec.detachSelf(); }
			ShowLoginUI();
		}
	}
	
	/**
	 * On success, rebuilds one row per friend from FriendsContainer and sets the scroll range; on
	 * failure, shows the message and keeps the existing rows.
	 */
	private void AddList(Boolean succeeded, String message){
		float y = 0, endY = y;
		
		if(succeeded == true){
			int counter = 1;
			float y_start = 0;
			
			for(Rectangle rec : _RectangleList_FriendsHighscores){rec.detachSelf(); }
			_RectangleList_FriendsHighscores.clear();
			// Rows start one medium gap below the header.
			y_start = sprite_Header.getY() + sprite_Header.getHeight() + spaceMediumY;
			
			for(Friends f : FriendsContainer.GetInst().GetFriendsMax7()){
				// Each row matches the header's x and width and is spaceMediumY tall.
				final Rectangle placeHolder = new Rectangle(sprite_Header.getX(), y_start, sprite_Header.getWidth(), spaceMediumY, Master.activityGame3Instance.getVertexBufferObjectManager());
				placeHolder.setColor(0, 0, 0, 0);
			
				// The 50 is the text's character capacity.
				Text Text_rank = new Text(0, 0, Fonts.shop_price, "#" + String.valueOf(counter), 50, new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());
				Text Text_name = new Text(spaceMediumY, 0, Fonts.shop_price, f.FirstName + " " + f.LastName, 50, new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());
				Text Text_score = new Text(30, 0, Fonts.shop_price, String.valueOf(f.Score), 50, new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());
				// Right-aligns the score within the row.
				Text_score.setX(placeHolder.getWidth() - Text_score.getWidth());
			
				//Horizontal line
				Sprite line = new Sprite(0, spaceMediumY, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.facebook_line2), Master.activityGame3Instance.getVertexBufferObjectManager());
				// Puts the separator just under the rank text, replacing the y given in the
				// constructor.
				line.setY(Text_rank.getHeight());

				placeHolder.attachChild(Text_rank);
				placeHolder.attachChild(Text_name);
				placeHolder.attachChild(Text_score);
				placeHolder.attachChild(line);
				
				//store the biggest y to know how much we need to move when scrolling
				y = placeHolder.getY() + placeHolder.getHeight();
				endY = y;
				
				//Add items
				Rectangle_content_list.attachChild(placeHolder);
				y_start += placeHolder.getHeight();
				counter++;
				
				_RectangleList_FriendsHighscores.add(placeHolder);
			}
			
			//keep check how much we need to scroll
			final ITextureRegion reg = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.facebook_invite); 
			// Top edge of the invite button, which sits one small gap above the bottom. With a
			// height of 480, a button 80 tall and a gap of 25 this is 375, so an endY of 400 gives
			// yDiff = -25 and the list can move up 25; if endY is 375 or less, yDiff is 0 and
			// there is nothing to scroll.
			float yPosition = Master.CAMERA_HEIGHT - reg.getHeight() - spaceSmallY;
			float yDiff = yPosition - endY;
			if (yDiff > 0) {
				yDiff = 0;
			}
			
			//make everything can scroll
			if(_SmoothScrollDetector == null){
				Master.activityGame3Instance.scene.registerTouchArea(Rectangle_content);
			}
			// A fresh detector each time, so the limits follow the current row count.
			_SmoothScrollDetector = new SmoothScrollDetectorY(Rectangle_content_list, yDiff, 0);
			mGestureDetector = new GestureDetector(Master.activityGame3Instance, _SmoothScrollDetector);
		}else {
			Toast.makeText(Master.activityGame3Instance, message, Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Unregistered as well as hidden, so the invisible button cannot take taps.
	 */
	private void HideLoginUI(){
		if(SpriteLogin != null){
			SpriteLogin.setVisible(false);
			Master.activityGame3Instance.scene.unregisterTouchArea(SpriteLogin);
		}
	}
	
	private void ShowLoginUI(){
		if(SpriteLogin != null){
			SpriteLogin.setVisible(true);
			Master.activityGame3Instance.scene.registerTouchArea(SpriteLogin);
		}
	}

	/**
	 * Created on the first logged-in view and then only shown or hidden.
	 */
	private Sprite inviteFriends = null;
	private void AddInviteButton(){
		if(inviteFriends == null){
			inviteFriends = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.facebook_invite), Master.activityGame3Instance.getVertexBufferObjectManager()){
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					try {
						// The touch area stays registered while the button is hidden, so
						// visibility is checked here.
						if (inviteFriends.isVisible() && ignoreEvents == false) {
							if (ClickHandler.IsValidClick(pSceneTouchEvent)){
								// The Facebook dialog is built and shown on the Android UI thread.
								Master.activityGame3Instance.runOnUiThread(new Runnable() {
									public void run() {
										sendRequestDialog();
									}
								});
							}

							// Any touch on the visible button is consumed, whether or not it
							// counted as a click.
							return true;
						}
					} catch (Exception e) {}

					return false;
				};
			};
			Master.activityGame3Instance.scene.registerTouchArea(inviteFriends);
			inviteFriends.setX(Master.CAMERA_WIDTH/2-inviteFriends.getWidth()/2);
			// Bottom-centred, one small gap above the bottom edge, the same place AddList uses to
			// bound scrolling.
			inviteFriends.setY(Master.CAMERA_HEIGHT - inviteFriends.getHeight()-spaceSmallY);
			Rectangle_content.attachChild(inviteFriends);
			inviteFriends.setVisible(true);
		}else{
			inviteFriends.setVisible(true);
		}
	}
	
	private void HideInviteButton(){
		if(inviteFriends != null){inviteFriends.setVisible(false); }
	}
	
	/**
	 * Opens the Facebook requests dialog for the active session and reports the result with a
	 * short toast.
	 */
	private void sendRequestDialog() {
		Bundle params = new Bundle();
		params.putString("message", "has invited you to try out Jungle Raid on your Android device.");

		try{
			WebDialog requestsDialog = (new WebDialog.RequestsDialogBuilder(
					Master.activityGame3Instance,
					Session.getActiveSession(),
					params))
					.setOnCompleteListener(new WebDialog.OnCompleteListener() {
						@Override
						public void onComplete(Bundle values,
								FacebookException error) {
							if (error != null) {
								if (error instanceof FacebookOperationCanceledException) {
									Toast.makeText(Master.activityGame3Instance.getApplicationContext(), "Request cancelled", Toast.LENGTH_SHORT).show();
								} else {
									Toast.makeText(Master.activityGame3Instance.getApplicationContext(), "Network Error", Toast.LENGTH_SHORT).show();
								}
							} else {
								// A completion with no error and no request id also counts as
								// cancelled.
								final String requestId = values.getString("request");
								if (requestId != null) {
									Toast.makeText(Master.activityGame3Instance.getApplicationContext(), "Request sent", Toast.LENGTH_SHORT).show();
								} else {
									Toast.makeText(Master.activityGame3Instance.getApplicationContext(), "Request cancelled", Toast.LENGTH_SHORT).show();
								}
							}
						}
					})
					.build();
			requestsDialog.show();
		}catch(Exception ex){}
	}

	/**
	 * Shown in updateViewFromEvents and dismissed when the background task finishes.
	 */
	private ProgressDialog _progressDialog;
	
	/**
	 * Expects the open Session as params[0], and finishes by passing success and the message to
	 * AddList.
	 */
	private class StartBackgroundThreadUpdateUILoggedIn extends AsyncTaskCustom<Object, String, Boolean> {
		String message = "";
		String friendsString = "";

		@Override
		protected Boolean doInBackground(Object... params) {
			Boolean Succedded = false;

			// Default failure text, replaced by a more specific one on the known failure paths.
			message = "Could not retrive highscore. Please try again later!";


			try{
				// After one full sync, later runs skip the Graph calls and only fetch friends
				// again from the web service with an empty id.
				if (Master.facebook_info_retrived == true) {
					friendsString = WebService2.GetInst().player_get_friends("");
					FriendsContainer.GetInst().UpdateFriendsWithDataFromWebserviceSmallUsers(friendsString);
					Thread.sleep(100);
					Succedded = true;
				} else {
					// Needs both a working web service test and an online device before any
					// Facebook request.
					if(WebService2.GetInst().TestConnection() == true && WebService2.GetInst().isOnline() == true){
						Session se = (Session) params[0];
						
						GraphUser me = MyFacebook.GetInst().requestMyAppFacebookDetails(se);

						// The user's Facebook details go to the web service first, and friends are
						// requested only if that update succeeds.
						if (WebService2.GetInst().player_update_facebook_info(me.getId(), me.getName(), me.getFirstName(), me.getLastName())) {
							List<GraphUser> friends = MyFacebook.GetInst().requestMyAppFacebookFriends(se);
							FriendsContainer.GetInst().CreateFriendsFromFaceBook(friends);

							//Set friends to db
							final String friendsList = FriendsContainer.GetInst().GetFriendsIdsForWebservice();


							// A non-empty friend list is uploaded first; an empty one skips the
							// upload but still marks the info as retrieved and fetches the
							// highscores.
							if (!"".equals(friendsList)) {
								if (WebService2.GetInst().player_add_update_friends(friendsList) == true) {
									Master.facebook_info_retrived = true;

									friendsString = WebService2.GetInst().player_get_friends(me.getId());

									// This message is set but success stays true, and AddList
									// shows messages only on failure, so it is not displayed.
									if (friendsString.equals("")) {
										message = "Could not retrive friends from webservice!";
									}

									FriendsContainer.GetInst().UpdateFriendsWithDataFromWebserviceSmallUsers(friendsString);

									Succedded = true;
								} else {
									message = "Could not update friends on webservice!";
								}
							} else {
								Master.facebook_info_retrived = true;

								friendsString = WebService2.GetInst().player_get_friends(me.getId());

								if (friendsString.equals("")) {
									message = "Could not retrive friends from webservice!";
								}

								FriendsContainer.GetInst().UpdateFriendsWithDataFromWebserviceSmallUsers(friendsString);

								Succedded = true;
							}
						} else {
							message = "Could not update facebook info!";
						}
					} else {
						message ="Could not contact webservice!";
					}
				}
			}catch(Exception e){}

			// Any exception leaves the result false with the message last assigned.
			return Succedded;
		}

		/**
		 * Dismisses the loading dialog before the list is built or the error is shown.
		 */
		protected void onPostExecute(Boolean result) {
			_progressDialog.dismiss();

			AddList(result, message);
		}
	}

	/**
	 * Posted to the UI thread from the login button's touch handler when the device is offline.
	 */
	private Runnable runnable_ShowToastNoInternet = new Runnable() {
		public void run() {
			Toast.makeText(Master.activityGame3Instance, "No Internet connection!", Toast.LENGTH_LONG).show();
		}
	};
}
