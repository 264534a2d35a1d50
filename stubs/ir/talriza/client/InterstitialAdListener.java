// Stand-in for the ad client's interstitial listener.
package ir.talriza.client;

import org.json.JSONObject;

public interface InterstitialAdListener {

	void onAdLoaded();

	void onAdFailedToLoad();

	void onInterstitialAdDisplayed();

	void onMessageReceive(JSONObject data);

	void onRemoveAdsRequested();

	void onInterstitialClosed();
}
