package com.tencent;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. The Java compiler copies such values into the class files that use them. Changing a
 * number here therefore has no effect on a caller until that caller is recompiled too. Because
 * they are constants, they can also appear as switch case labels and annotation values. The outer
 * and nested classes are final, so none of them can be extended.
 */
public final class R2 {
      /**
       * attr holds 414 constants, numbered without gaps from 94 to 507 in the name order used
       * throughout: 507 - 94 + 1 = 414. Each value is one more than the value of the name before
       * it.
       */
      public static final class attr {

    /**
     * Names that start with an upper-case letter come before all lower-case ones, because the
     * order follows character codes, not case-insensitive order. AutoPlayTime, the Gradient names
     * and SharedValueId take 94 to 101, and actionBarDivider follows at 102.
     */
    public static final int AutoPlayTime = 94;

    public static final int GradientcolorEnd = 95;

    public static final int GradientcolorStart = 96;

    public static final int GradientcolorafterStart = 97;

    public static final int GradientcolorbeforeEnd = 98;

    public static final int Gradientround = 99;

    public static final int SharedValue = 100;

    public static final int SharedValueId = 101;

    public static final int actionBarDivider = 102;

    public static final int actionBarItemBackground = 103;

    public static final int actionBarPopupTheme = 104;

    public static final int actionBarSize = 105;

    public static final int actionBarSplitStyle = 106;

    public static final int actionBarStyle = 107;

    public static final int actionBarTabBarStyle = 108;

    public static final int actionBarTabStyle = 109;

    public static final int actionBarTabTextStyle = 110;

    public static final int actionBarTheme = 111;

    public static final int actionBarWidgetTheme = 112;

    public static final int actionButtonStyle = 113;

    public static final int actionDropDownStyle = 114;

    public static final int actionLayout = 115;

    public static final int actionMenuTextAppearance = 116;

    public static final int actionMenuTextColor = 117;

    public static final int actionModeBackground = 118;

    public static final int actionModeCloseButtonStyle = 119;

    public static final int actionModeCloseContentDescription = 120;

    public static final int actionModeCloseDrawable = 121;

    public static final int actionModeCopyDrawable = 122;

    public static final int actionModeCutDrawable = 123;

    public static final int actionModeFindDrawable = 124;

    public static final int actionModePasteDrawable = 125;

    public static final int actionModePopupWindowStyle = 126;

    public static final int actionModeSelectAllDrawable = 127;

    public static final int actionModeShareDrawable = 128;

    public static final int actionModeSplitBackground = 129;

    public static final int actionModeStyle = 130;

    public static final int actionModeTheme = 131;

    public static final int actionModeWebSearchDrawable = 132;

    public static final int actionOverflowButtonStyle = 133;

    public static final int actionOverflowMenuStyle = 134;

    public static final int actionProviderClass = 135;

    public static final int actionTextColorAlpha = 136;

    public static final int actionViewClass = 137;

    public static final int activityChooserViewStyle = 138;

    public static final int actualImageResource = 139;

    public static final int actualImageScaleType = 140;

    public static final int actualImageUri = 141;

    public static final int alertDialogButtonGroupStyle = 142;

    public static final int alertDialogCenterButtons = 143;

    public static final int alertDialogStyle = 144;

    public static final int alertDialogTheme = 145;

    public static final int allowStacking = 146;

    public static final int alpha = 147;

    public static final int alphabeticModifiers = 148;

    public static final int altSrc = 149;

    public static final int animateCircleAngleTo = 150;

    public static final int animateRelativeTo = 151;

    public static final int animationMode = 152;

    /**
     * An underscore orders after any letter, so animation_speed (153) follows animationMode (152).
     * The same holds for carousel_touchUp_dampeningFactor (253) after carousel_touchUpMode (252).
     */
    public static final int animation_speed = 153;

    public static final int antiAlias = 154;

    public static final int appBarLayoutStyle = 155;

    public static final int applyMotionScene = 156;

    public static final int arcMode = 157;

    public static final int arrowHeadLength = 158;

    public static final int arrowShaftLength = 159;

    public static final int assetName = 160;

    public static final int attributeName = 161;

    public static final int autoCompleteMode = 162;

    public static final int autoCompleteTextViewStyle = 163;

    public static final int autoPlay = 164;

    public static final int autoSizeMaxTextSize = 165;

    public static final int autoSizeMinTextSize = 166;

    public static final int autoSizePresetSizes = 167;

    public static final int autoSizeStepGranularity = 168;

    public static final int autoSizeTextType = 169;

    public static final int autoTransition = 170;

    public static final int backColor = 171;

    public static final int background = 172;

    public static final int backgroundColor = 173;

    public static final int backgroundImage = 174;

    public static final int backgroundInsetBottom = 175;

    public static final int backgroundInsetEnd = 176;

    public static final int backgroundInsetStart = 177;

    public static final int backgroundInsetTop = 178;

    public static final int backgroundOverlayColorAlpha = 179;

    public static final int backgroundSplit = 180;

    public static final int backgroundStacked = 181;

    public static final int backgroundTint = 182;

    public static final int backgroundTintMode = 183;

    public static final int badgeGravity = 184;

    public static final int badgeStyle = 185;

    public static final int badgeTextColor = 186;

    public static final int bannerBottomMargin = 187;

    public static final int barLength = 188;

    public static final int barrierAllowsGoneWidgets = 189;

    public static final int barrierDirection = 190;

    public static final int barrierMargin = 191;

    public static final int behavior_autoHide = 192;

    public static final int behavior_autoShrink = 193;

    public static final int behavior_expandedOffset = 194;

    public static final int behavior_fitToContents = 195;

    public static final int behavior_halfExpandedRatio = 196;

    public static final int behavior_hideable = 197;

    public static final int behavior_overlapTop = 198;

    public static final int behavior_peekHeight = 199;

    public static final int behavior_saveFlags = 200;

    public static final int behavior_skipCollapsed = 201;

    public static final int bg = 202;

    public static final int blendSrc = 203;

    public static final int borderRound = 204;

    public static final int borderRoundPercent = 205;

    public static final int borderWidth = 206;

    public static final int borderlessButtonStyle = 207;

    public static final int bottomAppBarStyle = 208;

    public static final int bottomNavigationStyle = 209;

    public static final int bottomSheetDialogTheme = 210;

    public static final int bottomSheetStyle = 211;

    public static final int boxBackgroundColor = 212;

    public static final int boxBackgroundMode = 213;

    public static final int boxCollapsedPaddingTop = 214;

    public static final int boxCornerRadiusBottomEnd = 215;

    public static final int boxCornerRadiusBottomStart = 216;

    public static final int boxCornerRadiusTopEnd = 217;

    public static final int boxCornerRadiusTopStart = 218;

    public static final int boxStrokeColor = 219;

    public static final int boxStrokeWidth = 220;

    public static final int boxStrokeWidthFocused = 221;

    public static final int brightness = 222;

    public static final int buttonBarButtonStyle = 223;

    public static final int buttonBarNegativeButtonStyle = 224;

    public static final int buttonBarNeutralButtonStyle = 225;

    public static final int buttonBarPositiveButtonStyle = 226;

    public static final int buttonBarStyle = 227;

    public static final int buttonCompat = 228;

    public static final int buttonGravity = 229;

    public static final int buttonIconDimen = 230;

    public static final int buttonPanelSideLayout = 231;

    public static final int buttonStyle = 232;

    public static final int buttonStyleSmall = 233;

    public static final int buttonTint = 234;

    public static final int buttonTintMode = 235;

    public static final int canLoop = 236;

    public static final int cardBackgroundColor = 237;

    public static final int cardCornerRadius = 238;

    public static final int cardElevation = 239;

    public static final int cardForegroundColor = 240;

    public static final int cardMaxElevation = 241;

    public static final int cardPreventCornerOverlap = 242;

    public static final int cardUseCompatPadding = 243;

    public static final int cardViewStyle = 244;

    public static final int carousel_backwardTransition = 245;

    public static final int carousel_emptyViewsBehavior = 246;

    public static final int carousel_firstView = 247;

    public static final int carousel_forwardTransition = 248;

    public static final int carousel_infinite = 249;

    public static final int carousel_nextState = 250;

    public static final int carousel_previousState = 251;

    public static final int carousel_touchUpMode = 252;

    public static final int carousel_touchUp_dampeningFactor = 253;

    public static final int carousel_touchUp_velocityThreshold = 254;

    public static final int chainUseRtl = 255;

    public static final int checkboxStyle = 256;

    public static final int checkedButton = 257;

    public static final int checkedChip = 258;

    public static final int checkedColor = 259;

    public static final int checkedIcon = 260;

    public static final int checkedIconEnabled = 261;

    public static final int checkedIconTint = 262;

    public static final int checkedIconVisible = 263;

    public static final int checkedTextViewStyle = 264;

    public static final int chipBackgroundColor = 265;

    public static final int chipCornerRadius = 266;

    public static final int chipEndPadding = 267;

    public static final int chipGroupStyle = 268;

    public static final int chipIcon = 269;

    public static final int chipIconEnabled = 270;

    public static final int chipIconSize = 271;

    public static final int chipIconTint = 272;

    public static final int chipIconVisible = 273;

    public static final int chipMinHeight = 274;

    public static final int chipMinTouchTargetSize = 275;

    public static final int chipSpacing = 276;

    public static final int chipSpacingHorizontal = 277;

    public static final int chipSpacingVertical = 278;

    public static final int chipStandaloneStyle = 279;

    public static final int chipStartPadding = 280;

    public static final int chipStrokeColor = 281;

    public static final int chipStrokeWidth = 282;

    public static final int chipStyle = 283;

    public static final int chipSurfaceColor = 284;

    public static final int ci_gravity = 285;

    public static final int ci_height = 286;

    public static final int ci_margin = 287;

    public static final int ci_orientation = 288;

    public static final int ci_width = 289;

    public static final int circle = 290;

    public static final int circleBgColor = 291;

    public static final int circleEndColor = 292;

    public static final int circleIsGradient = 293;

    public static final int circleProgressColor = 294;

    public static final int circleRadius = 295;

    public static final int circleStartColor = 296;

    public static final int circularflow_angles = 297;

    public static final int circularflow_defaultAngle = 298;

    public static final int circularflow_defaultRadius = 299;

    public static final int circularflow_radiusInDP = 300;

    public static final int circularflow_viewCenter = 301;

    public static final int civ_border_color = 302;

    public static final int civ_border_overlay = 303;

    public static final int civ_border_width = 304;

    public static final int civ_circle_background_color = 305;

    public static final int civ_fill_color = 306;

    public static final int clearsAfterStop = 307;

    public static final int clearsTag = 308;

    public static final int clickAction = 309;

    public static final int clipChildrenLeftRightMargin = 310;

    public static final int clipChildrenTopBottomMargin = 311;

    public static final int closeIcon = 312;

    public static final int closeIconEnabled = 313;

    public static final int closeIconEndPadding = 314;

    public static final int closeIconSize = 315;

    public static final int closeIconStartPadding = 316;

    public static final int closeIconTint = 317;

    public static final int closeIconVisible = 318;

    public static final int closeItemLayout = 319;

    public static final int collapseContentDescription = 320;

    public static final int collapseIcon = 321;

    public static final int collapsedTitleGravity = 322;

    public static final int collapsedTitleTextAppearance = 323;

    public static final int color = 324;

    public static final int colorAccent = 325;

    public static final int colorBackgroundFloating = 326;

    public static final int colorButtonNormal = 327;

    public static final int colorControlActivated = 328;

    public static final int colorControlHighlight = 329;

    public static final int colorControlNormal = 330;

    public static final int colorError = 331;

    public static final int colorOnBackground = 332;

    public static final int colorOnError = 333;

    public static final int colorOnPrimary = 334;

    public static final int colorOnPrimarySurface = 335;

    public static final int colorOnSecondary = 336;

    public static final int colorOnSurface = 337;

    public static final int colorPrimary = 338;

    public static final int colorPrimaryDark = 339;

    public static final int colorPrimarySurface = 340;

    public static final int colorPrimaryVariant = 341;

    public static final int colorSecondary = 342;

    public static final int colorSecondaryVariant = 343;

    public static final int colorSurface = 344;

    public static final int colorSwitchThumbNormal = 345;

    public static final int commitIcon = 346;

    public static final int constraintRotate = 347;

    public static final int constraintSet = 348;

    public static final int constraintSetEnd = 349;

    public static final int constraintSetStart = 350;

    public static final int constraint_referenced_ids = 351;

    public static final int constraint_referenced_tags = 352;

    public static final int constraints = 353;

    public static final int content = 354;

    public static final int contentDescription = 355;

    public static final int contentInsetEnd = 356;

    public static final int contentInsetEndWithActions = 357;

    public static final int contentInsetLeft = 358;

    public static final int contentInsetRight = 359;

    public static final int contentInsetStart = 360;

    public static final int contentInsetStartWithNavigation = 361;

    public static final int contentPadding = 362;

    public static final int contentPaddingBottom = 363;

    public static final int contentPaddingLeft = 364;

    public static final int contentPaddingRight = 365;

    public static final int contentPaddingTop = 366;

    public static final int contentScrim = 367;

    public static final int contrast = 368;

    public static final int controlBackground = 369;

    public static final int coordinatorLayoutStyle = 370;

    public static final int cornerFamily = 371;

    public static final int cornerFamilyBottomLeft = 372;

    public static final int cornerFamilyBottomRight = 373;

    public static final int cornerFamilyTopLeft = 374;

    public static final int cornerFamilyTopRight = 375;

    public static final int cornerRadius = 376;

    public static final int cornerSize = 377;

    public static final int cornerSizeBottomLeft = 378;

    public static final int cornerSizeBottomRight = 379;

    public static final int cornerSizeTopLeft = 380;

    public static final int cornerSizeTopRight = 381;

    public static final int counterEnabled = 382;

    public static final int counterMaxLength = 383;

    public static final int counterOverflowTextAppearance = 384;

    public static final int counterOverflowTextColor = 385;

    public static final int counterTextAppearance = 386;

    public static final int counterTextColor = 387;

    public static final int cp_radius = 388;

    public static final int cropBorderColor = 389;

    public static final int cropBorderWidth = 390;

    public static final int cropFocusHeight = 391;

    public static final int cropFocusWidth = 392;

    public static final int cropMaskColor = 393;

    public static final int cropStyle = 394;

    public static final int crossfade = 395;

    public static final int currentState = 396;

    public static final int curveFit = 397;

    public static final int customBoolean = 398;

    public static final int customColorDrawableValue = 399;

    public static final int customColorValue = 400;

    public static final int customDimension = 401;

    public static final int customFloatValue = 402;

    public static final int customIntegerValue = 403;

    public static final int customNavigationLayout = 404;

    public static final int customPixelDimension = 405;

    public static final int customReference = 406;

    public static final int customStringValue = 407;

    public static final int dayInvalidStyle = 408;

    public static final int daySelectedStyle = 409;

    public static final int dayStyle = 410;

    public static final int dayTodayStyle = 411;

    public static final int defaultColor = 412;

    public static final int defaultDuration = 413;

    public static final int defaultQueryHint = 414;

    public static final int defaultState = 415;

    public static final int deltaPolarAngle = 416;

    public static final int deltaPolarRadius = 417;

    public static final int deriveConstraintsFrom = 418;

    public static final int dhDrawable1 = 419;

    public static final int dhDrawable2 = 420;

    public static final int dhDrawable3 = 421;

    public static final int dialogCornerRadius = 422;

    public static final int dialogPreferredPadding = 423;

    public static final int dialogTheme = 424;

    public static final int displayOptions = 425;

    public static final int divider = 426;

    public static final int dividerHorizontal = 427;

    public static final int dividerPadding = 428;

    public static final int dividerVertical = 429;

    public static final int dragDirection = 430;

    public static final int dragScale = 431;

    public static final int dragThreshold = 432;

    public static final int drawPath = 433;

    public static final int drawableBottomCompat = 434;

    public static final int drawableEndCompat = 435;

    public static final int drawableLeftCompat = 436;

    public static final int drawableRightCompat = 437;

    public static final int drawableSize = 438;

    public static final int drawableStartCompat = 439;

    public static final int drawableTint = 440;

    public static final int drawableTintMode = 441;

    public static final int drawableTopCompat = 442;

    public static final int drawerArrowStyle = 443;

    public static final int dropDownListViewStyle = 444;

    public static final int dropdownListPreferredItemHeight = 445;

    public static final int duration = 446;

    public static final int editTextBackground = 447;

    public static final int editTextColor = 448;

    public static final int editTextStyle = 449;

    public static final int elevation = 450;

    public static final int elevationOverlayColor = 451;

    public static final int elevationOverlayEnabled = 452;

    public static final int emptyImg = 453;

    public static final int emptyText = 454;

    public static final int emptyVisibility = 455;

    public static final int endIconCheckable = 456;

    public static final int endIconContentDescription = 457;

    public static final int endIconDrawable = 458;

    public static final int endIconMode = 459;

    public static final int endIconTint = 460;

    public static final int endIconTintMode = 461;

    public static final int enforceMaterialTheme = 462;

    public static final int enforceTextAppearance = 463;

    public static final int ensureMinTouchTargetSize = 464;

    public static final int errorEnabled = 465;

    public static final int errorIconDrawable = 466;

    public static final int errorIconTint = 467;

    public static final int errorIconTintMode = 468;

    public static final int errorImg = 469;

    public static final int errorText = 470;

    public static final int errorTextAppearance = 471;

    public static final int errorTextColor = 472;

    public static final int expandActivityOverflowButtonDrawable = 473;

    public static final int expanded = 474;

    public static final int expandedTitleGravity = 475;

    public static final int expandedTitleMargin = 476;

    public static final int expandedTitleMarginBottom = 477;

    public static final int expandedTitleMarginEnd = 478;

    public static final int expandedTitleMarginStart = 479;

    public static final int expandedTitleMarginTop = 480;

    public static final int expandedTitleTextAppearance = 481;

    public static final int extendMotionSpec = 482;

    public static final int extendedFloatingActionButtonStyle = 483;

    public static final int fabAlignmentMode = 484;

    public static final int fabAnimationMode = 485;

    public static final int fabCradleMargin = 486;

    public static final int fabCradleRoundedCornerRadius = 487;

    public static final int fabCradleVerticalOffset = 488;

    public static final int fabCustomSize = 489;

    public static final int fabSize = 490;

    public static final int fadeDuration = 491;

    public static final int failureImage = 492;

    public static final int failureImageScaleType = 493;

    public static final int fastScrollEnabled = 494;

    public static final int fastScrollHorizontalThumbDrawable = 495;

    public static final int fastScrollHorizontalTrackDrawable = 496;

    public static final int fastScrollVerticalThumbDrawable = 497;

    public static final int fastScrollVerticalTrackDrawable = 498;

    public static final int fghBackColor = 499;

    public static final int fghBallSpeed = 500;

    public static final int fghBlockHorizontalNum = 501;

    public static final int fghLeftColor = 502;

    public static final int fghMaskTextBottom = 503;

    public static final int fghMaskTextSizeBottom = 504;

    public static final int fghMaskTextSizeTop = 505;

    public static final int fghMaskTextTop = 506;

    /**
     * This is the highest attr value. The next group starts at 1389, so the ranges of attr, bool
     * and color never overlap, and no int value appears twice in this file.
     */
    public static final int fghMaskTextTopPull = 507;
  }

      /**
       * bool holds 9 constants, 1389 to 1397, with the same ordering and the same step of one.
       */
      public static final class bool {

    /**
     * A name that is a prefix of another comes first. So abc_action_bar_embed_tabs (1389) precedes
     * abc_action_bar_embed_tabs_pre_jb (1390).
     */
    public static final int abc_action_bar_embed_tabs = 1389;

    public static final int abc_action_bar_embed_tabs_pre_jb = 1390;

    public static final int abc_action_bar_expanded_action_views_exclusive = 1391;

    public static final int abc_allow_stacked_button_bar = 1392;

    public static final int abc_config_actionMenuItemAllCaps = 1393;

    public static final int abc_config_allowActionMenuItemTextWithIcon = 1394;

    public static final int abc_config_closeDialogWhenTouchOutside = 1395;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1396;

    public static final int mtrl_btn_textappearance_all_caps = 1397;
  }

      /**
       * color holds 72 constants, 1859 to 1930. A value is set by the name's place in the order,
       * not by any digits or letters the name ends with.
       */
      public static final class color {

    public static final int secondary_text_default_material_light = 1859;

    public static final int secondary_text_disabled_material_dark = 1860;

    public static final int secondary_text_disabled_material_light = 1861;

    public static final int split_line_grey_color_d9d9d9 = 1862;

    public static final int startcolor = 1863;

    public static final int suntan = 1864;

    public static final int switch_thumb_disabled_material_dark = 1865;

    public static final int switch_thumb_disabled_material_light = 1866;

    public static final int switch_thumb_material_dark = 1867;

    public static final int switch_thumb_material_light = 1868;

    public static final int switch_thumb_normal_material_dark = 1869;

    public static final int switch_thumb_normal_material_light = 1870;

    public static final int tab_color_false = 1871;

    public static final int tab_color_true = 1872;

    public static final int test_mtrl_calendar_day = 1873;

    public static final int test_mtrl_calendar_day_selected = 1874;

    public static final int textColor_actionsheet_msg = 1875;

    public static final int textColor_actionsheet_title = 1876;

    public static final int textColor_alert = 1877;

    public static final int textColor_alert_button_destructive = 1878;

    public static final int textColor_alert_msg = 1879;

    public static final int textColor_alert_title = 1880;

    /**
     * text_hint (1881) comes after every textColor_ name, because '_' orders after the upper-case
     * 'C'.
     */
    public static final int text_hint = 1881;

    public static final int text_pink = 1882;

    public static final int tip_color = 1883;

    public static final int title_color_01d9ae = 1884;

    public static final int tooltip_background_dark = 1885;

    public static final int tooltip_background_light = 1886;

    public static final int toyger_circle_background = 1887;

    public static final int toyger_circle_gradient_color_end = 1888;

    public static final int toyger_circle_gradient_color_start = 1889;

    public static final int toyger_circle_pattern_border = 1890;

    public static final int toyger_circle_progress_background = 1891;

    public static final int toyger_circle_progress_foreground = 1892;

    public static final int toyger_circle_top_tip = 1893;

    public static final int toyger_message_box_color_black = 1894;

    public static final int toyger_message_box_color_blue = 1895;

    public static final int transparent = 1896;

    public static final int transparent_db = 1897;

    public static final int transparent_white = 1898;

    public static final int txt_selector = 1899;

    public static final int ucrop_color_crop_background = 1900;

    public static final int ucrop_color_default_crop_frame = 1901;

    public static final int ucrop_color_default_crop_grid = 1902;

    public static final int ucrop_color_default_dimmed = 1903;

    public static final int ucrop_color_default_logo = 1904;

    public static final int ucrop_color_grey = 1905;

    public static final int ucrop_color_progress_wheel_line = 1906;

    public static final int ucrop_color_statusbar = 1907;

    public static final int ucrop_color_toolbar = 1908;

    public static final int ucrop_color_toolbar_widget = 1909;

    public static final int ucrop_color_widget = 1910;

    public static final int ucrop_color_widget_active = 1911;

    public static final int ucrop_color_widget_background = 1912;

    public static final int ucrop_color_widget_text = 1913;

    public static final int ucrop_scale_text_view_selector = 1914;

    public static final int underline = 1915;

    public static final int versionchecklib_theme_color = 1916;

    public static final int white = 1917;

    public static final int white2 = 1918;

    public static final int white_alpha_10 = 1919;

    public static final int white_alpha_15 = 1920;

    public static final int white_alpha_20 = 1921;

    public static final int white_alpha_23 = 1922;

    public static final int white_alpha_30 = 1923;

    public static final int white_alpha_40 = 1924;

    public static final int white_alpha_45 = 1925;

    /**
     * Names sort as text, not by their numeric suffix. So white_alpha_5 (1926) sits between
     * white_alpha_45 (1925) and white_alpha_50 (1927). Moving it after white_alpha_50 without
     * renumbering would break the step of one between neighbouring names.
     */
    public static final int white_alpha_5 = 1926;

    public static final int white_alpha_50 = 1927;

    public static final int white_alpha_60 = 1928;

    /**
     * white_color sorts after every white_alpha_ name because 'c' follows 'a'. white2 (1918) comes
     * right after white (1917) because a shorter prefix sorts first.
     */
    public static final int white_color = 1929;

    /**
     * This is the last and highest value in the file. Any added constant must keep its value
     * unique across attr, bool and color. If two names shared a value, a switch that used both as
     * case labels would fail to compile as a duplicate label.
     */
    public static final int white_opacity_80 = 1930;
  }

}
