package com.tencent;

/**
 * Holds only int constants and no methods. Every field is static final and set from a literal, so
 * each is a compile-time constant. The compiler copies such a value into every class that reads
 * it, which means a changed value reaches a caller only after that caller is recompiled.
 */
public final class R2 {

    /**
     * Constants for layout names, one per field. Together they run without a gap from 0x180A
     * (6154) to 0x19D9 (6617), which is 464 entries. Names are in ASCII order, and each value is
     * one more than the value above it. Keep both orders in step. No two fields may share a value:
     * these are constant expressions that can serve as switch case labels, and a repeated value
     * there fails to compile.
     */
    public static final class layout {
        /**
         * This is the first and lowest value of the run. Each later field's value is 0x180A plus
         * its position in the list.
         */
        public static final int frag_conversion = 0x180A;
        public static final int frag_data = 0x180B;
        public static final int frag_decorate_medal = 0x180C;
        public static final int frag_dynamic = 0x180D;
        public static final int frag_foomfootprint = 0x180E;
        public static final int frag_friend = 0x180F;
        public static final int frag_gift = 0x1810;
        public static final int frag_gift_wall = 0x1811;
        public static final int frag_headwear = 0x1812;
        public static final int frag_home17 = 0x1813;
        public static final int frag_last_party = 0x1814;
        public static final int frag_last_party_page = 0x1815;
        /**
         * A worked position: frag_main is the 13th name, so its value is 0x180A + 12 = 0x1816.
         */
        public static final int frag_main = 0x1816;
        public static final int frag_main_two = 0x1817;
        public static final int frag_me = 0x1818;
        public static final int frag_meheadwear = 0x1819;
        public static final int frag_message = 0x181A;
        public static final int frag_message_parent = 0x181B;
        public static final int frag_mevehicle = 0x181C;
        public static final int frag_mostatrative = 0x181D;
        public static final int frag_nearby = 0x181E;
        public static final int frag_party = 0x181F;
        public static final int frag_present = 0x1820;
        public static final int frag_qdynamic = 0x1821;
        public static final int frag_receiving = 0x1822;
        public static final int frag_room = 0x1823;
        public static final int frag_square = 0x1824;
        public static final int frag_thecplist = 0x1825;
        public static final int frag_tstage = 0x1826;
        public static final int frag_user = 0x1827;
        public static final int frag_vehicle = 0x1828;
        public static final int frag_vermicelli = 0x1829;
        public static final int frag_wecomeone = 0x182A;
        public static final int frag_wecomethree = 0x182B;
        public static final int frag_wecometwo = 0x182C;
        public static final int frag_withdraw = 0x182D;
        /**
         * The fragment_ names come after frag_withdraw because '_' (0x5F) sorts before 'm' (0x6D).
         * That places "frag_" ahead of "fragm" in ASCII order.
         */
        public static final int fragment_blank = 0x182E;
        public static final int fragment_collect = 0x182F;
        public static final int fragment_dialog_comment = 0x1830;
        public static final int fragment_diamond = 0x1831;
        public static final int fragment_game_dialog = 0x1832;
        public static final int fragment_gold = 0x1833;
        public static final int fragment_group_chat = 0x1834;
        public static final int fragment_guang_fang = 0x1835;
        /**
         * The name keeps its double and trailing underscore as written. It sorts before
         * fragment_hot because the names first differ at 'm' against 't'.
         */
        public static final int fragment_home__tab_ = 0x1836;
        public static final int fragment_hot = 0x1837;
        public static final int fragment_imegg_fragment_lz = 0x1838;
        public static final int fragment_item_list_dialog = 0x1839;
        public static final int fragment_item_list_dialog_item = 0x183A;
        public static final int fragment_popuwindow = 0x183B;
        public static final int fragment_record = 0x183C;
        public static final int fragment_room_cash_flow = 0x183D;
        public static final int fragment_room_chat = 0x183E;
        public static final int fragment_room_chat_base = 0x183F;
        public static final int fragment_room_lz = 0x1840;
        public static final int fragment_room_main = 0x1841;
        public static final int fragment_room_new_main = 0x1842;
        public static final int fragment_silver_egg = 0x1843;
        public static final int fragment_single_chat = 0x1844;
        public static final int fragment_skill = 0x1845;
        /**
         * Here the fragment_ names end. The run goes on at 0x1846 with no gap, so whatever prefix
         * comes next simply takes the next number.
         */
        public static final int friends_item = 0x1846;
        public static final int gift_item = 0x1847;
        public static final int gift_middle = 0x1848;
        public static final int gift_small = 0x1849;
        public static final int gift_sum = 0x184A;
        public static final int gift_top = 0x184B;
        public static final int gold_fragment = 0x184C;
        public static final int gold_item = 0x184D;
        public static final int grade_item = 0x184E;
        public static final int gv_filter_image = 0x184F;
        public static final int head_item = 0x1850;
        public static final int hidearch_item = 0x1851;
        public static final int hierar_item = 0x1852;
        public static final int home_sliver_banner = 0x1853;
        public static final int home_sliver_follow = 0x1854;
        public static final int home_sliver_heart_item = 0x1855;
        public static final int home_sliver_party_item = 0x1856;
        public static final int home_sliver_room_item = 0x1857;
        public static final int home_sliver_title = 0x1858;
        public static final int im_bottom_vp_gridview = 0x1859;
        public static final int im_dot = 0x185A;
        public static final int im_item_cash_flow_b = 0x185B;
        public static final int im_item_cash_flow_top = 0x185C;
        public static final int im_item_comment = 0x185D;
        public static final int im_item_comment_everything = 0x185E;
        public static final int im_item_comment_img = 0x185F;
        public static final int im_item_comment_tip = 0x1860;
        public static final int im_item_comment_tip2 = 0x1861;
        public static final int im_item_comment_tip3 = 0x1862;
        public static final int im_item_comment_tip4 = 0x1863;
        public static final int im_item_gift_pop_nav = 0x1864;
        public static final int im_item_gift_pop_people = 0x1865;
        public static final int im_item_gridview = 0x1866;
        public static final int im_item_gridview_emoji = 0x1867;
        public static final int im_item_ktv_search = 0x1868;
        public static final int im_item_ktv_song = 0x1869;
        public static final int im_item_mic = 0x186A;
        public static final int im_item_music = 0x186B;
        public static final int im_item_online = 0x186C;
        public static final int im_layout_gift_pop_main = 0x186D;
        public static final int im_music_fragment = 0x186E;
        public static final int im_number_input = 0x186F;
        public static final int im_pager_layout = 0x1870;
        public static final int im_pop_anisochilus = 0x1871;
        public static final int im_pop_egg = 0x1872;
        public static final int im_pop_emjo = 0x1873;
        public static final int im_pop_ktv = 0x1874;
        public static final int im_room_pop_invited = 0x1875;
        public static final int im_room_pop_pass = 0x1876;
        public static final int image_item = 0x1877;
        public static final int include_pickerview_topbar = 0x1878;
        public static final int invited_item = 0x1879;
        /**
         * A bare name that is a prefix of longer names sorts ahead of them. That is why item
         * (0x187A) comes before item_back_music (0x187B).
         */
        public static final int item = 0x187A;
        public static final int item_back_music = 0x187B;
        public static final int item_create_room = 0x187C;
        public static final int item_danmu = 0x187D;
        public static final int item_feed_match = 0x187E;
        public static final int item_feed_recommend = 0x187F;
        public static final int item_feed_recommend_title = 0x1880;
        public static final int item_follow_room = 0x1881;
        public static final int item_friends_circle = 0x1882;
        public static final int item_gift_rank = 0x1883;
        public static final int item_gift_wall = 0x1884;
        public static final int item_help = 0x1885;
        public static final int item_im_pop_egg_dan = 0x1886;
        public static final int item_im_pop_egg_jiangli = 0x1887;
        public static final int item_im_pop_egg_jilu = 0x1888;
        public static final int item_last_party_room = 0x1889;
        public static final int item_local_music = 0x188A;
        public static final int item_lottery_gift_result = 0x188B;
        public static final int item_lottery_record = 0x188C;
        public static final int item_lucky_intro = 0x188D;
        public static final int item_party_mic = 0x188E;
        public static final int item_party_tab = 0x188F;
        public static final int item_play_gift = 0x1890;
        public static final int item_play_label = 0x1891;
        public static final int item_queue_accompany = 0x1892;
        public static final int item_queue_date_bottom = 0x1893;
        public static final int item_queue_date_top = 0x1894;
        public static final int item_queue_list = 0x1895;
        public static final int item_room_admin = 0x1896;
        public static final int item_room_date_join = 0x1897;
        public static final int item_room_top_right = 0x1898;
        public static final int item_room_user = 0x1899;
        public static final int item_silver_dialog_layout = 0x189A;
        public static final int item_skillme = 0x189B;
        public static final int item_skillme_two = 0x189C;
        public static final int item_sliver_gift_wall_footer = 0x189D;
        public static final int item_super_danmu = 0x189E;
        public static final int item_textview_titile_layout = 0x189F;
        public static final int layout_alertview = 0x18A0;
        public static final int layout_basepickerview = 0x18A1;
        public static final int layout_bottom_dialog_lz = 0x18A2;
        public static final int layout_empty = 0x18A3;
        public static final int layout_error = 0x18A4;
        public static final int layout_float = 0x18A5;
        public static final int layout_for_room_active_vp = 0x18A6;
        public static final int layout_loading = 0x18A7;
        public static final int layout_login = 0x18A8;
        public static final int layout_lottery = 0x18A9;
        public static final int layout_mai_controller_pop = 0x18AA;
        public static final int layout_no_network = 0x18AB;
        public static final int layout_picker_date = 0x18AC;
        public static final int layout_room_set_pop = 0x18AD;
        public static final int layout_time_out = 0x18AE;
        public static final int layout_title = 0x18AF;
        public static final int layout_title_white = 0x18B0;
        public static final int layout_toast = 0x18B1;
        public static final int list_item = 0x18B2;
        public static final int listview_footer = 0x18B3;
        public static final int listview_header = 0x18B4;
        public static final int loading_dialog = 0x18B5;
        public static final int lottery_times_editor = 0x18B6;
        public static final int lotteryrank_item = 0x18B7;
        public static final int mehead_item = 0x18B8;
        public static final int message_item = 0x18B9;
        public static final int miss_item = 0x18BA;
        /**
         * The mtrl_ entries fill 0x18BB to 0x18D6, which is 28 values. They sit here only because
         * of their place in the alphabet, so they do not form a reserved block.
         */
        public static final int mtrl_alert_dialog = 0x18BB;
        public static final int mtrl_alert_dialog_actions = 0x18BC;
        public static final int mtrl_alert_dialog_title = 0x18BD;
        public static final int mtrl_alert_select_dialog_item = 0x18BE;
        public static final int mtrl_alert_select_dialog_multichoice = 0x18BF;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x18C0;
        public static final int mtrl_calendar_day = 0x18C1;
        public static final int mtrl_calendar_day_of_week = 0x18C2;
        public static final int mtrl_calendar_days_of_week = 0x18C3;
        public static final int mtrl_calendar_horizontal = 0x18C4;
        public static final int mtrl_calendar_month = 0x18C5;
        public static final int mtrl_calendar_month_labeled = 0x18C6;
        public static final int mtrl_calendar_month_navigation = 0x18C7;
        public static final int mtrl_calendar_months = 0x18C8;
        public static final int mtrl_calendar_vertical = 0x18C9;
        public static final int mtrl_calendar_year = 0x18CA;
        public static final int mtrl_layout_snackbar = 0x18CB;
        public static final int mtrl_layout_snackbar_include = 0x18CC;
        public static final int mtrl_picker_actions = 0x18CD;
        public static final int mtrl_picker_dialog = 0x18CE;
        public static final int mtrl_picker_fullscreen = 0x18CF;
        public static final int mtrl_picker_header_dialog = 0x18D0;
        public static final int mtrl_picker_header_fullscreen = 0x18D1;
        public static final int mtrl_picker_header_selection_text = 0x18D2;
        public static final int mtrl_picker_header_title_text = 0x18D3;
        public static final int mtrl_picker_header_toggle = 0x18D4;
        public static final int mtrl_picker_text_input_date = 0x18D5;
        public static final int mtrl_picker_text_input_date_range = 0x18D6;
        public static final int mz_banner_effect_layout = 0x18D7;
        public static final int mz_banner_normal_layout = 0x18D8;
        public static final int near_item = 0x18D9;
        public static final int near_top = 0x18DA;
        /**
         * The nim_ entries fill 0x18DB to 0x1953, which is 121 values and the longest run with one
         * prefix. If one name is added or removed inside this run, all later constants move by
         * one. Any class that still holds the old inlined number is then off by one.
         */
        public static final int nim_action_bar_custom_view = 0x18DB;
        public static final int nim_action_bar_right_clickable_tv = 0x18DC;
        public static final int nim_action_bar_right_picker_preview = 0x18DD;
        public static final int nim_actions_item_layout = 0x18DE;
        public static final int nim_activity_camera = 0x18DF;
        public static final int nim_activity_gl_video = 0x18E0;
        public static final int nim_activity_image_crop = 0x18E1;
        public static final int nim_activity_image_grid = 0x18E2;
        public static final int nim_activity_image_preview = 0x18E3;
        public static final int nim_activity_image_preview_retake = 0x18E4;
        public static final int nim_adapter_camera_item = 0x18E5;
        public static final int nim_adapter_folder_list_item = 0x18E6;
        public static final int nim_adapter_image_list_camera = 0x18E7;
        public static final int nim_adapter_image_list_item = 0x18E8;
        public static final int nim_adapter_image_list_section = 0x18E9;
        public static final int nim_adapter_preview_item = 0x18EA;
        public static final int nim_advanced_team_announce = 0x18EB;
        public static final int nim_advanced_team_announce_list_item = 0x18EC;
        public static final int nim_advanced_team_create_announce = 0x18ED;
        public static final int nim_advanced_team_create_layout = 0x18EE;
        public static final int nim_advanced_team_info_activity = 0x18EF;
        public static final int nim_advanced_team_info_divider_item = 0x18F0;
        public static final int nim_advanced_team_member_info_layout = 0x18F1;
        public static final int nim_advanced_team_nickname_activity = 0x18F2;
        public static final int nim_ait_contact_label_item = 0x18F3;
        public static final int nim_ait_contact_robot_item = 0x18F4;
        public static final int nim_ait_contact_team_member_item = 0x18F5;
        public static final int nim_capture_video_activity = 0x18F6;
        public static final int nim_chat_room_message_fragment = 0x18F7;
        public static final int nim_contact_loading_frame = 0x18F8;
        public static final int nim_contact_select_area_item = 0x18F9;
        public static final int nim_contact_text_item = 0x18FA;
        public static final int nim_contacts = 0x18FB;
        public static final int nim_contacts_abc_item = 0x18FC;
        public static final int nim_contacts_count_item = 0x18FD;
        public static final int nim_contacts_item = 0x18FE;
        public static final int nim_contacts_select = 0x18FF;
        public static final int nim_contacts_select_item = 0x1900;
        public static final int nim_custom_dialog_list_item = 0x1901;
        public static final int nim_easy_alert_dialog_bottom_button = 0x1902;
        public static final int nim_easy_alert_dialog_default_layout = 0x1903;
        public static final int nim_easy_alert_dialog_title = 0x1904;
        public static final int nim_easy_alert_dialog_with_edit_text = 0x1905;
        public static final int nim_easy_alert_dialog_with_listview = 0x1906;
        public static final int nim_easy_progress_dialog = 0x1907;
        public static final int nim_emoji_item = 0x1908;
        public static final int nim_emoji_layout = 0x1909;
        public static final int nim_image_layout_multi_touch = 0x190A;
        public static final int nim_image_preview_item = 0x190B;
        public static final int nim_include_top_bar_cancel = 0x190C;
        public static final int nim_include_top_bar_ok = 0x190D;
        public static final int nim_include_top_bar_select = 0x190E;
        public static final int nim_list_activity_layout = 0x190F;
        public static final int nim_listview_refresh = 0x1910;
        public static final int nim_mass_message_activity = 0x1911;
        public static final int nim_media_item_date = 0x1912;
        public static final int nim_media_item_normal = 0x1913;
        public static final int nim_menu_dialog = 0x1914;
        public static final int nim_menu_dialog_item = 0x1915;
        public static final int nim_message_activity = 0x1916;
        public static final int nim_message_activity_actions_layout = 0x1917;
        public static final int nim_message_activity_actions_layout_sixin = 0x1918;
        public static final int nim_message_activity_bottom_layout = 0x1919;
        public static final int nim_message_activity_text_layout = 0x191A;
        public static final int nim_message_dialogfragment = 0x191B;
        public static final int nim_message_fragment = 0x191C;
        public static final int nim_message_item = 0x191D;
        public static final int nim_message_item_audio = 0x191E;
        public static final int nim_message_item_location = 0x191F;
        public static final int nim_message_item_name_layout = 0x1920;
        public static final int nim_message_item_notification = 0x1921;
        public static final int nim_message_item_picture = 0x1922;
        public static final int nim_message_item_robot = 0x1923;
        public static final int nim_message_item_text = 0x1924;
        public static final int nim_message_item_thumb_progress_bar_text = 0x1925;
        public static final int nim_message_item_tip = 0x1926;
        public static final int nim_message_item_unknown = 0x1927;
        public static final int nim_message_item_video = 0x1928;
        public static final int nim_message_new_activity = 0x1929;
        public static final int nim_message_robot_image = 0x192A;
        public static final int nim_message_robot_link = 0x192B;
        public static final int nim_message_robot_text = 0x192C;
        public static final int nim_msg_list_fetch_load_more = 0x192D;
        public static final int nim_msg_select = 0x192E;
        public static final int nim_new_message_tip_layout = 0x192F;
        public static final int nim_picker_image_folder_activity = 0x1930;
        public static final int nim_picker_images_fragment = 0x1931;
        public static final int nim_picker_photo_grid_item = 0x1932;
        public static final int nim_picker_photofolder_item = 0x1933;
        public static final int nim_popup_menu_black_layout = 0x1934;
        public static final int nim_popup_menu_layout = 0x1935;
        public static final int nim_popup_menu_list_black_item = 0x1936;
        public static final int nim_popup_menu_list_item = 0x1937;
        public static final int nim_preview_image_layout_multi_touch = 0x1938;
        public static final int nim_preview_image_layout_zoom_control = 0x1939;
        public static final int nim_pull_to_refresh_header_custom = 0x193A;
        public static final int nim_read_recipt_layout = 0x193B;
        public static final int nim_recent_contact_list_item = 0x193C;
        public static final int nim_recent_contact_list_item_load_more = 0x193D;
        public static final int nim_recent_contacts = 0x193E;
        public static final int nim_round_loading_progress_bar = 0x193F;
        public static final int nim_simple_load_more = 0x1940;
        public static final int nim_sticker_picker_view = 0x1941;
        public static final int nim_team_info_activity = 0x1942;
        public static final int nim_team_info_divider_item = 0x1943;
        public static final int nim_team_member_grid_layout = 0x1944;
        public static final int nim_team_member_item = 0x1945;
        public static final int nim_team_member_list_item = 0x1946;
        public static final int nim_team_member_list_layout = 0x1947;
        public static final int nim_team_message_activity = 0x1948;
        public static final int nim_team_name_activity = 0x1949;
        public static final int nim_time_text_view_layout = 0x194A;
        public static final int nim_user_profile_toggle_item = 0x194B;
        public static final int nim_voice_trans_layout = 0x194C;
        public static final int nim_watch_media_download_progress_layout = 0x194D;
        public static final int nim_watch_pic_video_menu_activity = 0x194E;
        public static final int nim_watch_picture_activity = 0x194F;
        public static final int nim_watch_snapchat_activity = 0x1950;
        public static final int nim_watch_video_activity = 0x1951;
        public static final int nim_widget_video_view_default = 0x1952;
        public static final int nim_zbra_loading_progress_bar = 0x1953;
        /**
         * The notification_ entries fill 0x1954 to 0x1963, 16 values, and again follow only
         * alphabetical placement.
         */
        public static final int notification_action = 0x1954;
        public static final int notification_action_tombstone = 0x1955;
        public static final int notification_media_action = 0x1956;
        public static final int notification_media_cancel_action = 0x1957;
        public static final int notification_template_big_media = 0x1958;
        public static final int notification_template_big_media_custom = 0x1959;
        public static final int notification_template_big_media_narrow = 0x195A;
        public static final int notification_template_big_media_narrow_custom = 0x195B;
        public static final int notification_template_custom_big = 0x195C;
        public static final int notification_template_icon_group = 0x195D;
        public static final int notification_template_lines = 0x195E;
        public static final int notification_template_lines_media = 0x195F;
        public static final int notification_template_media = 0x1960;
        public static final int notification_template_media_custom = 0x1961;
        public static final int notification_template_part_chronometer = 0x1962;
        public static final int notification_template_part_time = 0x1963;
        public static final int ocr_section_layout_action_bar = 0x1964;
        public static final int ocr_section_layout_idcard_infos = 0x1965;
        public static final int ocr_section_layout_identity_error = 0x1966;
        public static final int ocr_section_layout_identity_net_error = 0x1967;
        public static final int ocr_section_layout_loading = 0x1968;
        public static final int ocr_section_layout_photo = 0x1969;
        public static final int ocr_section_layout_stage = 0x196A;
        public static final int ocr_section_take_photo_require = 0x196B;
        public static final int pager_navigator_layout = 0x196C;
        public static final int pager_navigator_layout_no_scroll = 0x196D;
        public static final int pickerview_options = 0x196E;
        public static final int picture_activity_external_preview = 0x196F;
        public static final int picture_activity_video_play = 0x1970;
        public static final int picture_album_folder_item = 0x1971;
        public static final int picture_alert_dialog = 0x1972;
        public static final int picture_audio_dialog = 0x1973;
        public static final int picture_camera_pop_layout = 0x1974;
        public static final int picture_empty = 0x1975;
        public static final int picture_image_grid_item = 0x1976;
        public static final int picture_image_preview = 0x1977;
        public static final int picture_item_camera = 0x1978;
        public static final int picture_preview = 0x1979;
        public static final int picture_selector = 0x197A;
        public static final int picture_title_bar = 0x197B;
        public static final int picture_wind_base_dialog_xml = 0x197C;
        public static final int picture_window_folder = 0x197D;
        public static final int pop_anisochilus = 0x197E;
        public static final int pop_back_music = 0x197F;
        public static final int pop_buy_lottery = 0x1980;
        public static final int pop_data = 0x1981;
        public static final int pop_folder = 0x1982;
        public static final int pop_gift = 0x1983;
        public static final int pop_linyout = 0x1984;
        public static final int pop_lottery = 0x1985;
        public static final int pop_lottery_intro = 0x1986;
        public static final int pop_lottery_intro_item = 0x1987;
        public static final int pop_lottery_more = 0x1988;
        public static final int pop_lottery_result = 0x1989;
        public static final int pop_notice = 0x198A;
        public static final int pop_others = 0x198B;
        public static final int pop_room_date_join = 0x198C;
        public static final int pop_room_date_join_queue = 0x198D;
        public static final int pop_room_date_meet = 0x198E;
        public static final int pop_room_extension = 0x198F;
        public static final int pop_room_message = 0x1990;
        public static final int pop_room_session = 0x1991;
        public static final int popup_file_tip = 0x1992;
        public static final int popup_room_lock = 0x1993;
        public static final int popup_room_password = 0x1994;
        public static final int popup_room_unlock = 0x1995;
        /**
         * This name has no underscores and is used as it stands. In ASCII order it comes after
         * popup_room_unlock and before popwer_item.
         */
        public static final int popuwindowlzlayout = 0x1996;
        public static final int popwer_item = 0x1997;
        public static final int prompt_dialog_common = 0x1998;
        public static final int pull_to_refresh_head = 0x1999;
        public static final int pztt_pop = 0x199A;
        public static final int quick_view_load_more = 0x199B;
        public static final int rank_item = 0x199C;
        /**
         * rank_item2 directly follows rank_item because the shorter name sorts first. It takes the
         * next value, 0x199D.
         */
        public static final int rank_item2 = 0x199D;
        public static final int recent_session_activity = 0x199E;
        public static final int recgifts_item = 0x199F;
        public static final int recgifts_item_new = 0x19A0;
        public static final int recharge_item = 0x19A1;
        public static final int recommend_item = 0x19A2;
        public static final int room_check_item = 0x19A3;
        public static final int room_item = 0x19A4;
        public static final int room_pay = 0x19A5;
        public static final int room_personpop = 0x19A6;
        public static final int room_rankpop = 0x19A7;
        public static final int room_recyc_item = 0x19A8;
        public static final int roomuser_item = 0x19A9;
        public static final int sand_activity_web = 0x19AA;
        public static final int sand_include_title = 0x19AB;
        public static final int sear_item = 0x19AC;
        public static final int search_result_page = 0x19AD;
        public static final int select_dialog_item_material = 0x19AE;
        public static final int select_dialog_multichoice_material = 0x19AF;
        public static final int select_dialog_singlechoice_material = 0x19B0;
        public static final int support_simple_spinner_dropdown_item = 0x19B1;
        public static final int sysitem = 0x19B2;
        public static final int task_item = 0x19B3;
        public static final int test_action_chip = 0x19B4;
        public static final int test_design_checkbox = 0x19B5;
        public static final int test_reflow_chipgroup = 0x19B6;
        public static final int test_toolbar = 0x19B7;
        public static final int test_toolbar_custom_background = 0x19B8;
        public static final int test_toolbar_elevation = 0x19B9;
        public static final int test_toolbar_surface = 0x19BA;
        public static final int text_view_with_line_height_from_appearance = 0x19BB;
        /**
         * "with_" sorts before "without" because '_' (0x5F) is lower than 'o' (0x6F). So the
         * text_view_with_ entries come before text_view_without_line_height at 0x19BF.
         */
        public static final int text_view_with_line_height_from_layout = 0x19BC;
        public static final int text_view_with_line_height_from_style = 0x19BD;
        public static final int text_view_with_theme_line_height = 0x19BE;
        public static final int text_view_without_line_height = 0x19BF;
        public static final int thecplist_item = 0x19C0;
        public static final int toolbar = 0x19C1;
        public static final int tooltip = 0x19C2;
        public static final int top_item = 0x19C3;
        /**
         * The ucrop_ entries fill 0x19C4 to 0x19CB, which is 8 values.
         */
        public static final int ucrop_activity_photobox = 0x19C4;
        public static final int ucrop_aspect_ratio = 0x19C5;
        public static final int ucrop_controls = 0x19C6;
        public static final int ucrop_layout_rotate_wheel = 0x19C7;
        public static final int ucrop_layout_scale_wheel = 0x19C8;
        public static final int ucrop_picture_activity_multi_cutting = 0x19C9;
        public static final int ucrop_picture_gf_adapter_edit_list = 0x19CA;
        public static final int ucrop_view = 0x19CB;
        public static final int updata_delete = 0x19CC;
        public static final int updata_head = 0x19CD;
        public static final int user_item = 0x19CE;
        public static final int utils_toast_view = 0x19CF;
        public static final int ver_item = 0x19D0;
        public static final int verwear_item = 0x19D1;
        public static final int view_user_info = 0x19D2;
        public static final int visi_item = 0x19D3;
        public static final int visitor_item = 0x19D4;
        public static final int widget_pns_action_bar = 0x19D5;
        public static final int widget_pns_optional_viewgroup = 0x19D6;
        public static final int widget_pns_protocol = 0x19D7;
        public static final int with_item = 0x19D8;
        /**
         * This is the last and highest value, 0x19D9. A name that sorts after wx_head can take
         * 0x19DA without moving any existing value. A name added anywhere else raises every value
         * below it, so every class that reads one of those constants has to be rebuilt along with
         * this file.
         */
        public static final int wx_head = 0x19D9;
    }
}
