package com.belbenia.rrmmp.main;

/**
 * Holder for int constants grouped by resource kind in nested classes. Every field is static final
 * with a literal value, so it is a compile-time constant. That means it can appear in annotation
 * arguments and switch case labels. It also means javac copies the number into each class that
 * uses it, so a changed value only reaches callers once they are recompiled.
 */
public final class R2 {

    /**
     * Drawable names run from 2630 to 2831, which is 2831 - 2630 + 1 = 202 entries. Each value is
     * exactly one more than the one above it. Every number here is below the id range that starts
     * at 5416, so the two groups never share a value.
     */
    public static final class drawable {
        /**
         * Names are in ASCII order, and the values rise in that same order. Underscore (0x5F)
         * sorts after uppercase letters and before lowercase ones, so this leading-underscore name
         * comes before every abc_ name.
         */
        public static final int _xpopup_round3_bg = 2630;
        public static final int _xpopup_round3_dark_bg = 2631;
        public static final int _xpopup_shadow = 2632;
        public static final int abc_ab_share_pack_mtrl_alpha = 2633;
        public static final int abc_action_bar_item_background_material = 2634;
        public static final int abc_btn_borderless_material = 2635;
        public static final int abc_btn_check_material = 2636;
        public static final int abc_btn_check_material_anim = 2637;
        public static final int abc_btn_check_to_on_mtrl_000 = 2638;
        public static final int abc_btn_check_to_on_mtrl_015 = 2639;
        public static final int abc_btn_colored_material = 2640;
        public static final int abc_btn_default_mtrl_shape = 2641;
        public static final int abc_btn_radio_material = 2642;
        public static final int abc_btn_radio_material_anim = 2643;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2644;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2645;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2646;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2647;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2648;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2649;
        public static final int abc_cab_background_internal_bg = 2650;
        public static final int abc_cab_background_top_material = 2651;
        public static final int abc_cab_background_top_mtrl_alpha = 2652;
        public static final int abc_control_background_material = 2653;
        public static final int abc_dialog_material_background = 2654;
        public static final int abc_dialog_material_background_dark = 2655;
        public static final int abc_dialog_material_background_light = 2656;
        public static final int abc_edit_text_material = 2657;
        public static final int abc_ic_ab_back_material = 2658;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2659;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2660;
        public static final int abc_ic_clear_material = 2661;
        public static final int abc_ic_clear_mtrl_alpha = 2662;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2663;
        public static final int abc_ic_go_search_api_material = 2664;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2665;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2666;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2667;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2668;
        public static final int abc_ic_menu_overflow_material = 2669;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2670;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2671;
        public static final int abc_ic_menu_share_mtrl_alpha = 2672;
        public static final int abc_ic_search_api_material = 2673;
        public static final int abc_ic_search_api_mtrl_alpha = 2674;
        public static final int abc_ic_star_black_16dp = 2675;
        public static final int abc_ic_star_black_36dp = 2676;
        public static final int abc_ic_star_black_48dp = 2677;
        public static final int abc_ic_star_half_black_16dp = 2678;
        public static final int abc_ic_star_half_black_36dp = 2679;
        public static final int abc_ic_star_half_black_48dp = 2680;
        public static final int abc_ic_voice_search_api_material = 2681;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2682;
        public static final int abc_item_background_holo_dark = 2683;
        public static final int abc_item_background_holo_light = 2684;
        public static final int abc_list_divider_material = 2685;
        public static final int abc_list_divider_mtrl_alpha = 2686;
        public static final int abc_list_focused_holo = 2687;
        public static final int abc_list_longpressed_holo = 2688;
        public static final int abc_list_pressed_holo_dark = 2689;
        public static final int abc_list_pressed_holo_light = 2690;
        public static final int abc_list_selector_background_transition_holo_dark = 2691;
        public static final int abc_list_selector_background_transition_holo_light = 2692;
        public static final int abc_list_selector_disabled_holo_dark = 2693;
        public static final int abc_list_selector_disabled_holo_light = 2694;
        public static final int abc_list_selector_holo_dark = 2695;
        public static final int abc_list_selector_holo_light = 2696;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2697;
        public static final int abc_popup_background_mtrl_mult = 2698;
        public static final int abc_ratingbar_full_material = 2699;
        public static final int abc_ratingbar_indicator_material = 2700;
        public static final int abc_ratingbar_material = 2701;
        public static final int abc_ratingbar_small_material = 2702;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2703;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2704;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2705;
        public static final int abc_scrubber_primary_mtrl_alpha = 2706;
        public static final int abc_scrubber_track_mtrl_alpha = 2707;
        public static final int abc_seekbar_thumb_material = 2708;
        public static final int abc_seekbar_tick_mark_material = 2709;
        public static final int abc_seekbar_track_material = 2710;
        public static final int abc_spinner_mtrl_am_alpha = 2711;
        public static final int abc_spinner_textfield_background_material = 2712;
        public static final int abc_star_black_48dp = 2713;
        public static final int abc_star_half_black_48dp = 2714;
        public static final int abc_switch_thumb_material = 2715;
        public static final int abc_switch_track_mtrl_alpha = 2716;
        public static final int abc_tab_indicator_material = 2717;
        public static final int abc_tab_indicator_mtrl_alpha = 2718;
        public static final int abc_text_cursor_material = 2719;
        public static final int abc_text_select_handle_left_mtrl = 2720;
        public static final int abc_text_select_handle_left_mtrl_dark = 2721;
        public static final int abc_text_select_handle_left_mtrl_light = 2722;
        public static final int abc_text_select_handle_middle_mtrl = 2723;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2724;
        public static final int abc_text_select_handle_middle_mtrl_light = 2725;
        public static final int abc_text_select_handle_right_mtrl = 2726;
        public static final int abc_text_select_handle_right_mtrl_dark = 2727;
        public static final int abc_text_select_handle_right_mtrl_light = 2728;
        public static final int abc_textfield_activated_mtrl_alpha = 2729;
        public static final int abc_textfield_default_mtrl_alpha = 2730;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2731;
        public static final int abc_textfield_search_default_mtrl_alpha = 2732;
        public static final int abc_textfield_search_material = 2733;
        public static final int abc_vector_test = 2734;
        /**
         * The run moves from the abc_ prefix to plain names with no gap: abc_vector_test is 2734
         * and this is 2735. An entry added out of name order would break the rule that sorted name
         * and sorted value agree.
         */
        public static final int arrow_down = 2735;
        public static final int arrow_up = 2736;
        public static final int audio_placeholder = 2737;
        public static final int avatar_border_boy = 2738;
        public static final int avatar_border_girl = 2739;
        public static final int avatar_date_boy = 2740;
        public static final int avatar_date_girl = 2741;
        public static final int avd_hide_password = 2742;
        public static final int avd_show_password = 2743;
        public static final int back = 2744;
        public static final int back2 = 2745;
        /**
         * The bg_ group starts here at 2746 and continues past the end of this class at 2831.
         * Names ending in digits sort as text, not by number value.
         */
        public static final int banner_bg = 2746;
        public static final int bg_accompany = 2747;
        public static final int bg_accompany_order = 2748;
        public static final int bg_accompany_order_heart = 2749;
        public static final int bg_actionsheet_cancel = 2750;
        public static final int bg_actionsheet_header = 2751;
        public static final int bg_add_music = 2752;
        public static final int bg_admin_item = 2753;
        public static final int bg_alert_dialog = 2754;
        public static final int bg_alertbutton_bottom = 2755;
        public static final int bg_alertbutton_left = 2756;
        public static final int bg_alertbutton_none = 2757;
        public static final int bg_alertbutton_right = 2758;
        public static final int bg_alertview_alert = 2759;
        public static final int bg_big_image_num = 2760;
        public static final int bg_bottom_divider = 2761;
        public static final int bg_boy1 = 2762;
        public static final int bg_boy1_label = 2763;
        public static final int bg_btn_accent = 2764;
        public static final int bg_btn_confirm = 2765;
        public static final int bg_btn_confirm_teenager = 2766;
        public static final int bg_btn_meeting = 2767;
        public static final int bg_btn_round = 2768;
        public static final int bg_btn_translucent = 2769;
        public static final int bg_btn_white = 2770;
        public static final int bg_buy_lottery_options = 2771;
        public static final int bg_buy_lottery_options_active = 2772;
        public static final int bg_buy_lottery_options_unactive = 2773;
        public static final int bg_buy_lottery_result = 2774;
        public static final int bg_checkbox = 2775;
        public static final int bg_collect_btn = 2776;
        public static final int bg_contrabute_first = 2777;
        public static final int bg_contrabute_head_first = 2778;
        public static final int bg_contrabute_head_second = 2779;
        public static final int bg_contrabute_head_three = 2780;
        public static final int bg_contrabute_secend = 2781;
        public static final int bg_contrabute_three = 2782;
        public static final int bg_controller = 2783;
        public static final int bg_controller2 = 2784;
        /**
         * bg_danmu0 to bg_danmu3 are four separate constants, 2785 to 2788. Code that picks one by
         * index has to map the index itself, because nothing here is an array.
         */
        public static final int bg_danmu0 = 2785;
        public static final int bg_danmu1 = 2786;
        public static final int bg_danmu2 = 2787;
        public static final int bg_danmu3 = 2788;
        public static final int bg_dark_topradius = 2789;
        public static final int bg_date = 2790;
        public static final int bg_dating_order = 2791;
        public static final int bg_decoration_gradualcolor = 2792;
        public static final int bg_decoration_gradualcolor_style2 = 2793;
        public static final int bg_decoration_gradualcolor_style3 = 2794;
        public static final int bg_decoration_gradualcolor_top = 2795;
        public static final int bg_decoration_left_radiusgradualcolor = 2796;
        public static final int bg_dynamic_input = 2797;
        public static final int bg_follow_badge = 2798;
        public static final int bg_gift_rank_item = 2799;
        public static final int bg_gift_wall_rank = 2800;
        public static final int bg_giftpop_data_card_btn = 2801;
        public static final int bg_girl1 = 2802;
        public static final int bg_girl1_label = 2803;
        public static final int bg_gray = 2804;
        public static final int bg_gray_circle = 2805;
        public static final int bg_graylint_btn = 2806;
        public static final int bg_guize = 2807;
        public static final int bg_icon_circle = 2808;
        public static final int bg_input_bottom_line = 2809;
        public static final int bg_invite_dialog = 2810;
        public static final int bg_label_boy = 2811;
        public static final int bg_label_girl = 2812;
        public static final int bg_label_play = 2813;
        public static final int bg_left_bggradual = 2814;
        public static final int bg_lottery_aa = 2815;
        public static final int bg_lottery_record_time = 2816;
        public static final int bg_lottery_topradius = 2817;
        public static final int bg_lucky_intro = 2818;
        public static final int bg_lucky_intro_label = 2819;
        public static final int bg_lucky_intro_label_item = 2820;
        public static final int bg_maincolor_gradual = 2821;
        public static final int bg_maincolor_gradual_reset = 2822;
        public static final int bg_money = 2823;
        public static final int bg_money_btn = 2824;
        public static final int bg_number = 2825;
        public static final int bg_party_fragment = 2826;
        public static final int bg_party_label_boy = 2827;
        public static final int bg_party_label_girl = 2828;
        public static final int bg_party_label_other = 2829;
        public static final int bg_party_mask_boy = 2830;
        public static final int bg_party_mask_girl = 2831;
    }

    /**
     * Id names run from 5416 to 5692, which is 5692 - 5416 + 1 = 277 entries. Like drawable, the
     * values are contiguous and follow ASCII name order. A name that also appears in drawable
     * would be a separate field with its own value, since each nested class is its own namespace.
     */
    public static final class id {
        public static final int truelove_charmValue3 = 5416;
        public static final int truelove_close = 5417;
        public static final int truelove_first_image = 5418;
        public static final int truelove_firstimageheard = 5419;
        public static final int truelove_firstname = 5420;
        public static final int truelove_nikename = 5421;
        public static final int truelove_recy = 5422;
        public static final int truelove_reset = 5423;
        public static final int truelove_second_image = 5424;
        public static final int truelove_secondimageheard = 5425;
        public static final int truelove_secondname = 5426;
        public static final int truelove_third_image = 5427;
        public static final int truelove_thirdimageheard = 5428;
        public static final int truelove_thirdname = 5429;
        /**
         * ASCII ordering puts trun after every truelove_ name ('n' follows 'e') and before ttt.
         * That is why these short names sit here rather than together.
         */
        public static final int trun = 5430;
        public static final int ttt = 5431;
        public static final int tttt = 5432;
        /**
         * The turelove_ prefix is spelled differently from truelove_ above, so these names sort
         * after tttt and are not grouped with the truelove_ entries. Code must use whichever
         * spelling the layout uses, since the two sets are unrelated constants.
         */
        public static final int turelove_item_amount = 5433;
        public static final int turelove_item_headimg = 5434;
        public static final int turelove_item_level = 5435;
        public static final int turelove_item_linout = 5436;
        public static final int turelove_item_rank = 5437;
        public static final int turelove_item_rank_name = 5438;
        /**
         * tv (5439), tvTitle (5440) and tv_PlayPause (5441) show the ordering rule: uppercase T
         * (0x54) comes before underscore (0x5F), which comes before any lowercase letter. All the
         * tv_ names with an uppercase start therefore come before tv_all_img.
         */
        public static final int tv = 5439;
        public static final int tvTitle = 5440;
        public static final int tv_PlayPause = 5441;
        public static final int tv_Quit = 5442;
        public static final int tv_Stop = 5443;
        public static final int tv_all_img = 5444;
        public static final int tv_award_message = 5445;
        public static final int tv_balanceTime = 5446;
        public static final int tv_cancel = 5447;
        public static final int tv_check = 5448;
        public static final int tv_choujiansss = 5449;
        public static final int tv_close = 5450;
        public static final int tv_confirm = 5451;
        public static final int tv_content = 5452;
        public static final int tv_count = 5453;
        public static final int tv_current = 5454;
        public static final int tv_current_music_duration = 5455;
        public static final int tv_current_music_time = 5456;
        public static final int tv_date_time = 5457;
        public static final int tv_dec = 5458;
        public static final int tv_des = 5459;
        public static final int tv_diamonds = 5460;
        public static final int tv_dismiss = 5461;
        public static final int tv_duration = 5462;
        public static final int tv_empty = 5463;
        public static final int tv_error = 5464;
        public static final int tv_folder_name = 5465;
        public static final int tv_gift_name = 5466;
        public static final int tv_head = 5467;
        public static final int tv_hit_letter = 5468;
        public static final int tv_image_count = 5469;
        public static final int tv_img_num = 5470;
        public static final int tv_index = 5471;
        public static final int tv_isGif = 5472;
        public static final int tv_label = 5473;
        public static final int tv_left = 5474;
        public static final int tv_load_more = 5475;
        public static final int tv_loaded = 5476;
        public static final int tv_loading_text = 5477;
        public static final int tv_long_chart = 5478;
        public static final int tv_message = 5479;
        public static final int tv_msg = 5480;
        public static final int tv_musicStatus = 5481;
        public static final int tv_musicTime = 5482;
        public static final int tv_musicTotal = 5483;
        public static final int tv_music_title = 5484;
        public static final int tv_name = 5485;
        public static final int tv_naming = 5486;
        public static final int tv_need_label = 5487;
        public static final int tv_new_message = 5488;
        public static final int tv_nickname = 5489;
        public static final int tv_num = 5490;
        public static final int tv_official_unread = 5491;
        public static final int tv_ok = 5492;
        public static final int tv_online_state = 5493;
        public static final int tv_open = 5494;
        public static final int tv_pager_indicator = 5495;
        public static final int tv_percent = 5496;
        public static final int tv_price = 5497;
        public static final int tv_progress = 5498;
        public static final int tv_prompt = 5499;
        public static final int tv_queding = 5500;
        public static final int tv_queue = 5501;
        public static final int tv_queue_index = 5502;
        public static final int tv_race_message = 5503;
        public static final int tv_rank = 5504;
        public static final int tv_retry = 5505;
        public static final int tv_robot_session_continue = 5506;
        public static final int tv_robot_text = 5507;
        public static final int tv_save = 5508;
        public static final int tv_seat = 5509;
        public static final int tv_send = 5510;
        public static final int tv_session_name = 5511;
        public static final int tv_sign = 5512;
        public static final int tv_text = 5513;
        public static final int tv_tip = 5514;
        public static final int tv_title = 5515;
        public static final int tv_title_camera = 5516;
        public static final int tv_voice = 5517;
        public static final int tv_zanwushuju = 5518;
        public static final int two = 5519;
        public static final int two_image = 5520;
        public static final int two_label = 5521;
        public static final int two_loginname = 5522;
        public static final int two_name = 5523;
        public static final int two_num = 5524;
        public static final int two_text = 5525;
        public static final int two_view = 5526;
        public static final int tx_finish = 5527;
        public static final int txt = 5528;
        public static final int txt_back = 5529;
        public static final int txt_music = 5530;
        public static final int txt_recharge = 5531;
        public static final int txtguize = 5532;
        public static final int typePrivate = 5533;
        public static final int type_item = 5534;
        public static final int type_recyc = 5535;
        public static final int ucrop = 5536;
        public static final int ucrop_frame = 5537;
        public static final int ucrop_mulit_photobox = 5538;
        public static final int ucrop_photobox = 5539;
        public static final int unchecked = 5540;
        public static final int uniform = 5541;
        public static final int unlabeled = 5542;
        public static final int unread_number_explosion = 5543;
        public static final int unread_number_tip = 5544;
        public static final int up = 5545;
        /**
         * upSequence (5546) and upsequence_tv (5552) differ only in case and suffix. Java names
         * are case-sensitive, so these are distinct constants six apart.
         */
        public static final int upSequence = 5546;
        public static final int upWheat = 5547;
        public static final int updata_finish = 5548;
        public static final int update_progress = 5549;
        public static final int update_text = 5550;
        public static final int upgrade_text = 5551;
        public static final int upsequence_tv = 5552;
        public static final int us_agreement = 5553;
        public static final int us_linyout = 5554;
        public static final int useLogo = 5555;
        public static final int user = 5556;
        public static final int userId = 5557;
        public static final int userPTv = 5558;
        public static final int user_all = 5559;
        public static final int user_linyout = 5560;
        public static final int user_name = 5561;
        public static final int user_profile_title = 5562;
        public static final int user_profile_toggle = 5563;
        public static final int user_recyc = 5564;
        public static final int user_selector = 5565;
        public static final int userinfo_room4 = 5566;
        public static final int userinfo_tip = 5567;
        public static final int userinfo_view = 5568;
        public static final int userinfo_view2 = 5569;
        public static final int userinfo_view3 = 5570;
        public static final int userinfo_view4 = 5571;
        public static final int utvBottomIconView = 5572;
        public static final int utvLeftIconView = 5573;
        public static final int utvRightIconView = 5574;
        public static final int utvTopIconView = 5575;
        public static final int v = 5576;
        public static final int v_dot = 5577;
        public static final int value_text = 5578;
        public static final int vegetables = 5579;
        public static final int vehicle = 5580;
        public static final int ver_commt = 5581;
        public static final int ver_image = 5582;
        public static final int ver_name = 5583;
        public static final int vermice_recyc = 5584;
        public static final int versionchecklib_failed_dialog_cancel = 5585;
        public static final int versionchecklib_failed_dialog_retry = 5586;
        public static final int versionchecklib_loading_dialog_cancel = 5587;
        public static final int versionchecklib_version_dialog_cancel = 5588;
        public static final int versionchecklib_version_dialog_commit = 5589;
        public static final int versions = 5590;
        public static final int vertical = 5591;
        public static final int vertical_only = 5592;
        public static final int verwear_image = 5593;
        /**
         * videoIcon/video_icon and videoView/video_view are four separate constants, 5594 to 5597.
         * Checking a view against one of them never matches the other spelling.
         */
        public static final int videoIcon = 5594;
        public static final int videoView = 5595;
        public static final int video_icon = 5596;
        public static final int video_view = 5597;
        public static final int view1 = 5598;
        public static final int view2 = 5599;
        public static final int view3 = 5600;
        /**
         * viewPager (5601), view_pager (5604) and viewpager (5610) are three different ids. Each
         * must be used exactly as written by the layout that declares it.
         */
        public static final int viewPager = 5601;
        public static final int view_offset_helper = 5602;
        public static final int view_overlay = 5603;
        public static final int view_pager = 5604;
        public static final int view_pager_image = 5605;
        public static final int view_transition = 5606;
        public static final int view_tree_lifecycle_owner = 5607;
        public static final int view_tree_saved_state_registry_owner = 5608;
        public static final int view_tree_view_model_store_owner = 5609;
        public static final int viewpager = 5610;
        public static final int viewpager_home = 5611;
        public static final int visible = 5612;
        public static final int visible_removing_fragment_view_tag = 5613;
        public static final int visiting3 = 5614;
        public static final int visiting_book = 5615;
        public static final int visitor = 5616;
        public static final int visitor_heard = 5617;
        public static final int visitor_name = 5618;
        public static final int visitor_recyc = 5619;
        public static final int voiceBtn = 5620;
        public static final int voice_trans_layout = 5621;
        public static final int voice_trans_text = 5622;
        public static final int vol = 5623;
        public static final int vp = 5624;
        public static final int vpEmotioin = 5625;
        public static final int vp_photoviewpager = 5626;
        public static final int vp_result = 5627;
        public static final int warning_check = 5628;
        public static final int watch_image_view = 5629;
        public static final int watch_picture_activity_layout = 5630;
        public static final int wave = 5631;
        /**
         * web, web_view and webview hold 5632, 5633 and 5634. Swapping one for another compiles
         * cleanly but points at a different element.
         */
        public static final int web = 5632;
        public static final int web_view = 5633;
        public static final int webview = 5634;
        public static final int wechat_text = 5635;
        public static final int weixin_check = 5636;
        public static final int west = 5637;
        public static final int widget_video_view_cover = 5638;
        public static final int widget_video_view_full = 5639;
        public static final int widget_video_view_icon = 5640;
        public static final int widget_video_view_indicator = 5641;
        public static final int widget_video_view_mask = 5642;
        public static final int widget_video_view_pause = 5643;
        public static final int widget_video_view_texture = 5644;
        public static final int widget_video_view_time = 5645;
        public static final int width = 5646;
        public static final int withText = 5647;
        public static final int with_recyc = 5648;
        public static final int withdraw = 5649;
        public static final int withdraw_text = 5650;
        public static final int withdrawdeposit = 5651;
        public static final int wrap = 5652;
        public static final int wrap_content = 5653;
        public static final int wrap_content_constrained = 5654;
        public static final int wrapper_controls = 5655;
        public static final int wrapper_reset_rotate = 5656;
        public static final int wrapper_rotate_by_angle = 5657;
        public static final int wrapper_states = 5658;
        public static final int wx_linyout = 5659;
        /**
         * xBanner (5660) and x_banner (5661) are distinct. Uppercase B sorts before underscore,
         * which puts xBanner first.
         */
        public static final int xBanner = 5660;
        public static final int x_banner = 5661;
        public static final int x_left = 5662;
        public static final int x_right = 5663;
        public static final int xbanner_pointId = 5664;
        public static final int xiamai = 5665;
        public static final int xiangce = 5666;
        public static final int xpopup_divider = 5667;
        public static final int xpopup_divider_h = 5668;
        public static final int yanzhangma_code = 5669;
        public static final int year = 5670;
        public static final int year_text = 5671;
        public static final int yihangka_name = 5672;
        public static final int yin_lin = 5673;
        /**
         * yin_text1, yin_text10 and yin_text100 sort as text, so yin_text10 (5675) comes right
         * after yin_text1 (5674). zan1, zan10 and zan100 below follow the same pattern.
         */
        public static final int yin_text1 = 5674;
        public static final int yin_text10 = 5675;
        public static final int yin_text100 = 5676;
        public static final int yinhangka_num = 5677;
        public static final int yinsi = 5678;
        public static final int yonghu = 5679;
        public static final int you = 5680;
        public static final int zadan_check = 5681;
        public static final int zan1 = 5682;
        public static final int zan10 = 5683;
        public static final int zan100 = 5684;
        /**
         * The field named zero holds 5685, not 0, and two above holds 5519. Compare against the
         * constant itself, never against the number its name suggests.
         */
        public static final int zero = 5685;
        public static final int zfb_linyout = 5686;
        public static final int zhifu_password = 5687;
        public static final int zhifu_password_two = 5688;
        public static final int zhifubao_linyout = 5689;
        public static final int zhifubao_num = 5690;
        public static final int zsCount = 5691;
        /**
         * This is the highest id value, 5692. All id values lie between 5416 and this number, with
         * no gaps.
         */
        public static final int zuanshinum = 5692;
    }
}
