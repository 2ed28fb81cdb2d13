package com.tencent;

/**
 * Resource identifier constants, grouped into the layout, integer and id holder classes.
 */
public final class R2 {
	/**
	 * This group holds a single constant. Its value, 0x19da, lies above both the integer range
	 * (0x170c to 0x1723) and the id range (0x0e05 to 0x1005), so it cannot equal any other
	 * constant in R2.
	 */
	public static final class layout {
		/**
		 * Every field in R2 is static final int with a constant initializer, so it is a
		 * compile-time constant. Java copies the number into each class that reads it. A changed
		 * value takes effect only after those readers are recompiled; until then they keep the old
		 * number. Being constant also lets these fields appear as switch case labels and
		 * annotation arguments.
		 */
		public static final int xbanner_item_image       = 0x19da;
		}
	/**
	 * This group has 24 constants, one apart, in name order: 0x1723 - 0x170c + 1 = 0x18 = 24.
	 * Keeping that run means a constant added or removed in the middle would shift every later
	 * value in the group.
	 */
	public static final class integer {
		public static final int abc_config_activityDefaultDur     = 0x170c;
		public static final int abc_config_activityShortDur     = 0x170d;
		public static final int abc_max_action_buttons     = 0x170e;
		public static final int animation_default_duration     = 0x170f;
		public static final int app_bar_elevation_anim_duration     = 0x1710;
		public static final int bottom_sheet_slide_duration     = 0x1711;
		public static final int cancel_button_image_alpha     = 0x1712;
		public static final int config_tooltipAnimTime     = 0x1713;
		public static final int design_snackbar_text_max_lines     = 0x1714;
		public static final int design_tab_indicator_anim_duration_ms     = 0x1715;
		public static final int hide_password_duration     = 0x1716;
		public static final int mtrl_badge_max_character_count     = 0x1717;
		public static final int mtrl_btn_anim_delay_ms     = 0x1718;
		public static final int mtrl_btn_anim_duration_ms     = 0x1719;
		public static final int mtrl_calendar_header_orientation     = 0x171a;
		public static final int mtrl_calendar_selection_text_lines     = 0x171b;
		public static final int mtrl_calendar_year_selector_span     = 0x171c;
		public static final int mtrl_card_anim_delay_ms     = 0x171d;
		public static final int mtrl_card_anim_duration_ms     = 0x171e;
		public static final int mtrl_chip_anim_duration     = 0x171f;
		public static final int mtrl_tab_indicator_anim_duration_ms     = 0x1720;
		public static final int show_password_duration     = 0x1721;
		public static final int status_bar_notification_info_maxnum     = 0x1722;
		/**
		 * This is the highest integer value. The id group below it starts lower, at 0x0e05, so a
		 * constant's value cannot be read from where its group sits in the file.
		 */
		public static final int ucrop_progress_loading_anim_time     = 0x1723;
		}
	/**
	 * This group has 513 contiguous constants: 0x1005 - 0x0e05 + 1 = 0x201 = 513. They are sorted
	 * by character code, not alphabetically ignoring case. All names starting with an uppercase
	 * letter run from BOTTOM to ZFACE_STROKE (0x0e05 to 0x0e4c). The lowercase names begin at
	 * accelerate (0x0e4d).
	 */
	public static final class id {
		/**
		 * BOTTOM and bottom (0x0f04) are separate constants with different values. The same holds
		 * for CENTER and center, and for Circle and circle. Java names are case-sensitive, so a
		 * lookup that folds case would merge distinct ids.
		 */
		public static final int BOTTOM     = 0x0e05;
		public static final int BOTTOM_END     = 0x0e06;
		public static final int BOTTOM_START     = 0x0e07;
		public static final int Backward     = 0x0e08;
		public static final int BallBeat     = 0x0e09;
		public static final int BallClipRotate     = 0x0e0a;
		public static final int BallClipRotateMultiple     = 0x0e0b;
		public static final int BallClipRotatePulse     = 0x0e0c;
		public static final int BallGridBeat     = 0x0e0d;
		public static final int BallGridPulse     = 0x0e0e;
		public static final int BallPulse     = 0x0e0f;
		public static final int BallPulseRise     = 0x0e10;
		public static final int BallPulseSync     = 0x0e11;
		public static final int BallRotate     = 0x0e12;
		public static final int BallScale     = 0x0e13;
		public static final int BallScaleMultiple     = 0x0e14;
		public static final int BallScaleRipple     = 0x0e15;
		public static final int BallScaleRippleMultiple     = 0x0e16;
		public static final int BallSpinFadeLoader     = 0x0e17;
		public static final int BallTrianglePath     = 0x0e18;
		public static final int BallZigZag     = 0x0e19;
		public static final int BallZigZagDeflect     = 0x0e1a;
		/**
		 * These names sort after BallZigZagDeflect because "Bas" follows "Bal". The same
		 * character-code rule puts Bitmap right after them.
		 */
		public static final int BaseQuickAdapter_databinding_support     = 0x0e1b;
		public static final int BaseQuickAdapter_dragging_support     = 0x0e1c;
		public static final int BaseQuickAdapter_swiping_support     = 0x0e1d;
		public static final int BaseQuickAdapter_viewholder_support     = 0x0e1e;
		public static final int Bitmap     = 0x0e1f;
		public static final int CENTER     = 0x0e20;
		public static final int Circle     = 0x0e21;
		public static final int CubeTransition     = 0x0e22;
		public static final int FixedBehind     = 0x0e23;
		public static final int FixedFront     = 0x0e24;
		public static final int Forward     = 0x0e25;
		public static final int GXtouxiang     = 0x0e26;
		public static final int GetToRoom     = 0x0e27;
		public static final int Hotroom     = 0x0e28;
		public static final int Idcopy     = 0x0e29;
		public static final int LEFT     = 0x0e2a;
		public static final int LineScale     = 0x0e2b;
		public static final int LineScaleParty     = 0x0e2c;
		public static final int LineScalePulseOut     = 0x0e2d;
		public static final int LineScalePulseOutRapid     = 0x0e2e;
		public static final int LineSpinFadeLoader     = 0x0e2f;
		public static final int Logo     = 0x0e30;
		public static final int MatchLayout     = 0x0e31;
		public static final int NO_DEBUG     = 0x0e32;
		public static final int Now_level     = 0x0e33;
		public static final int OriginalText     = 0x0e34;
		public static final int Pacman     = 0x0e35;
		public static final int RIGHT     = 0x0e36;
		public static final int SHOW_ALL     = 0x0e37;
		public static final int SHOW_PATH     = 0x0e38;
		public static final int SHOW_PROGRESS     = 0x0e39;
		public static final int Scale     = 0x0e3a;
		public static final int SemiCircleSpin     = 0x0e3b;
		public static final int SendName2     = 0x0e3c;
		public static final int SendName3     = 0x0e3d;
		public static final int SquareSpin     = 0x0e3e;
		public static final int StyleDefault     = 0x0e3f;
		public static final int StyleOneself     = 0x0e40;
		public static final int StyleUnderLine     = 0x0e41;
		public static final int TOP     = 0x0e42;
		public static final int TOP_END     = 0x0e43;
		public static final int TOP_START     = 0x0e44;
		public static final int Text     = 0x0e45;
		public static final int Translate     = 0x0e46;
		public static final int TriangleSkewSpin     = 0x0e47;
		public static final int UpWheat     = 0x0e48;
		public static final int UpWheatSelf     = 0x0e49;
		public static final int Up_grade     = 0x0e4a;
		public static final int ZFACE_FILL     = 0x0e4b;
		public static final int ZFACE_STROKE     = 0x0e4c;
		public static final int accelerate     = 0x0e4d;
		public static final int accessibility_action_clickable_span     = 0x0e4e;
		/**
		 * The numbered actions are ordered as strings, not as numbers. So _1 is 0x0e50, _10
		 * follows it at 0x0e51, and _2 comes only after _19, at 0x0e5b. Computing an id as
		 * accessibility_custom_action_0 + n matches the name only for n = 0 and n = 1. For
		 * example, 0x0e4f + 2 = 0x0e51, which is _10, not _2.
		 */
		public static final int accessibility_custom_action_0     = 0x0e4f;
		public static final int accessibility_custom_action_1     = 0x0e50;
		public static final int accessibility_custom_action_10     = 0x0e51;
		public static final int accessibility_custom_action_11     = 0x0e52;
		public static final int accessibility_custom_action_12     = 0x0e53;
		public static final int accessibility_custom_action_13     = 0x0e54;
		public static final int accessibility_custom_action_14     = 0x0e55;
		public static final int accessibility_custom_action_15     = 0x0e56;
		public static final int accessibility_custom_action_16     = 0x0e57;
		public static final int accessibility_custom_action_17     = 0x0e58;
		public static final int accessibility_custom_action_18     = 0x0e59;
		public static final int accessibility_custom_action_19     = 0x0e5a;
		/**
		 * This is _2, at 0x0e5b. It is eleven places after _1 because _10 through _19 sort between
		 * them.
		 */
		public static final int accessibility_custom_action_2     = 0x0e5b;
		public static final int accessibility_custom_action_20     = 0x0e5c;
		public static final int accessibility_custom_action_21     = 0x0e5d;
		public static final int accessibility_custom_action_22     = 0x0e5e;
		public static final int accessibility_custom_action_23     = 0x0e5f;
		public static final int accessibility_custom_action_24     = 0x0e60;
		public static final int accessibility_custom_action_25     = 0x0e61;
		public static final int accessibility_custom_action_26     = 0x0e62;
		public static final int accessibility_custom_action_27     = 0x0e63;
		public static final int accessibility_custom_action_28     = 0x0e64;
		public static final int accessibility_custom_action_29     = 0x0e65;
		/**
		 * _3 sits after _29, and _30 and _31 follow it. Only _0 through _31 exist here, so there
		 * is no gap in this run.
		 */
		public static final int accessibility_custom_action_3     = 0x0e66;
		public static final int accessibility_custom_action_30     = 0x0e67;
		public static final int accessibility_custom_action_31     = 0x0e68;
		public static final int accessibility_custom_action_4     = 0x0e69;
		public static final int accessibility_custom_action_5     = 0x0e6a;
		public static final int accessibility_custom_action_6     = 0x0e6b;
		public static final int accessibility_custom_action_7     = 0x0e6c;
		public static final int accessibility_custom_action_8     = 0x0e6d;
		public static final int accessibility_custom_action_9     = 0x0e6e;
		public static final int accomplish_go     = 0x0e6f;
		public static final int accomplish_phone     = 0x0e70;
		public static final int account_close     = 0x0e71;
		public static final int account_linyout     = 0x0e72;
		public static final int account_log     = 0x0e73;
		public static final int action0     = 0x0e74;
		public static final int actionDown     = 0x0e75;
		public static final int actionDownUp     = 0x0e76;
		public static final int actionUp     = 0x0e77;
		public static final int action_bar     = 0x0e78;
		public static final int action_bar_activity_content     = 0x0e79;
		public static final int action_bar_container     = 0x0e7a;
		public static final int action_bar_right_clickable_textview     = 0x0e7b;
		public static final int action_bar_root     = 0x0e7c;
		public static final int action_bar_spinner     = 0x0e7d;
		public static final int action_bar_subtitle     = 0x0e7e;
		public static final int action_bar_title     = 0x0e7f;
		public static final int action_container     = 0x0e80;
		public static final int action_context_bar     = 0x0e81;
		public static final int action_divider     = 0x0e82;
		public static final int action_image     = 0x0e83;
		public static final int action_menu_divider     = 0x0e84;
		public static final int action_menu_presenter     = 0x0e85;
		public static final int action_mode_bar     = 0x0e86;
		public static final int action_mode_bar_stub     = 0x0e87;
		public static final int action_mode_close_button     = 0x0e88;
		public static final int action_search     = 0x0e89;
		public static final int action_text     = 0x0e8a;
		public static final int actionbar_menu     = 0x0e8b;
		public static final int actions     = 0x0e8c;
		public static final int actionsLayout     = 0x0e8d;
		public static final int actions_page_indicator     = 0x0e8e;
		public static final int active_vp_1     = 0x0e8f;
		public static final int active_vp_2     = 0x0e90;
		public static final int activity_chooser_view_content     = 0x0e91;
		public static final int activity_tanmu     = 0x0e92;
		public static final int add     = 0x0e93;
		public static final int add_btn     = 0x0e94;
		public static final int add_friends     = 0x0e95;
		public static final int add_item     = 0x0e96;
		public static final int add_recyc     = 0x0e97;
		public static final int admin     = 0x0e98;
		public static final int advertising     = 0x0e99;
		public static final int aggression     = 0x0e9a;
		public static final int agreement     = 0x0e9b;
		public static final int alertTitle     = 0x0e9c;
		public static final int ali_check     = 0x0e9d;
		public static final int aligned     = 0x0e9e;
		public static final int alipay     = 0x0e9f;
		public static final int alipay_text     = 0x0ea0;
		public static final int all     = 0x0ea1;
		public static final int allStates     = 0x0ea2;
		public static final int all_check     = 0x0ea3;
		public static final int already     = 0x0ea4;
		public static final int already_text     = 0x0ea5;
		public static final int alreadyconcern_linyout     = 0x0ea6;
		public static final int always     = 0x0ea7;
		public static final int animateToEnd     = 0x0ea8;
		public static final int animateToStart     = 0x0ea9;
		public static final int animate_heart     = 0x0eaa;
		public static final int animationView     = 0x0eab;
		public static final int anisochilus     = 0x0eac;
		public static final int announce_content     = 0x0ead;
		public static final int announce_create_time     = 0x0eae;
		public static final int announce_title     = 0x0eaf;
		public static final int antiClockwise     = 0x0eb0;
		public static final int anticipate     = 0x0eb1;
		public static final int app_bar_layout     = 0x0eb2;
		public static final int arrention_image     = 0x0eb3;
		public static final int asConfigured     = 0x0eb4;
		public static final int async     = 0x0eb5;
		public static final int attachPopupContainer     = 0x0eb6;
		public static final int attention     = 0x0eb7;
		public static final int attention3     = 0x0eb8;
		public static final int attention_image     = 0x0eb9;
		public static final int attention_item     = 0x0eba;
		public static final int attention_name     = 0x0ebb;
		public static final int attention_recyc     = 0x0ebc;
		public static final int attention_relative     = 0x0ebd;
		public static final int attractive     = 0x0ebe;
		public static final int audioRecord     = 0x0ebf;
		public static final int audioTextSwitchLayout     = 0x0ec0;
		public static final int auhor_linyout     = 0x0ec1;
		public static final int auth     = 0x0ec2;
		public static final int authentication     = 0x0ec3;
		public static final int authsdk_back_btn     = 0x0ec4;
		public static final int authsdk_checkbox_view     = 0x0ec5;
		public static final int authsdk_iv_loading     = 0x0ec6;
		public static final int authsdk_lly_loading     = 0x0ec7;
		public static final int authsdk_login_view     = 0x0ec8;
		public static final int authsdk_logorl_view     = 0x0ec9;
		public static final int authsdk_nologobg_view     = 0x0eca;
		public static final int authsdk_number_view     = 0x0ecb;
		public static final int authsdk_progressBar     = 0x0ecc;
		public static final int authsdk_protocol_view     = 0x0ecd;
		public static final int authsdk_switch_view     = 0x0ece;
		public static final int authsdk_title_rl     = 0x0ecf;
		public static final int authsdk_title_tv     = 0x0ed0;
		public static final int authsdk_title_view     = 0x0ed1;
		public static final int authsdk_webview     = 0x0ed2;
		public static final int auto     = 0x0ed3;
		public static final int autoComplete     = 0x0ed4;
		public static final int autoCompleteToEnd     = 0x0ed5;
		public static final int autoCompleteToStart     = 0x0ed6;
		public static final int bacckground_image     = 0x0ed7;
		public static final int back     = 0x0ed8;
		public static final int back_chat     = 0x0ed9;
		public static final int back_image     = 0x0eda;
		public static final int back_lz     = 0x0edb;
		public static final int background     = 0x0edc;
		public static final int background_person     = 0x0edd;
		public static final int bagLayout     = 0x0ede;
		public static final int bagViewText     = 0x0edf;
		public static final int banWheat     = 0x0ee0;
		public static final int banner_image     = 0x0ee1;
		public static final int banner_indicator_container     = 0x0ee2;
		public static final int bao_image     = 0x0ee3;
		public static final int bao_recyc     = 0x0ee4;
		public static final int barrier     = 0x0ee5;
		public static final int base_popup_content_root     = 0x0ee6;
		public static final int baseline     = 0x0ee7;
		public static final int batch     = 0x0ee8;
		public static final int bbb     = 0x0ee9;
		public static final int bean     = 0x0eea;
		public static final int beanvermicelli     = 0x0eeb;
		public static final int beanvermicelli_relative     = 0x0eec;
		public static final int beginning     = 0x0eed;
		public static final int bestChoice     = 0x0eee;
		public static final int bg     = 0x0eef;
		public static final int bg0     = 0x0ef0;
		public static final int bg1     = 0x0ef1;
		public static final int bg2     = 0x0ef2;
		public static final int bg3     = 0x0ef3;
		public static final int bg4     = 0x0ef4;
		public static final int bgBtn     = 0x0ef5;
		public static final int bg_linear     = 0x0ef6;
		public static final int black     = 0x0ef7;
		public static final int blackTx     = 0x0ef8;
		public static final int blackbtn     = 0x0ef9;
		public static final int blacklist     = 0x0efa;
		public static final int blacklist_grade     = 0x0efb;
		public static final int blacklist_heard     = 0x0efc;
		public static final int blacklist_ids     = 0x0efd;
		public static final int blacklist_linyout     = 0x0efe;
		public static final int blacklist_name     = 0x0eff;
		public static final int blacklist_recyc     = 0x0f00;
		public static final int blacklist_sex     = 0x0f01;
		public static final int blocking     = 0x0f02;
		public static final int bossLyout     = 0x0f03;
		public static final int bottom     = 0x0f04;
		public static final int bottomLine     = 0x0f05;
		public static final int bottomPopupContainer     = 0x0f06;
		public static final int bottomRecy     = 0x0f07;
		public static final int bottom_bar     = 0x0f08;
		public static final int bottom_menu     = 0x0f09;
		public static final int bottom_to_top     = 0x0f0a;
		public static final int bottom_view     = 0x0f0b;
		public static final int botton_linyout     = 0x0f0c;
		public static final int bounce     = 0x0f0d;
		public static final int boy_avatar     = 0x0f0e;
		public static final int breakable     = 0x0f0f;
		public static final int brity_linyout     = 0x0f10;
		public static final int btnAlSelected     = 0x0f11;
		public static final int btnCancel     = 0x0f12;
		public static final int btnSelect     = 0x0f13;
		public static final int btnSubmit     = 0x0f14;
		public static final int btn_add     = 0x0f15;
		public static final int btn_add_music     = 0x0f16;
		public static final int btn_apply     = 0x0f17;
		public static final int btn_back     = 0x0f18;
		public static final int btn_cancel     = 0x0f19;
		public static final int btn_clean     = 0x0f1a;
		public static final int btn_close     = 0x0f1b;
		public static final int btn_close_order     = 0x0f1c;
		public static final int btn_commit     = 0x0f1d;
		public static final int btn_confirm     = 0x0f1e;
		public static final int btn_enter_order     = 0x0f1f;
		public static final int btn_gift_rank     = 0x0f20;
		public static final int btn_in     = 0x0f21;
		public static final int btn_install     = 0x0f22;
		public static final int btn_join     = 0x0f23;
		public static final int btn_join_cancel     = 0x0f24;
		public static final int btn_login     = 0x0f25;
		public static final int btn_lucky     = 0x0f26;
		public static final int btn_market     = 0x0f27;
		public static final int btn_mode_accompany     = 0x0f28;
		public static final int btn_mode_date     = 0x0f29;
		public static final int btn_mode_default     = 0x0f2a;
		public static final int btn_music     = 0x0f2b;
		public static final int btn_music_mode     = 0x0f2c;
		public static final int btn_mute_music     = 0x0f2d;
		public static final int btn_my     = 0x0f2e;
		public static final int btn_next     = 0x0f2f;
		public static final int btn_next_music     = 0x0f30;
		public static final int btn_number     = 0x0f31;
		public static final int btn_ok     = 0x0f32;
		public static final int btn_phone_login     = 0x0f33;
		public static final int btn_play_music     = 0x0f34;
		public static final int btn_pre_music     = 0x0f35;
		public static final int btn_pwd     = 0x0f36;
		public static final int btn_pwd_login     = 0x0f37;
		public static final int btn_queue     = 0x0f38;
		public static final int btn_queue_auto     = 0x0f39;
		public static final int btn_reject     = 0x0f3a;
		public static final int btn_remove     = 0x0f3b;
		public static final int btn_right     = 0x0f3c;
		public static final int btn_rule     = 0x0f3d;
		public static final int btn_seat     = 0x0f3e;
		public static final int btn_send     = 0x0f3f;
		public static final int btn_skip     = 0x0f40;
		public static final int btn_submit     = 0x0f41;
		public static final int btn_to_room     = 0x0f42;
		public static final int btn_voice     = 0x0f43;
		public static final int button     = 0x0f44;
		public static final int buttonAudioMessage     = 0x0f45;
		public static final int buttonMoreFuntionInText     = 0x0f46;
		public static final int buttonPanel     = 0x0f47;
		public static final int buttonTextMessage     = 0x0f48;
		public static final int button_capture     = 0x0f49;
		public static final int button_capture_bg     = 0x0f4a;
		public static final int button_capture_wrapper     = 0x0f4b;
		public static final int camera     = 0x0f4c;
		public static final int cameraSurfaceView     = 0x0f4d;
		public static final int camera_preview     = 0x0f4e;
		public static final int camera_tip     = 0x0f4f;
		public static final int camre_linyout     = 0x0f50;
		public static final int cancel     = 0x0f51;
		public static final int cancel_action     = 0x0f52;
		public static final int cancel_btn     = 0x0f53;
		public static final int cancel_button     = 0x0f54;
		public static final int card     = 0x0f55;
		public static final int carryVelocity     = 0x0f56;
		public static final int cart_btn     = 0x0f57;
		public static final int cash     = 0x0f58;
		public static final int cb_check     = 0x0f59;
		public static final int cb_origin     = 0x0f5a;
		public static final int center     = 0x0f5b;
		public static final int centerCrop     = 0x0f5c;
		public static final int centerInside     = 0x0f5d;
		public static final int centerPopupContainer     = 0x0f5e;
		public static final int center_bg     = 0x0f5f;
		public static final int center_crop     = 0x0f60;
		public static final int center_horizontal     = 0x0f61;
		public static final int center_vertical     = 0x0f62;
		public static final int chain     = 0x0f63;
		public static final int change     = 0x0f64;
		public static final int charge_protocol     = 0x0f65;
		public static final int chat     = 0x0f66;
		public static final int chatLin_title     = 0x0f67;
		public static final int chat_rv     = 0x0f68;
		public static final int check     = 0x0f69;
		public static final int check_gift     = 0x0f6a;
		public static final int check_sum     = 0x0f6b;
		public static final int check_view     = 0x0f6c;
		public static final int checkbox     = 0x0f6d;
		public static final int checked     = 0x0f6e;
		public static final int child     = 0x0f6f;
		public static final int chip     = 0x0f70;
		public static final int chip_group     = 0x0f71;
		public static final int choose_all     = 0x0f72;
		public static final int choose_item     = 0x0f73;
		public static final int choose_list     = 0x0f74;
		public static final int chronometer     = 0x0f75;
		public static final int circle     = 0x0f76;
		public static final int circle_btn     = 0x0f77;
		public static final int circle_image     = 0x0f78;
		public static final int city     = 0x0f79;
		public static final int city_img     = 0x0f7a;
		public static final int city_layout     = 0x0f7b;
		public static final int city_text     = 0x0f7c;
		public static final int ck_push     = 0x0f7d;
		public static final int cl     = 0x0f7e;
		public static final int clamp     = 0x0f7f;
		public static final int class_item     = 0x0f80;
		public static final int classheader     = 0x0f81;
		public static final int classify_recyc     = 0x0f82;
		public static final int clear_btn     = 0x0f83;
		public static final int clear_text     = 0x0f84;
		public static final int clip_horizontal     = 0x0f85;
		public static final int clip_vertical     = 0x0f86;
		public static final int clockwise     = 0x0f87;
		public static final int close     = 0x0f88;
		public static final int closeGuize     = 0x0f89;
		public static final int closeWheat     = 0x0f8a;
		public static final int close_giftshow     = 0x0f8b;
		public static final int close_linyyout     = 0x0f8c;
		public static final int close_text     = 0x0f8d;
		public static final int close_toyger_btn     = 0x0f8e;
		public static final int closest     = 0x0f8f;
		public static final int code_bt     = 0x0f90;
		public static final int code_image     = 0x0f91;
		public static final int collapseActionView     = 0x0f92;
		public static final int collect     = 0x0f93;
		public static final int collect_room     = 0x0f94;
		public static final int comm_alert_button_1     = 0x0f95;
		public static final int comm_alert_button_2     = 0x0f96;
		public static final int comm_alert_cancel     = 0x0f97;
		public static final int comm_alert_confirm     = 0x0f98;
		public static final int comm_alert_confirm1     = 0x0f99;
		public static final int comm_alert_message_text     = 0x0f9a;
		public static final int comm_alert_title_text     = 0x0f9b;
		public static final int comm_count     = 0x0f9c;
		public static final int comm_name     = 0x0f9d;
		public static final int comm_recyc     = 0x0f9e;
		public static final int comment     = 0x0f9f;
		public static final int commentRecyclerView     = 0x0fa0;
		public static final int comments     = 0x0fa1;
		public static final int commit_text     = 0x0fa2;
		public static final int commt_linyout     = 0x0fa3;
		public static final int commt_size     = 0x0fa4;
		public static final int commt_sum     = 0x0fa5;
		public static final int community_container_tab_layout     = 0x0fa6;
		public static final int compile     = 0x0fa7;
		public static final int concern_linyout     = 0x0fa8;
		public static final int concern_on     = 0x0fa9;
		public static final int concern_onText     = 0x0faa;
		public static final int concern_sum     = 0x0fab;
		public static final int cond_image     = 0x0fac;
		public static final int cond_item     = 0x0fad;
		public static final int confirm     = 0x0fae;
		public static final int confirm_button     = 0x0faf;
		public static final int consent     = 0x0fb0;
		public static final int constellation     = 0x0fb1;
		public static final int constraint     = 0x0fb2;
		public static final int contactCountText     = 0x0fb3;
		public static final int contact_list_view     = 0x0fb4;
		public static final int contact_loading_frame     = 0x0fb5;
		public static final int contact_select_area     = 0x0fb6;
		public static final int contact_select_area_grid     = 0x0fb7;
		public static final int contact_select_area_head     = 0x0fb8;
		public static final int contact_select_area_image     = 0x0fb9;
		public static final int contact_select_back     = 0x0fba;
		public static final int contactsLayout     = 0x0fbb;
		public static final int contacts_item_desc     = 0x0fbc;
		public static final int contacts_item_head     = 0x0fbd;
		public static final int contacts_item_name     = 0x0fbe;
		public static final int contacts_item_name_layout     = 0x0fbf;
		public static final int contacts_item_time     = 0x0fc0;
		public static final int container     = 0x0fc1;
		public static final int container_icon     = 0x0fc2;
		public static final int content     = 0x0fc3;
		public static final int contentPanel     = 0x0fc4;
		public static final int content_container     = 0x0fc5;
		public static final int content_layout     = 0x0fc6;
		public static final int continuousVelocity     = 0x0fc7;
		public static final int contrbu_recyc     = 0x0fc8;
		public static final int contribution     = 0x0fc9;
		public static final int control_download_btn     = 0x0fca;
		public static final int conver_date     = 0x0fcb;
		public static final int conver_diamond     = 0x0fcc;
		public static final int conver_recyc     = 0x0fcd;
		public static final int conversion     = 0x0fce;
		public static final int coordinator     = 0x0fcf;
		public static final int cos     = 0x0fd0;
		public static final int count     = 0x0fd1;
		public static final int countdown     = 0x0fd2;
		public static final int cover     = 0x0fd3;
		public static final int coverBtn     = 0x0fd4;
		public static final int create     = 0x0fd5;
		public static final int create_dynamic     = 0x0fd6;
		public static final int create_room     = 0x0fd7;
		public static final int creationtime     = 0x0fd8;
		public static final int cross_image     = 0x0fd9;
		public static final int cuizi     = 0x0fda;
		public static final int currentState     = 0x0fdb;
		public static final int currentTime     = 0x0fdc;
		public static final int custom     = 0x0fdd;
		public static final int customPanel     = 0x0fde;
		public static final int custom_dialog_text_view     = 0x0fdf;
		public static final int custom_linyout     = 0x0fe0;
		public static final int custom_loading     = 0x0fe1;
		public static final int cut     = 0x0fe2;
		public static final int cv_crop_image     = 0x0fe3;
		public static final int dan     = 0x0fe4;
		public static final int danLayout     = 0x0fe5;
		public static final int dan_close     = 0x0fe6;
		public static final int danmu     = 0x0fe7;
		public static final int danmuContainerView     = 0x0fe8;
		public static final int dataBinding     = 0x0fe9;
		public static final int data_bank     = 0x0fea;
		public static final int data_image     = 0x0feb;
		public static final int data_list     = 0x0fec;
		public static final int data_sum     = 0x0fed;
		public static final int datainfo     = 0x0fee;
		public static final int date_picker_actions     = 0x0fef;
		public static final int date_setting     = 0x0ff0;
		public static final int date_success_view     = 0x0ff1;
		public static final int date_text     = 0x0ff2;
		public static final int date_tip     = 0x0ff3;
		public static final int day_item     = 0x0ff4;
		public static final int day_recyc     = 0x0ff5;
		public static final int day_text     = 0x0ff6;
		public static final int decelerate     = 0x0ff7;
		public static final int decelerateAndComplete     = 0x0ff8;
		public static final int decor_content_parent     = 0x0ff9;
		public static final int decortaion_linear     = 0x0ffa;
		public static final int default_activity_button     = 0x0ffb;
		public static final int del     = 0x0ffc;
		public static final int delete     = 0x0ffd;
		public static final int delete_btn     = 0x0ffe;
		public static final int delete_text     = 0x0fff;
		/**
		 * The run crosses from 0x0fff to 0x1000 with no gap. A change in the high digits does not
		 * start a new group.
		 */
		public static final int deltaRelative     = 0x1000;
		public static final int demo_flow     = 0x1001;
		public static final int desc     = 0x1002;
		public static final int desc_text     = 0x1003;
		public static final int design_bottom_sheet     = 0x1004;
		/**
		 * This is the last id constant. It sorts after design_bottom_sheet because a longer name
		 * with the same prefix comes later. No id value in the shown code goes past 0x1005.
		 */
		public static final int design_bottom_sheet1     = 0x1005;
		}
}
