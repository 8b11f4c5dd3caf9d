/*
 * Runnable that asks the given HorizontalListView for a new layout pass whenever it runs.
 */
package world.studio.classes.flight.track.lab;

class LayoutRequester implements Runnable {
	final HorizontalListView listView;

	LayoutRequester(HorizontalListView listView) {
		this.listView = listView;
	}

	@Override
	public void run() {
		listView.requestLayout();
	}
}
