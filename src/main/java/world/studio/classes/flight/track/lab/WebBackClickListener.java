/*
 * A click acts like the system Back key by calling WebActivity.onBackPressed(), including any
 * override there.
 */
package world.studio.classes.flight.track.lab;

import android.view.View;

class WebBackClickListener implements View.OnClickListener {
    final WebActivity webActivity;

    WebBackClickListener(WebActivity outerContext) {
        this.webActivity = outerContext;
    }

    @Override
    public void onClick(View v) {
        this.webActivity.onBackPressed();
    }
}
