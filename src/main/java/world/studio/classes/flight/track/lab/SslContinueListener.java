/*
 * Dialog button handler that dismisses the dialog and calls proceed() on the SslErrorHandler it
 * was built with, so the WebView continues loading the page that raised the error.
 */
package world.studio.classes.flight.track.lab;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslContinueListener implements DialogInterface.OnClickListener {
    private final SslErrorHandler sslHandler;
    final WebViewCallback webViewCallback;

    SslContinueListener(WebViewCallback outerContext, SslErrorHandler handler) {
        this.webViewCallback = outerContext;
        this.sslHandler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.sslHandler.proceed();
    }
}
