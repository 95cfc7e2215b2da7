/*
 * A full-screen test screen for an interstitial ad plugin: buttons cache or show placements "1" to
 * "4", and the plugin's callbacks write the JSON string they receive into a text view. The plugin
 * is created in onCreate with this activity as both context and delegate, so every click handler
 * and lifecycle override relies on onCreate having run first. Stop, back and destroy events are
 * passed to the plugin before the superclass handles them.
 */
package com.example.checkappitup;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.appitup.sdk.AppItUpAndroidPlugin;
import com.appitup.sdk.AppItUpDelegateInterface;
import com.heyzap.R;

public class MainActivity extends Activity implements
		AppItUpDelegateInterface {
	TextView textViewJSON;
	private final String TAG = MainActivity.class.getName();
	private final String APP_KEY = "YOUR_APP_KEY";

	AppItUpAndroidPlugin appItUp = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature must be requested before setContentView, since Android throws once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		// Passing this twice makes the activity the receiver of the did... callbacks and onError
		// as well as the context.
		appItUp = AppItUpAndroidPlugin.instance(this, APP_KEY, this);

		textViewJSON = findViewById(R.id.text_view_json);

	}

	public void cache1Click(View view) {
		appItUp.cacheInterstitial("1");
	}

	public void cache2Click(View view) {
		appItUp.cacheInterstitial("2");
	}

	public void cache3Click(View view) {
		appItUp.cacheInterstitial("3");
	}

	public void cache4Click(View view) {
		appItUp.cacheInterstitial("4");
	}

	public void onClick1(View view) {
		// Clears JSON left by earlier callbacks so the view shows only what this show produces.
		textViewJSON.setText("");
		appItUp.showInterstitial("1");
	}

	public void onClick2(View view) {
		textViewJSON.setText("");
		appItUp.showInterstitial("2");
	}

	public void onClick3(View view) {
		textViewJSON.setText("");
		appItUp.showInterstitial("3");
	}

	public void onClick4(View view) {
		textViewJSON.setText("");
		appItUp.showInterstitial("4");
	}

	public void onClick5(View view) {

	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		appItUp.onStop();
		super.onStop();
	}

	@Override
	public void onBackPressed() {
		appItUp.onBackPressed();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		appItUp.onDestroy();
		super.onDestroy();
	}

	@Override
	public void didCloseInterstitial(String jsonObject) {
		textViewJSON.setText("");
		textViewJSON.setText(jsonObject);
	}

	@Override
	public void didClickInterstitial(String jsonObject) {
		textViewJSON.setText(jsonObject);
	}

	@Override
	public void didDisplayInterstitial(String jsonObject) {
		textViewJSON.setText(jsonObject);
	}

	@Override
	public void onError(String messageError) {
		// Errors are only logged, so the text view keeps whatever it last held, possibly empty
		// after a show click.
		Log.d(TAG, "ERROR - " + messageError);
	}
}
