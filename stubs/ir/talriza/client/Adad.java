// Stand-in for the ad client: no ad server, a plain placeholder for each ad.
package ir.talriza.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Adad {

	static final List<Banner> banners = new ArrayList<>();
	private static InterstitialAdListener listener;

	public static void initialize(Context context) {
	}

	public static void enableBannerAds() {
		for (Banner banner : banners) {
			banner.setVisibility(View.VISIBLE);
		}
	}

	public static void disableBannerAds() {
		for (Banner banner : banners) {
			banner.setVisibility(View.GONE);
		}
	}

	public static void prepareInterstitialAd(InterstitialAdListener l) {
		listener = l;
		listener.onAdLoaded();
	}

	public static void showInterstitialAd(Activity activity) {
		new AlertDialog.Builder(activity).setMessage("Ad")
				.setPositiveButton("Remove ads", (d, w) -> listener.onRemoveAdsRequested())
				.setOnDismissListener(d -> listener.onInterstitialClosed())
				.show();
		listener.onInterstitialAdDisplayed();
	}
}
