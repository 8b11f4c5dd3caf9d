package world.studio.classes.flight.track.lab;

import com.google.android.gms.ads.a_2;

class FlightListAdListener extends a_2 {
    final FlightTrackListActivity activity;

    FlightListAdListener(FlightTrackListActivity outerContext) {
        this.activity = outerContext;
    }

    @Override // com.google.android.gms.ads.a_2
    public void a() {
    }

    @Override // com.google.android.gms.ads.a_2
    public void a(int i) {
    }

    /**
     * Only c() acts: it finishes FlightTrackListActivity. a() and a(int) do nothing.
     */
    @Override // com.google.android.gms.ads.a_2
    public void c() {
        this.activity.finish();
    }
}
