// Stand-in for Cordova's interface to the app that hosts the plug-in.
package org.apache.cordova;

import android.app.Activity;

public interface CordovaInterface {

	Activity getActivity();
}
