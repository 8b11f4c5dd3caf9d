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
    ArrayList<FlightData> items = new ArrayList<>();
    int layoutResId;
    final Studio_Back_Activity outerActivity;

    public StudioAppAdapter(Studio_Back_Activity outerContext, Context context2, int layoutResourceId, ArrayList<FlightData> items2) {
        super(context2, layoutResourceId, items2);
        this.outerActivity = outerContext;
        this.layoutResId = layoutResourceId;
        this.context = context2;
        this.items = items2;
    }

    /**
     * A row is inflated only when no recycled view is passed in, and its holder is stored as the
     * tag for reuse. The context must be an Activity, otherwise the cast throws
     * ClassCastException.
     */
    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = ((Activity) this.context).getLayoutInflater().inflate(this.layoutResId, parent, false);
            // The activity's appLoader field is overwritten on every call, so it only ever refers
            // to the row being bound right now.
            this.outerActivity.appLoader = new AppItemHolder();
            this.outerActivity.appLoader.appIcon = (ImageView) row.findViewById(R.id.studio_appicon);
            this.outerActivity.appLoader.appName = (TextView) row.findViewById(R.id.studio_appname);
            row.setTag(this.outerActivity.appLoader);
        } else {
            this.outerActivity.appLoader = (AppItemHolder) row.getTag();
        }
        // Position comes from the adapter, so it is always within items.
        FlightData curItem = this.items.get(position);

        this.outerActivity.imageLoader.displayImage(curItem.getLink(), this.outerActivity.appLoader.appIcon);
        this.outerActivity.appLoader.appName.setText(curItem.getTitle());
        return row;
    }
}
