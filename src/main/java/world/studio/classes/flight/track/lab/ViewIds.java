/*
 * Holds view identifier constants as public static final int fields, one per name, with no
 * methods. Several names are the same as the R.id names that Studio_Back_Activity and WebActivity
 * use to look up views, such as banner_ad, main_toolbar_actionbar, toolbar_title, arrow, web,
 * menu_close, new_updated_link and treding_link. Because each field is a compile-time constant,
 * its value is inlined into code that reads it and can appear as a switch case label; after a
 * value changes, that code has to be recompiled before it sees the change.
 */
package world.studio.classes.flight.track.lab;

/**
 * Final and without instance state; the values are only read through the class name.
 */
public final class ViewIds {
    /**
     * The action-prefixed names cover toolbar, action bar, action mode and menu divider views.
     */
    public static final int action0 = 2131165356;
    public static final int action_bar = 2131165313;
    public static final int action_bar_activity_content = 2131165251;
    public static final int action_bar_container = 2131165312;
    public static final int action_bar_root = 2131165308;
    public static final int action_bar_spinner = 2131165250;
    public static final int action_bar_subtitle = 2131165282;
    public static final int action_bar_title = 2131165281;
    public static final int action_context_bar = 2131165314;
    public static final int action_divider = 2131165360;
    public static final int action_menu_divider = 2131165253;
    public static final int action_menu_presenter = 2131165254;
    public static final int action_mode_bar = 2131165310;
    public static final int action_mode_bar_stub = 2131165309;
    public static final int action_mode_close_button = 2131165283;
    public static final int activity_chooser_view_content = 2131165284;
    /**
     * Every value below is a plain int constant; nothing in this class checks them against a
     * layout or against each other.
     */
    public static final int activity_main = 2131165328;
    public static final int adjust_height = 2131165194;
    public static final int adjust_width = 2131165193;
    public static final int alertTitle = 2131165296;
    public static final int always = 2131165242;
    /**
     * The android_pay, buy_with, donate_with and google_wallet names form one named group of
     * constants.
     */
    public static final int android_pay = 2131165225;
    public static final int android_pay_dark = 2131165219;
    public static final int android_pay_light = 2131165220;
    public static final int android_pay_light_with_border = 2131165221;
    /**
     * Same name as the ImageView that both activities look up; Studio_Back_Activity hides it and
     * WebActivity attaches a click listener to it.
     */
    public static final int arrow = 2131165387;
    public static final int auto = 2131165190;
    /**
     * Same name as the AdView that both activities find and load a banner request into.
     */
    public static final int banner_ad = 2131165330;
    public static final int beginning = 2131165245;
    public static final int book_now = 2131165214;
    public static final int bottom = 2131165263;
    public static final int buttonPanel = 2131165291;
    public static final int buyButton = 2131165205;
    public static final int buy_now = 2131165213;
    public static final int buy_with = 2131165209;
    public static final int buy_with_google = 2131165212;
    public static final int cancel_action = 2131165357;
    /**
     * card_view1 to card_view4 are numbered names whose values do not follow that numbering.
     */
    public static final int card_view1 = 2131165332;
    public static final int card_view2 = 2131165334;
    public static final int card_view3 = 2131165337;
    public static final int card_view4 = 2131165339;
    public static final int cast_notification_id = 2131165191;
    public static final int center = 2131165261;
    public static final int center_horizontal = 2131165268;
    public static final int center_vertical = 2131165266;
    public static final int checkbox = 2131165305;
    public static final int chronometer = 2131165363;
    public static final int classic = 2131165222;
    public static final int clip_horizontal = 2131165271;
    public static final int clip_vertical = 2131165270;
    public static final int collapseActionView = 2131165244;
    public static final int contentPanel = 2131165297;
    public static final int custom = 2131165303;
    public static final int customPanel = 2131165302;
    public static final int dark = 2131165188;
    public static final int decor_content_parent = 2131165311;
    public static final int default_activity_button = 2131165287;
    public static final int design_bottom_sheet = 2131165348;
    public static final int design_menu_item_action_area = 2131165355;
    public static final int design_menu_item_action_area_stub = 2131165354;
    public static final int design_menu_item_text = 2131165353;
    public static final int design_navigation_view = 2131165352;
    public static final int disableHome = 2131165234;
    public static final int donate_with = 2131165211;
    public static final int donate_with_google = 2131165215;
    public static final int edit_query = 2131165315;
    public static final int end = 2131165247;
    public static final int end_padder = 2131165368;
    public static final int enterAlways = 2131165275;
    public static final int enterAlwaysCollapsed = 2131165276;
    public static final int exitUntilCollapsed = 2131165274;
    public static final int expand_activities_button = 2131165285;
    public static final int expanded_menu = 2131165304;
    public static final int fill = 2131165260;
    public static final int fill_horizontal = 2131165269;
    public static final int fill_vertical = 2131165267;
    public static final int fixed = 2131165259;
    public static final int front_page_link = 2131165345;
    public static final int google_wallet_classic = 2131165216;
    public static final int google_wallet_grayscale = 2131165217;
    public static final int google_wallet_monochrome = 2131165218;
    public static final int grayscale = 2131165223;
    public static final int holo_dark = 2131165199;
    public static final int holo_light = 2131165200;
    public static final int home = 2131165248;
    public static final int homeAsUp = 2131165231;
    public static final int hybrid = 2131165198;
    public static final int icon = 2131165289;
    public static final int icon_only = 2131165187;
    public static final int ifRoom = 2131165241;
    public static final int image = 2131165286;
    /**
     * The img-prefixed names are kept exactly as written, including img_reastarent.
     */
    public static final int img_airport = 2131165335;
    public static final int img_flight = 2131165333;
    public static final int img_hotels = 2131165340;
    public static final int img_reastarent = 2131165338;
    public static final int info = 2131165367;
    public static final int item_touch_helper_previous_elevation = 2131165184;
    /**
     * lay_1 and lay_2 are two numbered layout names kept in this table.
     */
    public static final int lay_1 = 2131165331;
    public static final int lay_2 = 2131165336;
    public static final int left = 2131165264;
    public static final int light = 2131165189;
    public static final int line1 = 2131165361;
    public static final int line3 = 2131165365;
    public static final int link_layout = 2131165341;
    public static final int listMode = 2131165227;
    public static final int list_item = 2131165288;
    public static final int logo_only = 2131165210;
    /**
     * Same name as the Toolbar that both activities install as their support action bar.
     */
    public static final int main_toolbar_actionbar = 2131165329;
    public static final int match_parent = 2131165207;
    public static final int media_actions = 2131165359;
    /**
     * Same name as the menu item that Studio_Back_Activity matches in its onOptionsItemSelected
     * switch.
     */
    public static final int menu_close = 2131165389;
    public static final int middle = 2131165246;
    public static final int mini = 2131165257;
    public static final int monochrome = 2131165224;
    public static final int more_lay = 2131165343;
    public static final int multiply = 2131165238;
    public static final int my_awesome_toolbar = 2131165386;
    public static final int navigation_header_container = 2131165351;
    public static final int never = 2131165240;
    /**
     * new_updated_link and new_updated_more_btn share names with the row container and the More
     * button in Studio_Back_Activity.
     */
    public static final int new_updated_link = 2131165382;
    public static final int new_updated_more_btn = 2131165381;
    public static final int new_updated_more_lay = 2131165380;
    public static final int none = 2131165192;
    public static final int normal = 2131165195;
    public static final int parallax = 2131165279;
    public static final int parentPanel = 2131165293;
    public static final int pin = 2131165278;
    /**
     * The place_autocomplete-prefixed names form one named group of constants.
     */
    public static final int place_autocomplete_clear_button = 2131165371;
    public static final int place_autocomplete_powered_by_google = 2131165373;
    public static final int place_autocomplete_prediction_primary_text = 2131165375;
    public static final int place_autocomplete_prediction_secondary_text = 2131165376;
    public static final int place_autocomplete_progress = 2131165374;
    public static final int place_autocomplete_search_button = 2131165369;
    public static final int place_autocomplete_search_input = 2131165370;
    public static final int place_autocomplete_separator = 2131165372;
    public static final int production = 2131165201;
    public static final int progress_circular = 2131165255;
    public static final int progress_horizontal = 2131165256;
    public static final int radio = 2131165307;
    public static final int rate_btn = 2131165344;
    public static final int right = 2131165265;
    public static final int sandbox = 2131165203;
    public static final int satellite = 2131165196;
    public static final int screen = 2131165239;
    public static final int scroll = 2131165273;
    public static final int scrollIndicatorDown = 2131165301;
    public static final int scrollIndicatorUp = 2131165298;
    public static final int scrollView = 2131165299;
    public static final int scrollable = 2131165258;
    public static final int search_badge = 2131165317;
    public static final int search_bar = 2131165316;
    public static final int search_button = 2131165318;
    public static final int search_close_btn = 2131165323;
    public static final int search_edit_frame = 2131165319;
    public static final int search_go_btn = 2131165325;
    public static final int search_mag_icon = 2131165320;
    public static final int search_plate = 2131165321;
    public static final int search_src_text = 2131165322;
    public static final int search_voice_btn = 2131165326;
    public static final int select_dialog_listview = 2131165327;
    public static final int selectionDetails = 2131165206;
    public static final int shortcut = 2131165306;
    public static final int showCustom = 2131165233;
    public static final int showHome = 2131165230;
    public static final int showTitle = 2131165232;
    public static final int slide = 2131165226;
    public static final int snackbar_action = 2131165350;
    public static final int snackbar_text = 2131165349;
    public static final int snap = 2131165277;
    public static final int spacer = 2131165292;
    public static final int split_action_bar = 2131165252;
    public static final int src_atop = 2131165237;
    public static final int src_in = 2131165236;
    public static final int src_over = 2131165235;
    public static final int standard = 2131165185;
    public static final int start = 2131165272;
    public static final int start_btn = 2131165342;
    public static final int status_bar_latest_event_content = 2131165358;
    public static final int strict_sandbox = 2131165204;
    /**
     * studio_appicon, studio_appname and studio_horizontallistView share the studio prefix; the
     * activity looks up studio_horizontallistView inside the inflated studio_link_layout view.
     */
    public static final int studio_appicon = 2131165378;
    public static final int studio_appname = 2131165379;
    public static final int studio_horizontallistView = 2131165377;
    public static final int submit_area = 2131165324;
    public static final int tabMode = 2131165228;
    public static final int terrain = 2131165197;
    public static final int test = 2131165202;
    public static final int text = 2131165366;
    public static final int text2 = 2131165364;
    public static final int textSpacerNoButtons = 2131165300;
    public static final int time = 2131165362;
    public static final int title = 2131165290;
    public static final int title_template = 2131165295;
    /**
     * Same name as the TextView that shows each activity's custom toolbar title.
     */
    public static final int toolbar_title = 2131165388;
    public static final int top = 2131165262;
    public static final int topPanel = 2131165294;
    public static final int touch_outside = 2131165347;
    /**
     * The treding-prefixed names are spelled exactly as the lookups in Studio_Back_Activity spell
     * them, so a name lookup must use this spelling.
     */
    public static final int treding_link = 2131165385;
    public static final int treding_more_btn = 2131165384;
    public static final int treding_more_lay = 2131165383;
    public static final int up = 2131165249;
    public static final int useLogo = 2131165229;
    public static final int view_offset_helper = 2131165280;
    /**
     * Same name as the WebView that WebActivity finds and loads its link into.
     */
    public static final int web = 2131165346;
    public static final int wide = 2131165186;
    public static final int withText = 2131165243;
    public static final int wrap_content = 2131165208;
}
