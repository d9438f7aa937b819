/*
 * Talks to a remote HTTP service that holds the game's player account. It creates a default player
 * and checks that the stored player still exists. It uploads stats, the push id, friends and
 * profile data, and fetches friends and daily rewards. Each request builds a fresh Apache
 * DefaultHttpClient with the timeouts from GetHttpParams and posts URL-encoded form fields. Field
 * names come from the query enum, and most values pass through Crypto.EncryptStringPKCS5Padding.
 * Success is decided by searching the response body for an EnumReturnCodes name. Most requests
 * first call ExistUserLocally, which reads the stored DatabaseId from Settings and asks the server
 * through player_exist, so they cost two round trips. Creating the default player chains into the
 * daily reward check.
 */
package com.gallalin.jungleraid.web;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import com.gallalin.jungleraid.Utility.Crypto;
import com.gallalin.jungleraid.Utility.Logging;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.AsyncTaskCustom;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.QuestManager;
import com.gallalin.jungleraid.classes.StatisticManager;
import com.gallalin.jungleraid.settings.Settings;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * The request methods block on network I/O until a response arrives or a timeout hits. Only the
 * overloads taking AsyncModes move that work onto background tasks; the other public methods run
 * on the caller's thread.
 */
public class WebService2
{

	/**
	 * Creates the instance on the first call and captures Master.activityGame3Instance as its
	 * context at that moment. Later calls return the same object with that first context, even if
	 * the activity field changes afterwards.
	 */
	public static WebService2 GetInst()
	{
		if (_inst == null)
		{
			_inst = new WebService2();
			_inst._context = Master.activityGame3Instance;
		}

		return _inst;
	}

	private static WebService2 _inst = null;

	public static String rewards_get_active = "rewards_get_active.aspx";

	/**
	 * Every endpoint URL is this root concatenated directly with a page name, so the root must end
	 * with a slash.
	 */
	public static String webserviceRoot = "http://webservice.example/";

	/**
	 * Sent, after encryption, as the GUID field of every player request; TestConnection and
	 * IsAdditionalLoginOK send no fields at all.
	 */
	public static String globalApplicationGUID = "YOUR_APPLICATION_GUID";

	/**
	 * Passed to String.split, which treats its argument as a regular expression. ';' and '#' are
	 * literal there, but a metacharacter such as '|' would split differently. The daily reward
	 * reply is split on _delimeterProperties, and the create-default reply on _delimeterObjects.
	 */
	public static String _delimeterProperties = ";";
	public static String _delimeterObjects = "#";

	/**
	 * Chooses the task class. seriel uses android's AsyncTask, whose execute() queues work on one
	 * shared serial executor; parallel uses AsyncTaskCustom. A null mode starts nothing.
	 */
	public enum AsyncModes
	{
		seriel, parallel
	}

	/**
	 * Page names appended to webserviceRoot. player_check_fordailyReward points at the
	 * give-daily-reward page.
	 */
	private String player_add_update_friends = "player_add_update_friends.aspx";
	private String player_create_default = "player_create_default.aspx";
	private String player_exist = "player_exist.aspx";
	private String player_get_friends = "player_get_friends.aspx";
	private String player_commit_facebook_info = "player_commit_facebook_info.aspx";
	private String player_update_gcmid = "player_update_gcmid.aspx";
	private String player_update_stats = "player_update_stats.aspx";
	private String player_check_fordailyReward = "player_give_daily_reward.aspx";
	private String testconnection = "testconnection.aspx";

	/**
	 * Set once by GetInst and read only by player_create_default, which hands it to Misc.GetUUID.
	 */
	private Context _context;

	/**
	 * Matched by name: each check calls toString() on a constant and searches the response body
	 * for that text. Renaming a constant therefore changes what the client expects from the
	 * server. Any body lacking the success token is treated as not successful.
	 */
	enum EnumReturnCodes
	{
		player_add_update_friends__ok, player_add_update_friends__failed,
		// create user
		player_create_default__failed, player_create_default__ok,
		// does user with this id exist
		player_exist__yes, player_exist__no, player_exist__failed,
		// get friends which are playing the game
		player_get_friends__failed, player_get_friends__ok,
		// update user info for push
		player_update_gcmid_failed, player_update_gcmid_ok,
		// update highscore and other stats
		player_update_stats__failed, player_update_stats__ok,
		// other
		guid_not_set, gcmid_not_set, database_id_not_set, testConnection,

		player_dailyReward_given, player_dailyReward_not_given,

		player_commit_facebook_info_update_failed,
		player_commit_facebook_info_update_ok,
		player_commit_facebook_info_insert_failed,
		player_commit_facebook_info_insert_ok,
	}

	/**
	 * Constant names become the POST field names through toString(), so renaming one changes the
	 * request format the server receives.
	 */
	public enum query
	{
		GUID, DatabaseID, Version, GCMId, DisplayLanguage, ISO3Language, DisplayCountry, ISO3Country, UUID, friendsFacebookIds, facebook_id, facebook_firstname, facebook_lastname, facebook_fullname, Highscore, Questscomplete, Gold, Gamesplayed, AvgDistance
	}

	// *********************
	// * WebService *
	// *********************
	public HttpParams GetHttpParams()
	{
		// Each caller gets new parameters: 2000 ms to connect and 3000 ms between reads. A dead
		// server therefore fails a request within a few seconds instead of blocking the worker
		// thread indefinitely.
		HttpParams httpParameters = new BasicHttpParams();

		// Set the timeout in milliseconds until a connection is established.
		int timeoutConnection = 2000;
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeoutConnection);
		// Set the default socket timeout (SO_TIMEOUT)
		// in milliseconds which is the timeout for waiting for data.
		int timeoutSocket = 3000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

		return httpParameters;
	}

	// *************************
	// * Check Additional Logins *
	// *************************

	public boolean IsAdditionalLoginOK()
	{
		// Returns true only when the connection reports the same host that was requested, compared
		// case-insensitively. A different host, or any exception such as a malformed URL, leaves
		// the result false.
		boolean result = false;
		try
		{
			URL url = new URL(webserviceRoot + testconnection);

			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			// set connection timeouts to 1.2 seconds
			urlConnection.setReadTimeout(1200);
			urlConnection.setConnectTimeout(1200);

			// url and openConnection().getUrl() will differ
			// if redirected to an additional login page

			String hostname_original = url.getHost().toLowerCase();
			String hostname_returned = urlConnection.getURL().getHost()
					.toLowerCase();

			if (hostname_original.equals(hostname_returned))
			{
				// no additional login needed -> disconnect the connection
				urlConnection.disconnect();
				result = true;
			}

		} catch (Exception e)
		{
			Logging.WriteError(e,
					"error occured in webservice.IsAdditionalLoginOK");
		}

		return result;
	}

	// **********************
	// * Test Connection *
	// **********************

	// test connection to webservice
	public Boolean TestConnection()
	{
		// Declared as Boolean but never null on return. It is true when the body contains the
		// testConnection token, and false for any other body or an exception. BasicResponseHandler
		// throws on a status of 300 or above, so error pages land in the catch.
		Boolean result = null;

		DefaultHttpClient httpClient = null;

		try
		{
			String URL_calc = webserviceRoot + testconnection;

			httpClient = new DefaultHttpClient();
			httpClient.setParams(GetHttpParams());
			HttpPost httppost = new HttpPost(URL_calc);

			HttpResponse response = httpClient.execute(httppost);
			ResponseHandler<String> responseHandler = new BasicResponseHandler();

			String webserviceresult = responseHandler.handleResponse(response);

			if (webserviceresult
					.contains(EnumReturnCodes.testConnection.toString()))
				result = true;
			else
				result = false;

		} catch (Exception e)
		{
			Logging.WriteError(e,
					"error occured in webservice.ExistUserFromDatabaseID");
			result = false;
		} finally
		{
			// The connection manager is shut down in finally, so the client's connections are
			// released whether the request succeeded or threw. Every request method repeats this
			// because each creates its own client.
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	// **********************
	// * Player exists *
	// **********************
	private Boolean player_exist(String database_id)
	{
		// An empty id returns false without any request. A body containing player_exist__yes
		// returns true, and any other body returns false. An exception returns true, so an
		// unreachable server is treated as the player existing.
		Boolean result = null;

		DefaultHttpClient httpClient = null;

		try
		{

			// A null database_id throws here and lands in the catch, giving true; ExistUserLocally
			// rules out null before calling.
			if (!database_id.equals(""))
			{
				String URL_calc = webserviceRoot + player_exist;

				// encrypt values
				String encrypted_database_id = Crypto
						.EncryptStringPKCS5Padding(database_id);
				String encrypted_globalApplicationGUID = Crypto
						.EncryptStringPKCS5Padding(globalApplicationGUID);

				// settup httpclient and params
				httpClient = new DefaultHttpClient();
				httpClient.setParams(GetHttpParams());
				HttpPost httppost = new HttpPost(URL_calc);

				// add parameters
				List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(
						4);
				nameValuePairs.add((new BasicNameValuePair(
						query.DatabaseID.toString(), encrypted_database_id)));
				nameValuePairs.add((new BasicNameValuePair(query.GUID
						.toString(), encrypted_globalApplicationGUID)));

				// Write info to Webservice and wait for answer
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				HttpResponse response = httpClient.execute(httppost);
				ResponseHandler<String> responseHandler = new BasicResponseHandler();

				String webserviceresult = responseHandler
						.handleResponse(response);

				// Substring match, so the body may carry other text around the token.
				if (webserviceresult
						.contains(EnumReturnCodes.player_exist__yes.toString()))
					result = true;
				else
					result = false;
			} else
			{
				result = false;
			}
		} catch (Exception e)
		{
			Logging.WriteError(e,
					"error occured in webservice.ExistUserFromDatabaseID");
			result = true;
		} finally
		{
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	// **********************
	// * user exists *
	// **********************

	private Boolean ExistUserLocally()
	{
		// All three conditions must hold: the DefaultUserCreated flag is stored, DatabaseId is
		// stored, and the server confirms the id. The checks short-circuit in order, so
		// player_exist and its network round trip run only when both settings are present. Because
		// player_exist returns true on failure, an offline device with stored settings still
		// passes.
		Boolean result = true;

		if (Settings.GetInstance().loadSetting(
				Settings.Name.DefaultUserCreated) == null)
			result = false;
		else if (Settings.GetInstance().loadSetting(Settings.Name.DatabaseId) == null)
			result = false;
		else if (!player_exist(Settings.GetInstance().loadSetting(
				Settings.Name.DatabaseId)))
			result = false;

		return result;
	}

	// **********************
	// * player has net *
	// **********************

	public boolean isOnline()
	{
		// getActiveNetworkInfo returns null when no network is active. The resulting
		// NullPointerException is caught and reported as offline. The system service is read
		// through Master.activityGame3Instance, not _context.
		boolean result = false;

		try
		{
			ConnectivityManager cm = (ConnectivityManager) Master.activityGame3Instance
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			result = cm.getActiveNetworkInfo().isConnectedOrConnecting();
		} catch (Exception e)
		{
			Logging.WriteError(e, "error occured in Connection.isOnline");
			result = false;
		}

		return result;
	}

	// **********************
	// * Update Stats *
	// **********************
	private Boolean player_update_stats()
	{
		// Returns true on an ok reply, and also when no player is stored or an exception occurs.
		// Only a reply without the ok token yields false.
		Boolean result = null;

		DefaultHttpClient httpClient = null;

		try
		{
			if (ExistUserLocally())
			{
				String URL_calc = webserviceRoot + player_update_stats;

				// encrypt values
				String encrypted_database_id = Crypto
						.EncryptStringPKCS5Padding(Settings.GetInstance()
								.loadSetting(Settings.Name.DatabaseId));
				String encrypted_globalApplicationGUID = Crypto
						.EncryptStringPKCS5Padding(globalApplicationGUID);
				// The game-progress values are read from XMLFile_gameprogress as strings and
				// encrypted unchanged; the average distance comes from StatisticManager.
				String encrypted_stats_game_score = Crypto
						.EncryptStringPKCS5Padding(XMLFile_gameprogress
								.GetInstance().GetValueFromEnum(
										XMLFile_gameprogress.Name.stats_game_score));
				String encrypted_gold = Crypto
						.EncryptStringPKCS5Padding(XMLFile_gameprogress
								.GetInstance().GetValueFromEnum(
										XMLFile_gameprogress.Name.gold));
				String encrypted_stats_total_played = Crypto
						.EncryptStringPKCS5Padding(XMLFile_gameprogress
								.GetInstance().GetValueFromEnum(
										XMLFile_gameprogress.Name.stats_total_played));
				String encrypted_stats_average_meters_run = Crypto
						.EncryptStringPKCS5Padding(StatisticManager
								.GetAvgDistance());
				// Sends the number of completed quests, not which ones: five entries in
				// quests_completed send "5".
				String encrypted_quests_completed = Crypto
						.EncryptStringPKCS5Padding(String
								.valueOf(QuestManager.GetInstance().quests_completed
										.size()));

				// settup httpclient and params
				httpClient = new DefaultHttpClient();
				httpClient.setParams(GetHttpParams());
				HttpPost httppost = new HttpPost(URL_calc);

				// add parameters
				List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(
						4);
				nameValuePairs.add((new BasicNameValuePair(
						query.DatabaseID.toString(), encrypted_database_id)));
				nameValuePairs.add((new BasicNameValuePair(query.GUID
						.toString(), encrypted_globalApplicationGUID)));
				nameValuePairs.add((new BasicNameValuePair(
						query.Highscore.toString(), encrypted_stats_game_score)));
				nameValuePairs.add((new BasicNameValuePair(query.Gold
						.toString(), encrypted_gold)));
				nameValuePairs.add((new BasicNameValuePair(
						query.Gamesplayed.toString(),
						encrypted_stats_total_played)));
				nameValuePairs.add((new BasicNameValuePair(
						query.AvgDistance.toString(),
						encrypted_stats_average_meters_run)));
				nameValuePairs.add((new BasicNameValuePair(
						query.Questscomplete.toString(),
						encrypted_quests_completed)));

				// Write info to Webservice and wait for answer
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				HttpResponse response = httpClient.execute(httppost);
				ResponseHandler<String> responseHandler = new BasicResponseHandler();

				String webserviceresult = responseHandler
						.handleResponse(response);

				if (webserviceresult
						.contains(EnumReturnCodes.player_update_stats__ok
								.toString()))
				{
					// The local highscore is updated only after the server accepts the stats.
					// Integer.valueOf throws on a non-numeric score, which the catch below turns
					// into a true result with highscore unchanged.
					Player.GetInst().highscore = Integer
							.valueOf(XMLFile_gameprogress.GetInstance()
									.GetValueFromEnum(
											XMLFile_gameprogress.Name.stats_game_score));
					result = true;
				} else
					result = false;

			} else
			{
				// No stored player means nothing to upload, and that is reported as success.
				result = true;
			}
		} catch (Exception e)
		{
			Logging.WriteError(e,
					"error occured in webservice.player_get_small");
			result = true;
		} finally
		{
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	// *************************
	// * Call Update Stats *
	// *************************
	public void player_update_stats(AsyncModes mode)
	{
		// Fire-and-forget: the task is started, the method returns at once, and the upload's
		// result is discarded.
		if (mode == AsyncModes.parallel)
			new player_update_stats_parallel().execute();
		else if (mode == AsyncModes.seriel)
			new player_update_stats_seriel().execute();
	}

	/**
	 * Background wrapper that runs the blocking upload off the calling thread and logs anything it
	 * throws; it always returns null.
	 */
	private class player_update_stats_parallel extends
			AsyncTaskCustom<String, Void, String>
	{
		@Override
		protected String doInBackground(String... arg0)
		{
			try
			{
				player_update_stats();
			} catch (Exception e)
			{
				Logging.WriteError(e,
						"error occured in webservice.player_get_small_parallel");

			}

			return null;
		}
	}

	// ************************
	// * Seriel Call Update Stats *
	// ************************
	private class player_update_stats_seriel extends
			AsyncTask<String, Void, String>
	{
		/**
		 * Same as the parallel wrapper but on android's AsyncTask, so with the default execute()
		 * it waits behind any other AsyncTask work in the shared serial queue.
		 */
		@Override
		protected String doInBackground(String... arg0)
		{
			try
			{
				player_update_stats();
			} catch (Exception e)
			{
				Logging.WriteError(e,
						"error occured in webservice.player_get_small_seriel");

			}

			return null;
		}
	}

	// ******************************
	// * Update GCM ID *
	// ******************************
	private boolean UpdateGCMId()
	{
		// The settings are read and encrypted before the try, so an exception from Settings or
		// Crypto escapes to the caller. Failures inside the try are swallowed without logging and
		// return false, as does a missing local player.
		boolean result = false;

		String URL_calc = webserviceRoot + player_update_gcmid;
		String encrypted_globalApplicationGUID = Crypto
				.EncryptStringPKCS5Padding(globalApplicationGUID);

		String encrypted_database_id = Crypto.EncryptStringPKCS5Padding(Settings
				.GetInstance().loadSetting(Settings.Name.DatabaseId));
		String encrypted_gcmid = Crypto.EncryptStringPKCS5Padding(Settings
				.GetInstance().loadSetting(Settings.Name.GCMId));

		DefaultHttpClient httpClient = null;

		try
		{
			if (ExistUserLocally())
			{
				// settup httpclient and params
				httpClient = new DefaultHttpClient();
				httpClient.setParams(GetHttpParams());
				HttpPost httppost = new HttpPost(URL_calc);

				// add parameters
				List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(
						4);
				nameValuePairs.add((new BasicNameValuePair(query.GUID
						.toString(), encrypted_globalApplicationGUID)));
				nameValuePairs.add((new BasicNameValuePair(
						query.DatabaseID.toString(), encrypted_database_id)));
				nameValuePairs.add((new BasicNameValuePair(query.GCMId
						.toString(), encrypted_gcmid)));

				// Write info to Webservice and wait for answer
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				HttpResponse response = httpClient.execute(httppost);
				ResponseHandler<String> responseHandler = new BasicResponseHandler();

				String webserviceresult = responseHandler
						.handleResponse(response);

				if (webserviceresult
						.contains(EnumReturnCodes.player_update_gcmid_ok
								.toString()))
				{
					result = true;
				}
			}
		} catch (Exception e)
		{
		} finally
		{
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}
		return result;
	}

	// ************************
	// * Call Update GCM ID *
	// ************************
	public void UpdateGCMId(AsyncModes mode)
	{
		// Fire-and-forget like player_update_stats(mode); the boolean outcome is not reported
		// anywhere.
		if (mode == AsyncModes.parallel)
			new UpdateGCMId_parallel().execute();
		else if (mode == AsyncModes.seriel)
			new UpdateGCMId_seriel().execute();
	}

	private class UpdateGCMId_parallel extends
			AsyncTaskCustom<String, Void, String>
	{
		/**
		 * Any exception escaping UpdateGCMId is logged here, including one thrown before its try
		 * block.
		 */
		@Override
		protected String doInBackground(String... arg0)
		{
			try
			{
				UpdateGCMId();
			} catch (Exception e)
			{
				Logging.WriteError(e,
						"error occured in webservice.UpdateGCMId_parallel");
			}
			return null;
		}
	}

	private class UpdateGCMId_seriel extends AsyncTask<String, Void, String>
	{
		@Override
		protected String doInBackground(String... arg0)
		{
			try
			{
				UpdateGCMId();
			} catch (Exception e)
			{
				Logging.WriteError(e,
						"error occured in webservice.UpdateGCMId_seriel");
			}
			return null;
		}
	}

	// **************************
	// * Create Default User *
	// **************************

	private Boolean player_create_default()
	{
		// Creates a player only when ExistUserLocally fails. Otherwise it copies the stored
		// DatabaseId onto Player and returns true without a request. An exception also returns
		// true.
		Boolean result = null;

		DefaultHttpClient httpClient = null;

		try
		{
			if (!ExistUserLocally())
			{
				String URL_calc = webserviceRoot + player_create_default;

				// encrypt values
				String encrypted_globalApplicationGUID = Crypto
						.EncryptStringPKCS5Padding(globalApplicationGUID);
				// Only the GUID and UUID are encrypted; the locale and version fields below are
				// sent as plain values.
				String encrypted_UUID = Crypto.EncryptStringPKCS5Padding(Misc
						.GetUUID(_context));

				// settup httpclient and params
				httpClient = new DefaultHttpClient();
				httpClient.setParams(GetHttpParams());
				HttpPost httppost = new HttpPost(URL_calc);

				// add parameters
				List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(
						4);
				nameValuePairs.add((new BasicNameValuePair(query.GUID
						.toString(), encrypted_globalApplicationGUID)));
				nameValuePairs.add((new BasicNameValuePair(query.UUID
						.toString(), encrypted_UUID)));
				nameValuePairs
						.add((new BasicNameValuePair(
								query.DisplayLanguage.toString(),
								Misc.GetDisplayLanguage())));
				nameValuePairs.add((new BasicNameValuePair(
						query.ISO3Language.toString(), Misc.GetLanguageISO3())));
				nameValuePairs
						.add((new BasicNameValuePair(
								query.DisplayCountry.toString(),
								Misc.GetDisaplyCountry())));
				nameValuePairs.add((new BasicNameValuePair(
						query.ISO3Country.toString(), Misc.GetCountryISO3())));
				nameValuePairs.add((new BasicNameValuePair(query.Version
						.toString(), Misc.GetVersion())));

				// Write info to Webservice and wait for answer
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				HttpResponse response = httpClient.execute(httppost);
				ResponseHandler<String> responseHandler = new BasicResponseHandler();

				String webserviceresult = responseHandler
						.handleResponse(response);

				if (webserviceresult
						.contains(EnumReturnCodes.player_create_default__ok
								.toString()))
				{
					// Both settings are saved before Player is updated, so ExistUserLocally sees a
					// created user later even if the Player update throws. The id is the second
					// '#'-separated part of the reply: "player_create_default__ok#42#x" stores
					// "42". A reply without '#' throws after the created flag is saved but before
					// DatabaseId is, so ExistUserLocally still fails next time.
					Settings.GetInstance().saveSetting(
							Settings.Name.DefaultUserCreated, "true");
					Settings.GetInstance().saveSetting(
							Settings.Name.DatabaseId,
							webserviceresult.split(_delimeterObjects)[1]);

					Player.GetInst().UpdateFromStringResult_createDefaultUser(
							webserviceresult);

					result = true;
				} else
				{
					result = false;
				}
			} else
			{
				Player.GetInst().database_id = Settings.GetInstance()
						.loadSetting(Settings.Name.DatabaseId);
				result = true;
			}
		} catch (Exception e)
		{
			Logging.WriteError(e,
					"error occured in webservice.player_create_default");
			result = true;
		} finally
		{
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	// **********************************
	// * Call Create Default User *
	// **********************************
	public void player_create_default(AsyncModes mode)
	{
		// get() blocks the calling thread until the background call finishes, so this method
		// returns only after creation has been attempted. The Boolean is discarded, and exceptions
		// from get() are dropped without logging.
		try
		{
			if (mode == AsyncModes.parallel)
			{
				Boolean result = new player_create_default_parallel()
						.execute().get();
			} else if (mode == AsyncModes.seriel)
			{
				Boolean result = new player_create_default_seriel()
						.execute().get();
			}
		} catch (Exception e)
		{
		}
	}

	private class player_create_default_parallel extends
			AsyncTaskCustom<String, Void, Boolean>
	{
		@Override
		protected Boolean doInBackground(String... arg0)
		{
			Boolean result = null;

			try
			{
				result = player_create_default();
			} catch (Exception e)
			{
				Logging.WriteError(e,
						"error occured in webservice.player_create_default_parallel");
			}

			return result;
		}

		/**
		 * Ignores the result it receives, so the daily reward check runs even after a failed or
		 * null creation result.
		 */
		@Override
		protected void onPostExecute(Boolean result)
		{
			WebService2.GetInst()
					.player_check_for_daily_reward(AsyncModes.parallel);
		}
	}

	private class player_create_default_seriel extends
			AsyncTask<String, Void, Boolean>
	{
		@Override
		protected Boolean doInBackground(String... arg0)
		{
			Boolean result = null;

			try
			{
				result = player_create_default();
			} catch (Exception e)
			{
				Logging.WriteError(e,
						"error occured in webservice.CreatePurchase");
			}

			return result;
		}

		/**
		 * Always chains into the parallel daily reward check, whatever this task's mode. On
		 * AsyncTask this callback runs on the main thread, and player_check_for_daily_reward(mode)
		 * then blocks it in get() until that request finishes.
		 */
		@Override
		protected void onPostExecute(Boolean result)
		{
			WebService2.GetInst()
					.player_check_for_daily_reward(AsyncModes.parallel);
		}
	}

	// **********************
	// * check for dailyReward *
	// **********************
	private Boolean player_check_for_daily_reward()
	{
		// Does not consult ExistUserLocally and sends whatever DatabaseId is stored. Results are
		// written into the shared static fields Master.daily_reward_granted and
		// Master.daily_reward_count. An exception returns true without resetting those fields.
		Boolean result = null;

		DefaultHttpClient httpClient = null;

		try
		{
			String URL_calc = webserviceRoot + player_check_fordailyReward;

			// encrypt values
			String encrypted_globalApplicationGUID = Crypto
					.EncryptStringPKCS5Padding(globalApplicationGUID);
			String encrypted_database_id = Crypto
					.EncryptStringPKCS5Padding(Settings.GetInstance()
							.loadSetting(Settings.Name.DatabaseId));

			// settup httpclient and params
			httpClient = new DefaultHttpClient();
			httpClient.setParams(GetHttpParams());
			HttpPost httppost = new HttpPost(URL_calc);

			// add parameters
			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(
					4);
			nameValuePairs.add((new BasicNameValuePair(query.GUID.toString(),
					encrypted_globalApplicationGUID)));
			nameValuePairs.add((new BasicNameValuePair(
					query.DatabaseID.toString(), encrypted_database_id)));

			// Write info to Webservice and wait for answer
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			HttpResponse response = httpClient.execute(httppost);
			ResponseHandler<String> responseHandler = new BasicResponseHandler();

			String webserviceResult = responseHandler.handleResponse(response);

			if (webserviceResult
					.contains(EnumReturnCodes.player_dailyReward_given
							.toString()))
			{
				// The reward count is the second ';'-separated field: "player_dailyReward_given;3"
				// sets the count to 3. A missing or non-numeric field throws after
				// daily_reward_granted is already true, leaving the count at its previous value.
				String[] webserviceResult_split = webserviceResult
						.split(_delimeterProperties);
				Master.daily_reward_granted = true;
				Master.daily_reward_count = Integer
						.valueOf(webserviceResult_split[1]);
				result = true;
			} else
			{
				// Any reply without the given token, including one carrying
				// player_dailyReward_not_given, clears both fields.
				Master.daily_reward_granted = false;
				Master.daily_reward_count = 0;
				result = false;
			}
		} catch (Exception e)
		{
			Logging.WriteError(e,
					"error occured in webservice.player_check_for_daily_reward");
			result = true;
		} finally
		{
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	// ******************************
	// * Call Check for dailyReward *
	// ******************************
	public void player_check_for_daily_reward(AsyncModes mode)
	{
		try
		{
			// Blocks on get() like player_create_default(mode), discarding the result and any
			// exception.
			if (mode == AsyncModes.parallel)
			{
				Boolean result = new player_check_for_daily_reward_parallel()
						.execute().get();
			} else if (mode == AsyncModes.seriel)
			{
				Boolean result = new player_check_for_daily_reward_seriel()
						.execute().get();
			}
		} catch (Exception e)
		{
		}
	}

	private class player_check_for_daily_reward_parallel extends
			AsyncTaskCustom<String, Void, Boolean>
	{
		@Override
		protected Boolean doInBackground(String... arg0)
		{
			Boolean result = null;
			try
			{
				result = player_check_for_daily_reward();
			} catch (Exception e)
			{
				Logging.WriteError(e,
						"error occured in webservice.player_check_for_daily_reward_parallel");
			}

			return result;
		}
	}

	private class player_check_for_daily_reward_seriel extends
			AsyncTask<String, Void, Boolean>
	{
		@Override
		protected Boolean doInBackground(String... arg0)
		{
			Boolean result = null;

			try
			{
				result = player_check_for_daily_reward();
			} catch (Exception e)
			{
				Logging.WriteError(e,
						"error occured in webservice.CreatePurchase");
			}

			return result;
		}
	}

	// **********************
	// * Add/Update Friends *
	// **********************
	public Boolean player_add_update_friends(String friendsids)
	{
		// Runs synchronously on the calling thread. friendsids is encrypted as one opaque value,
		// so its inner format is set by the caller and the server. Returns true when no player is
		// stored or an exception occurs; false only for a reply without the ok token.
		Boolean result = null;

		DefaultHttpClient httpClient = null;

		try
		{
			if (ExistUserLocally())
			{
				String URL_calc = webserviceRoot + player_add_update_friends;

				// encrypt values
				String encrypted_globalApplicationGUID = Crypto
						.EncryptStringPKCS5Padding(globalApplicationGUID);
				String encrypted_database_id = Crypto
						.EncryptStringPKCS5Padding(Settings.GetInstance()
								.loadSetting(Settings.Name.DatabaseId));
				String encrypted_friendids = Crypto
						.EncryptStringPKCS5Padding(friendsids);

				// settup httpclient and params
				httpClient = new DefaultHttpClient();
				httpClient.setParams(GetHttpParams());
				HttpPost httppost = new HttpPost(URL_calc);

				// add parameters
				List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(
						4);
				nameValuePairs.add((new BasicNameValuePair(query.GUID
						.toString(), encrypted_globalApplicationGUID)));
				nameValuePairs.add((new BasicNameValuePair(
						query.DatabaseID.toString(), encrypted_database_id)));
				nameValuePairs.add((new BasicNameValuePair(
						query.friendsFacebookIds.toString(),
						encrypted_friendids)));

				// Write info to Webservice and wait for answer
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				HttpResponse response = httpClient.execute(httppost);
				ResponseHandler<String> responseHandler = new BasicResponseHandler();

				String webserviceresult = responseHandler
						.handleResponse(response);

				if (webserviceresult
						.contains(EnumReturnCodes.player_add_update_friends__ok
								.toString()))
					result = true;
				else
					result = false;
			} else
			{
				result = true;
			}
		} catch (Exception e)
		{
			Logging.WriteError(e,
					"error occured in webservice.player_add_update_friends");
			result = true;
		} finally
		{
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	// **********************
	// * Call Get Friends *
	// **********************

	// get friends which are playing the game
	public String player_get_friends(String facebookId)
	{
		// Never returns null: an empty string stands for no player, a failed reply or an
		// exception, so callers cannot tell those apart from an empty friend list.
		String result = "";

		DefaultHttpClient httpClient = null;

		try
		{
			if (ExistUserLocally())
			{
				String URL_calc = webserviceRoot + player_get_friends;

				// encrypt values
				String encrypted_globalApplicationGUID = Crypto
						.EncryptStringPKCS5Padding(globalApplicationGUID);
				String encrypted_database_id = Crypto
						.EncryptStringPKCS5Padding(Settings.GetInstance()
								.loadSetting(Settings.Name.DatabaseId));

				// settup httpclient and params
				httpClient = new DefaultHttpClient();
				httpClient.setParams(GetHttpParams());
				HttpPost httppost = new HttpPost(URL_calc);

				// add parameters
				List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(
						4);
				nameValuePairs.add((new BasicNameValuePair(query.GUID
						.toString(), encrypted_globalApplicationGUID)));
				nameValuePairs.add((new BasicNameValuePair(
						query.DatabaseID.toString(), encrypted_database_id)));

				// Write info to Webservice and wait for answer
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				HttpResponse response = httpClient.execute(httppost);
				ResponseHandler<String> responseHandler = new BasicResponseHandler();

				String webserviceresult = responseHandler
						.handleResponse(response);

				if (webserviceresult
						.contains(EnumReturnCodes.player_get_friends__ok
								.toString()))
				{
					// Strips the ok token and its '#': "player_get_friends__ok#a;b" returns "a;b".
					// replace removes every occurrence, not only the leading one.
					result = webserviceresult.replace(
							EnumReturnCodes.player_get_friends__ok.toString()
									+ "#", "");

				} else
				{
					result = "";
				}
			} else
			{
				result = "";
			}
		} catch (Exception e)
		{
			Logging.WriteError(e,
					"error occured in webservice.player_get_small");
			result = "";
		} finally
		{
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	// *******************************
	// * Create/Renew Facebook Infos *
	// *******************************
	public Boolean player_update_facebook_info(String facebookId,
			String name, String firstname, String lastname)
	{
		// Either update_ok or insert_ok counts as success. An exception returns false here, while
		// a missing local player still returns true without a request.
		Boolean result = null;

		DefaultHttpClient httpClient = null;

		try
		{
			if (ExistUserLocally())
			{
				String URL_calc = webserviceRoot
						+ player_commit_facebook_info;

				// encrypt values
				String encrypted_globalApplicationGUID = Crypto
						.EncryptStringPKCS5Padding(globalApplicationGUID);
				String encrypted_database_id = Crypto
						.EncryptStringPKCS5Padding(Settings.GetInstance()
								.loadSetting(Settings.Name.DatabaseId));

				String encrypted_facebookid = Crypto
						.EncryptStringPKCS5Padding(facebookId);
				// The name argument is sent in the facebook_fullname field.
				String encrypted_name = Crypto.EncryptStringPKCS5Padding(name);
				String encrypted_firstname = Crypto
						.EncryptStringPKCS5Padding(firstname);
				String encrypted_lastname = Crypto
						.EncryptStringPKCS5Padding(lastname);

				// settup httpclient and params
				httpClient = new DefaultHttpClient();
				httpClient.setParams(GetHttpParams());
				HttpPost httppost = new HttpPost(URL_calc);

				// add parameters
				List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(
						4);
				nameValuePairs.add((new BasicNameValuePair(query.GUID
						.toString(), encrypted_globalApplicationGUID)));
				nameValuePairs.add((new BasicNameValuePair(
						query.DatabaseID.toString(), encrypted_database_id)));
				nameValuePairs.add((new BasicNameValuePair(
						query.facebook_id.toString(), encrypted_facebookid)));
				nameValuePairs
						.add((new BasicNameValuePair(
								query.facebook_fullname.toString(),
								encrypted_name)));
				nameValuePairs
						.add((new BasicNameValuePair(
								query.facebook_firstname.toString(),
								encrypted_firstname)));
				nameValuePairs
						.add((new BasicNameValuePair(
								query.facebook_lastname.toString(),
								encrypted_lastname)));

				// Write info to Webservice and wait for answer
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				HttpResponse response = httpClient.execute(httppost);
				ResponseHandler<String> responseHandler = new BasicResponseHandler();

				String webserviceresult = responseHandler
						.handleResponse(response);

				if (webserviceresult
						.contains(EnumReturnCodes.player_commit_facebook_info_update_ok
								.toString()))
				{
					result = true;
				} else if (webserviceresult
						.contains(EnumReturnCodes.player_commit_facebook_info_insert_ok
								.toString()))
				{
					result = true;
				} else
				{
					result = false;
				}

			} else
			{
				result = true;
			}

		} catch (Exception e)
		{
			Logging.WriteError(e,
					"error occured in webservice.player_update_facebook_info");
			result = false;
		} finally
		{
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;
	}
}
