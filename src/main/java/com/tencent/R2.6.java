package com.tencent;

/**
 * This file is an excerpt of a larger generated resource class.
 * It holds the nested resource-id classes for string, plurals,
 * menu and layout entries.
 */
public final class R2 {

  /**
   * Layout ids run from 5924 to 6153 in steps of one, one value per name in listed order. All 230
   * values are distinct. Every field is a compile-time constant, so Java copies the value into
   * each class that reads it. Changing a number here has no effect on those classes until they are
   * recompiled.
   */
  public static final class layout {

    /**
     * This is the lowest layout value. The names that start with an underscore come before the
     * "abc_" names because the underscore sorts before lower-case letters by character code.
     */
    public static final int _xpopup_adapter_text = 5924;

    public static final int _xpopup_adapter_text_match = 5925;

    public static final int _xpopup_attach_impl_list = 5926;

    public static final int _xpopup_attach_popup_view = 5927;

    public static final int _xpopup_bottom_popup_view = 5928;

    public static final int _xpopup_center_impl_confirm = 5929;

    public static final int _xpopup_center_impl_list = 5930;

    public static final int _xpopup_center_impl_loading = 5931;

    public static final int _xpopup_center_popup_view = 5932;

    public static final int _xpopup_divider = 5933;

    public static final int _xpopup_drawer_popup_view = 5934;

    public static final int _xpopup_image_viewer_popup_view = 5935;

    public static final int _xpopup_part_shadow_popup_view = 5936;

    /**
     * The ids go on without a gap after the underscore-prefixed group: 5936 is followed by 5937.
     * Listed order and numeric order are the same thing here.
     */
    public static final int abc_action_bar_title_item = 5937;

    public static final int abc_action_bar_up_container = 5938;

    public static final int abc_action_bar_view_list_nav_layout = 5939;

    public static final int abc_action_menu_item_layout = 5940;

    public static final int abc_action_menu_layout = 5941;

    public static final int abc_action_mode_bar = 5942;

    public static final int abc_action_mode_close_item_material = 5943;

    public static final int abc_activity_chooser_view = 5944;

    public static final int abc_activity_chooser_view_list_item = 5945;

    public static final int abc_alert_dialog_button_bar_material = 5946;

    public static final int abc_alert_dialog_material = 5947;

    public static final int abc_alert_dialog_title_material = 5948;

    public static final int abc_cascading_menu_item_layout = 5949;

    public static final int abc_dialog_title_material = 5950;

    public static final int abc_expanded_menu_layout = 5951;

    public static final int abc_list_menu_item_checkbox = 5952;

    public static final int abc_list_menu_item_icon = 5953;

    public static final int abc_list_menu_item_layout = 5954;

    public static final int abc_list_menu_item_radio = 5955;

    public static final int abc_popup_menu_header_item_layout = 5956;

    public static final int abc_popup_menu_item_layout = 5957;

    public static final int abc_screen_content_include = 5958;

    public static final int abc_screen_simple = 5959;

    public static final int abc_screen_simple_overlay_action_mode = 5960;

    public static final int abc_screen_toolbar = 5961;

    public static final int abc_search_dropdown_item_icons_2line = 5962;

    public static final int abc_search_view = 5963;

    public static final int abc_select_dialog_material = 5964;

    public static final int abc_tooltip = 5965;

    /**
     * The "activity_" names keep the same rule as the rest of the class: names in character order,
     * ids going up by one. Misspelled names stand as written, because callers use these exact
     * identifiers.
     */
    public static final int activity_account = 5966;

    public static final int activity_accountclose = 5967;

    public static final int activity_add_black_activitiy = 5968;

    public static final int activity_addfriends = 5969;

    public static final int activity_administrator = 5970;

    public static final int activity_adolescent = 5971;

    public static final int activity_advertising = 5972;

    public static final int activity_agreement = 5973;

    public static final int activity_attention = 5974;

    public static final int activity_authorities = 5975;

    public static final int activity_banner_image_show = 5976;

    public static final int activity_beta_active_alert = 5977;

    public static final int activity_blacklist = 5978;

    public static final int activity_bridge_web = 5979;

    public static final int activity_chat = 5980;

    public static final int activity_chat_home = 5981;

    public static final int activity_child = 5982;

    public static final int activity_code_ativity = 5983;

    public static final int activity_commentdetails = 5984;

    public static final int activity_decorate_center = 5985;

    public static final int activity_detailed = 5986;

    public static final int activity_details = 5987;

    public static final int activity_details_gold = 5988;

    public static final int activity_dynamic = 5989;

    public static final int activity_edit = 5990;

    public static final int activity_editdata = 5991;

    public static final int activity_establish = 5992;

    public static final int activity_face_loading = 5993;

    public static final int activity_feedback = 5994;

    public static final int activity_for_get = 5995;

    public static final int activity_fordiamond = 5996;

    public static final int activity_friends = 5997;

    public static final int activity_gift_rank = 5998;

    public static final int activity_gift_wall = 5999;

    /**
     * The layout ids cross 6000 here with no jump, so nothing in the numbering marks a boundary
     * between groups of names.
     */
    public static final int activity_grade = 6000;

    public static final int activity_help = 6001;

    public static final int activity_helpcenter = 6002;

    public static final int activity_helpdetails = 6003;

    public static final int activity_hierarchy_acctivity = 6004;

    public static final int activity_image = 6005;

    public static final int activity_imegg = 6006;

    public static final int activity_input = 6007;

    public static final int activity_invitedrecord = 6008;

    public static final int activity_login = 6009;

    public static final int activity_magnify = 6010;

    public static final int activity_main = 6011;

    public static final int activity_main_danmu = 6012;

    public static final int activity_mall = 6013;

    public static final int activity_me_personality = 6014;

    public static final int activity_me_room = 6015;

    public static final int activity_moeny = 6016;

    public static final int activity_music_picker = 6017;

    public static final int activity_my_bao = 6018;

    public static final int activity_my_dress = 6019;

    public static final int activity_myfavorite = 6020;

    public static final int activity_name = 6021;

    public static final int activity_ocr_guide = 6022;

    public static final int activity_ocr_guide_face = 6023;

    public static final int activity_ocr_take_photo = 6024;

    public static final int activity_onekey_otherway = 6025;

    public static final int activity_onekeylogin = 6026;

    public static final int activity_particulars = 6027;

    public static final int activity_party = 6028;

    public static final int activity_party_match = 6029;

    public static final int activity_perfect = 6030;

    public static final int activity_personal = 6031;

    public static final int activity_personality = 6032;

    public static final int activity_phone = 6033;

    public static final int activity_picture_play_audio = 6034;

    public static final int activity_progress = 6035;

    public static final int activity_prop = 6036;

    public static final int activity_ranking = 6037;

    public static final int activity_ranking_room = 6038;

    public static final int activity_real = 6039;

    public static final int activity_recharge = 6040;

    public static final int activity_relese_message = 6041;

    public static final int activity_report_actiivty = 6042;

    public static final int activity_reset = 6043;

    public static final int activity_room = 6044;

    public static final int activity_room_online = 6045;

    public static final int activity_room_set = 6046;

    public static final int activity_search = 6047;

    public static final int activity_sends_friends = 6048;

    public static final int activity_set = 6049;

    public static final int activity_signature = 6050;

    public static final int activity_startmode = 6051;

    public static final int activity_sure_startmode = 6052;

    public static final int activity_syclip = 6053;

    public static final int activity_systemmessages = 6054;

    public static final int activity_tanchang_dialog = 6055;

    public static final int activity_task = 6056;

    public static final int activity_technique = 6057;

    public static final int activity_toyger = 6058;

    public static final int activity_transparent_jsbridge_web = 6059;

    public static final int activity_update_actiivty = 6060;

    public static final int activity_us = 6061;

    public static final int activity_validate_password = 6062;

    public static final int activity_verify_code = 6063;

    public static final int activity_vermicelli_avtivity = 6064;

    public static final int activity_version = 6065;

    public static final int activity_visitor = 6066;

    public static final int activity_watch_multi_retweet_picture = 6067;

    public static final int activity_web = 6068;

    public static final int activity_welcome = 6069;

    public static final int activity_withdraw = 6070;

    public static final int activity_xbanner_actiivty = 6071;

    public static final int activity_yinsi = 6072;

    public static final int activity_yonghu = 6073;

    public static final int activity_zhufu = 6074;

    public static final int addfriends_item = 6075;

    public static final int alert_dialog_common = 6076;

    public static final int attention_item = 6077;

    public static final int authsdk_dialog_layout = 6078;

    public static final int authsdk_loading_dialog_layout = 6079;

    public static final int bank_pass = 6080;

    public static final int banner_item = 6081;

    public static final int bao_item = 6082;

    public static final int base_audio_ui = 6083;

    public static final int blacklist_item = 6084;

    public static final int bottom_dialog_pic = 6085;

    public static final int bottom_dialog_pic2 = 6086;

    public static final int bottom_dialog_pic3 = 6087;

    public static final int bottom_dialog_pic_true = 6088;

    public static final int circle_image_item = 6089;

    public static final int circle_person_image_item = 6090;

    public static final int classify_item = 6091;

    public static final int collect_item = 6092;

    public static final int comen_item = 6093;

    public static final int comm_alert_layout = 6094;

    public static final int comm_item = 6095;

    public static final int comment_reply_item_layout = 6096;

    public static final int cond_item = 6097;

    public static final int confirm_dialog_common = 6098;

    public static final int cover_item = 6099;

    public static final int custom_dialog = 6100;

    public static final int data_item = 6101;

    public static final int day_item = 6102;

    public static final int design_bottom_navigation_item = 6103;

    public static final int design_bottom_sheet_dialog = 6104;

    public static final int design_layout_snackbar = 6105;

    public static final int design_layout_snackbar_include = 6106;

    public static final int design_layout_tab_icon = 6107;

    public static final int design_layout_tab_text = 6108;

    public static final int design_menu_item_action_area = 6109;

    public static final int design_navigation_item = 6110;

    public static final int design_navigation_item_header = 6111;

    public static final int design_navigation_item_separator = 6112;

    public static final int design_navigation_item_subheader = 6113;

    public static final int design_navigation_menu = 6114;

    public static final int design_navigation_menu_item = 6115;

    public static final int design_text_input_end_icon = 6116;

    public static final int design_text_input_password_icon = 6117;

    public static final int design_text_input_start_icon = 6118;

    public static final int detail_circle_image_item = 6119;

    public static final int dialog_date_success = 6120;

    public static final int dialog_fragment_rankitem = 6121;

    public static final int dialog_fragmentorder = 6122;

    public static final int dialog_gift_item = 6123;

    public static final int dialog_gift_sum = 6124;

    public static final int dialog_invite_code = 6125;

    public static final int dialog_lucky_intro = 6126;

    public static final int dialog_normal_layout = 6127;

    public static final int dialog_share_layout = 6128;

    public static final int dialog_teenagr_lock = 6129;

    public static final int dialog_teenagr_mode = 6130;

    public static final int dialog_update_apk = 6131;

    public static final int discuss_item = 6132;

    public static final int download_pop = 6133;

    public static final int downloading_layout = 6134;

    public static final int dress_item = 6135;

    public static final int dyamic_item = 6136;

    public static final int dyamic_item_new = 6137;

    public static final int dyamic_person_item = 6138;

    public static final int eghit_item = 6139;

    public static final int emotion_layout = 6140;

    public static final int emotion_tab = 6141;

    /**
     * A short name like this is still just an int field. Its value, 6142, follows from its place
     * between "emotion_tab" and "establist_item".
     */
    public static final int entry = 6142;

    public static final int establist_item = 6143;

    public static final int every_item = 6144;

    public static final int fg_order_sub_sub2 = 6145;

    public static final int flow_item = 6146;

    public static final int fofour_item = 6147;

    public static final int frag = 6148;

    public static final int frag_attenti = 6149;

    public static final int frag_attention = 6150;

    public static final int frag_circle = 6151;

    public static final int frag_commend = 6152;

    /**
     * This is the highest layout value, 6153. No other nested class shown here uses a number at or
     * below it. So in this file an int on its own points to at most one name.
     */
    public static final int frag_contrbution = 6153;
  }

  /**
   * Menu ids are 6619 and 6620, which is well above the layout range. The numbers are plain ints,
   * so mixing up a menu id and a layout id is not a compile error. Only the value says which class
   * it came from.
   */
  public static final class menu {

    /**
     * This is the first menu id. The two names are in character order, like every other group.
     */
    public static final int nim_contacts_search_menu = 6619;

    public static final int ucrop_menu_activity = 6620;
  }

  /**
   * This class holds a single id, 6621, which is exactly one more than the last menu id.
   */
  public static final class plurals {

    /**
     * This is the only plurals entry, and it is a compile-time constant like the others. Code that
     * uses it in a switch case label or an annotation value has the number built in at compile
     * time.
     */
    public static final int mtrl_badge_content_description = 6621;
  }

  /**
   * String ids run from 7121 to 7393, one per name: 273 values with no gaps. The range sits above
   * every id in the other three classes.
   */
  public static final class string {

    /**
     * This is the lowest string value. The names before it alphabetically would have lower
     * numbers, and none of them appear in this class.
     */
    public static final int picture_video_error = 7121;

    public static final int picture_video_toast = 7122;

    public static final int picture_warning = 7123;

    public static final int play_complete = 7124;

    public static final int play_ready = 7125;

    public static final int playing = 7126;

    public static final int please_code = 7127;

    public static final int please_pwd = 7128;

    public static final int portraitbox = 7129;

    public static final int present = 7130;

    public static final int preview_count = 7131;

    public static final int preview_image_count = 7132;

    public static final int privatechat = 7133;

    public static final int privil = 7134;

    public static final int privileges = 7135;

    public static final int prop = 7136;

    public static final int protocol = 7137;

    public static final int pwd = 7138;

    public static final int quantity = 7139;

    public static final int quit_normal_team = 7140;

    public static final int quit_normal_team_failed = 7141;

    public static final int quit_normal_team_success = 7142;

    public static final int quit_team = 7143;

    public static final int quit_team_failed = 7144;

    public static final int quit_team_success = 7145;

    public static final int rationale_ask = 7146;

    public static final int rationale_ask_again = 7147;

    public static final int reach_capacity = 7148;

    public static final int reach_team_member_capacity = 7149;

    public static final int readed = 7150;

    public static final int real_name = 7151;

    public static final int realname = 7152;

    public static final int recapture = 7153;

    public static final int receive = 7154;

    public static final int receiving = 7155;

    public static final int recharge_warning_tip = 7156;

    public static final int rechargeamount = 7157;

    public static final int recommend = 7158;

    public static final int record = 7159;

    public static final int record_audio = 7160;

    public static final int record_audio_end = 7161;

    public static final int recording_cancel = 7162;

    public static final int recording_cancel_tip = 7163;

    public static final int recording_error = 7164;

    public static final int recording_init_failed = 7165;

    public static final int recording_max_time = 7166;

    public static final int refresh_done = 7167;

    public static final int refreshing = 7168;

    public static final int register = 7169;

    public static final int release = 7170;

    public static final int reliaoguanghcang = 7171;

    public static final int remove = 7172;

    public static final int remove_member = 7173;

    public static final int remove_member_failed = 7174;

    public static final int remove_member_success = 7175;

    public static final int repeat_download_message = 7176;

    public static final int repeat_send_has_blank = 7177;

    public static final int repeat_send_message = 7178;

    public static final int report = 7179;

    public static final int retry_tip = 7180;

    public static final int revoke_failed = 7181;

    public static final int room = 7182;

    public static final int room_name = 7183;

    public static final int room_set = 7184;

    public static final int room_type = 7185;

    /**
     * A name with upper-case letters is placed by character code, not by a case-insensitive order.
     * "ruleTxt" comes after "room_type" because 'u' follows 'o'. The next value is then assigned
     * in that order.
     */
    public static final int ruleTxt = 7186;

    public static final int save = 7187;

    public static final int save_to_device = 7188;

    public static final int scale = 7189;

    public static final int sdcard_not_enough_error = 7190;

    public static final int sdcard_not_enough_head_error = 7191;

    public static final int sdcard_not_exist_error = 7192;

    public static final int sea = 7193;

    public static final int search = 7194;

    public static final int search_join_team = 7195;

    public static final int search_menu_title = 7196;

    public static final int security = 7197;

    public static final int send = 7198;

    public static final int send_d = 7199;

    public static final int send_gift = 7200;

    public static final int send_message = 7201;

    public static final int sequence_selection = 7202;

    public static final int set = 7203;

    public static final int set_head_image = 7204;

    public static final int set_login = 7205;

    public static final int set_team_admin = 7206;

    public static final int set_value = 7207;

    public static final int sex = 7208;

    public static final int six = 7209;

    public static final int skill_lz = 7210;

    public static final int sktextNR = 7211;

    public static final int special = 7212;

    public static final int sports = 7213;

    public static final int srl_component_falsify = 7214;

    public static final int srl_content_empty = 7215;

    public static final int srl_footer_failed = 7216;

    public static final int srl_footer_finish = 7217;

    public static final int srl_footer_loading = 7218;

    public static final int srl_footer_nothing = 7219;

    public static final int srl_footer_pulling = 7220;

    public static final int srl_footer_refreshing = 7221;

    public static final int srl_footer_release = 7222;

    public static final int srl_header_failed = 7223;

    public static final int srl_header_finish = 7224;

    public static final int srl_header_loading = 7225;

    public static final int srl_header_pulling = 7226;

    public static final int srl_header_refreshing = 7227;

    public static final int srl_header_release = 7228;

    public static final int srl_header_secondary = 7229;

    public static final int srl_header_update = 7230;

    public static final int stack_time = 7231;

    public static final int start = 7232;

    public static final int start_camera_to_record_failed = 7233;

    public static final int status_bar_notification_info_overflow = 7234;

    public static final int stop_fail_maybe_stopped = 7235;

    /**
     * These camel-case names follow the rule in the comment above. "strNetwork..." comes before
     * "strNotification..." because 'e' sorts before 'o'. Every "str" entry is a separate constant,
     * and the grouping adds nothing at run time.
     */
    public static final int strNetworkTipsCancelBtn = 7236;

    public static final int strNetworkTipsConfirmBtn = 7237;

    public static final int strNetworkTipsMessage = 7238;

    public static final int strNetworkTipsTitle = 7239;

    public static final int strNotificationClickToContinue = 7240;

    public static final int strNotificationClickToInstall = 7241;

    public static final int strNotificationClickToRetry = 7242;

    public static final int strNotificationClickToView = 7243;

    public static final int strNotificationDownloadError = 7244;

    public static final int strNotificationDownloadSucc = 7245;

    public static final int strNotificationDownloading = 7246;

    public static final int strNotificationHaveNewVersion = 7247;

    public static final int strToastCheckUpgradeError = 7248;

    public static final int strToastCheckingUpgrade = 7249;

    public static final int strToastYourAreTheLatestVersion = 7250;

    public static final int strUpgradeDialogCancelBtn = 7251;

    public static final int strUpgradeDialogContinueBtn = 7252;

    public static final int strUpgradeDialogFeatureLabel = 7253;

    public static final int strUpgradeDialogFileSizeLabel = 7254;

    public static final int strUpgradeDialogInstallBtn = 7255;

    public static final int strUpgradeDialogRetryBtn = 7256;

    public static final int strUpgradeDialogUpdateTimeLabel = 7257;

    public static final int strUpgradeDialogUpgradeBtn = 7258;

    public static final int strUpgradeDialogVersionLabel = 7259;

    public static final int submit = 7260;

    public static final int subordinate = 7261;

    public static final int super_team_impl_by_self = 7262;

    public static final int sure = 7263;

    public static final int surface_created = 7264;

    public static final int surface_has_not_been_created = 7265;

    public static final int switch_push = 7266;

    public static final int system = 7267;

    public static final int task = 7268;

    public static final int team_admin = 7269;

    public static final int team_admin_invite = 7270;

    public static final int team_admin_update = 7271;

    public static final int team_allow_anyone_join = 7272;

    public static final int team_announce_content = 7273;

    public static final int team_announce_hint = 7274;

    public static final int team_announce_notice = 7275;

    public static final int team_announce_title = 7276;

    public static final int team_annourcement = 7277;

    public static final int team_apply_to_join = 7278;

    public static final int team_authentication = 7279;

    public static final int team_create_notice = 7280;

    public static final int team_creator = 7281;

    public static final int team_everyone_invite = 7282;

    public static final int team_everyone_update = 7283;

    public static final int team_extension = 7284;

    public static final int team_extension_hint = 7285;

    public static final int team_identity = 7286;

    public static final int team_info_update = 7287;

    public static final int team_introduce = 7288;

    public static final int team_introduce_hint = 7289;

    public static final int team_invalid_tip = 7290;

    public static final int team_invite = 7291;

    public static final int team_invite_members_failed = 7292;

    public static final int team_invite_members_success = 7293;

    public static final int team_invitee_authentication = 7294;

    public static final int team_invitee_need_authen = 7295;

    public static final int team_invitee_not_need_authen = 7296;

    public static final int team_member = 7297;

    public static final int team_member_info = 7298;

    public static final int team_member_remove_confirm = 7299;

    public static final int team_name = 7300;

    public static final int team_name_toast = 7301;

    public static final int team_need_authentication = 7302;

    public static final int team_nickname = 7303;

    public static final int team_nickname_none = 7304;

    public static final int team_not_allow_anyone_join = 7305;

    public static final int team_not_exist = 7306;

    public static final int team_notification_config = 7307;

    public static final int team_notify_all = 7308;

    public static final int team_notify_manager = 7309;

    public static final int team_notify_mute = 7310;

    public static final int team_send_message_not_allow = 7311;

    public static final int team_settings_name = 7312;

    public static final int team_settings_set_name = 7313;

    public static final int team_transfer_failed = 7314;

    public static final int team_transfer_success = 7315;

    public static final int team_transfer_without_member = 7316;

    public static final int team_update_cancel = 7317;

    public static final int team_update_failed = 7318;

    public static final int ten = 7319;

    public static final int tendance = 7320;

    public static final int tent = 7321;

    public static final int tenten = 7322;

    public static final int the_studio = 7323;

    public static final int ti = 7324;

    public static final int time_out_tip = 7325;

    public static final int timepicker_day = 7326;

    public static final int timepicker_finish = 7327;

    public static final int timepicker_hour = 7328;

    public static final int timepicker_min = 7329;

    public static final int timepicker_month = 7330;

    public static final int timepicker_title = 7331;

    public static final int timepicker_title_default = 7332;

    public static final int timepicker_year = 7333;

    public static final int timer_default = 7334;

    public static final int title_settings_dialog = 7335;

    public static final int top = 7336;

    /**
     * The upper-case 'T' sorts before the lower-case 'i', so "topText_do_photinus" (7337) comes
     * before "topic" (7338).
     */
    public static final int topText_do_photinus = 7337;

    public static final int topic = 7338;

    public static final int totallist = 7339;

    public static final int tprint = 7340;

    public static final int trans_voice_failed = 7341;

    public static final int transfer_team = 7342;

    public static final int twoten = 7343;

    public static final int txt_skill_jineng = 7344;

    public static final int ucrop_error_input_data_is_absent = 7345;

    public static final int ucrop_label_edit_photo = 7346;

    public static final int ucrop_label_original = 7347;

    public static final int ucrop_menu_crop = 7348;

    public static final int ucrop_mutate_exception_hint = 7349;

    public static final int unitary = 7350;

    public static final int unknow_size = 7351;

    public static final int unsupport_desc = 7352;

    public static final int unsupport_title = 7353;

    public static final int update_failed = 7354;

    public static final int update_success = 7355;

    public static final int user = 7356;

    public static final int versionchecklib_cancel = 7357;

    public static final int versionchecklib_check_new_version = 7358;

    public static final int versionchecklib_confirm = 7359;

    public static final int versionchecklib_download_apkname = 7360;

    public static final int versionchecklib_download_fail = 7361;

    public static final int versionchecklib_download_fail_retry = 7362;

    public static final int versionchecklib_download_finish = 7363;

    public static final int versionchecklib_download_progress = 7364;

    public static final int versionchecklib_downloading = 7365;

    public static final int versionchecklib_progress = 7366;

    public static final int versionchecklib_retry = 7367;

    public static final int versionchecklib_version_service_runing = 7368;

    public static final int versionchecklib_write_permission_deny = 7369;

    public static final int video_exception = 7370;

    public static final int video_network_not_good = 7371;

    public static final int video_play = 7372;

    public static final int video_record = 7373;

    public static final int video_record_begin = 7374;

    public static final int video_record_short = 7375;

    public static final int video_record_symbol = 7376;

    public static final int visitor = 7377;

    public static final int voice_to_text = 7378;

    public static final int waitfor_image_local = 7379;

    public static final int wcry = 7380;

    public static final int withdrawal = 7381;

    public static final int withdrawalamount = 7382;

    public static final int withdrawn_msg = 7383;

    public static final int without_content = 7384;

    public static final int xiaoshi = 7385;

    public static final int xperience = 7386;

    /**
     * The same ordering by character code puts "yearBang" before "yearsjewel", because 'B' comes
     * before 's'.
     */
    public static final int yearBang = 7387;

    public static final int yearsjewel = 7388;

    public static final int youridnumber = 7389;

    public static final int yourname = 7390;

    public static final int yunceng_appkey = 7391;

    public static final int zerofive = 7392;

    /**
     * This is the highest value in the file, 7393. Each name in the string class maps to exactly
     * one number, and no two names share a value.
     */
    public static final int zface_processing = 7393;
  }
}
