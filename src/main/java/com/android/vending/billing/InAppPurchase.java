package com.android.vending.billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class InAppPurchase {
	//request code passed to launchPurchaseFlow
	static final int RC_REQUEST = 10001;
	
	public Context _context;
	public Activity _activity;
	public String SKU_product = "";
	private Products _product;
	public enum Products{
		product_10, product_11, product_12, product_13, product_14, product_15,
	};
	
	public void Create(Context con, Activity ac){
		_context = con;
		_activity = ac;
		// You can find it in the Google Developer Console, under the "Licensing and In-App Billing" 
        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		Log.d(TAG, "Creating IAB helper.");
		mHelper = new IabHelper(con, base64EncodedPublicKey);
		// enable debug logging (for a production application, you should set this to false).
		mHelper.enableDebugLogging(false);
		Log.d(TAG, "Starting setup.");
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result){
		       	Log.d(TAG, "Setup finished.");
		        if (!result.isSuccess()) 
		        	{
		            	// Oh noes, there was a problem.
		            	Log.d(TAG, "Error: " + result.mMessage);		            	
			        }else
			        {					        	
			        	try {
			        		mHelper.queryInventoryAsync(mGotInventoryListener);						
						} catch (Exception e) {
				        }
			        }
		      }
		});
	}
	
	
	//listener for quering inventory (triggered above)
	//Query inventory to check which items have been purchased
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener(){
		
		public void onQueryInventoryFinished(IabResult result, Inventory inventory){
			Log.d(TAG, "Query inventory finished.");
			if(result.isFailure()){
				return;
			}
			Map<String, Purchase> miap = inventory.mPurchaseMap;
			Set<?> set2 = miap.entrySet();
	        Iterator<?> iterator2 = set2.iterator();
	        
	        while(iterator2.hasNext()) {
	        		Map.Entry<String, Purchase> me2 = (Map.Entry)iterator2.next();
	        		Purchase p = me2.getValue();
	              
	              
	        		try {
					//Consume owned items so they can be purchased again
	        			mHelper.consume(p);
	        		} catch (Exception e) {
	        		}
	              
	        		}
			Log.d(TAG, "Query inventory was successful.");
		}
	};
	
	//listener for after the purchase(s) has been made.
	//This is called from above where we add the purchase flow for the in-app products.
	//The purchase code is automatically recalled when the in-app purchase is completed, when that happens, this method is called.
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
			if (result.isFailure()) {
				Toast.makeText(_context, "There was a problem purchasing the item",
						Toast.LENGTH_LONG).show();
			}else 
				if(verifyDeveloperPayload(purchase))
				{
				//If the developer payload sends back true we have the correct flow.
				//This flow is asynchronous so you need to be sure its purchasing the correct item and not some item finishing from another call.
			
					//compare with the product id that was passed in above
					if(purchase.getSku().equals(SKU_product))
					{
						//the user has purchased the item, so Do the work for the purchased item
						
						try { 
							
							
							int goldFromProduct = GetGoldFromProduct(_product);
							
							int oldGold = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.gold));
							int newGold = goldFromProduct + oldGold;
							
							XMLFile_gameprogress.GetInstance().SetValueFromEnum(XMLFile_gameprogress.Name.gold, String.valueOf(newGold));					
					    	XMLFile_gameprogress.GetInstance().SaveToLocalStorageFromHashTable();
					    	
									 
						} catch (Exception e) {
				        	Toast.makeText(_context, "There was a problem purchasing the item",Toast.LENGTH_LONG).show();
						}
						
						//Consume items again so we can purchase them again.
						mHelper.consumeAsync(purchase, mConsumeFinishedListener);
					
						}
			}
			else
			{
				//Something went wrong when purchasing the item
				Toast.makeText(_context, "There was a problem purchasing the item",Toast.LENGTH_LONG).show();
			}
			mHelper.flagEndAsync();
		}
	};	

	//listener after consuming the a purchase
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener(){
		public void onConsumeFinished(Purchase purchase, IabResult result){
			Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);
			if(!result.isSuccess()){
				Toast.makeText(_context, "There was a problem purchasing the item",Toast.LENGTH_LONG).show();
			}
			Log.d(TAG, "End consumption flow.");
		}
	};
	 
	public IabHelper mHelper;
	// developer payload sent with the purchase and checked against what google play returns
	private String payload = "9018345";
	boolean verifyDeveloperPayload(Purchase p){
		String payloadNew = p.getDeveloperPayload();
		return payloadNew.equals(payload);
	}
	
		// Debug tag, for logging
	static public String TAG = "inappPurchase";
	
	void alert(String message){
		AlertDialog.Builder bld = new AlertDialog.Builder(_context);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		Log.d(TAG, "Showing alert dialog: " + message);
		bld.create().show();
	}
	
	public void StartBuy(Products p){
		if(!mHelper.mAsyncInProgress)
		{
			_product = p;
			SKU_product = p.toString();
			if (mHelper.mSetupDone) {
					mHelper.launchPurchaseFlow(_activity, 
						p.toString(), RC_REQUEST,
							mPurchaseFinishedListener, payload);
			} else {
				//Tell the user to wait for initialization
				Toast.makeText(_context, "Waiting for google service to connect. Please try again",Toast.LENGTH_LONG).show();
			}
		}
	}
	
	
	private int GetGoldFromProduct(Products p){
		int gold = 10000;
		if(p == Products.product_10){
			gold = 10000;
		}
		else 		
		if(p == Products.product_11){
			gold = 10000 + (10000 / 100) * 125;
		}
		else		
		if(p == Products.product_12){
			gold = 10000 + (10000 / 100) * 500;
		}
		else		
		if(p == Products.product_13){
			gold = 10000 + (10000 / 100) * 1250;
		}
		else		
		if(p == Products.product_14){
			gold = 10000 + (10000 / 100) * 2050;
		}
		else		
		if(p == Products.product_15){
			gold = 10000 + (10000 / 100) * 2900;
		}
		
		return gold;
		
	}
}
