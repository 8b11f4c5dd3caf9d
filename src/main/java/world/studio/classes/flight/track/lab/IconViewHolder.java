/*
 * Holds a row's icon and name views; it is kept as the row's tag.
 */
package world.studio.classes.flight.track.lab;

import android.widget.ImageView;
import android.widget.TextView;

class IconViewHolder {
	ImageView icon;
	TextView name;
}
