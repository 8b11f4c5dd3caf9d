package world.studio.classes.flight.track.lab;

/**
 * Opens the store's list of the developer's apps, as NewUpdatedMoreListener does.
 */
class TrendingMoreListener extends NewUpdatedMoreListener {
	TrendingMoreListener(Studio_Back_Activity activity) {
		super(activity);
	}
}
