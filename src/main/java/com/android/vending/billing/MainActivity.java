/*
 * Declares an empty Activity subclass that adds no behavior.
 */
package com.android.vending.billing;

import android.app.Activity;

public class MainActivity extends Activity {
		
}
