package world.studio.classes.flight.track.lab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;

/**
 * Lays the adapter's views out left to right and keeps only the visible ones as children. A drag
 * moves nextX, a fling runs the scroller, and each layout pass shows the list from nextX.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	ListAdapter adapter;
	// Position of the first visible child less one, and of the one after the last visible child.
	int leftViewIndex = -1;
	int rightViewIndex = 0;
	// Scroll offsets in pixels: currentX is what is shown, nextX is where the next layout goes.
	int currentX;
	int nextX;
	int maxX = Integer.MAX_VALUE;
	// Left edge of the first visible child before the pass's move.
	int displayOffset = 0;
	boolean dataChanged = false;
	OnItemClickListener itemClickListener;
	OnItemSelectedListener itemSelectedListener;
	OnItemLongClickListener longClickListener;

	private final Scroller scroller;
	private final GestureDetector gestureDetector;
	private final ListDataObserver dataObserver = new ListDataObserver(this);
	private final LinkedList<View> recycledViews = new LinkedList<>();

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new ListGestureListener(this));
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter newAdapter) {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(dataObserver);
		}
		adapter = newAdapter;
		adapter.registerDataSetObserver(dataObserver);
		reset();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	public void setOnItemClickListener(OnItemClickListener listener) {
		itemClickListener = listener;
	}

	@Override
	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		itemSelectedListener = listener;
	}

	@Override
	public void setOnItemLongClickListener(OnItemLongClickListener listener) {
		longClickListener = listener;
	}

	/**
	 * Goes back to the start with no children, as a new adapter or an invalidated one needs.
	 */
	synchronized void reset() {
		clearState();
		removeAllViewsInLayout();
		requestLayout();
	}

	private void clearState() {
		leftViewIndex = -1;
		rightViewIndex = 0;
		displayOffset = 0;
		currentX = 0;
		nextX = 0;
		maxX = Integer.MAX_VALUE;
	}

	@Override
	protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (adapter == null) {
			return;
		}
		if (dataChanged) {
			// Builds the children again from the start, then scrolls back to where the list was.
			int oldX = currentX;
			clearState();
			removeAllViewsInLayout();
			nextX = oldX;
			dataChanged = false;
		}
		if (scroller.computeScrollOffset()) {
			nextX = scroller.getCurrX();
		}
		if (nextX <= 0) {
			nextX = 0;
			scroller.forceFinished(true);
		}
		if (nextX >= maxX) {
			nextX = maxX;
			scroller.forceFinished(true);
		}

		int dx = currentX - nextX;
		removeHiddenChildren(dx);
		fillRight(dx);
		fillLeft(dx);
		positionChildren(dx);
		currentX = nextX;

		// Lays out again while a fling runs, or to come back within a list that has become shorter.
		if (!scroller.isFinished() || currentX > maxX) {
			post(new LayoutRequester(this));
		}
	}

	private void removeHiddenChildren(int dx) {
		View child = getChildAt(0);
		while (child != null && child.getRight() + dx <= 0) {
			displayOffset += child.getMeasuredWidth();
			recycle(child);
			leftViewIndex++;
			child = getChildAt(0);
		}
		child = getChildAt(getChildCount() - 1);
		while (child != null && child.getLeft() + dx >= getWidth()) {
			recycle(child);
			rightViewIndex--;
			child = getChildAt(getChildCount() - 1);
		}
	}

	private void recycle(View child) {
		recycledViews.offer(child);
		removeViewInLayout(child);
	}

	private void fillRight(int dx) {
		View last = getChildAt(getChildCount() - 1);
		int edge = last != null ? last.getRight() + dx : displayOffset + dx;
		while (edge < getWidth() && rightViewIndex < adapter.getCount()) {
			View child = addChild(rightViewIndex, -1);
			edge += child.getMeasuredWidth();
			if (rightViewIndex == adapter.getCount() - 1) {
				// The last item is in: the list can scroll until its right edge meets the view's.
				maxX = Math.max(nextX + edge - getWidth(), 0);
			}
			if (edge <= 0) {
				// Left of the view, as when the list is built again at a scrolled position.
				displayOffset += child.getMeasuredWidth();
				recycle(child);
				leftViewIndex++;
			}
			rightViewIndex++;
		}
	}

	private void fillLeft(int dx) {
		int edge = displayOffset + dx;
		while (edge > 0 && leftViewIndex >= 0) {
			View child = addChild(leftViewIndex, 0);
			edge -= child.getMeasuredWidth();
			displayOffset -= child.getMeasuredWidth();
			leftViewIndex--;
		}
	}

	private View addChild(int position, int index) {
		View child = adapter.getView(position, recycledViews.poll(), this);
		LayoutParams params = child.getLayoutParams();
		if (params == null) {
			params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		}
		addViewInLayout(child, index, params, true);
		measureChild(child, MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
				MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
		return child;
	}

	private void positionChildren(int dx) {
		if (getChildCount() == 0) {
			return;
		}
		displayOffset += dx;
		int childLeft = displayOffset;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int width = child.getMeasuredWidth();
			child.layout(childLeft, 0, childLeft + width, child.getMeasuredHeight());
			childLeft += width;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean handled = super.dispatchTouchEvent(event);
		return gestureDetector.onTouchEvent(event) || handled;
	}

	boolean onDown(MotionEvent event) {
		scroller.forceFinished(true);
		return true;
	}

	boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
		synchronized (this) {
			scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
		}
		requestLayout();
		return true;
	}
}
