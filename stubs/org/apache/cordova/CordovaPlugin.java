// Stand-in for Cordova's plug-in base class, with only what AdadCordova uses.
package org.apache.cordova;

import org.json.JSONArray;

public class CordovaPlugin {

	public CordovaInterface cordova;

	public void initialize(CordovaInterface cordova, CordovaWebView webView) {
		this.cordova = cordova;
	}

	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) {
		return false;
	}

	public void onPause(boolean multitasking) {
	}

	public void onResume(boolean multitasking) {
	}

	public void onDestroy() {
	}
}
