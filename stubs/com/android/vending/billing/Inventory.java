/* Stand-in for the in-app billing helper's Inventory: the items the player owns. */
package com.android.vending.billing;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
	Map<String, Purchase> mPurchaseMap = new HashMap<String, Purchase>();
}
