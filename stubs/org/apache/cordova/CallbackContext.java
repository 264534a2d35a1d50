// Stand-in for Cordova's callback to JavaScript: it prints what it is sent.
package org.apache.cordova;

public class CallbackContext {

	/**
	 * This stub prints the message, where Cordova sends the result to JavaScript.
	 */
	public void sendPluginResult(PluginResult pluginResult) {
		System.out.println(pluginResult.getMessage());
	}
}
