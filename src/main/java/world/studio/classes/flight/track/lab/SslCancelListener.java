/*
 * Dialog button handler that first dismisses the dialog, then cancels the pending SSL error, so
 * the WebView abandons the load that raised it.
 */
package world.studio.classes.flight.track.lab;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslCancelListener implements DialogInterface.OnClickListener {
    private final SslErrorHandler sslHandler;
    final WebViewCallback webViewCallback;

    SslCancelListener(WebViewCallback outerContext, SslErrorHandler handler) {
        this.webViewCallback = outerContext;
        this.sslHandler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.sslHandler.cancel();
    }
}
