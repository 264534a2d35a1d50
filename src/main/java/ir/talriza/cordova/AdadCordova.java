/*
 * Connects Cordova's JavaScript calls to the Adad ad library: execute routes each action string to
 * a handler that calls static Adad methods. init must run first, because it stores the activity
 * and callback context in static fields that the banner, show and listener code read. Interstitial
 * events come back through one shared listener, which sends each event name to the context saved
 * by init and keeps that callback open for later events.
 */
package ir.talriza.cordova;

import android.app.Activity;
import android.widget.LinearLayout;

import ir.talriza.client.Adad;
import ir.talriza.client.Banner;
import ir.talriza.client.InterstitialAdListener;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;

public class AdadCordova extends CordovaPlugin {

	/**
	 * Set by init and shared by the static handlers, so showInterstitialAd and findViewById depend
	 * on init having run.
	 */
	static Activity mActivity = null;

	@Override
	public void initialize(CordovaInterface cordova, CordovaWebView webView) {
		super.initialize(cordova, webView);
	}

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) {

		// Returning true tells Cordova the action was handled, and any other action falls through
		// to false; no handler sends a result on the context passed in.
		if (action.equals("init")) {
			this.init(action, args, callbackContext);
			return true;
		} else if (action.equals("EnableBanner")) {
			this.EnableBanner(action, args, callbackContext);
			return true;
		} else if (action.equals("DisableBanner")) {
			this.DisableBanner(action, args, callbackContext);
			return true;
		} else if (action.equals("prepareInterstitialAd")) {
			this.prepareInterstitialAd(action, args, callbackContext);
			return true;
		} else if (action.equals("showInterstitialAd")) {
			this.showInterstitialAd(action, args, callbackContext);
			return true;
		}
		return false;
	}

	public void init(String action, JSONArray args,
			CallbackContext callbackContext) {
		mActivity = cordova.getActivity();

		// Interstitial events raised after any later prepare call report here, to the JavaScript
		// callback given with init.
		callbackContextKeepCallback = callbackContext;
		Adad.initialize(mActivity.getApplicationContext());

		Banner banner = new Banner(mActivity);
		// The layout with id banner_ad_view must exist in the activity's current content view.
		findViewById(R.id.banner_ad_view).addView(banner);
	}

	private LinearLayout findViewById(int id) {
		return mActivity.findViewById(id);
	}

	public static void EnableBanner(String action, JSONArray args,
			CallbackContext callbackContext) {

		Adad.enableBannerAds();
	}

	public static void DisableBanner(String action, JSONArray args,
			CallbackContext callbackContext) {
		Adad.disableBannerAds();
	}

	static CallbackContext callbackContextKeepCallback;
	/**
	 * Each event except onMessageReceive, which does nothing, sends its own name with
	 * keep-callback set, so a load then a close delivers "onAdLoaded" then "onInterstitialClosed"
	 * to one callback.
	 */
	private static InterstitialAdListener mInterstitialAdListener = new InterstitialAdListener() {

		@Override
		public void onAdLoaded() {
			PluginResult result = new PluginResult(PluginResult.Status.OK,
					"onAdLoaded");
			result.setKeepCallback(true);
			callbackContextKeepCallback.sendPluginResult(result);
		}

		@Override
		public void onAdFailedToLoad() {
			PluginResult result = new PluginResult(PluginResult.Status.OK,
					"onAdFailedToLoad");
			result.setKeepCallback(true);
			callbackContextKeepCallback.sendPluginResult(result);
		}

		@Override
		public void onInterstitialAdDisplayed() {
			PluginResult result = new PluginResult(PluginResult.Status.OK,
					"onInterstitialAdDisplayed");
			result.setKeepCallback(true);
			callbackContextKeepCallback.sendPluginResult(result);
		}

		@Override
		public void onMessageReceive(JSONObject data) {
		}

		@Override
		public void onRemoveAdsRequested() {
			PluginResult result = new PluginResult(PluginResult.Status.OK,
					"onRemoveAdsRequested");
			result.setKeepCallback(true);
			callbackContextKeepCallback.sendPluginResult(result);
		}

		@Override
		public void onInterstitialClosed() {
			PluginResult result = new PluginResult(PluginResult.Status.OK,
					"onInterstitialClosed");
			result.setKeepCallback(true);
			callbackContextKeepCallback.sendPluginResult(result);
		}
	};

	public static void prepareInterstitialAd(String action, JSONArray args,
			CallbackContext callbackContext) {
		// Events for this ad arrive on the shared listener, not on this call's context.
		Adad.prepareInterstitialAd(mInterstitialAdListener);
	}

	public static void showInterstitialAd(String action, JSONArray args,
			CallbackContext callbackContext) {
		Adad.showInterstitialAd(mActivity);
	}

	/**
	 * The lifecycle overrides only forward to CordovaPlugin.
	 */
	@Override
	public void onPause(boolean multitasking) {
		super.onPause(multitasking);
	}

	@Override
	public void onResume(boolean multitasking) {
		super.onResume(multitasking);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
