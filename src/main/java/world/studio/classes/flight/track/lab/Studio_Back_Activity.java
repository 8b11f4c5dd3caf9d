/*
 * Activity that shows two horizontal rows of app entries, one filled from the newupdated endpoint
 * and one from the toppopular endpoint. onCreate sets the layout, banner ad, toolbar and the two
 * More buttons, stores itself in context and sets up the shared ImageLoader and display options,
 * and then starts LoadShuffledAppsTask and LoadShuffledMediaTask only when a network is connected.
 * fetchNewUpdatedApps and fetchTrendingApps do a blocking HTTP POST, parse the JSON and append
 * FlightData entries to their own list. showNewUpdatedLinks and showTrendingLinks turn such a list
 * into an adapter on a HorizontalListView. Both the fetch and the show methods read context, so
 * they only work after onCreate has assigned it.
 */
package world.studio.classes.flight.track.lab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class Studio_Back_Activity extends AppCompatActivity {

	/**
	 * Null until onCreate assigns it, which happens after the More listeners are created; fetch
	 * and show methods dereference it, so calling them earlier throws a NullPointerException.
	 */
	private Context context;
	/**
	 * Written inside the fetch loops on every JSON entry and compared with each entry's PkgName to
	 * leave this app out of its own list.
	 */
	String ownPackageName,trendingOwnPackageName;
	// More button
	Button newUpdatedMoreButton, trendingMoreButton;
	TextView toolbarTitle;
	ImageView arrowImage;
	ActionBar actionBar;
	// json parsing

	String newUpdatedResponse, trendingResponse;
	/**
	 * Both endpoints receive a form-encoded POST with one field, packagename, and are parsed as a
	 * JSON object whose "data" array holds AppName, PkgName and AppIcon strings.
	 */
	String newUpdatedUrl = "http://www.apps-catalog.example/newupdated.php";
	String topPopularUrl = "http://www.apps-catalog.example/toppopular.php";

	/**
	 * Filled only by appending in fetchNewUpdatedApps and never cleared in this class, so each
	 * further fetch adds its entries after the earlier ones.
	 */
	ArrayList<FlightData> newUpdatedItems = new ArrayList<>();
	ArrayList<FlightData> cachedItems = new ArrayList<>();
	ArrayList<FlightData> trendingItems = new ArrayList<>();
	ArrayList<FlightData> recentItems = new ArrayList<>();
	ArrayList<Integer> newUpdatedIndexes, trendingIndexes;

	ArrayList apps;
	ArrayList topPopularApps;
	AppItemHolder itemHolder;

	/**
	 * Only the i == 0 pass of the loop does work, so a non-empty list inflates the row exactly
	 * once and an empty list changes nothing. The adapter receives the whole list, not just its
	 * first element.
	 */
	void showNewUpdatedLinks(ArrayList data) {
		for (int i = 0; i < data.size(); i++) {
			if (i == 0) {
				RelativeLayout linkLayout = (RelativeLayout) findViewById(R.id.new_updated_link);
				linkLayout.setVisibility(View.VISIBLE);
				LayoutInflater inflater = (LayoutInflater) context.getSystemService
						(Context.LAYOUT_INFLATER_SERVICE);
				// Inflated with no parent and then added with addView, so every call adds one more
				// row view to new_updated_link rather than replacing an earlier one.
				View view = inflater.inflate(R.layout.studio_link_layout, null);

				linkLayout.addView(view);
				HorizontalListView horizontalListView = (HorizontalListView) view.findViewById(R
						.id.studio_horizontallistView);
				StudioAppAdapter studioAppAdapter = new StudioAppAdapter(this,
						context, R.layout.studio_link_listitem, data);
				horizontalListView.setAdapter(studioAppAdapter);

				// The click listener gets the same list as the adapter, so clicked positions map
				// onto the entries that are displayed.
				horizontalListView.setOnItemClickListener(new NewUpdatedItemClickListener(this, data));

			}
		}
	}

	/**
	 * Same steps as showNewUpdatedLinks, but it targets the treding_link container and attaches a
	 * TrendingItemClickListener.
	 */
	void showTrendingLinks(ArrayList data) {
		for (int i = 0; i < data.size(); i++) {

			if (i == 0) {
				RelativeLayout linkLayout = (RelativeLayout) findViewById(R.id.treding_link);
				linkLayout.setVisibility(View.VISIBLE);
				LayoutInflater inflater = (LayoutInflater) context.getSystemService
						(Context.LAYOUT_INFLATER_SERVICE);
				View view = inflater.inflate(R.layout.studio_link_layout, null);

				linkLayout.addView(view);
				HorizontalListView horizontalListView = (HorizontalListView) view.findViewById(R
						.id.studio_horizontallistView);
				StudioAppAdapter studioAppAdapter = new StudioAppAdapter(this,
						context, R.layout.studio_link_listitem, data);
				horizontalListView.setAdapter(studioAppAdapter);
				horizontalListView.setOnItemClickListener(new TrendingItemClickListener(this, data));

			}
		}
	}

	/**
	 * Hides the default action bar title and shows the fixed text "Trending Apps" in the custom
	 * toolbar_title view instead, with the arrow image hidden.
	 */
	private void setupToolbar() {
		final Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
		toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
		toolbarTitle.setText("Trending Apps");
		toolbarTitle.setTextColor(getResources().getColor(R.color.white));
		toolbarTitle.setTextSize(22);
		arrowImage = (ImageView) findViewById(R.id.arrow);
		arrowImage.setVisibility(View.GONE);
		// The toolbar has to be installed as the support action bar first; getSupportActionBar on
		// the next line reads it back.
		super.setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(false);
	}

	/**
	 * Call this method to load the banner ad.
	 */
	private void loadBannerAd() {
		// Looks up banner_ad in the current content view, so it works only after setContentView
		// has run.
		AdView mAdView = (AdView) findViewById(R.id.banner_ad);
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Shared singleton; onCreate calls init with the default configuration before any task is
	 * started that could load images.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	DisplayImageOptions displayOptions;

	/**
	 * Runs the network call on the calling thread and blocks until it completes.
	 */
	final void fetchNewUpdatedApps() {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(newUpdatedUrl);
		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			// Sends this app's package name as the only form field.
			nameValuePairs.add(new BasicNameValuePair("packagename",context.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			// If the request or the body read throws, this catch discards the exception and the
			// method goes on to parse whatever newUpdatedResponse already holds.
			try {
				HttpResponse response = httpClient.execute(httpPost);
				HttpEntity entity = response.getEntity();
				newUpdatedResponse = EntityUtils.toString(entity);

			} catch (Exception e) {
					e.toString();
			}

			Log.i("Response : ", newUpdatedResponse);
			// A missing "data" key or a missing AppName, PkgName or AppIcon in any entry throws
			// JSONException, which ends the loop in the outer catch; entries appended before that
			// point stay in the list.
			JSONObject jsonObject = new JSONObject(newUpdatedResponse);
			JSONArray jArray = jsonObject.getJSONArray("data");

			// Example: with three entries where the second has this app's package name, two
			// FlightData objects are appended, the first and the third, in array order.
			for (int i = 0; i < jArray.length(); i++) {
				JSONObject json_data = jArray.getJSONObject(i);
				String app_Name = json_data.getString("AppName");
				String pkg_Name = json_data.getString("PkgName");
				String app_Icon = json_data.getString("AppIcon");

				ownPackageName = getApplicationContext().getPackageName().trim();
				if (!pkg_Name.equals(ownPackageName)) {
					FlightData flight = new FlightData();

					flight.setTitle(app_Name);
					flight.setSubtitle(pkg_Name);
					// The AppIcon string is stored through setLink and the package name through
					// setSubtitle.
					flight.setLink(app_Icon);

					newUpdatedItems.add(flight);
					// Runs after every append and passes the same list object each time, so after
					// the last call it refers to every entry added so far.
					FlightData.setRouteList(newUpdatedItems);
				}
			}

		} catch (JSONException e) {

		} catch (IOException e) {

		}
	}

	/**
	 * Mirrors fetchNewUpdatedApps but posts to topPopularUrl, keeps its body in trendingResponse
	 * and appends to trendingItems.
	 */
	final void fetchTrendingApps() {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(topPopularUrl);
		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			try {
				HttpResponse response = httpClient.execute(httpPost);
				HttpEntity entity = response.getEntity();
				trendingResponse = EntityUtils.toString(entity);

			} catch (Exception e) {
					e.toString();
			}
			Log.i("Response : ", trendingResponse);

			JSONObject jsonObject = new JSONObject(trendingResponse);
			JSONArray jArray = jsonObject.getJSONArray("data");

			for (int i = 0; i < jArray.length(); i++) {
				JSONObject json_data = jArray.getJSONObject(i);
				String app_Name = json_data.getString("AppName");
				String pkg_Name = json_data.getString("PkgName");
				String app_Icon = json_data.getString("AppIcon");

				trendingOwnPackageName = getApplicationContext().getPackageName().trim();
				if (!pkg_Name.equals(trendingOwnPackageName)) {
					FlightData flight = new FlightData();

					flight.setTitle(app_Name);
					flight.setSubtitle(pkg_Name);
					flight.setLink(app_Icon);

					trendingItems.add(flight);
					FlightData.setRouteList(trendingItems);
				}
			}
		} catch (JSONException e) {

		} catch (IOException e) {

		}
	}

	/**
	 * Returns true only when an active network exists, reports connected-or-connecting, and on a
	 * second lookup is both available and connected; a network that is still connecting gives
	 * false.
	 */
	public boolean isNetworkAvailable() {

		ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService
				(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

		if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {

			if (connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager
					.getActiveNetworkInfo().isConnected()) {

				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After the default back handling, the task is moved to the background and the app's own
		// process is ended.
		moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before loadBannerAd, setupToolbar and the button lookups, which
		// all find views in it.
		setContentView(R.layout.sutdio_back_activity);
		loadBannerAd();
		setupToolbar();

		newUpdatedMoreButton = (Button) findViewById(R.id.new_updated_more_btn);
		newUpdatedMoreButton.setOnClickListener(new NewUpdatedMoreListener(this));

		trendingMoreButton = (Button) findViewById(R.id.treding_more_btn);
		trendingMoreButton.setOnClickListener(new TrendingMoreListener(this));

		// Assigned here, and the background tasks are started further down, so any fetch or show
		// method they call sees a non-null context.
		this.context = this;

		// initialize the image loader

		imageLoader.init(ImageLoaderConfiguration.createDefault(Studio_Back_Activity
				.this));

		// icon128 is shown while an image loads, when its URI is empty and when loading fails;
		// images are cached in memory and on disk and decoded as RGB_565, which stores 2 bytes per
		// pixel with no alpha channel.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.icon128) // resource or drawable
				.showImageForEmptyUri(R.drawable.icon128) // resource or drawable
				.showImageOnFail(R.drawable.icon128) // resource or drawable
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();

		// Without a connected network neither task starts, so no fetch is triggered from here.
		if (Studio_Back_Activity.this.isNetworkAvailable()) {
			new LoadShuffledAppsTask(this).execute();
			new LoadShuffledMediaTask(this).execute();
		}
	}

	/**
	 * Created in the field initializer, so it exists when the activity is constructed, before
	 * onCreate runs.
	 */
	Handler handler = new StudioMessageHandler(this);

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		this.getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// menu_close opens MainActivity, finishes this activity and returns false; every other
		// item goes to the superclass.
		boolean retVal = false;
		switch (item.getItemId()) {

			case R.id.menu_close: {
				Intent intent = new Intent(Studio_Back_Activity.this, MainActivity.class);
				startActivity(intent);
				retVal = false;
				finish();
				break;
            }

			default: {
				retVal = super.onOptionsItemSelected(item);
				break;
			}
		}
		return retVal;
	}
}
