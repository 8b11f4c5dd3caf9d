/*
 * Caches one row's icon and name views; StudioAppAdapter keeps it as the row's tag.
 */
package world.studio.classes.flight.track.lab;

import android.widget.ImageView;
import android.widget.TextView;

class AppItemHolder {
	ImageView appIcon;
	TextView appName;

	public AppItemHolder() {
	}
}
