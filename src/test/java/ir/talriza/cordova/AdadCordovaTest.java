/*
 * Robolectric tests drive AdadCordova by action name against placeholder ad classes, recording
 * each result sent back as the action, the message and the keep-callback flag. They check that
 * banners can be hidden and shown, that interstitial events reach the callback given to init, and
 * that action names must match case exactly.
 */
package ir.talriza.cordova;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdadCordovaTest {

	/**
	 * Each entry has the form "init onAdLoaded true": the action whose callback got the result,
	 * then the message, then the keep-callback flag.
	 */
	List<String> sent = new ArrayList<>();
	Activity activity = Robolectric.setupActivity(Activity.class);
	AdadCordova plugin = CordovaHost.start(activity);

	boolean execute(String action) {
		return plugin.execute(action, new JSONArray(), new CallbackContext() {
			@Override
			public void sendPluginResult(PluginResult result) {
				sent.add(action + " " + result.getMessage() + " " + result.getKeepCallback());
			}
		});
	}

	@Test
	public void initAddsBannerThatDisableHidesAndEnableShows() {
		assertTrue(execute("init"));
		// The banner is the first child of the container from the main layout, which
		// CordovaHost.start sets on the activity.
		View banner = activity.<ViewGroup>findViewById(R.id.banner_ad_view).getChildAt(0);
		execute("DisableBanner");
		assertFalse(banner.isShown());
		execute("EnableBanner");
		assertTrue(banner.isShown());
	}

	@Test
	public void interstitialEventsGoThroughInitsCallback() {
		execute("init");
		execute("prepareInterstitialAd");
		execute("showInterstitialAd");
		// Clicking the positive button records onRemoveAdsRequested. The dialog's dismiss is
		// posted to the main looper, so idling the looper lets onInterstitialClosed be recorded
		// before the check.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("init onAdLoaded true", "init onInterstitialAdDisplayed true",
				"init onRemoveAdsRequested true", "init onInterstitialClosed true"), sent);
	}

	@Test
	public void wronglyCasedActionIsInvalid() {
		// The name differs from EnableBanner only by its first letter, so execute returns false
		// for it.
		assertFalse(execute("enableBanner"));
	}
}
