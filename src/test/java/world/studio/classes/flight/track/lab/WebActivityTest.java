/*
 * Checks the in-app browser screen: it opens with a title and a link taken from its intent extras,
 * and the tests then call its WebView client directly, since no real page loads under Robolectric,
 * to cover link handling, the loading dialog, error toasts, back navigation and the certificate
 * warning dialog.
 */
package world.studio.classes.flight.track.lab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSslErrorHandler;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
	private static final String PAGE = "https://tracker.example/live";

	private WebActivity activity;
	private WebView webView;
	private WebViewClient client;

	@Before
	public void setUp() {
		Intent intent = new Intent().putExtra("text", "Flight Tracker").putExtra("link", PAGE);
		activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
		webView = (WebView) activity.findViewById(R.id.web);
		// Taken from the shadow so the client's callbacks can be invoked by hand.
		client = shadowOf(webView).getWebViewClient();
	}

	private void pressBack() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void showsTheTitleLoadsTheLinkAndKeepsLinksInside() {
		assertEquals("Flight Tracker", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
		ShadowWebView shadow = shadowOf(webView);
		assertEquals(PAGE, shadow.getLastLoadedUrl());
		assertTrue(activity.loadingDialog.isShowing());

		// Returning true means the client handles the link itself, loading it into the same view.
		assertTrue(client.shouldOverrideUrlLoading(webView, PAGE + "/map"));
		assertEquals(PAGE + "/map", shadow.getLastLoadedUrl());

		client.onPageFinished(webView, PAGE + "/map");
		assertFalse(activity.loadingDialog.isShowing());

		client.onReceivedError(webView, -2, "host lookup", PAGE);
		assertEquals("Error:host lookup", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backWalksTheHistoryThenFinishes() {
		// The host's WebView keeps no history of its own: the pages visited are given to it.
		shadowOf(webView).pushEntryToHistory(PAGE);
		shadowOf(webView).pushEntryToHistory(PAGE + "/map");

		// One back press with history steps back once and keeps the screen open; the toolbar arrow
		// then finishes it outright.
		pressBack();
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertEquals(PAGE, webView.getOriginalUrl());
		assertFalse(activity.isFinishing());

		activity.findViewById(R.id.arrow).performClick();
		assertTrue(activity.isFinishing());
	}

	private void certificateError(int button, boolean proceeds) {
		// A handler built by Robolectric records whether proceed or cancel was called; the error
		// object itself is passed as null.
		SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);
		client.onReceivedSslError(webView, handler, null);

		Dialog warning = ShadowDialog.getLatestDialog();
		assertTrue(warning.isShowing());
		((AlertDialog) warning).getButton(button).performClick();
		// Runs the main looper briefly so the dialog's dismissal after the click has happened
		// before it is checked.
		TestSupport.advance(1);

		ShadowSslErrorHandler shadow = Shadow.extract(handler);
		// Exactly one of proceed and cancel must have been called, matching the button pressed.
		assertEquals(proceeds, shadow.wasProceedCalled());
		assertEquals(!proceeds, shadow.wasCancelCalled());
		assertFalse(warning.isShowing());
	}

	@Test
	public void certificateWarningContinueProceeds() {
		certificateError(DialogInterface.BUTTON_POSITIVE, true);
	}

	@Test
	public void certificateWarningCancelCancels() {
		certificateError(DialogInterface.BUTTON_NEGATIVE, false);
	}
}
