package com.tencent;

/**
 * Every field in this class is a public static final int set to a literal, so each is a
 * compile-time constant. It can be used as a switch case label or an annotation argument, and
 * javac copies the value into every class that reads it. If a value changes here, every referring
 * class must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * All values here are distinct, running from 8190 to 8545. Two constants used as labels in one
     * switch must not share a value, or the switch won't compile. Any new entry needs a number not
     * already taken.
     */
    public static final class styleable {
        /**
         * Case-sensitive sorting puts "AV" before "Ac", so this group takes the lowest values
         * (8190, 8191), just below ActionBar_background at 8192.
         */
        public static final int AVLoadingIndicatorView_indicator = 8190;
        public static final int AVLoadingIndicatorView_indicator_color = 8191;
        /**
         * Declaration order and number order differ. Lines are sorted by full name, and uppercase
         * 'L' sorts before '_', so this line sits above the ActionBar_ block. Its value, 8221,
         * comes after that block (8192 to 8220) because numbers follow the group name first. Don't
         * read numeric neighbours from line neighbours.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8221;
        /**
         * Within a group, values are consecutive in attribute-name order. ActionBar covers 8192 to
         * 8220, which is 29 attributes. The offset from the group's first value gives the entry's
         * place in that order, for example ActionBar_title: 8219 - 8192 = 27.
         */
        public static final int ActionBar_background = 8192;
        public static final int ActionBar_backgroundSplit = 8193;
        public static final int ActionBar_backgroundStacked = 8194;
        public static final int ActionBar_contentInsetEnd = 8195;
        public static final int ActionBar_contentInsetEndWithActions = 8196;
        public static final int ActionBar_contentInsetLeft = 8197;
        public static final int ActionBar_contentInsetRight = 8198;
        public static final int ActionBar_contentInsetStart = 8199;
        public static final int ActionBar_contentInsetStartWithNavigation = 8200;
        public static final int ActionBar_customNavigationLayout = 8201;
        public static final int ActionBar_displayOptions = 8202;
        public static final int ActionBar_divider = 8203;
        /**
         * elevation shows up in several groups with separate values: 8204 here, 8254 in
         * AppBarLayout, 8442 in BottomAppBar and 8450 in BottomNavigationView.
         */
        public static final int ActionBar_elevation = 8204;
        public static final int ActionBar_height = 8205;
        public static final int ActionBar_hideOnContentScroll = 8206;
        public static final int ActionBar_homeAsUpIndicator = 8207;
        public static final int ActionBar_homeLayout = 8208;
        public static final int ActionBar_icon = 8209;
        public static final int ActionBar_indeterminateProgressStyle = 8210;
        public static final int ActionBar_itemPadding = 8211;
        public static final int ActionBar_logo = 8212;
        public static final int ActionBar_navigationMode = 8213;
        public static final int ActionBar_popupTheme = 8214;
        public static final int ActionBar_progressBarPadding = 8215;
        public static final int ActionBar_progressBarStyle = 8216;
        public static final int ActionBar_subtitle = 8217;
        public static final int ActionBar_subtitleTextStyle = 8218;
        public static final int ActionBar_title = 8219;
        public static final int ActionBar_titleTextStyle = 8220;
        public static final int ActionMenuItemView_android_minWidth = 8222;
        /**
         * The same attribute name gets a new value in each group. background is 8192 under
         * ActionBar and 8223 here. backgroundSplit is 8193 and 8224.
         */
        public static final int ActionMode_background = 8223;
        public static final int ActionMode_backgroundSplit = 8224;
        public static final int ActionMode_closeItemLayout = 8225;
        public static final int ActionMode_height = 8226;
        public static final int ActionMode_subtitleTextStyle = 8227;
        public static final int ActionMode_titleTextStyle = 8228;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8229;
        public static final int ActivityChooserView_initialActivityCount = 8230;
        public static final int AlertDialog_android_layout = 8231;
        public static final int AlertDialog_buttonIconDimen = 8232;
        public static final int AlertDialog_buttonPanelSideLayout = 8233;
        public static final int AlertDialog_listItemLayout = 8234;
        public static final int AlertDialog_listLayout = 8235;
        public static final int AlertDialog_multiChoiceItemLayout = 8236;
        public static final int AlertDialog_showTitle = 8237;
        public static final int AlertDialog_singleChoiceItemLayout = 8238;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8239;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8240;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8241;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8242;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8243;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8244;
        public static final int AnimatedStateListDrawableItem_android_drawable = 8245;
        public static final int AnimatedStateListDrawableItem_android_id = 8246;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8247;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8248;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8249;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8250;
        /**
         * The AppBarLayout family is numbered by group: AppBarLayout (8251 to 8258), then
         * AppBarLayoutStates (8259 to 8262), then AppBarLayout_Layout (8263 to 8264), then
         * AppBarLayout_LayoutParams (8265 to 8266). This follows case-sensitive order, where 'S'
         * sorts before '_'. It is not the order the lines appear in.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8259;
        public static final int AppBarLayoutStates_state_collapsible = 8260;
        public static final int AppBarLayoutStates_state_liftable = 8261;
        public static final int AppBarLayoutStates_state_lifted = 8262;
        /**
         * Two groups can hold the same attribute under different numbers. layout_scrollFlags is
         * 8263 here and 8265 under AppBarLayout_LayoutParams. Use the constant of the exact group
         * being read.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8263;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8264;
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 8265;
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 8266;
        /**
         * Inside a group, android_-prefixed names sort alphabetically with the rest and are not
         * placed first. In AppCompatTheme, android_windowAnimationStyle (8340) falls between
         * alertDialogTheme (8339) and autoCompleteTextViewStyle (8342).
         */
        public static final int AppBarLayout_android_background = 8251;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8252;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8253;
        public static final int AppBarLayout_elevation = 8254;
        public static final int AppBarLayout_expanded = 8255;
        public static final int AppBarLayout_liftOnScroll = 8256;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8257;
        public static final int AppBarLayout_statusBarForeground = 8258;
        public static final int AppCompatImageView_android_src = 8267;
        public static final int AppCompatImageView_srcCompat = 8268;
        public static final int AppCompatImageView_tint = 8269;
        public static final int AppCompatImageView_tintMode = 8270;
        public static final int AppCompatSeekBar_android_thumb = 8271;
        public static final int AppCompatSeekBar_tickMark = 8272;
        public static final int AppCompatSeekBar_tickMarkTint = 8273;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8274;
        public static final int AppCompatTextHelper_android_drawableBottom = 8275;
        public static final int AppCompatTextHelper_android_drawableEnd = 8276;
        public static final int AppCompatTextHelper_android_drawableLeft = 8277;
        public static final int AppCompatTextHelper_android_drawableRight = 8278;
        public static final int AppCompatTextHelper_android_drawableStart = 8279;
        public static final int AppCompatTextHelper_android_drawableTop = 8280;
        /**
         * This value (8281) and AppCompatTextView_android_textAppearance (8282) are adjacent but
         * belong to different groups. Swapping them passes type checks because both are plain
         * ints.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 8281;
        public static final int AppCompatTextView_android_textAppearance = 8282;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8283;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8284;
        public static final int AppCompatTextView_autoSizePresetSizes = 8285;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8286;
        public static final int AppCompatTextView_autoSizeTextType = 8287;
        public static final int AppCompatTextView_drawableBottomCompat = 8288;
        public static final int AppCompatTextView_drawableEndCompat = 8289;
        public static final int AppCompatTextView_drawableLeftCompat = 8290;
        public static final int AppCompatTextView_drawableRightCompat = 8291;
        public static final int AppCompatTextView_drawableStartCompat = 8292;
        public static final int AppCompatTextView_drawableTint = 8293;
        public static final int AppCompatTextView_drawableTintMode = 8294;
        public static final int AppCompatTextView_drawableTopCompat = 8295;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8296;
        public static final int AppCompatTextView_fontFamily = 8297;
        public static final int AppCompatTextView_fontVariationSettings = 8298;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8299;
        public static final int AppCompatTextView_lineHeight = 8300;
        public static final int AppCompatTextView_textAllCaps = 8301;
        public static final int AppCompatTextView_textLocale = 8302;
        /**
         * AppCompatTheme is the largest group here. It runs from 8303 to 8429, which is 127 values
         * with no gaps, so adding or removing an attribute shifts every later value in the group
         * and in all following groups.
         */
        public static final int AppCompatTheme_actionBarDivider = 8303;
        public static final int AppCompatTheme_actionBarItemBackground = 8304;
        public static final int AppCompatTheme_actionBarPopupTheme = 8305;
        public static final int AppCompatTheme_actionBarSize = 8306;
        public static final int AppCompatTheme_actionBarSplitStyle = 8307;
        public static final int AppCompatTheme_actionBarStyle = 8308;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8309;
        public static final int AppCompatTheme_actionBarTabStyle = 8310;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8311;
        public static final int AppCompatTheme_actionBarTheme = 8312;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8313;
        public static final int AppCompatTheme_actionButtonStyle = 8314;
        public static final int AppCompatTheme_actionDropDownStyle = 8315;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8316;
        public static final int AppCompatTheme_actionMenuTextColor = 8317;
        public static final int AppCompatTheme_actionModeBackground = 8318;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8319;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 8320;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8321;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8322;
        public static final int AppCompatTheme_actionModeCutDrawable = 8323;
        public static final int AppCompatTheme_actionModeFindDrawable = 8324;
        public static final int AppCompatTheme_actionModePasteDrawable = 8325;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8326;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8327;
        public static final int AppCompatTheme_actionModeShareDrawable = 8328;
        public static final int AppCompatTheme_actionModeSplitBackground = 8329;
        public static final int AppCompatTheme_actionModeStyle = 8330;
        public static final int AppCompatTheme_actionModeTheme = 8331;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8332;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8333;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8334;
        public static final int AppCompatTheme_activityChooserViewStyle = 8335;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8336;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8337;
        public static final int AppCompatTheme_alertDialogStyle = 8338;
        public static final int AppCompatTheme_alertDialogTheme = 8339;
        /**
         * Two android_ entries (8340, 8341) sit between alertDialogTheme and
         * autoCompleteTextViewStyle because of plain alphabetical order.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 8340;
        public static final int AppCompatTheme_android_windowIsFloating = 8341;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8342;
        public static final int AppCompatTheme_borderlessButtonStyle = 8343;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8344;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8345;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8346;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8347;
        public static final int AppCompatTheme_buttonBarStyle = 8348;
        public static final int AppCompatTheme_buttonStyle = 8349;
        public static final int AppCompatTheme_buttonStyleSmall = 8350;
        public static final int AppCompatTheme_checkboxStyle = 8351;
        public static final int AppCompatTheme_checkedTextViewStyle = 8352;
        public static final int AppCompatTheme_colorAccent = 8353;
        public static final int AppCompatTheme_colorBackgroundFloating = 8354;
        public static final int AppCompatTheme_colorButtonNormal = 8355;
        public static final int AppCompatTheme_colorControlActivated = 8356;
        public static final int AppCompatTheme_colorControlHighlight = 8357;
        public static final int AppCompatTheme_colorControlNormal = 8358;
        public static final int AppCompatTheme_colorError = 8359;
        public static final int AppCompatTheme_colorPrimary = 8360;
        public static final int AppCompatTheme_colorPrimaryDark = 8361;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8362;
        public static final int AppCompatTheme_controlBackground = 8363;
        public static final int AppCompatTheme_dialogCornerRadius = 8364;
        public static final int AppCompatTheme_dialogPreferredPadding = 8365;
        public static final int AppCompatTheme_dialogTheme = 8366;
        public static final int AppCompatTheme_dividerHorizontal = 8367;
        public static final int AppCompatTheme_dividerVertical = 8368;
        public static final int AppCompatTheme_dropDownListViewStyle = 8369;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8370;
        public static final int AppCompatTheme_editTextBackground = 8371;
        public static final int AppCompatTheme_editTextColor = 8372;
        public static final int AppCompatTheme_editTextStyle = 8373;
        public static final int AppCompatTheme_homeAsUpIndicator = 8374;
        public static final int AppCompatTheme_imageButtonStyle = 8375;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8376;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8377;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8378;
        public static final int AppCompatTheme_listDividerAlertDialog = 8379;
        public static final int AppCompatTheme_listMenuViewStyle = 8380;
        public static final int AppCompatTheme_listPopupWindowStyle = 8381;
        public static final int AppCompatTheme_listPreferredItemHeight = 8382;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8383;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8384;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8385;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8386;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8387;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8388;
        public static final int AppCompatTheme_panelBackground = 8389;
        public static final int AppCompatTheme_panelMenuListTheme = 8390;
        public static final int AppCompatTheme_panelMenuListWidth = 8391;
        public static final int AppCompatTheme_popupMenuStyle = 8392;
        public static final int AppCompatTheme_popupWindowStyle = 8393;
        public static final int AppCompatTheme_radioButtonStyle = 8394;
        public static final int AppCompatTheme_ratingBarStyle = 8395;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8396;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8397;
        public static final int AppCompatTheme_searchViewStyle = 8398;
        public static final int AppCompatTheme_seekBarStyle = 8399;
        public static final int AppCompatTheme_selectableItemBackground = 8400;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8401;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8402;
        public static final int AppCompatTheme_spinnerStyle = 8403;
        public static final int AppCompatTheme_switchStyle = 8404;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8405;
        public static final int AppCompatTheme_textAppearanceListItem = 8406;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8407;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8408;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8409;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8410;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8411;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8412;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8413;
        public static final int AppCompatTheme_textColorSearchUrl = 8414;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8415;
        public static final int AppCompatTheme_toolbarStyle = 8416;
        public static final int AppCompatTheme_tooltipForegroundColor = 8417;
        public static final int AppCompatTheme_tooltipFrameBackground = 8418;
        public static final int AppCompatTheme_viewInflaterClass = 8419;
        public static final int AppCompatTheme_windowActionBar = 8420;
        public static final int AppCompatTheme_windowActionBarOverlay = 8421;
        public static final int AppCompatTheme_windowActionModeOverlay = 8422;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8423;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8424;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8425;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8426;
        public static final int AppCompatTheme_windowMinWidthMajor = 8427;
        public static final int AppCompatTheme_windowMinWidthMinor = 8428;
        public static final int AppCompatTheme_windowNoTitle = 8429;
        public static final int Badge_backgroundColor = 8430;
        public static final int Badge_badgeGravity = 8431;
        public static final int Badge_badgeTextColor = 8432;
        public static final int Badge_maxCharacterCount = 8433;
        public static final int Badge_number = 8434;
        public static final int BallPulseFooter_srlAnimatingColor = 8435;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8436;
        public static final int BallPulseFooter_srlNormalColor = 8437;
        public static final int BezierRadarHeader_srlAccentColor = 8438;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8439;
        public static final int BezierRadarHeader_srlPrimaryColor = 8440;
        public static final int BottomAppBar_backgroundTint = 8441;
        public static final int BottomAppBar_elevation = 8442;
        public static final int BottomAppBar_fabAlignmentMode = 8443;
        public static final int BottomAppBar_fabAnimationMode = 8444;
        public static final int BottomAppBar_fabCradleMargin = 8445;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8446;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8447;
        public static final int BottomAppBar_hideOnScroll = 8448;
        public static final int BottomNavigationView_backgroundTint = 8449;
        public static final int BottomNavigationView_elevation = 8450;
        public static final int BottomNavigationView_itemBackground = 8451;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8452;
        public static final int BottomNavigationView_itemIconSize = 8453;
        public static final int BottomNavigationView_itemIconTint = 8454;
        public static final int BottomNavigationView_itemRippleColor = 8455;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8456;
        /**
         * Each AppCompat* widget group gets its own run: ImageView 8267 to 8270, SeekBar 8271 to
         * 8274, TextHelper 8275 to 8281, TextView 8282 to 8302.
         */
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8457;
        public static final int BottomNavigationView_itemTextColor = 8458;
        public static final int BottomNavigationView_labelVisibilityMode = 8459;
        public static final int BottomNavigationView_menu = 8460;
        public static final int BottomSheetBehavior_Layout_android_elevation = 8461;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 8462;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8463;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8464;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8465;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8466;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8467;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8468;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8469;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8470;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8471;
        /**
         * behavior_hideable is 8466 in the Layout group and 8472 in this Params group.
         * behavior_peekHeight is 8467 and 8473. The two are not interchangeable.
         */
        public static final int BottomSheetBehavior_Params_behavior_hideable = 8472;
        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 8473;
        /**
         * A single-attribute group still takes its own value: ButtonBarLayout_allowStacking is
         * 8474, between BottomSheetBehavior_Params (ending 8473) and Capability (starting 8475).
         */
        public static final int ButtonBarLayout_allowStacking = 8474;
        public static final int Capability_queryPatterns = 8475;
        public static final int Capability_shortcutMatchRequired = 8476;
        /**
         * CardView_android_minWidth (8478) and ActionMenuItemView_android_minWidth (8222) name the
         * same attribute with different values. Only the group prefix tells them apart.
         */
        public static final int CardView_android_minHeight = 8477;
        public static final int CardView_android_minWidth = 8478;
        public static final int CardView_cardBackgroundColor = 8479;
        public static final int CardView_cardCornerRadius = 8480;
        public static final int CardView_cardElevation = 8481;
        public static final int CardView_cardMaxElevation = 8482;
        public static final int CardView_cardPreventCornerOverlap = 8483;
        public static final int CardView_cardUseCompatPadding = 8484;
        public static final int CardView_contentPadding = 8485;
        public static final int CardView_contentPaddingBottom = 8486;
        public static final int CardView_contentPaddingLeft = 8487;
        public static final int CardView_contentPaddingRight = 8488;
        public static final int CardView_contentPaddingTop = 8489;
        /**
         * Carousel takes 8490 to 8499, ten values. Names with inner underscores, such as
         * carousel_touchUp_dampeningFactor, sort after carousel_touchUpMode because 'M' sorts
         * before '_'.
         */
        public static final int Carousel_carousel_backwardTransition = 8490;
        public static final int Carousel_carousel_emptyViewsBehavior = 8491;
        public static final int Carousel_carousel_firstView = 8492;
        public static final int Carousel_carousel_forwardTransition = 8493;
        public static final int Carousel_carousel_infinite = 8494;
        public static final int Carousel_carousel_nextState = 8495;
        public static final int Carousel_carousel_previousState = 8496;
        public static final int Carousel_carousel_touchUpMode = 8497;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 8498;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 8499;
        public static final int Chip_android_checkable = 8500;
        public static final int Chip_android_ellipsize = 8501;
        public static final int Chip_android_maxWidth = 8502;
        public static final int Chip_android_text = 8503;
        public static final int Chip_android_textAppearance = 8504;
        public static final int Chip_android_textColor = 8505;
        public static final int Chip_checkedIcon = 8506;
        public static final int Chip_checkedIconEnabled = 8507;
        public static final int Chip_checkedIconVisible = 8508;
        public static final int Chip_chipBackgroundColor = 8509;
        public static final int Chip_chipCornerRadius = 8510;
        public static final int Chip_chipEndPadding = 8511;
        public static final int Chip_chipIcon = 8512;
        public static final int Chip_chipIconEnabled = 8513;
        public static final int Chip_chipIconSize = 8514;
        public static final int Chip_chipIconTint = 8515;
        /**
         * Values are not contiguous across groups. Chip ends at 8515 and ChipGroup starts at 8540,
         * leaving 8516 to 8539 unused in this class. Don't assume one past a group's last value
         * belongs to the next group.
         */
        public static final int ChipGroup_checkedChip = 8540;
        public static final int ChipGroup_chipSpacing = 8541;
        public static final int ChipGroup_chipSpacingHorizontal = 8542;
        public static final int ChipGroup_chipSpacingVertical = 8543;
        public static final int ChipGroup_singleLine = 8544;
        public static final int ChipGroup_singleSelection = 8545;
    }
}
