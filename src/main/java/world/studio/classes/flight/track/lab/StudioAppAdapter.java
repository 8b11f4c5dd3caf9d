/*
 * Binds FlightData entries to list rows: each row shows the entry's title and passes its link to
 * the activity's imageLoader for the icon. New rows are inflated from the given layout and tagged
 * with an AppItemHolder, and recycled rows reuse that tag. The layout therefore needs views with
 * ids studio_appicon and studio_appname, or the later setText call fails on null.
 */
package world.studio.classes.flight.track.lab;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class StudioAppAdapter extends ArrayAdapter<FlightData> {
    Context context;
    /**
     * This empty list is discarded as soon as the constructor assigns the caller's list.
     */
    ArrayList<FlightData> items = new ArrayList<>();
    int layoutResId;
    final Studio_Back_Activity outerActivity;

    public StudioAppAdapter(Studio_Back_Activity outerContext, Context context, int layoutResourceId, ArrayList<FlightData> items) {
        super(context, layoutResourceId, items);
        this.outerActivity = outerContext;
        this.layoutResId = layoutResourceId;
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // The context must be an Activity, or this cast throws ClassCastException. Passing
            // parent with false takes its layout params without attaching the row.
            row = ((Activity) this.context).getLayoutInflater().inflate(this.layoutResId, parent, false);
            // The activity's itemHolder field is overwritten on every call, so it only ever refers
            // to the row being bound right now.
            this.outerActivity.itemHolder = new AppItemHolder();
            this.outerActivity.itemHolder.appIcon = (ImageView) row.findViewById(R.id.studio_appicon);
            this.outerActivity.itemHolder.appName = (TextView) row.findViewById(R.id.studio_appname);
            row.setTag(this.outerActivity.itemHolder);
        } else {
            this.outerActivity.itemHolder = (AppItemHolder) row.getTag();
        }
        FlightData curItem = this.items.get(position);

        this.outerActivity.imageLoader.displayImage(curItem.getLink(), this.outerActivity.itemHolder.appIcon);
        // The name is set on every bind, so a recycled row never keeps the previous entry's title.
        this.outerActivity.itemHolder.appName.setText(curItem.getTitle());
        return row;
    }
}
