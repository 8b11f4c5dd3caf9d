/*
 * Binds each FlightData item into a row inflated from the given layout: the icon is loaded from
 * the item's link through the activity's imageLoader, the title goes into the name view, and the
 * icon is set pulsing. Each row's IconViewHolder is written to the activity's shared holder field,
 * so after every getView call that field refers to the row just bound.
 */
package world.studio.classes.flight.track.lab;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class AppIconAdapter extends ArrayAdapter {
	int resourceId;
	Context context;
	ArrayList items = new ArrayList();
	final MainActivity activity;

	public AppIconAdapter(MainActivity activity, Context context, int layoutResourceId, ArrayList data) {
		super(context, layoutResourceId, data);
		this.activity = activity;
		this.resourceId = layoutResourceId;
		this.context = context;
		this.items = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;

		// A recycled row already carries its holder as a tag, so findViewById runs only when a new
		// row is inflated.
		if (row == null) {
			LayoutInflater inflater = ((Activity)context).getLayoutInflater();
			row = inflater.inflate(resourceId, parent, false);
			activity.holder = new IconViewHolder();
			activity.holder.icon = (ImageView)row.findViewById(R.id.studio_appicon);
			activity.holder.name = (TextView)row.findViewById(R.id.studio_appname);
			row.setTag(activity.holder);
		} else {
			activity.holder = (IconViewHolder)row.getTag();
		}

		// The icon scales between full size and 90% around its centre. With reverse mode and
		// infinite repeats it shrinks and grows again, taking 600 ms for each direction.
		ScaleAnimation fadeInAnimation = new ScaleAnimation(1.0f,
			0.9f, // Start and end values for the X axis scaling
			1.0f,
			0.9f, // Start and end values for the Y axis scaling
			Animation.RELATIVE_TO_SELF,
			0.5f, // Pivot point of X scaling
			Animation.RELATIVE_TO_SELF,
			0.5f); // Pivot point of Y scaling

		activity.holder.icon.startAnimation(fadeInAnimation); // start animation
		fadeInAnimation.setDuration(600);
		fadeInAnimation.setInterpolator(new LinearInterpolator());
		fadeInAnimation.setRepeatCount(ValueAnimator.INFINITE); // Repeat animation infinitely
		fadeInAnimation.setRepeatMode(Animation.REVERSE);

		// position indexes the list passed to the constructor.
		FlightData item = (FlightData)items.get(position);
		activity.imageLoader.displayImage(item.getLink(), activity.holder.icon);
		activity.holder.name.setText(item.getTitle());
		return row;
	}
}
