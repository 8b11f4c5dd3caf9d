/*
 * Relays adapter notifications to a HorizontalListView. A change sets its dataChanged flag and an
 * invalidation calls reset. In both cases the list is then redrawn and laid out again.
 */
package world.studio.classes.flight.track.lab;

import android.database.DataSetObserver;

class ListDataObserver extends DataSetObserver {
	final HorizontalListView listView;

	ListDataObserver(HorizontalListView listView) {
		this.listView = listView;
	}

	@Override
	public void onChanged() {
		synchronized(listView) {
			listView.dataChanged = true;
		}
		listView.invalidate();
		listView.requestLayout();
	}

	@Override
	public void onInvalidated() {
		listView.reset();
		listView.invalidate();
		listView.requestLayout();
	}
}
