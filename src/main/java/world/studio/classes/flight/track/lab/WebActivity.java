/*
 * Activity that shows one web page inside a WebView, with a banner ad and an interstitial ad.
 * onCreate reads the "text" extra as the toolbar title and the "link" extra as the URL, then loads
 * the ads, builds the toolbar and loads the page with a progress dialog and a WebViewCallback
 * attached. Back presses move back through the WebView history first, then show the interstitial
 * if it has loaded, and otherwise finish the activity.
 */
package world.studio.classes.flight.track.lab;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WebActivity extends AppCompatActivity{

    String link,title;
    WebView webView;
    ProgressDialog loadingDialog;
    TextView toolbarTitle;
    ImageView arrowImage;
    ActionBar actionBar;
    android.support.v7.app.AlertDialog.Builder sslWarningBuilder;
    InterstitialAd interstitialAd;

    /**
     * Enables JavaScript, zoom controls and wide-viewport overview mode, shows a "Loading..."
     * dialog, then starts the load; it needs webView to be assigned already.
     */
    private void loadPage(String url)
    {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();
        webView.setWebViewClient(new WebViewCallback(this));
        webView.loadUrl(url);
    }

    private void loadAds()
    {
        // Create an ad.
        AdView mAdView = (AdView)findViewById(R.id.banner_ad);
        mAdView.loadAd(new AdRequest.Builder().build());

        // The interstitial is created and requested here, so onBackPressed can check isLoaded once
        // onCreate has run.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        interstitialAd.setAdListener(new WebAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Reads the title field, so title has to be set before this is called.
     */
    private void setupToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);
        toolbarTitle.setTextColor(getResources().getColor(R.color.white));
        toolbarTitle.setTextSize(22);
        arrowImage = (ImageView) findViewById(R.id.arrow);
        arrowImage.setOnClickListener(new WebBackClickListener(this));
        super.setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // The interstitial check runs only when the WebView has no history entry to go back to.
        if(webView.canGoBack())
        {
            webView.goBack();
        }
        else if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
        else finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, since a window feature has to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        title = this.getIntent().getStringExtra("text");
        loadAds();
        setupToolbar();
        // Only the message is set on this builder here.
        sslWarningBuilder = new android.support.v7.app.AlertDialog.Builder(this);
        sslWarningBuilder
                .setMessage("But is a page ssl certificate is incorrect " +
                        "Are you sure you want to open");
        webView = (WebView) findViewById(R.id.web);
        link = this.getIntent().getStringExtra("link");
        // Any exception thrown while loading the page is discarded, and the activity stays open.
        try{
            loadPage(link);
        }catch(Exception e){
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // Only ACTION_DOWN of the back key goes to onBackPressed and is consumed; other
                // actions and keys fall through to the superclass.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    onBackPressed();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
