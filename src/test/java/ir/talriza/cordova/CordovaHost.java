/*
 * Sets up AdadCordova the way Cordova would: start puts the main layout on an activity and hands
 * that activity to the plug-in. The run test then executes each comma-separated action name from
 * the actions property and prints the result.
 */
package ir.talriza.cordova;

import android.app.Activity;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays Cordova's part: runs each action named in the system property actions on AdadCordova.
@RunWith(RobolectricTestRunner.class)
public class CordovaHost {

	static AdadCordova start(Activity activity) {
		activity.setContentView(R.layout.main);
		AdadCordova plugin = new AdadCordova();
		// The activity is supplied through a CordovaInterface lambda, and the web view is null.
		plugin.initialize(() -> activity, null);
		return plugin;
	}

	@Test
	public void run() {
		AdadCordova plugin = start(Robolectric.setupActivity(Activity.class));
		// With no property set, split gives a single empty name, which still goes to execute.
		for (String name : System.getProperty("actions", "").split(",")) {
			System.out.println(name + " " + plugin.execute(name, new JSONArray(), new CallbackContext()));
		}
	}
}
