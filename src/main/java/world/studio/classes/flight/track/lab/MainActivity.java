/*
 * Builds the main screen and, when a network is up, starts ShuffleLoadTask, which runs the
 * blocking catalog fetch in loadAppList on a worker thread. The tests show the fetched apps then
 * appearing through showAppList in a HorizontalListView of pulsing icons. The image loader is set
 * up before the task starts, so it is ready when icons are shown. Back and the start button each
 * leave for another screen.
 */
package world.studio.classes.flight.track.lab;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The main screen: the start button and the catalog's apps in a shuffled, pulsing list.
 */
public class MainActivity extends AppCompatActivity {

	/**
	 * Appended to on ShuffleLoadTask's worker thread by loadAppList; with no network it stays
	 * empty, as the offline test checks.
	 */
	ArrayList<FlightData> appList = new ArrayList<>();
	ArrayList<FlightData> shuffledList = new ArrayList<>();
	ArrayList<Integer> usedIndexes = new ArrayList<>();
	/**
	 * Created during construction on the main thread, so the handler runs its messages on the main
	 * looper with access to this activity.
	 */
	Handler handler = new MainHandler(this);
	IconViewHolder holder;
	ImageLoader imageLoader = ImageLoader.getInstance();

	/**
	 * Package-visible and not final, so loadAppList posts to whatever it holds at the time it
	 * runs.
	 */
	String newUpdatedUrl = "http://www.apps-catalog.example/newupdated.php";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
		TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
		toolbarTitle.setText(getString(R.string.app_name));
		toolbarTitle.setTextColor(getResources().getColor(R.color.white));
		toolbarTitle.setTextSize(22);
		// The arrow is hidden on this screen; back is handled by onBackPressed instead.
		findViewById(R.id.arrow).setVisibility(View.GONE);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);

		AdView adView = (AdView) findViewById(R.id.banner_ad);
		adView.loadAd(new AdRequest.Builder().build());

		findViewById(R.id.start_btn).setOnClickListener(new ListOpenClickListener(this));

		// ImageLoader is a shared singleton and must be initialised before any image is displayed.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));

		// Offline, no task starts, appList stays empty and link_layout gets no child, as
		// MainActivityTest checks.
		if (isNetworkAvailable()) {
			new ShuffleLoadTask(this).execute();
		}
	}

	/**
	 * Fills appList from the catalog's new-updated list, leaving out this app. Blocking network
	 * I/O: ShuffleLoadTask calls it on its worker thread, and any failure reaches it.
	 */
	void loadAppList() throws Exception {
		HttpPost httpPost = new HttpPost(newUpdatedUrl);
		// The package name is sent as the URL-encoded form field packagename.
		httpPost.setEntity(new UrlEncodedFormEntity(
				Collections.singletonList(new BasicNameValuePair("packagename", getPackageName()))));
		HttpResponse response = new DefaultHttpClient().execute(httpPost);
		// A body that is not JSON, or one with no data array, throws JSONException out of this
		// method to the task.
		JSONArray jArray = new JSONObject(EntityUtils.toString(response.getEntity())).getJSONArray("data");
		for (int i = 0; i < jArray.length(); i++) {
			JSONObject jsonData = jArray.getJSONObject(i);
			// Entries whose PkgName equals this app's trimmed package name are skipped; in the
			// test's catalog this leaves four apps.
			if (!jsonData.getString("PkgName").equals(getPackageName().trim())) {
				FlightData app = new FlightData();
				app.setTitle(jsonData.getString("AppName"));
				app.setSubtitle(jsonData.getString("PkgName"));
				// AppIcon goes in link and PkgName in subtitle, which NewUpdatedItemClickListener
				// reads as the store package.
				app.setLink(jsonData.getString("AppIcon"));
				appList.add(app);
			}
		}
	}

	/**
	 * Must run on the main thread because it adds views; each call inflates and adds one more copy
	 * of the list layout.
	 */
	static void showAppList(MainActivity activity, ArrayList data) {
		RelativeLayout listArea = (RelativeLayout) activity.findViewById(R.id.link_layout);
		View view = LayoutInflater.from(activity).inflate(R.layout.studio_link_layout, null);
		listArea.addView(view);
		HorizontalListView listView = (HorizontalListView) view.findViewById(R.id.studio_horizontallistView);
		// setAdapter registers the list's observer and resets its scroll to the start.
		listView.setAdapter(new AppIconAdapter(activity, activity, R.layout.studio_link_listitem, data));
	}

	boolean isNetworkAvailable() {
		NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Back opens the trending screen in place of this one; its Close comes back here.
	 */
	@Override
	public void onBackPressed() {
		// Finishing after the start takes this instance off the back stack, so leaving the
		// trending screen does not return to it.
		startActivity(new Intent(this, Studio_Back_Activity.class));
		finish();
	}
}
