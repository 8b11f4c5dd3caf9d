/*
 * Drives FlightTrackListActivity under Robolectric by clicking its cards and checking the next
 * started intent and the latest toast. Interstitials are tested by replacing the activity's ad
 * fields after setup with LoadedAd. LoadedAd reports loaded and counts show and load calls without
 * touching the network. The tests then call the ad listeners' onAdClosed by hand.
 */
package world.studio.classes.flight.track.lab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlightTrackListActivityTest {

	/** An interstitial that has loaded: it records showing and loading. */
	static class LoadedAd extends InterstitialAd {
		/**
		 * Counts start at zero when a LoadedAd is swapped in, so loads made during onCreate are
		 * never counted.
		 */
		int shown, loads;

		LoadedAd(Context context) {
			super(context);
		}

		@Override
		public boolean isLoaded() {
			return true;
		}

		@Override
		public void show() {
			shown++;
		}

		@Override
		public void loadAd(AdRequest request) {
			loads++;
		}
	}

	private FlightTrackListActivity activity;

	@Before
	public void setUp() {
		// setup runs create, start and resume, so every card has its listener before each test.
		activity = Robolectric.buildActivity(FlightTrackListActivity.class).setup().get();
	}

	private Intent next() {
		// Each call removes one intent from the queue; null means nothing has started since the
		// last call.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void flightCardOpensTheTrackerPage() {
		activity.findViewById(R.id.card_view1).performClick();

		Intent intent = next();
		assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Flight Tracker", intent.getStringExtra("text"));
		assertEquals(activity.getString(R.string.link1), intent.getStringExtra("link"));
	}

	@Test
	public void offlineCardsOnlyToast() {
		// With no network, every card, the flight card included, only shows the toast and starts
		// nothing.
		TestSupport.offline();
		for (int card : new int[] {R.id.card_view1, R.id.card_view2, R.id.card_view3, R.id.card_view4}) {
			activity.findViewById(card).performClick();
			assertNull(next());
			assertEquals("Please Check Your Internet Connection...", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void mapCardsOpenTheirMapsSearch() {
		String[] queries = {"airport", "restaurant", "hotel"};
		int[] cards = {R.id.card_view2, R.id.card_view3, R.id.card_view4};
		// The real interstitials have not loaded here, so each click opens its map at once.
		for (int c = 0; c < cards.length; c++) {
			activity.findViewById(cards[c]).performClick();
			Intent intent = next();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("geo:0,0?q=" + queries[c], intent.getDataString());
			assertEquals("com.google.android.apps.maps", intent.getPackage());
		}
	}

	@Test
	public void loadedAdShowsFirstAndItsCloseOpensTheMapAndReloads() {
		LoadedAd airport = new LoadedAd(activity);
		LoadedAd restaurant = new LoadedAd(activity);
		LoadedAd hotel = new LoadedAd(activity);
		activity.airportAd = airport;
		activity.restaurantAd = restaurant;
		activity.hotelAd = hotel;

		// With a loaded ad, the restaurant card only shows the ad; no map starts until the close.
		activity.findViewById(R.id.card_view3).performClick();
		assertEquals(1, restaurant.shown);
		assertNull(next());

		// Each close opens its own card's query and reloads all three map ads, so three closes
		// leave 3 loads on the airport and hotel ads alike.
		new RestaurantAdListener(activity).onAdClosed();
		assertEquals("geo:0,0?q=restaurant", next().getDataString());
		new AirportAdListener(activity).onAdClosed();
		assertEquals("geo:0,0?q=airport", next().getDataString());
		new HotelAdListener(activity).onAdClosed();
		assertEquals("geo:0,0?q=hotel", next().getDataString());
		assertEquals(3, airport.loads);
		assertEquals(3, hotel.loads);
	}

	@Test
	public void backArrowFinishesWhenNoAdHasLoaded() {
		// With no leave ad loaded, the arrow finishes at once, just as back does.
		activity.findViewById(R.id.arrow).performClick();

		assertTrue(activity.isFinishing());
	}

	@Test
	public void backShowsALoadedAdWhoseCloseFinishes() {
		LoadedAd leave = new LoadedAd(activity);
		activity.interstitialAd = leave;

		activity.onBackPressed();
		assertEquals(1, leave.shown);
		// Showing the ad alone leaves the activity running until the close.
		assertFalse(activity.isFinishing());

		new FlightListAdListener(activity).onAdClosed();
		assertTrue(activity.isFinishing());
	}
}
