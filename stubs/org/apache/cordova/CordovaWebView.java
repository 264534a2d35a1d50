// Stand-in for Cordova's web view, the type alone.
package org.apache.cordova;

public interface CordovaWebView {
}
