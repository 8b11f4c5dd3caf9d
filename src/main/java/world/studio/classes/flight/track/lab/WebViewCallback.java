/*
 * Handles page events for WebActivity's WebView. Links load in the same view, load errors show a
 * toast with the description, and a finished page closes the loading dialog if it is still open.
 * SSL errors wait for the user's choice in a Continue/Cancel dialog.
 */
package world.studio.classes.flight.track.lab;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class WebViewCallback extends WebViewClient {
    final WebActivity webActivity;

    WebViewCallback(WebActivity outerContext) {
        this.webActivity = outerContext;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true keeps every link inside this WebView rather than
        // handing it to another app.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(this.webActivity, "Error:" + description, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (this.webActivity.loadingDialog.isShowing()) {
            this.webActivity.loadingDialog.dismiss();
        }
    }

    // Asks with the warning WebActivity built: continue proceeds with the load, cancel cancels it
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        this.webActivity.sslWarningBuilder.setPositiveButton("Continue", new SslContinueListener(this, handler));
        this.webActivity.sslWarningBuilder.setNegativeButton("Cancel", new SslCancelListener(this, handler));
        this.webActivity.sslWarningBuilder.show();
    }
}
