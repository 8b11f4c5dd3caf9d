/*
 * Declares 72 string identifiers as public static final int constants with no behaviour. Together
 * the values fill every integer from 2131296256 to 2131296327 exactly once. Lines are not sorted
 * by value: ApplicationID at 2131296325 sits directly above abc_action_bar_home_description at
 * 2131296300. As compile-time constants they are inlined into the code that reads them, so
 * changing one means recompiling those readers.
 */
package world.studio.classes.flight.track.lab;

public final class StringIds {

	/**
	 * ApplicationID, declared first, holds 2131296325, the third-highest value.
	 */
	public static final int ApplicationID = 2131296325;
	/**
	 * The 19 abc_ entries lie between 2131296299 and 2131296318. The one value in that span owned
	 * by another name is 2131296316, status_bar_notification_info_overflow.
	 */
	public static final int abc_action_bar_home_description = 2131296300;
	public static final int abc_action_bar_home_description_format = 2131296304;
	public static final int abc_action_bar_home_subtitle_description_format = 2131296305;
	public static final int abc_action_bar_up_description = 2131296301;
	public static final int abc_action_menu_overflow_description = 2131296302;
	/**
	 * abc_action_mode_done holds 2131296299, the lowest abc_ value, though it is declared sixth.
	 */
	public static final int abc_action_mode_done = 2131296299;
	public static final int abc_activitychooserview_choose_application = 2131296312;
	public static final int abc_activity_chooser_view_see_all = 2131296313;
	public static final int abc_capital_off = 2131296318;
	public static final int abc_capital_on = 2131296317;
	public static final int abc_search_hint = 2131296307;
	public static final int abc_searchview_description_clear = 2131296309;
	public static final int abc_searchview_description_query = 2131296308;
	public static final int abc_searchview_description_search = 2131296306;
	public static final int abc_searchview_description_submit = 2131296310;
	public static final int abc_searchview_description_voice = 2131296311;
	public static final int abc_shareactionprovider_share_with = 2131296315;
	public static final int abc_shareactionprovider_share_with_application = 2131296314;
	public static final int abc_toolbar_collapse_description = 2131296303;
	/**
	 * accept and decline are 2131296258 and 2131296259. With the store_picture_ and
	 * create_calendar_ pairs they fill the six lowest values, 2131296256 to 2131296261.
	 */
	public static final int accept = 2131296258;
	/**
	 * app_name, link1, more_acc_name, ApplicationID, banner and interstitial hold the top six
	 * values, 2131296322 to 2131296327, in that order.
	 */
	public static final int app_name = 2131296322;
	/**
	 * appbar_scrolling_view_behavior, bottom_sheet_behavior and character_counter_pattern take
	 * 2131296319 to 2131296321, just above the abc_ span.
	 */
	public static final int appbar_scrolling_view_behavior = 2131296319;
	public static final int auth_google_play_services_client_facebook_display_name = 2131296263;
	public static final int auth_google_play_services_client_google_display_name = 2131296262;
	public static final int banner = 2131296326;
	public static final int bottom_sheet_behavior = 2131296320;
	public static final int cast_notification_connected_message = 2131296293;
	public static final int cast_notification_connecting_message = 2131296292;
	public static final int cast_notification_disconnect = 2131296294;
	public static final int character_counter_pattern = 2131296321;
	/**
	 * The 29 common_ entries hold 2131296264 through 2131296291, plus 2131296295, which lies past
	 * the cast_notification_ values 2131296292 to 2131296294.
	 */
	public static final int common_google_play_services_api_unavailable_text = 2131296285;
	public static final int common_google_play_services_enable_button = 2131296271;
	public static final int common_google_play_services_enable_text = 2131296270;
	public static final int common_google_play_services_enable_title = 2131296269;
	public static final int common_google_play_services_install_button = 2131296268;
	public static final int common_google_play_services_install_text_phone = 2131296266;
	public static final int common_google_play_services_install_text_tablet = 2131296267;
	public static final int common_google_play_services_install_title = 2131296265;
	public static final int common_google_play_services_invalid_account_text = 2131296280;
	public static final int common_google_play_services_invalid_account_title = 2131296279;
	public static final int common_google_play_services_network_error_text = 2131296278;
	public static final int common_google_play_services_network_error_title = 2131296277;
	public static final int common_google_play_services_notification_ticker = 2131296264;
	public static final int common_google_play_services_restricted_profile_text = 2131296289;
	public static final int common_google_play_services_restricted_profile_title = 2131296288;
	public static final int common_google_play_services_sign_in_failed_text = 2131296287;
	public static final int common_google_play_services_sign_in_failed_title = 2131296286;
	public static final int common_google_play_services_unknown_issue = 2131296295;
	public static final int common_google_play_services_unsupported_text = 2131296282;
	public static final int common_google_play_services_unsupported_title = 2131296281;
	public static final int common_google_play_services_update_button = 2131296283;
	public static final int common_google_play_services_update_text = 2131296273;
	public static final int common_google_play_services_update_title = 2131296272;
	public static final int common_google_play_services_updating_text = 2131296276;
	public static final int common_google_play_services_updating_title = 2131296275;
	public static final int common_google_play_services_wear_update_text = 2131296274;
	public static final int common_open_on_phone = 2131296284;
	public static final int common_signin_button_text = 2131296290;
	public static final int common_signin_button_text_long = 2131296291;
	public static final int create_calendar_message = 2131296261;
	public static final int create_calendar_title = 2131296260;
	public static final int decline = 2131296259;
	public static final int interstitial = 2131296327;
	public static final int link1 = 2131296323;
	public static final int more_acc_name = 2131296324;
	/**
	 * The place_autocomplete_ pair is 2131296296 and 2131296297; wallet_buy_button_place_holder
	 * follows at 2131296298, just below the first abc_ value.
	 */
	public static final int place_autocomplete_clear_button = 2131296297;
	public static final int place_autocomplete_search_hint = 2131296296;
	public static final int status_bar_notification_info_overflow = 2131296316;
	public static final int store_picture_message = 2131296257;
	public static final int store_picture_title = 2131296256;
	public static final int wallet_buy_button_place_holder = 2131296298;

	/**
	 * The empty public constructor gives an instance with no state; all values are static.
	 */
	public StringIds(){
	}
}
