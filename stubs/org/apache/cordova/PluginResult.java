// Stand-in for Cordova's result of a plug-in call.
package org.apache.cordova;

public class PluginResult {

	public enum Status {
		OK
	}

	private final String message;
	private boolean keepCallback;

	/**
	 * Ignores status, which Cordova's PluginResult keeps.
	 */
	public PluginResult(Status status, String message) {
		this.message = message;
	}

	public void setKeepCallback(boolean keepCallback) {
		this.keepCallback = keepCallback;
	}

	public String getMessage() {
		return message;
	}

	public boolean getKeepCallback() {
		return keepCallback;
	}
}
