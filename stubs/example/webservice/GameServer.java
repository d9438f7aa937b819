/* Stand-in for the game's web server (WebService2.webserviceRoot): a loopback HTTP server that keeps players, friends and rewards for the run, starting with two players who are on Facebook. */
package example.webservice;

import com.gallalin.jungleraid.Utility.Crypto;
import com.gallalin.jungleraid.web.WebService2;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class GameServer {

	private static class Player {
		long highscore;
		String gold, gamesPlayed, avgDistance, questsComplete, gcmId;
		String fbId, firstName, lastName, fullName;
		List<String> friends = new ArrayList<String>();
		LocalDate lastDaily;
		int dailyCount;
	}

	// Id, Name, Decription, type, Count, Item, Active
	private static final String[][] rewards = { { "1", "daily_gold", "Daily gold", "daily", "100", "gold", "true" } };
	private static final Map<String, Player> players = new HashMap<String, Player>();
	private static int nextId = 1000;
	private static HttpServer server;

	static {
		// the Facebook stand-in's friends who have the game (stubs/com/facebook/Request.java)
		player("100002", "Ann", "Lee", 300);
		player("100003", "Bob", "Ray", 900);
	}

	private static void player(String fbId, String firstName, String lastName, long highscore) {
		Player pl = new Player();
		pl.fbId = fbId;
		pl.firstName = firstName;
		pl.lastName = lastName;
		pl.fullName = firstName + " " + lastName;
		pl.highscore = highscore;
		players.put(String.valueOf(nextId++), pl);
	}

	/** Starts the server once and returns its root URL, e.g. "http://127.0.0.1:PORT/". */
	public static synchronized String start() {
		if (server == null) {
			try {
				server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			server.createContext("/", GameServer::handle);
			server.start();
		}
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	private static void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		Map<String, String> p = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
		String body;
		synchronized (players) {
			body = answer(path.substring(path.lastIndexOf('/') + 1), p);
		}
		byte[] b = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		ex.getResponseHeaders().set("Connection", "close");
		ex.sendResponseHeaders(body == null ? 404 : 200, b.length == 0 ? -1 : b.length);
		try (OutputStream o = ex.getResponseBody()) {
			o.write(b);
		}
	}

	private static String answer(String name, Map<String, String> p) {
		if (name.equals("testconnection.aspx")) {
			return "testConnection";
		}
		boolean guid = WebService2.globalApplicationGUID.equals(dec(p, "GUID"));
		String id = dec(p, "DatabaseID");
		Player pl = guid && id != null ? players.get(id) : null;
		switch (name) {
		case "rewards_get_active.aspx":
			return guid ? rewardsJson() : "rewards_get_active__failed";
		case "player_create_default.aspx":
			if (!guid || dec(p, "UUID") == null) {
				return "player_create_default__failed";
			}
			id = String.valueOf(nextId++);
			players.put(id, new Player());
			return "player_create_default__ok#" + id;
		case "player_exist.aspx":
			if (!guid || id == null) {
				return "player_exist__failed";
			}
			return pl != null ? "player_exist__yes" : "player_exist__no";
		case "player_give_daily_reward.aspx":
			LocalDate today = LocalDate.now();
			if (pl == null || today.equals(pl.lastDaily)) {
				return "player_dailyReward_not_given";
			}
			// n counts the days in a row the reward was given
			pl.dailyCount = today.minusDays(1).equals(pl.lastDaily) ? pl.dailyCount + 1 : 1;
			pl.lastDaily = today;
			return "player_dailyReward_given;" + pl.dailyCount;
		case "player_update_stats.aspx":
			String[] s = { dec(p, "Highscore"), dec(p, "Gold"), dec(p, "Gamesplayed"), dec(p, "AvgDistance"), dec(p, "Questscomplete") };
			if (pl == null || Arrays.asList(s).contains(null)) {
				return "player_update_stats__failed";
			}
			try {
				pl.highscore = Math.max(pl.highscore, Long.parseLong(s[0]));
			} catch (NumberFormatException e) {
				return "player_update_stats__failed";
			}
			pl.gold = s[1];
			pl.gamesPlayed = s[2];
			pl.avgDistance = s[3];
			pl.questsComplete = s[4];
			return "player_update_stats__ok";
		case "player_update_gcmid.aspx":
			String gcm = dec(p, "GCMId");
			if (pl == null || gcm == null) {
				return "player_update_gcmid_failed";
			}
			pl.gcmId = gcm;
			return "player_update_gcmid_ok";
		case "player_commit_facebook_info.aspx":
			String[] f = { dec(p, "facebook_id"), dec(p, "facebook_fullname"), dec(p, "facebook_firstname"), dec(p, "facebook_lastname") };
			if (pl == null || Arrays.asList(f).contains(null)) {
				return "player_commit_facebook_info_insert_failed";
			}
			String kind = pl.fbId == null ? "insert" : "update";
			pl.fbId = f[0];
			pl.fullName = f[1];
			pl.firstName = f[2];
			pl.lastName = f[3];
			return "player_commit_facebook_info_" + kind + "_ok";
		case "player_add_update_friends.aspx":
			String ids = dec(p, "friendsFacebookIds");
			if (pl == null || ids == null) {
				return "player_add_update_friends__failed";
			}
			pl.friends.clear();
			for (String fb : ids.split(";")) {
				if (!fb.isEmpty()) {
					pl.friends.add(fb);
				}
			}
			return "player_add_update_friends__ok";
		case "player_get_friends.aspx":
			if (pl == null) {
				return "player_get_friends__failed";
			}
			StringBuilder sb = new StringBuilder("player_get_friends__ok#");
			for (String fb : pl.friends) {
				for (Player o : players.values()) {
					if (fb.equals(o.fbId)) {
						sb.append(o.firstName).append(';').append(o.lastName).append(';').append(fb).append(';').append(o.highscore).append('#');
					}
				}
			}
			return sb.toString();
		default:
			return null;
		}
	}

	private static String rewardsJson() {
		String[] keys = { "Id", "Name", "Decription", "type", "Count", "Item", "Active" };
		StringBuilder sb = new StringBuilder("[");
		for (String[] r : rewards) {
			if (r[6].equals("true")) {
				sb.append(sb.length() > 1 ? ",{" : "{");
				for (int i = 0; i < keys.length; i++) {
					sb.append(i > 0 ? "," : "").append('"').append(keys[i]).append("\":\"").append(r[i]).append('"');
				}
				sb.append('}');
			}
		}
		return sb.append(']').toString();
	}

	private static Map<String, String> form(String body) {
		Map<String, String> m = new HashMap<String, String>();
		for (String kv : body.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0) {
				m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.ISO_8859_1), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.ISO_8859_1));
			}
		}
		return m;
	}

	// Crypto's scheme reversed; null for a missing or undecryptable value.
	private static String dec(Map<String, String> p, String name) {
		try {
			Cipher c = Cipher.getInstance(Crypto.TRANSFORMATION);
			c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Crypto.KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(Crypto.IV.getBytes(StandardCharsets.UTF_8)));
			byte[] in = Base64.getDecoder().decode(p.get(name));
			return in.length == 0 ? null : new String(c.doFinal(in), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return null;
		}
	}
}
