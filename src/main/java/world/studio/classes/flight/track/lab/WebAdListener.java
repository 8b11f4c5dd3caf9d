package world.studio.classes.flight.track.lab;

import com.google.android.gms.ads.a_2;

class WebAdListener extends a_2 {
    final WebActivity webActivity;

    WebAdListener(WebActivity outerContext) {
        this.webActivity = outerContext;
    }

    @Override // com.google.android.gms.ads.a_2
    public void a() {
    }

    @Override // com.google.android.gms.ads.a_2
    public void a(int i) {
    }

    /**
     * a() and a(int) do nothing; only c() acts, finishing WebActivity.
     */
    @Override // com.google.android.gms.ads.a_2
    public void c() {
        this.webActivity.finish();
    }
}
