/*
 * Drives InAppPurchase through IabHelper.paidPurchase and checks two buys: product_12 raises gold
 * by 60000, saves it and is consumed once with no toast; the next buy shows the error toast and
 * leaves gold and consumption unchanged.
 */
package com.android.vending.billing;

import android.os.Looper;

import com.gallalin.jungleraid.ActivityGame3;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.XMLFileHandlerNew;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The paid purchase path: gold by product, saved, then consumed; a purchase with another payload is refused. */
@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseTest {
	@Test
	public void aPaidPurchaseAddsGoldAndIsConsumedButAWrongPayloadIsRefused() {
		ActivityGame3 activity = Robolectric.buildActivity(ActivityGame3.class).get();
		Master.activityGame3Instance = activity;
		int gold = gold();
		InAppPurchase iap = new InAppPurchase();
		iap.Create(activity, activity);
		// Runs whatever Create posted to the main thread before any purchase starts.
		shadowOf(Looper.getMainLooper()).idle();
		List<Purchase> consumed = new ArrayList<Purchase>();
		IabHelper.OnConsumeFinishedListener game = iap.mConsumeFinishedListener;
		// The wrapper records each consumed purchase, then passes it on to the game's own
		// listener.
		iap.mConsumeFinishedListener = (p, r) -> {
			consumed.add(p);
			game.onConsumeFinished(p, r);
		};

		Purchase paid = new Purchase("product_12", "9018345");
		// Set before each StartBuy; the idle after it lets the callbacks finish before the
		// asserts.
		IabHelper.paidPurchase = paid;
		iap.StartBuy(InAppPurchase.Products.product_12);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(gold + 60000, gold());
		// Reading the settings file proves the new total was saved, not only held in memory.
		assertEquals(String.valueOf(gold + 60000), XMLFileHandlerNew.LoadLocalStorageXMLIntoHashTable("settings").get("gold"));
		assertEquals(1, consumed.size());
		assertEquals(paid, consumed.get(0));
		assertNull(ShadowToast.getTextOfLatestToast());

		IabHelper.paidPurchase = new Purchase("product_10", "1111111");
		iap.StartBuy(InAppPurchase.Products.product_10);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("There was a problem purchasing the item", ShadowToast.getTextOfLatestToast());
		assertEquals(gold + 60000, gold());
		// Still one: the refused purchase was never consumed.
		assertEquals(1, consumed.size());
	}

	private static int gold() {
		return XMLFile_gameprogress.GetInstance().GetIntValueFromEnum(XMLFile_gameprogress.Name.gold);
	}
}
