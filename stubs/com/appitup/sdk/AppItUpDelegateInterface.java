// Stand-in for the ad SDK's delegate interface.
package com.appitup.sdk;

public interface AppItUpDelegateInterface {
	void didCloseInterstitial(String jsonObject);
	void didClickInterstitial(String jsonObject);
	void didDisplayInterstitial(String jsonObject);
	void onError(String messageError);
}
