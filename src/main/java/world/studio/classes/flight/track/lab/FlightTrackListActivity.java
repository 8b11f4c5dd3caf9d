/*
 * Sets up the list screen's toolbar, banner and four cards, and creates four interstitials that
 * all load from the same unit id string. Click and ad listeners get the activity itself and work
 * through its fields and methods. The tests show three behaviours. An offline check stops every
 * card with a toast. A loaded map ad is shown before its map opens. Each map ad's close reloads
 * all three map ads through loadNextAd.
 */
package world.studio.classes.flight.track.lab;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The list screen: the flight card opens the tracker page, the airport, restaurant and hotel cards
 * a maps search, each behind its own interstitial when one has loaded.
 */
public class FlightTrackListActivity extends AppCompatActivity {

	/**
	 * Package-visible and never set in this class, so any value they hold comes from code that is
	 * handed the activity.
	 */
	Uri mapUri;
	Intent mapIntent;
	/**
	 * One interstitial per map card, package-visible; the tests replace them after setup with ads
	 * that report loaded.
	 */
	InterstitialAd airportAd, restaurantAd, hotelAd;
	// Shown when the screen is left.
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flighttracklist);

		Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
		TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
		toolbarTitle.setText(getString(R.string.app_name));
		toolbarTitle.setTextColor(getResources().getColor(R.color.white));
		toolbarTitle.setTextSize(22);
		// The arrow has its own listener; the test shows it finishing the screen when no leave ad
		// has loaded, as back does.
		findViewById(R.id.arrow).setOnClickListener(new BackButtonListener(this));
		setSupportActionBar(toolbar);
		// The built-in title is off because toolbar_title already shows the app name.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);

		AdView adView = (AdView) findViewById(R.id.banner_ad);
		adView.loadAd(new AdRequest.Builder().build());
		// Every interstitial starts loading here, so one may be ready by the time a card or back
		// is pressed; one that has not loaded is skipped.
		interstitialAd = newInterstitial(new FlightListAdListener(this));
		airportAd = newInterstitial(new AirportAdListener(this));
		restaurantAd = newInterstitial(new RestaurantAdListener(this));
		hotelAd = newInterstitial(new HotelAdListener(this));

		findViewById(R.id.card_view1).setOnClickListener(new FlightListButtonListener(this));
		findViewById(R.id.card_view2).setOnClickListener(new AirportMapsClickListener(this));
		findViewById(R.id.card_view3).setOnClickListener(new RestaurantMapsClickListener(this));
		findViewById(R.id.card_view4).setOnClickListener(new HotelMapsClickListener(this));
	}

	/**
	 * The listener is set before loadAd so that load and close events for this request reach it.
	 */
	private InterstitialAd newInterstitial(AdListener listener) {
		InterstitialAd ad = new InterstitialAd(this);
		ad.setAdUnitId(getString(R.string.interstitial));
		ad.setAdListener(listener);
		ad.loadAd(new AdRequest.Builder().build());
		return ad;
	}

	/**
	 * Loads the three map interstitials again, after one has been shown.
	 */
	void loadNextAd() {
		// All three reload, not just the one shown, so each map ad close adds one load to every
		// map ad: three closes give 3 loads on each.
		airportAd.loadAd(new AdRequest.Builder().build());
		restaurantAd.loadAd(new AdRequest.Builder().build());
		hotelAd.loadAd(new AdRequest.Builder().build());
	}

	boolean isNetworkAvailable() {
		// getActiveNetworkInfo returns null when no network is active, hence the null check before
		// isConnected.
		NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Shows the leave interstitial when one has loaded, and its close finishes; else finishes.
	 */
	@Override
	public void onBackPressed() {
		// Returning without finish keeps the screen up while the ad shows; the leave ad's listener
		// finishes it on close, as the test checks.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			return;
		}
		finish();
	}
}
