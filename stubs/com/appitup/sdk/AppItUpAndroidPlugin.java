// Stand-in for the ad SDK: a cached id shows as a plain full-screen view.
package com.appitup.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashSet;

public class AppItUpAndroidPlugin {
	private Activity activity;
	private AppItUpDelegateInterface delegate;
	private final HashSet<String> cached = new HashSet<>();
	private View adView;
	private String adJson;

	public static AppItUpAndroidPlugin instance(Activity activity, String appKey, AppItUpDelegateInterface delegate) {
		AppItUpAndroidPlugin plugin = new AppItUpAndroidPlugin();
		plugin.activity = activity;
		plugin.delegate = delegate;
		return plugin;
	}

	public void cacheInterstitial(String id) {
		cached.add(id);
	}

	public void showInterstitial(String id) {
		if (!cached.remove(id)) {
			delegate.onError("no interstitial cached for " + id);
			return;
		}
		adJson = "{\"interstitial\":\"" + id + "\"}";
		adView = new View(activity);
		adView.setBackgroundColor(Color.BLUE);
		adView.setOnClickListener(v -> delegate.didClickInterstitial(adJson));
		activity.addContentView(adView, new ViewGroup.LayoutParams(-1, -1));
		delegate.didDisplayInterstitial(adJson);
	}

	public void onBackPressed() {
		if (adView != null) {
			((ViewGroup) adView.getParent()).removeView(adView);
			adView = null;
			delegate.didCloseInterstitial(adJson);
		}
	}

	// Nothing to pause or release.
	public void onStop() {}

	public void onDestroy() {}
}
