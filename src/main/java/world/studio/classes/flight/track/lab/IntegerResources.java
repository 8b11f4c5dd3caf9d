/*
 * Holds integer resource identifiers as public static final int constants, one per name; the class
 * has no methods, and because the values are compile-time constants, code that reads them gets
 * them inlined when it is compiled.
 */
package world.studio.classes.flight.track.lab;

public final class IntegerResources {
    public static final int abc_config_activityDefaultDur = 2131427330;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int abc_max_action_buttons = 2131427333;
    public static final int bottom_sheet_slide_duration = 2131427335;
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int design_snackbar_text_max_lines = 2131427334;
    public static final int google_play_services_version = 2131427328;
    public static final int status_bar_notification_info_maxnum = 2131427331;
}
