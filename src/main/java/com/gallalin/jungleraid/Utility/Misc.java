/*
 * Static helpers for the game: device and locale lookups, moving and removing sprites together
 * with their Box2D bodies, date and string comparisons, and file and XML helpers, plus app exit.
 * The removal and unregister helpers read the static mPhysicsWorld field, which must be assigned
 * before any of them runs. The velocity, dialog, exit, file and version helpers instead go through
 * the activity held in Master.activityGame3Instance, including that activity's own physics world.
 * Many methods catch exceptions and return a default or do nothing instead of throwing.
 */
package com.gallalin.jungleraid.Utility;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.badlogic.gdx.physics.box2d.Body;
import com.gallalin.jungleraid.classes.Master;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import nu.xom.converters.DOMConverter;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.w3c.dom.Document;

public class Misc
{
	public static int SpriteCounter = 0;

	public static String lienseKey = "YOUR_LICENSE_KEY";
	public static String GetUUID(Context newContext)
	{
		// The random UUID is the fallback: it is kept only when the telephony lookup throws, so
		// such a device gets a different value on every call.
		String tmpUUID = UUID.randomUUID().toString();

		try
		{
			TelephonyManager mTelephony = (TelephonyManager) newContext.getSystemService(Context.TELEPHONY_SERVICE);

			// A non-null telephony device ID wins; otherwise the secure ANDROID_ID setting is
			// returned.
			if (mTelephony.getDeviceId() != null)
			{
				tmpUUID = mTelephony.getDeviceId();
			}
			else
			{
				tmpUUID = Settings.Secure.getString(newContext.getContentResolver(), Settings.Secure.ANDROID_ID);
			}
		}
		catch (Exception ex)
		{

		}
		return tmpUUID;
	}

	public static String  GetDisplayLanguage()
	{
		return Locale.getDefault().getDisplayLanguage();
	}

	public static String  GetLanguageISO3()
	{
		return Locale.getDefault().getISO3Language();
	}

	public static String  GetDisaplyCountry()
	{
		return Locale.getDefault().getDisplayCountry();
	}

	public static String  GetCountryISO3()
	{
		return Locale.getDefault().getISO3Country();
	}

	/**
	 * Shared world and scene for the sprite removal helpers; they are null until set elsewhere,
	 * and the resulting NullPointerException is caught by each helper.
	 */
	public static PhysicsWorld mPhysicsWorld;
	public static Scene scene;

	/**
	 * Places the body's centre at the sprite's top-left pixel position plus half its size, scaled
	 * down by 32, and resets the body angle to 0; for example x=100 with width 64 gives
	 * (100+32)/32 = 4.125. Only the sprite's X is set here. A null body is logged and nothing
	 * moves.
	 */
	public static void SetPositionBoxBody(Body tmpBody, Sprite sp, float x, float y)
	{
		try
		{
			if( tmpBody == null )
			{
				Logging.WriteProgress("Misc.SetPositionBoxBody tmpBody is null");
			}
			else
			{
				float widthD2 = (sp.getWidth()/2f);
				float heightD2 = (sp.getHeight()/2f);

				tmpBody.setTransform((x + widthD2)/ 32f, (y + heightD2)/ 32f, 0);
				sp.setX(x);
			}
		}
		catch(Exception e2)
		{

		}
	}

	/**
	 * Same placement as the two-argument overload, but the rectangle's X is moved along with the
	 * sprite so the two stay side by side horizontally.
	 */
	public static void SetPositionBoxBody(Body tmpBody, Rectangle rec, Sprite sp, float x, float y)
	{
		try
		{
			if( tmpBody == null )
			{
				Logging.WriteProgress("Misc.SetPositionBoxBody tmpBody is null");
			}
			else
			{
				float widthD2 = (sp.getWidth()/2f);
				float heightD2 = (sp.getHeight()/2f);

				tmpBody.setTransform((x + widthD2)/ 32f, (y + heightD2)/ 32f, 0);
				sp.setX(x);
				rec.setX(x);
			}
		}
		catch(Exception e2)
		{

		}
	}

	public static void removeSprite(Sprite sp)
	{
		if (sp != null) {
			try {
				// The sprite leaves the scene first; then its connector, if any, is unregistered
				// before the body is destroyed, so the connector no longer updates the sprite from
				// a body that is being removed.
				sp.detachSelf();
				PhysicsConnector physicsConn = mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(sp);

				if (physicsConn != null) {
					mPhysicsWorld.unregisterPhysicsConnector(physicsConn);
					if (physicsConn.getBody() != null) {
						mPhysicsWorld.destroyBody(physicsConn.getBody());
					}

				}

			} catch (Exception e) {
				Logging.WriteProgress("Misc removeSprite error");
			}
		}
	}

	private static int ObjectRemovedCounter = 0;

	/**
	 * Stops the animation and removes the physics body, but leaves the sprite attached to the
	 * scene, unlike removeAnimatedSprite.
	 */
	public static void UnregistrerFromWorld(AnimatedSprite sp)
	{
		if( sp != null)
		{
			try
			{

				sp.stopAnimation();


				PhysicsConnector physicsConn = mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(sp);
				if (physicsConn != null)
				{

					mPhysicsWorld.unregisterPhysicsConnector(physicsConn);
					mPhysicsWorld.destroyBody(physicsConn.getBody());

				}
			}
			catch(Exception ex)
			{

			}

		}
	}

	public static void UnregistrerFromWorld(Sprite sp)
	{
		try
		{
			// With no connector found for this sprite, nothing changes; any failure is ignored
			// silently.
			PhysicsConnector physicsConn = mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(sp);
			if (physicsConn != null)
			{

				mPhysicsWorld.unregisterPhysicsConnector(physicsConn);
				mPhysicsWorld.destroyBody(physicsConn.getBody());

			}
		}
		catch(Exception ex)
		{

		}
	}

	/**
	 * Full teardown of an animated sprite: stop animation, detach, then unregister and destroy its
	 * body in that order.
	 */
	public static void removeAnimatedSprite(AnimatedSprite sp)
	{
		try
		{
			sp.stopAnimation();
		sp.detachSelf();

		PhysicsConnector physicsConn = mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(sp);

		if( physicsConn != null )
		{
			mPhysicsWorld.unregisterPhysicsConnector(physicsConn);
			mPhysicsWorld.destroyBody(physicsConn.getBody());
		}
		}
		catch(Exception ex)
		{

		}

	}

	public static void removeText(Text newText)
	{
		newText.detachSelf();
	}

	public static void ShowExitMessage()
	{
		// Choosing No passes a null listener, so the dialog just closes; Yes ends the app through
		// CloseAPP.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(Master.activityGame3Instance);
		alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Misc.CloseAPP();
			}
		});

		alertDialog.setNegativeButton("No", null);

		alertDialog.setMessage("Do you want to exit?");
		alertDialog.setTitle("Exit");
		alertDialog.show();
	}

	public static void CloseAPP()
	{
		try
		{
			// Stopping the events singleton is attempted first, and a failure there is ignored so
			// it cannot keep the app from closing.
			ChartboostEvents.GetInstance().StopChartBoost();
		}
		catch(Exception ex)
		{

		}

		Master.activityGame3Instance.finish();
		// After finish(), System.exit(0) terminates the whole process as well.
		System.exit(0);
	}

	/**
	 * True when both dates share day of month, month and year in the default time zone, regardless
	 * of time of day. A null date throws inside the try and yields false.
	 */
	public static Boolean IsDateToday(Date dateSaved, Date dateToday)
	{
		Boolean isToday = false;

		try
		{
			if (dateSaved.getDate() == dateToday.getDate() && dateSaved.getMonth() == dateToday.getMonth() && dateSaved.getYear() == dateToday.getYear())
			{
				isToday = true;
			}
		} catch (Exception e)
		{

		}
		return isToday;
	}

	/**
	 * Adds the hour of day to the same-day check, so 10:05 and 10:59 on the same date match, but
	 * 10:59 and 11:00 do not.
	 */
	public static Boolean IsDateTodayAndSameHour(Date dateSaved, Date dateToday)
	{
		Boolean isToday = false;

		try
		{
			if (dateSaved.getDate() == dateToday.getDate() && dateSaved.getMonth() == dateToday.getMonth() && dateSaved.getYear() == dateToday.getYear() && dateSaved.getHours() == dateToday.getHours())
			{
				isToday = true;
			}
		} catch (Exception e)
		{

		}
		return isToday;
	}

	public static Boolean IsEqual(String value1, String value2)
	{
		// Case-insensitive comparison by lowercasing both sides with the default locale; a null
		// argument throws NullPointerException.
		return value1.toString().toLowerCase().equals(value2.toLowerCase());

	}

	/**
	 * Reads the number after dataversion=" as the value ends at the first quote followed by > or
	 * />. For example, <data dataversion="7"> gives a start 13 characters past "dataversion" (11
	 * letters plus =") and an end at the first ">", so "7" parses to 7. Non-numeric text throws
	 * NumberFormatException.
	 */
	public final static int getVersion(String dataString)
	{
		int end = -1;
		int start = -1;

		//find end
		if (dataString.indexOf("\">") < 0)
			end = dataString.indexOf("\"/>");
		else
			end = dataString.indexOf("\">");

		//find start
		start = dataString.indexOf("dataversion") + 13;

		String versionString = dataString.substring(start, end);

		return Integer.parseInt(versionString);
	}

	public final static String loadFileInput(String Filename)
	{
		String result = null;
		try
		{
			FileInputStream fInStream = Master.activityGame3Instance.openFileInput(Filename);

			// The buffer is sized from available() and filled with one read, and the bytes are
			// decoded with the platform default charset. Any failure, such as a missing file,
			// returns null.
			byte[] data = new byte[fInStream.available()];
			fInStream.read(data);
			fInStream.close();

			result = new String(data);
		} catch (Exception e)
		{
		}
		return result;
	}

	public final static void saveFileOutput(String data, String filename)
	{
		// MODE_PRIVATE replaces any existing contents. Errors are printed only, so callers
		// cannot tell that a write failed. The stream is closed also when the write throws.
		try (FileOutputStream fos = Master.activityGame3Instance.openFileOutput(filename, Context.MODE_PRIVATE))
		{
			fos.write(data.getBytes());
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Converts the DOM tree to a XOM document and serializes that; an empty string is returned if
	 * conversion fails.
	 */
	public static String GetXmlAsString(Document doc)
	{
		String xmlString = "";

		try
		{
			nu.xom.Document xomDocument = DOMConverter.convert(doc);
			xmlString = xomDocument.toXML();
		} catch (Exception e)
		{

		}
		return xmlString;

	}

	public static String GetFilenameWithNoExtension(String filename)
	{
		// Removes the last dot and everything after it only when at least one non-dot character
		// follows: "level1.xml" becomes "level1", "a.tar.gz" becomes "a.tar", and "name" or
		// "name." stay unchanged.
		return filename.replaceFirst("[.][^.]+$", "");
	}

	public static void SetXCoordRightAlligned(Text t, float x_RightBorderTxt)
	{
		// Keeps the text's right edge at the given X; for example a border at 400 with a width of
		// 120 puts the text at 280.
		t.setX(x_RightBorderTxt - t.getWidth());
	}

	public static void YAlignTargetSprite(Sprite source, Sprite target)
	{
		// Centres the target vertically on the source using unscaled heights: source y=100 and
		// height 50 with target height 20 gives y = 100+25-10 = 115.
		target.setY(source.getY() + (source.getHeight() / 2) - (target.getHeight() / 2));
	}

	public static void YAlignTargetSpriteScaled(Sprite source, Sprite target)
	{
		target.setY(source.getY() + (source.getHeightScaled() / 2) - (target.getHeightScaled() / 2));
	}

	/**
	 * The velocity is applied only if the sprite has a connector in the activity's physics world,
	 * so a sprite that was already removed is not moved.
	 */
	public static void setLinearVelocity(final Sprite tmpSprite, Body tmpBody, float speedX, float speedY)
	{
		if (tmpSprite != null)
		{
			PhysicsConnector physicsConn = Master.activityGame3Instance.mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(tmpSprite);
			if (physicsConn != null)
			{
				tmpBody.setLinearVelocity(speedX, speedY);
			}
		}
	}

	public static void setLinearVelocityUpdateThread(final Sprite tmpSprite, final Body tmpBody, final float speedX, final int speedY)
	{
			// Posting to the engine's update thread applies the velocity between physics steps
			// instead of on the calling thread; the integer speedY is widened to float.
			Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable()
			{
			@Override
			public void run()
			{
				if (tmpSprite != null)
				{
					PhysicsConnector physicsConn = Master.activityGame3Instance.mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(tmpSprite);

					if (physicsConn != null)
					{
						tmpBody.setLinearVelocity(speedX, speedY);
					}
				}
			}
		});
	}



	/**
	 * Returns the package's versionName, or an empty string if the lookup fails.
	 */
	public static String GetVersion()
	{
		String version = "";

		try
		{
			PackageInfo pInfo = null;
			pInfo = Master.activityGame3Instance.getApplicationContext().getPackageManager().getPackageInfo(Master.activityGame3Instance.getApplicationContext().getPackageName(), 0);
			version = pInfo.versionName;
		}
		catch(Exception ex)
		{

		}
		return version;
	}
}
