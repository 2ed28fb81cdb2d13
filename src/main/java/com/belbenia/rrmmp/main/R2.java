package com.belbenia.rrmmp.main;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them when that class is compiled. If a value
 * here changes, every class that uses it must be recompiled, or it keeps the old number. Being
 * constants, they can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Each name is a component prefix, an underscore and an attribute name. All values in this
     * class are distinct, from 7890 to 8245. That is what lets any of them share one switch
     * statement, since a repeated case value would not compile. Look a value up by its full name.
     * Position in the file and numeric order do not always agree.
     */
    public static final class styleable {
        /**
         * Lines from here through AnimatedStateListDrawableTransition_android_toId run one apart,
         * 7890 to 7950. That makes 61 entries with no gaps.
         */
        public static final int AVLoadingIndicatorView_indicator = 7890;
        public static final int AVLoadingIndicatorView_indicator_color = 7891;
        /**
         * The suffix alone does not pick a value. ActionBar_background is 7892, while
         * ActionMode_background is 7923.
         */
        public static final int ActionBar_background = 7892;
        public static final int ActionBar_backgroundSplit = 7893;
        public static final int ActionBar_backgroundStacked = 7894;
        public static final int ActionBar_contentInsetEnd = 7895;
        public static final int ActionBar_contentInsetEndWithActions = 7896;
        public static final int ActionBar_contentInsetLeft = 7897;
        public static final int ActionBar_contentInsetRight = 7898;
        public static final int ActionBar_contentInsetStart = 7899;
        public static final int ActionBar_contentInsetStartWithNavigation = 7900;
        public static final int ActionBar_customNavigationLayout = 7901;
        public static final int ActionBar_displayOptions = 7902;
        public static final int ActionBar_divider = 7903;
        /**
         * The same attribute name appears under several prefixes with different numbers.
         * ActionBar_elevation is 7904, AppBarLayout_elevation is 7954, BottomAppBar_elevation is
         * 8142 and BottomNavigationView_elevation is 8150. Swapping one for another compiles but
         * refers to a different entry.
         */
        public static final int ActionBar_elevation = 7904;
        public static final int ActionBar_height = 7905;
        public static final int ActionBar_hideOnContentScroll = 7906;
        public static final int ActionBar_homeAsUpIndicator = 7907;
        public static final int ActionBar_homeLayout = 7908;
        public static final int ActionBar_icon = 7909;
        public static final int ActionBar_indeterminateProgressStyle = 7910;
        public static final int ActionBar_itemPadding = 7911;
        public static final int ActionBar_logo = 7912;
        public static final int ActionBar_navigationMode = 7913;
        public static final int ActionBar_popupTheme = 7914;
        public static final int ActionBar_progressBarPadding = 7915;
        public static final int ActionBar_progressBarStyle = 7916;
        public static final int ActionBar_subtitle = 7917;
        public static final int ActionBar_subtitleTextStyle = 7918;
        public static final int ActionBar_title = 7919;
        public static final int ActionBar_titleTextStyle = 7920;
        /**
         * Declaration order here does not follow plain character order. This entry comes after
         * ActionBar_titleTextStyle although 'L' sorts before '_'. Treat the file's order as
         * carrying no meaning.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7921;
        public static final int ActionMenuItemView_android_minWidth = 7922;
        public static final int ActionMode_background = 7923;
        public static final int ActionMode_backgroundSplit = 7924;
        public static final int ActionMode_closeItemLayout = 7925;
        public static final int ActionMode_height = 7926;
        public static final int ActionMode_subtitleTextStyle = 7927;
        public static final int ActionMode_titleTextStyle = 7928;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7929;
        public static final int ActivityChooserView_initialActivityCount = 7930;
        public static final int AlertDialog_android_layout = 7931;
        public static final int AlertDialog_buttonIconDimen = 7932;
        public static final int AlertDialog_buttonPanelSideLayout = 7933;
        public static final int AlertDialog_listItemLayout = 7934;
        public static final int AlertDialog_listLayout = 7935;
        public static final int AlertDialog_multiChoiceItemLayout = 7936;
        public static final int AlertDialog_showTitle = 7937;
        public static final int AlertDialog_singleChoiceItemLayout = 7938;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7939;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7940;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7941;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7942;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7943;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7944;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7945;
        public static final int AnimatedStateListDrawableItem_android_id = 7946;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7947;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7948;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7949;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7950;
        /**
         * The file order and the numbers split apart here. The AppBarLayoutStates and
         * AppBarLayout_Layout entries take 7959 to 7966 but are listed first. The AppBarLayout_
         * entries below take the lower 7951 to 7958. Adding a name by taking "the next number
         * after the line above" would collide. For example, after
         * AppBarLayout_LayoutParams_layout_scrollInterpolator (7966) comes
         * AppBarLayout_android_background, which already holds 7951.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7959;
        public static final int AppBarLayoutStates_state_collapsible = 7960;
        public static final int AppBarLayoutStates_state_liftable = 7961;
        public static final int AppBarLayoutStates_state_lifted = 7962;
        /**
         * The Layout and LayoutParams groups share the same attribute names but have their own
         * values. AppBarLayout_Layout_layout_scrollFlags is 7963 and
         * AppBarLayout_LayoutParams_layout_scrollFlags is 7965. They are not interchangeable.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7963;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7964;
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 7965;
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 7966;
        /**
         * This run, 7951 to 7958, exactly fills the space between 7950 above and 7959 used by
         * AppBarLayoutStates. So 7890 to 7966 has no unused value.
         */
        public static final int AppBarLayout_android_background = 7951;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7952;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7953;
        public static final int AppBarLayout_elevation = 7954;
        public static final int AppBarLayout_expanded = 7955;
        public static final int AppBarLayout_liftOnScroll = 7956;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7957;
        public static final int AppBarLayout_statusBarForeground = 7958;
        /**
         * Numbering picks up at 7967, one past the highest value declared so far (7966). From here
         * the declared order and the numbers agree again up to Chip_chipStartPadding.
         */
        public static final int AppCompatImageView_android_src = 7967;
        public static final int AppCompatImageView_srcCompat = 7968;
        public static final int AppCompatImageView_tint = 7969;
        public static final int AppCompatImageView_tintMode = 7970;
        public static final int AppCompatSeekBar_android_thumb = 7971;
        public static final int AppCompatSeekBar_tickMark = 7972;
        public static final int AppCompatSeekBar_tickMarkTint = 7973;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7974;
        public static final int AppCompatTextHelper_android_drawableBottom = 7975;
        public static final int AppCompatTextHelper_android_drawableEnd = 7976;
        public static final int AppCompatTextHelper_android_drawableLeft = 7977;
        public static final int AppCompatTextHelper_android_drawableRight = 7978;
        public static final int AppCompatTextHelper_android_drawableStart = 7979;
        public static final int AppCompatTextHelper_android_drawableTop = 7980;
        public static final int AppCompatTextHelper_android_textAppearance = 7981;
        public static final int AppCompatTextView_android_textAppearance = 7982;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7983;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7984;
        public static final int AppCompatTextView_autoSizePresetSizes = 7985;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7986;
        public static final int AppCompatTextView_autoSizeTextType = 7987;
        public static final int AppCompatTextView_drawableBottomCompat = 7988;
        public static final int AppCompatTextView_drawableEndCompat = 7989;
        public static final int AppCompatTextView_drawableLeftCompat = 7990;
        public static final int AppCompatTextView_drawableRightCompat = 7991;
        public static final int AppCompatTextView_drawableStartCompat = 7992;
        public static final int AppCompatTextView_drawableTint = 7993;
        public static final int AppCompatTextView_drawableTintMode = 7994;
        public static final int AppCompatTextView_drawableTopCompat = 7995;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7996;
        public static final int AppCompatTextView_fontFamily = 7997;
        public static final int AppCompatTextView_fontVariationSettings = 7998;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7999;
        public static final int AppCompatTextView_lineHeight = 8000;
        public static final int AppCompatTextView_textAllCaps = 8001;
        public static final int AppCompatTextView_textLocale = 8002;
        /**
         * The AppCompatTheme entries form one unbroken run from 8003 to 8129, which is 127 values.
         * Badge_backgroundColor follows immediately at 8130.
         */
        public static final int AppCompatTheme_actionBarDivider = 8003;
        public static final int AppCompatTheme_actionBarItemBackground = 8004;
        public static final int AppCompatTheme_actionBarPopupTheme = 8005;
        public static final int AppCompatTheme_actionBarSize = 8006;
        public static final int AppCompatTheme_actionBarSplitStyle = 8007;
        public static final int AppCompatTheme_actionBarStyle = 8008;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8009;
        public static final int AppCompatTheme_actionBarTabStyle = 8010;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8011;
        public static final int AppCompatTheme_actionBarTheme = 8012;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8013;
        public static final int AppCompatTheme_actionButtonStyle = 8014;
        public static final int AppCompatTheme_actionDropDownStyle = 8015;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8016;
        public static final int AppCompatTheme_actionMenuTextColor = 8017;
        public static final int AppCompatTheme_actionModeBackground = 8018;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8019;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 8020;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8021;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8022;
        public static final int AppCompatTheme_actionModeCutDrawable = 8023;
        public static final int AppCompatTheme_actionModeFindDrawable = 8024;
        public static final int AppCompatTheme_actionModePasteDrawable = 8025;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8026;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8027;
        public static final int AppCompatTheme_actionModeShareDrawable = 8028;
        public static final int AppCompatTheme_actionModeSplitBackground = 8029;
        public static final int AppCompatTheme_actionModeStyle = 8030;
        public static final int AppCompatTheme_actionModeTheme = 8031;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8032;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8033;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8034;
        public static final int AppCompatTheme_activityChooserViewStyle = 8035;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8036;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8037;
        public static final int AppCompatTheme_alertDialogStyle = 8038;
        public static final int AppCompatTheme_alertDialogTheme = 8039;
        public static final int AppCompatTheme_android_windowAnimationStyle = 8040;
        public static final int AppCompatTheme_android_windowIsFloating = 8041;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8042;
        public static final int AppCompatTheme_borderlessButtonStyle = 8043;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8044;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8045;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8046;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8047;
        public static final int AppCompatTheme_buttonBarStyle = 8048;
        public static final int AppCompatTheme_buttonStyle = 8049;
        public static final int AppCompatTheme_buttonStyleSmall = 8050;
        public static final int AppCompatTheme_checkboxStyle = 8051;
        public static final int AppCompatTheme_checkedTextViewStyle = 8052;
        public static final int AppCompatTheme_colorAccent = 8053;
        public static final int AppCompatTheme_colorBackgroundFloating = 8054;
        public static final int AppCompatTheme_colorButtonNormal = 8055;
        public static final int AppCompatTheme_colorControlActivated = 8056;
        public static final int AppCompatTheme_colorControlHighlight = 8057;
        public static final int AppCompatTheme_colorControlNormal = 8058;
        public static final int AppCompatTheme_colorError = 8059;
        public static final int AppCompatTheme_colorPrimary = 8060;
        public static final int AppCompatTheme_colorPrimaryDark = 8061;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8062;
        public static final int AppCompatTheme_controlBackground = 8063;
        public static final int AppCompatTheme_dialogCornerRadius = 8064;
        public static final int AppCompatTheme_dialogPreferredPadding = 8065;
        public static final int AppCompatTheme_dialogTheme = 8066;
        public static final int AppCompatTheme_dividerHorizontal = 8067;
        public static final int AppCompatTheme_dividerVertical = 8068;
        public static final int AppCompatTheme_dropDownListViewStyle = 8069;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8070;
        public static final int AppCompatTheme_editTextBackground = 8071;
        public static final int AppCompatTheme_editTextColor = 8072;
        public static final int AppCompatTheme_editTextStyle = 8073;
        public static final int AppCompatTheme_homeAsUpIndicator = 8074;
        public static final int AppCompatTheme_imageButtonStyle = 8075;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8076;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8077;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8078;
        public static final int AppCompatTheme_listDividerAlertDialog = 8079;
        public static final int AppCompatTheme_listMenuViewStyle = 8080;
        public static final int AppCompatTheme_listPopupWindowStyle = 8081;
        public static final int AppCompatTheme_listPreferredItemHeight = 8082;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8083;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8084;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8085;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8086;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8087;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8088;
        public static final int AppCompatTheme_panelBackground = 8089;
        public static final int AppCompatTheme_panelMenuListTheme = 8090;
        public static final int AppCompatTheme_panelMenuListWidth = 8091;
        public static final int AppCompatTheme_popupMenuStyle = 8092;
        public static final int AppCompatTheme_popupWindowStyle = 8093;
        public static final int AppCompatTheme_radioButtonStyle = 8094;
        public static final int AppCompatTheme_ratingBarStyle = 8095;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8096;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8097;
        public static final int AppCompatTheme_searchViewStyle = 8098;
        public static final int AppCompatTheme_seekBarStyle = 8099;
        public static final int AppCompatTheme_selectableItemBackground = 8100;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8101;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8102;
        public static final int AppCompatTheme_spinnerStyle = 8103;
        public static final int AppCompatTheme_switchStyle = 8104;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8105;
        public static final int AppCompatTheme_textAppearanceListItem = 8106;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8107;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8108;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8109;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8110;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8111;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8112;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8113;
        public static final int AppCompatTheme_textColorSearchUrl = 8114;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8115;
        public static final int AppCompatTheme_toolbarStyle = 8116;
        public static final int AppCompatTheme_tooltipForegroundColor = 8117;
        public static final int AppCompatTheme_tooltipFrameBackground = 8118;
        public static final int AppCompatTheme_viewInflaterClass = 8119;
        public static final int AppCompatTheme_windowActionBar = 8120;
        public static final int AppCompatTheme_windowActionBarOverlay = 8121;
        public static final int AppCompatTheme_windowActionModeOverlay = 8122;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8123;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8124;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8125;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8126;
        public static final int AppCompatTheme_windowMinWidthMajor = 8127;
        public static final int AppCompatTheme_windowMinWidthMinor = 8128;
        public static final int AppCompatTheme_windowNoTitle = 8129;
        public static final int Badge_backgroundColor = 8130;
        public static final int Badge_badgeGravity = 8131;
        public static final int Badge_badgeTextColor = 8132;
        public static final int Badge_maxCharacterCount = 8133;
        public static final int Badge_number = 8134;
        /**
         * Names are used exactly as they stand, including the srl prefix on the attribute part.
         * The compiler ties each reference to the full field name. Renaming a field breaks every
         * user, even though the number would stay the same.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 8135;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8136;
        public static final int BallPulseFooter_srlNormalColor = 8137;
        public static final int BezierRadarHeader_srlAccentColor = 8138;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8139;
        public static final int BezierRadarHeader_srlPrimaryColor = 8140;
        public static final int BottomAppBar_backgroundTint = 8141;
        public static final int BottomAppBar_elevation = 8142;
        public static final int BottomAppBar_fabAlignmentMode = 8143;
        public static final int BottomAppBar_fabAnimationMode = 8144;
        public static final int BottomAppBar_fabCradleMargin = 8145;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8146;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8147;
        public static final int BottomAppBar_hideOnScroll = 8148;
        public static final int BottomNavigationView_backgroundTint = 8149;
        public static final int BottomNavigationView_elevation = 8150;
        public static final int BottomNavigationView_itemBackground = 8151;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8152;
        public static final int BottomNavigationView_itemIconSize = 8153;
        public static final int BottomNavigationView_itemIconTint = 8154;
        public static final int BottomNavigationView_itemRippleColor = 8155;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8156;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8157;
        public static final int BottomNavigationView_itemTextColor = 8158;
        public static final int BottomNavigationView_labelVisibilityMode = 8159;
        public static final int BottomNavigationView_menu = 8160;
        /**
         * As with AppBarLayout, the Layout and Params groups repeat attribute names with separate
         * values. BottomSheetBehavior_Layout_behavior_hideable is 8166.
         * BottomSheetBehavior_Params_behavior_hideable is 8172.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 8161;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 8162;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8163;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8164;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8165;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8166;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8167;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8168;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8169;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8170;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8171;
        public static final int BottomSheetBehavior_Params_behavior_hideable = 8172;
        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 8173;
        public static final int ButtonBarLayout_allowStacking = 8174;
        public static final int Capability_queryPatterns = 8175;
        public static final int Capability_shortcutMatchRequired = 8176;
        public static final int CardView_android_minHeight = 8177;
        public static final int CardView_android_minWidth = 8178;
        public static final int CardView_cardBackgroundColor = 8179;
        public static final int CardView_cardCornerRadius = 8180;
        public static final int CardView_cardElevation = 8181;
        public static final int CardView_cardMaxElevation = 8182;
        public static final int CardView_cardPreventCornerOverlap = 8183;
        public static final int CardView_cardUseCompatPadding = 8184;
        public static final int CardView_contentPadding = 8185;
        public static final int CardView_contentPaddingBottom = 8186;
        public static final int CardView_contentPaddingLeft = 8187;
        public static final int CardView_contentPaddingRight = 8188;
        public static final int CardView_contentPaddingTop = 8189;
        /**
         * The prefix Carousel is followed by attribute names that begin with carousel_ again. Both
         * parts belong to the field name and must be written in full.
         */
        public static final int Carousel_carousel_backwardTransition = 8190;
        public static final int Carousel_carousel_emptyViewsBehavior = 8191;
        public static final int Carousel_carousel_firstView = 8192;
        public static final int Carousel_carousel_forwardTransition = 8193;
        public static final int Carousel_carousel_infinite = 8194;
        public static final int Carousel_carousel_nextState = 8195;
        public static final int Carousel_carousel_previousState = 8196;
        public static final int Carousel_carousel_touchUpMode = 8197;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 8198;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 8199;
        public static final int Chip_android_checkable = 8200;
        public static final int Chip_android_ellipsize = 8201;
        public static final int Chip_android_maxWidth = 8202;
        public static final int Chip_android_text = 8203;
        public static final int Chip_android_textAppearance = 8204;
        public static final int Chip_android_textColor = 8205;
        public static final int Chip_checkedIcon = 8206;
        public static final int Chip_checkedIconEnabled = 8207;
        public static final int Chip_checkedIconVisible = 8208;
        public static final int Chip_chipBackgroundColor = 8209;
        public static final int Chip_chipCornerRadius = 8210;
        public static final int Chip_chipEndPadding = 8211;
        public static final int Chip_chipIcon = 8212;
        public static final int Chip_chipIconEnabled = 8213;
        public static final int Chip_chipIconSize = 8214;
        public static final int Chip_chipIconTint = 8215;
        public static final int Chip_chipIconVisible = 8216;
        public static final int Chip_chipMinHeight = 8217;
        public static final int Chip_chipMinTouchTargetSize = 8218;
        public static final int Chip_chipStartPadding = 8219;
        /**
         * The values 8220 through 8239, twenty in all, are not used by any field in this class. A
         * reverse lookup from one of those numbers finds no name here. ChipGroup starts at 8240,
         * so a new Chip entry cannot take "the next number" without checking this gap.
         */
        public static final int ChipGroup_checkedChip = 8240;
        public static final int ChipGroup_chipSpacing = 8241;
        public static final int ChipGroup_chipSpacingHorizontal = 8242;
        public static final int ChipGroup_chipSpacingVertical = 8243;
        public static final int ChipGroup_singleLine = 8244;
        /**
         * 8245 is the highest value in this class. A range check over all styleable values here
         * would run from 7890 to 8245, keeping in mind the gap from 8220 to 8239.
         */
        public static final int ChipGroup_singleSelection = 8245;
    }
}
