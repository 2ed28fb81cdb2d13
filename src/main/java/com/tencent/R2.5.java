package com.tencent;

/**
 * Every field in this class is a static final int set to a literal, so each is a compile-time
 * constant. Java copies the value into each class that reads it. Changing a number here has no
 * effect on already compiled callers until they are rebuilt.
 */
public final class R2 {

  //****************************   Styles definition - Begin   ***************************     
  public static final class style {
    /**
     * This field is declared first, but its value sits in sequence between AppWhiteButton (7414)
     * and Base_AlertDialog_AppCompat (7416). The number matters, not where the line is written, so
     * moving this line changes nothing.
     */
    public static final int BaseDialog = 7415;

    /**
     * This is the lowest style value, 7394. The 21 names from here through AppWhiteButton take
     * 7394 to 7414 in order, and the blank lines between them skip no numbers.
     */
    public static final int ActivityTheme = 7394;
    public static final int ActivityTranslucent = 7395;
    public static final int AlertDialog_AppCompat = 7396;
    public static final int AlertDialog_AppCompat_Light = 7397;
    /**
     * AnimationPreview (7398) comes before Animation_AppCompat_Dialog (7399) because 'P' sorts
     * below '_'. The same rule puts AppTheme (7408) ahead of AppTheme_AppBarOverlay (7409).
     */
    public static final int AnimationPreview = 7398;
    public static final int Animation_AppCompat_Dialog = 7399;
    public static final int Animation_AppCompat_DropDownUp = 7400;
    public static final int Animation_AppCompat_Tooltip = 7401;
    public static final int Animation_Bottom_Rising = 7402;
    public static final int Animation_Design_BottomSheetDialog = 7403;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 7404;
    public static final int AppAccentButton = 7405;

    public static final int AppAccentRoundButton = 7406;
    public static final int AppBaseTheme = 7407;
    public static final int AppTheme = 7408;

    public static final int AppTheme_AppBarOverlay = 7409;
    public static final int AppTheme_NoActionBar = 7410;
    public static final int AppTheme_Translate = 7411;
    public static final int AppTheme_splash_style = 7412;
    public static final int AppTranslucentButton = 7413;
    public static final int AppWhiteButton = 7414;
    public static final int Base_AlertDialog_AppCompat = 7416;
    public static final int Base_AlertDialog_AppCompat_Light = 7417;
    public static final int Base_Animation_AppCompat_Dialog = 7418;
    public static final int Base_Animation_AppCompat_DropDownUp = 7419;
    public static final int Base_Animation_AppCompat_Tooltip = 7420;
    /**
     * The blank line after this entry skips no value: 7421 here is followed directly by 7422 on
     * Base_CardView.
     */
    public static final int Base_Audio_UI_Switch = 7421;

    public static final int Base_CardView = 7422;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 7423;
    public static final int Base_DialogWindowTitle_AppCompat = 7424;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7425;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7426;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7427;
    public static final int Base_TextAppearance_AppCompat = 7428;
    public static final int Base_TextAppearance_AppCompat_Body1 = 7429;
    public static final int Base_TextAppearance_AppCompat_Body2 = 7430;
    public static final int Base_TextAppearance_AppCompat_Button = 7431;
    public static final int Base_TextAppearance_AppCompat_Caption = 7432;
    public static final int Base_TextAppearance_AppCompat_Display1 = 7433;
    public static final int Base_TextAppearance_AppCompat_Display2 = 7434;
    public static final int Base_TextAppearance_AppCompat_Display3 = 7435;
    public static final int Base_TextAppearance_AppCompat_Display4 = 7436;
    public static final int Base_TextAppearance_AppCompat_Headline = 7437;
    public static final int Base_TextAppearance_AppCompat_Inverse = 7438;
    public static final int Base_TextAppearance_AppCompat_Large = 7439;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7440;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7441;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7442;
    public static final int Base_TextAppearance_AppCompat_Medium = 7443;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7444;
    public static final int Base_TextAppearance_AppCompat_Menu = 7445;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 7446;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7447;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7448;
    public static final int Base_TextAppearance_AppCompat_Small = 7449;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7450;
    public static final int Base_TextAppearance_AppCompat_Subhead = 7451;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7452;
    public static final int Base_TextAppearance_AppCompat_Title = 7453;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7454;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 7455;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7456;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7457;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7458;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7459;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7460;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7461;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7462;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 7463;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7464;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7465;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7466;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7467;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7468;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7469;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7470;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7471;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7472;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 7473;
    public static final int Base_TextAppearance_MaterialComponents_Button = 7474;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7475;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7476;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7477;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7478;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7479;
    public static final int Base_ThemeOverlay_AppCompat = 7480;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7481;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 7482;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7483;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 7484;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7485;
    public static final int Base_ThemeOverlay_AppCompat_Light = 7486;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7487;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7488;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7489;
    public static final int Base_Theme_AppCompat = 7490;
    public static final int Base_Theme_AppCompat_CompactMenu = 7491;
    public static final int Base_Theme_AppCompat_Dialog = 7492;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 7493;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 7494;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7495;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7496;
    public static final int Base_Theme_AppCompat_Light = 7497;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7498;
    public static final int Base_Theme_AppCompat_Light_Dialog = 7499;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7500;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7501;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7502;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7503;
    public static final int Base_Theme_MaterialComponents = 7504;
    public static final int Base_Theme_MaterialComponents_Bridge = 7505;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 7506;
    public static final int Base_Theme_MaterialComponents_Dialog = 7507;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7508;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7509;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7510;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7511;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7512;
    public static final int Base_Theme_MaterialComponents_Light = 7513;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 7514;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7515;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7516;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 7517;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7518;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7519;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7520;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7521;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7522;
    /**
     * Version tags in the names are compared one character at a time, not as numbers. Base_V11
     * through Base_V28 take 7523 to 7553, and Base_V7 follows with 7554 because '7' sorts above
     * '2'.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7523;
    public static final int Base_V11_Theme_AppCompat_Dialog = 7524;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7525;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7526;
    public static final int Base_V12_Widget_AppCompat_EditText = 7527;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7528;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7529;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7530;
    public static final int Base_V14_Theme_MaterialComponents = 7531;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 7532;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 7533;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7534;
    public static final int Base_V14_Theme_MaterialComponents_Light = 7535;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7536;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7537;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7538;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 7539;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7540;
    public static final int Base_V21_Theme_AppCompat = 7541;
    public static final int Base_V21_Theme_AppCompat_Dialog = 7542;
    public static final int Base_V21_Theme_AppCompat_Light = 7543;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7544;
    public static final int Base_V22_Theme_AppCompat = 7545;
    public static final int Base_V22_Theme_AppCompat_Light = 7546;
    public static final int Base_V23_Theme_AppCompat = 7547;
    public static final int Base_V23_Theme_AppCompat_Light = 7548;
    public static final int Base_V26_Theme_AppCompat = 7549;
    public static final int Base_V26_Theme_AppCompat_Light = 7550;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 7551;
    public static final int Base_V28_Theme_AppCompat = 7552;
    public static final int Base_V28_Theme_AppCompat_Light = 7553;
    /**
     * Base_V7 comes after Base_V28 (7553), even though 7 is less than 28 as a number. Its first
     * character '7' sorts above '2', so it takes 7554.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7554;
    public static final int Base_V7_Theme_AppCompat = 7555;
    public static final int Base_V7_Theme_AppCompat_Dialog = 7556;
    public static final int Base_V7_Theme_AppCompat_Light = 7557;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7558;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7559;
    public static final int Base_V7_Widget_AppCompat_EditText = 7560;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 7561;
    public static final int Base_Widget_AppCompat_ActionBar = 7562;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 7563;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7564;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 7565;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 7566;
    public static final int Base_Widget_AppCompat_ActionButton = 7567;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7568;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7569;
    public static final int Base_Widget_AppCompat_ActionMode = 7570;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 7571;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7572;
    public static final int Base_Widget_AppCompat_Button = 7573;
    public static final int Base_Widget_AppCompat_ButtonBar = 7574;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7575;
    public static final int Base_Widget_AppCompat_Button_Borderless = 7576;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7577;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7578;
    public static final int Base_Widget_AppCompat_Button_Colored = 7579;
    public static final int Base_Widget_AppCompat_Button_Small = 7580;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7581;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7582;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7583;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7584;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7585;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7586;
    public static final int Base_Widget_AppCompat_EditText = 7587;
    public static final int Base_Widget_AppCompat_ImageButton = 7588;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 7589;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7590;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7591;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7592;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7593;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7594;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 7595;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7596;
    public static final int Base_Widget_AppCompat_ListMenuView = 7597;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 7598;
    public static final int Base_Widget_AppCompat_ListView = 7599;
    /**
     * The blank line after this entry skips no value: 7600 here is followed directly by 7601.
     */
    public static final int Base_Widget_AppCompat_ListView_DropDown = 7600;

    /**
     * This is the highest style value, 7601. If a name is added in the middle of the sequence,
     * every later number would move by one, and callers hold the old numbers until they are
     * recompiled.
     */
    public static final int Base_Widget_AppCompat_ListView_Menu = 7601;
  }
  //****************************   Styles definition - End on   ***************************

  //****************************   Styleable array definition - Begin   ***************************   
  public static final class styleable {
    /**
     * Entries are listed in character order of their names, with capitals before '_' and '_'
     * before lowercase. The numbers do not follow that listing everywhere, as the View_ block
     * below shows.
     */
    public static final int ViewBackgroundHelper_backgroundTintMode  = 10210;
    public static final int ViewPager2_android_orientation  = 10211;
    public static final int ViewStubCompat_android_id  = 10212;
    public static final int ViewStubCompat_android_inflatedId  = 10213;
    public static final int ViewStubCompat_android_layout  = 10214;
    public static final int ViewTransition_SharedValue  = 10215;
    public static final int ViewTransition_SharedValueId  = 10216;
    public static final int ViewTransition_android_id  = 10217;
    public static final int ViewTransition_clearsTag  = 10218;
    public static final int ViewTransition_duration  = 10219;
    public static final int ViewTransition_ifTagNotSet  = 10220;
    public static final int ViewTransition_ifTagSet  = 10221;
    public static final int ViewTransition_motionInterpolator  = 10222;
    public static final int ViewTransition_motionTarget  = 10223;
    public static final int ViewTransition_onStateTransition  = 10224;
    public static final int ViewTransition_pathMotionArc  = 10225;
    public static final int ViewTransition_setsTag  = 10226;
    public static final int ViewTransition_transitionDisable  = 10227;
    public static final int ViewTransition_upDuration  = 10228;
    public static final int ViewTransition_viewTransitionMode  = 10229;
    /**
     * The View_ block is listed after every ViewTransition_ entry because '_' sorts above the
     * capitals 'B', 'P', 'S' and 'T'. Yet its values, 10203 to 10207, are lower than
     * ViewBackgroundHelper_backgroundTintMode's 10210. Read the number, not the position.
     */
    public static final int View_android_focusable  = 10203;
    public static final int View_android_theme  = 10204;
    public static final int View_paddingEnd  = 10205;
    public static final int View_paddingStart  = 10206;
    public static final int View_theme  = 10207;
    /**
     * From ViewBackgroundHelper_backgroundTintMode (10210) through
     * zface_round_progressBar_zface_text_size (10300), each following entry is one higher than the
     * one before: 91 names in all.
     */
    public static final int WaveSwipeHeader_wshAccentColor  = 10230;
    public static final int WaveSwipeHeader_wshPrimaryColor  = 10231;
    public static final int WaveSwipeHeader_wshShadowColor  = 10232;
    public static final int WaveSwipeHeader_wshShadowRadius  = 10233;
    public static final int WaveView_wave_color  = 10234;
    public static final int WaveView_wave_coreImageRadius  = 10235;
    public static final int WaveView_wave_width  = 10236;
    public static final int XBanner_AutoPlayTime  = 10237;
    public static final int XBanner_bannerBottomMargin  = 10238;
    public static final int XBanner_clipChildrenLeftRightMargin  = 10239;
    public static final int XBanner_clipChildrenTopBottomMargin  = 10240;
    public static final int XBanner_indicatorDrawable  = 10241;
    public static final int XBanner_isAutoPlay  = 10242;
    public static final int XBanner_isClipChildrenMode  = 10243;
    public static final int XBanner_isClipChildrenModeLessThree  = 10244;
    public static final int XBanner_isHandLoop  = 10245;
    public static final int XBanner_isShowIndicatorOnlyOne  = 10246;
    public static final int XBanner_isShowNumberIndicator  = 10247;
    public static final int XBanner_isShowTips  = 10248;
    public static final int XBanner_isTipsMarquee  = 10249;
    public static final int XBanner_numberIndicatorBacgroud  = 10250;
    public static final int XBanner_pageChangeDuration  = 10251;
    public static final int XBanner_placeholderDrawable  = 10252;
    public static final int XBanner_pointContainerLeftRightPadding  = 10253;
    public static final int XBanner_pointContainerPosition  = 10254;
    public static final int XBanner_pointLeftRightPadding  = 10255;
    public static final int XBanner_pointNormal  = 10256;
    public static final int XBanner_pointSelect  = 10257;
    public static final int XBanner_pointTopBottomPadding  = 10258;
    public static final int XBanner_pointsContainerBackground  = 10259;
    public static final int XBanner_pointsPosition  = 10260;
    public static final int XBanner_pointsVisibility  = 10261;
    public static final int XBanner_tipTextColor  = 10262;
    public static final int XBanner_tipTextSize  = 10263;
    public static final int XBanner_viewpagerMargin  = 10264;
    /**
     * Names that start in lowercase are listed after every capitalized name (flow_bg follows
     * XBanner_viewpagerMargin), since lowercase letters sort above capitals. Their values continue
     * the run: 10264 is followed by 10265.
     */
    public static final int flow_bg  = 10265;
    public static final int flow_space  = 10266;
    public static final int flow_textSize  = 10267;
    public static final int include_constraintSet  = 10268;
    public static final int square_reference  = 10269;
    /**
     * The prefix is part of each name and is used as written. The ucrop_ entries take 10270 to
     * 10285, and the zface_ entries take 10286 to 10300.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title  = 10270;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x  = 10271;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y  = 10272;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x  = 10273;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y  = 10274;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer  = 10275;
    public static final int ucrop_UCropView_ucrop_dimmed_color  = 10276;
    public static final int ucrop_UCropView_ucrop_frame_color  = 10277;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size  = 10278;
    public static final int ucrop_UCropView_ucrop_grid_color  = 10279;
    public static final int ucrop_UCropView_ucrop_grid_column_count  = 10280;
    public static final int ucrop_UCropView_ucrop_grid_row_count  = 10281;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size  = 10282;
    public static final int ucrop_UCropView_ucrop_show_frame  = 10283;
    public static final int ucrop_UCropView_ucrop_show_grid  = 10284;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame  = 10285;
    public static final int zface_round_progressBar_zface_background_color  = 10286;
    public static final int zface_round_progressBar_zface_color_bg_width  = 10287;
    public static final int zface_round_progressBar_zface_end_angle  = 10288;
    public static final int zface_round_progressBar_zface_gradient_color_end  = 10289;
    public static final int zface_round_progressBar_zface_gradient_color_start  = 10290;
    /**
     * zface_max (10291) falls between gradient_color_start (10290) and progress_shader (10292)
     * because "m" sorts between "g" and "p". Any name added inside this prefix would shift every
     * later number in the run.
     */
    public static final int zface_round_progressBar_zface_max  = 10291;
    public static final int zface_round_progressBar_zface_progress_shader  = 10292;
    public static final int zface_round_progressBar_zface_round_color  = 10293;
    public static final int zface_round_progressBar_zface_round_progress_color  = 10294;
    public static final int zface_round_progressBar_zface_round_width  = 10295;
    public static final int zface_round_progressBar_zface_start_angle  = 10296;
    public static final int zface_round_progressBar_zface_style  = 10297;
    public static final int zface_round_progressBar_zface_text_color  = 10298;
    public static final int zface_round_progressBar_zface_text_is_displayable  = 10299;
    public static final int zface_round_progressBar_zface_text_size  = 10300;
  }
  //****************************   Styleable array definition - End on   ***************************   
}
