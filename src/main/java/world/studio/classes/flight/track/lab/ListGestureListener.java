/*
 * Handles gestures for a HorizontalListView. Down and fling are passed to the list's own methods.
 * A scroll adds the horizontal distance to nextX and requests layout. A long press or a confirmed
 * single tap is hit-tested against the visible children to fire the list's listeners. Positions
 * are leftViewIndex + 1 + child index, so child 0 is the item just after leftViewIndex.
 */
package world.studio.classes.flight.track.lab;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class ListGestureListener extends GestureDetector.SimpleOnGestureListener {

	final HorizontalListView listView;

	ListGestureListener(HorizontalListView listView) {
		this.listView = listView;
	}

	/**
	 * Both sides of the test use screen coordinates (getRawX/getRawY against getLocationOnScreen),
	 * so the child's offset inside the list needs no conversion. For example, a child at screen x
	 * 100 with width 50 matches x 100 to 149, because Rect.contains excludes the right edge.
	 */
	private boolean isTouchInView(MotionEvent motionEvent, View targetView) {
		android.graphics.Rect rect = new Rect();
		int location[] = new int[2];

		targetView.getLocationOnScreen(location);

		int paddingOnScreenX = location[0];
		rect.left = paddingOnScreenX;
		rect.right = paddingOnScreenX + targetView.getWidth();

		int paddingTopOnScreenY = location[1];
		rect.top = paddingTopOnScreenY;
		rect.bottom = paddingTopOnScreenY + targetView.getHeight();

		return rect.contains((int)motionEvent.getRawX(), (int)motionEvent.getRawY());
	}

	@Override
	public boolean onDown(MotionEvent motionEvent) {
		return listView.onDown(motionEvent);
	}

	@Override
	public boolean onFling(MotionEvent motionEvent1, MotionEvent motionEvent2, float velocityX, float velocityY) {
		return listView.onFling(motionEvent1, motionEvent2, velocityX, velocityY);
	}

	@Override
	public void onLongPress(MotionEvent motionEvent) {
		int childCount = listView.getChildCount();
		for (int childIndex = 0; childIndex < childCount; childIndex++) {
			android.view.View itemView = listView.getChildAt(childIndex);
			if (isTouchInView(motionEvent, itemView)) {
				if (listView.longClickListener != null) {
					listView.longClickListener.onItemLongClick(
						listView,
						itemView,
						listView.leftViewIndex + 1 + childIndex,
						listView.adapter.getItemId(listView.leftViewIndex + 1 + childIndex));
				}
				// Only the first child found under the touch is reported.
				break;
			}
		}
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// This write takes the list's lock, as ListDataObserver does for dataChanged. A positive
		// distanceX, when the finger moves left, increases nextX.
		synchronized(listView) {
			listView.nextX += (int)distanceX;
		}

		listView.requestLayout();
		return true;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
		for (int childIndex = 0; childIndex < listView.getChildCount(); childIndex++) {
			View itemView = listView.getChildAt(childIndex);
			if (isTouchInView(motionEvent, itemView)) {
				if (listView.itemClickListener != null) {
					listView.itemClickListener.onItemClick(
						listView,
						itemView,
						listView.leftViewIndex + 1 + childIndex,
						listView.adapter.getItemId(listView.leftViewIndex + 1 + childIndex));
				}
				if (listView.itemSelectedListener != null) {
					listView.itemSelectedListener.onItemSelected(
						listView,
						itemView,
						listView.leftViewIndex + 1 + childIndex,
						listView.adapter.getItemId(listView.leftViewIndex + 1 + childIndex));
				}
				break;
			}
		}
		return true;
	}
}
