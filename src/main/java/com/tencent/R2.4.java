package com.tencent;

/**
 * This class holds only int constants. It is final, so it cannot be extended, and no instance
 * state or behaviour depends on creating one.
 */
public final class R2 {

  /**
   * Every field is static final int with a literal initializer, which makes it a compile-time
   * constant. javac copies the number itself into each class that reads it, so changing a value
   * here does not reach already compiled callers until they are recompiled too. Being constant
   * expressions, these fields may also appear as switch case labels and annotation element values,
   * which a non-final or computed int could not.
   */
  public static final class styleable {
    
    /**
     * From here to VideoPlaceholder_vp_standard the values rise by exactly one per field. That is
     * 348 fields on 348 consecutive numbers (9855 + 347 = 10202), so no two of them share a value.
     * Inserting a field in the middle without renumbering the rest would create a duplicate.
     */
    public static final int SearchView_submitBackground = 9855;
    
    public static final int SearchView_suggestionRowLayout = 9856;
    
    public static final int SearchView_voiceIcon = 9857;
    
    public static final int ShapeAppearance_cornerFamily = 9858;
    
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 9859;
    
    public static final int ShapeAppearance_cornerFamilyBottomRight = 9860;
    
    public static final int ShapeAppearance_cornerFamilyTopLeft = 9861;
    
    public static final int ShapeAppearance_cornerFamilyTopRight = 9862;
    
    public static final int ShapeAppearance_cornerSize = 9863;
    
    public static final int ShapeAppearance_cornerSizeBottomLeft = 9864;
    
    public static final int ShapeAppearance_cornerSizeBottomRight = 9865;
    
    public static final int ShapeAppearance_cornerSizeTopLeft = 9866;
    
    public static final int ShapeAppearance_cornerSizeTopRight = 9867;
    
    public static final int SimpleDraweeView_actualImageResource = 9868;
    
    public static final int SimpleDraweeView_actualImageScaleType = 9869;
    
    public static final int SimpleDraweeView_actualImageUri = 9870;
    
    public static final int SimpleDraweeView_backgroundImage = 9871;
    
    public static final int SimpleDraweeView_fadeDuration = 9872;
    
    public static final int SimpleDraweeView_failureImage = 9873;
    
    public static final int SimpleDraweeView_failureImageScaleType = 9874;
    
    public static final int SimpleDraweeView_overlayImage = 9875;
    
    public static final int SimpleDraweeView_placeholderImage = 9876;
    
    public static final int SimpleDraweeView_placeholderImageScaleType = 9877;
    
    public static final int SimpleDraweeView_pressedStateOverlayImage = 9878;
    
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 9879;
    
    public static final int SimpleDraweeView_progressBarImage = 9880;
    
    public static final int SimpleDraweeView_progressBarImageScaleType = 9881;
    
    public static final int SimpleDraweeView_retryImage = 9882;
    
    public static final int SimpleDraweeView_retryImageScaleType = 9883;
    
    public static final int SimpleDraweeView_roundAsCircle = 9884;
    
    public static final int SimpleDraweeView_roundBottomEnd = 9885;
    
    public static final int SimpleDraweeView_roundBottomLeft = 9886;
    
    public static final int SimpleDraweeView_roundBottomRight = 9887;
    
    public static final int SimpleDraweeView_roundBottomStart = 9888;
    
    public static final int SimpleDraweeView_roundTopEnd = 9889;
    
    public static final int SimpleDraweeView_roundTopLeft = 9890;
    
    public static final int SimpleDraweeView_roundTopRight = 9891;
    
    public static final int SimpleDraweeView_roundTopStart = 9892;
    
    public static final int SimpleDraweeView_roundWithOverlayColor = 9893;
    
    public static final int SimpleDraweeView_roundedCornerRadius = 9894;
    
    public static final int SimpleDraweeView_roundingBorderColor = 9895;
    
    public static final int SimpleDraweeView_roundingBorderPadding = 9896;
    
    public static final int SimpleDraweeView_roundingBorderWidth = 9897;
    
    public static final int SimpleDraweeView_viewAspectRatio = 9898;
    
    public static final int SmartRefreshLayout_srlAccentColor = 9899;
    
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9900;
    
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9901;
    
    public static final int SmartRefreshLayout_srlDragRate = 9902;
    
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9903;
    
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9904;
    
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9905;
    
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9906;
    
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9907;
    
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9908;
    
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9909;
    
    public static final int SmartRefreshLayout_srlEnableLoadMore = 9910;
    
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9911;
    
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9912;
    
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9913;
    
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9914;
    
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9915;
    
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9916;
    
    public static final int SmartRefreshLayout_srlEnableRefresh = 9917;
    
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9918;
    
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9919;
    
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 9920;
    
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9921;
    
    public static final int SmartRefreshLayout_srlFooterHeight = 9922;
    
    public static final int SmartRefreshLayout_srlFooterInsetStart = 9923;
    
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9924;
    
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9925;
    
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 9926;
    
    public static final int SmartRefreshLayout_srlHeaderHeight = 9927;
    
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 9928;
    
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9929;
    
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9930;
    
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9931;
    
    public static final int SmartRefreshLayout_srlPrimaryColor = 9932;
    
    public static final int SmartRefreshLayout_srlReboundDuration = 9933;
    
    /**
     * The Layout_ segment keeps these two apart from the SmartRefreshLayout_srl fields above. They
     * still continue the same run at 9934 and 9935 rather than starting a new block.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9934;
    
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9935;
    
    public static final int Snackbar_snackbarButtonStyle = 9936;
    
    public static final int Snackbar_snackbarStyle = 9937;
    
    public static final int SnackbarLayout_actionTextColorAlpha = 9938;
    
    /**
     * SnackbarLayout_android_maxWidth sits in the same run as the non-android_ SnackbarLayout
     * fields (9939 among 9938 to 9943). The android_ segment does not move a field into a separate
     * numeric range.
     */
    public static final int SnackbarLayout_android_maxWidth = 9939;
    
    public static final int SnackbarLayout_animationMode = 9940;
    
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9941;
    
    public static final int SnackbarLayout_elevation = 9942;
    
    public static final int SnackbarLayout_maxActionInlineWidth = 9943;
    
    public static final int SoundView_spread_center_color = 9944;
    
    public static final int SoundView_spread_delay_milliseconds = 9945;
    
    public static final int SoundView_spread_distance = 9946;
    
    public static final int SoundView_spread_max_radius = 9947;
    
    public static final int SoundView_spread_radius = 9948;
    
    public static final int SoundView_spread_spread_color = 9949;
    
    public static final int SpEditText_react_keys = 9950;
    
    public static final int SpEditText_sp_mode = 9951;
    
    public static final int Spinner_android_dropDownWidth = 9952;
    
    public static final int Spinner_android_entries = 9953;
    
    public static final int Spinner_android_popupBackground = 9954;
    
    public static final int Spinner_android_prompt = 9955;
    
    /**
     * Spinner_popupTheme is 9956 and Toolbar_popupTheme is 10132. Code that compares against one
     * will not match the other even though the trailing name is the same.
     */
    public static final int Spinner_popupTheme = 9956;
    
    /**
     * State_android_id (9957) and Transition_android_id (10157) end in the same suffix. The prefix
     * alone decides which number a caller gets.
     */
    public static final int State_android_id = 9957;
    
    public static final int State_constraints = 9958;
    
    public static final int StateLayout_emptyImg = 9959;
    
    public static final int StateLayout_emptyText = 9960;
    
    public static final int StateLayout_errorImg = 9961;
    
    public static final int StateLayout_errorText = 9962;
    
    public static final int StateLayout_loadingText = 9963;
    
    public static final int StateLayout_loginImg = 9964;
    
    public static final int StateLayout_loginText = 9965;
    
    public static final int StateLayout_noNetworkImg = 9966;
    
    public static final int StateLayout_noNetworkText = 9967;
    
    public static final int StateLayout_timeOutImg = 9968;
    
    public static final int StateLayout_timeOutText = 9969;
    
    public static final int StateListDrawable_android_constantSize = 9970;
    
    public static final int StateListDrawable_android_dither = 9971;
    
    public static final int StateListDrawable_android_enterFadeDuration = 9972;
    
    public static final int StateListDrawable_android_exitFadeDuration = 9973;
    
    public static final int StateListDrawable_android_variablePadding = 9974;
    
    public static final int StateListDrawable_android_visible = 9975;
    
    public static final int StateListDrawableItem_android_drawable = 9976;
    
    public static final int StateSet_defaultState = 9977;
    
    public static final int StoreHouseHeader_shhDropHeight = 9978;
    
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 9979;
    
    public static final int StoreHouseHeader_shhLineWidth = 9980;
    
    public static final int StoreHouseHeader_shhText = 9981;
    
    public static final int SubsamplingScaleImageView_assetName = 9982;
    
    public static final int SubsamplingScaleImageView_panEnabled = 9983;
    
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 9984;
    
    public static final int SubsamplingScaleImageView_src = 9985;
    
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 9986;
    
    public static final int SubsamplingScaleImageView_zoomEnabled = 9987;
    
    public static final int SwitchCompat_android_textOff = 9988;
    
    public static final int SwitchCompat_android_textOn = 9989;
    
    public static final int SwitchCompat_android_thumb = 9990;
    
    public static final int SwitchCompat_showText = 9991;
    
    public static final int SwitchCompat_splitTrack = 9992;
    
    public static final int SwitchCompat_switchMinWidth = 9993;
    
    public static final int SwitchCompat_switchPadding = 9994;
    
    public static final int SwitchCompat_switchTextAppearance = 9995;
    
    public static final int SwitchCompat_thumbTextPadding = 9996;
    
    public static final int SwitchCompat_thumbTint = 9997;
    
    public static final int SwitchCompat_thumbTintMode = 9998;
    
    public static final int SwitchCompat_track = 9999;
    
    public static final int SwitchCompat_trackTint = 10000;
    
    public static final int SwitchCompat_trackTintMode = 10001;
    
    public static final int SwitchMaterial_useMaterialThemeColors = 10002;
    
    public static final int TabItem_android_icon = 10003;
    
    public static final int TabItem_android_layout = 10004;
    
    public static final int TabItem_android_text = 10005;
    
    public static final int TabLayout_tabBackground = 10006;
    
    public static final int TabLayout_tabContentStart = 10007;
    
    public static final int TabLayout_tabGravity = 10008;
    
    public static final int TabLayout_tabIconTint = 10009;
    
    public static final int TabLayout_tabIconTintMode = 10010;
    
    public static final int TabLayout_tabIndicator = 10011;
    
    public static final int TabLayout_tabIndicatorAnimationDuration = 10012;
    
    public static final int TabLayout_tabIndicatorColor = 10013;
    
    public static final int TabLayout_tabIndicatorFullWidth = 10014;
    
    public static final int TabLayout_tabIndicatorGravity = 10015;
    
    public static final int TabLayout_tabIndicatorHeight = 10016;
    
    public static final int TabLayout_tabInlineLabel = 10017;
    
    public static final int TabLayout_tabMaxWidth = 10018;
    
    public static final int TabLayout_tabMinWidth = 10019;
    
    public static final int TabLayout_tabMode = 10020;
    
    public static final int TabLayout_tabPadding = 10021;
    
    public static final int TabLayout_tabPaddingBottom = 10022;
    
    public static final int TabLayout_tabPaddingEnd = 10023;
    
    public static final int TabLayout_tabPaddingStart = 10024;
    
    public static final int TabLayout_tabPaddingTop = 10025;
    
    public static final int TabLayout_tabRippleColor = 10026;
    
    public static final int TabLayout_tabSelectedTextColor = 10027;
    
    public static final int TabLayout_tabTextAppearance = 10028;
    
    public static final int TabLayout_tabTextColor = 10029;
    
    public static final int TabLayout_tabUnboundedRipple = 10030;
    
    public static final int TaurusHeader_thPrimaryColor = 10031;
    
    /**
     * TextAppearance_android_fontFamily (10032) and TextAppearance_fontFamily (10044) differ only
     * by the android_ segment. They are separate constants, and swapping one for the other changes
     * the number used.
     */
    public static final int TextAppearance_android_fontFamily = 10032;
    
    public static final int TextAppearance_android_shadowColor = 10033;
    
    public static final int TextAppearance_android_shadowDx = 10034;
    
    public static final int TextAppearance_android_shadowDy = 10035;
    
    public static final int TextAppearance_android_shadowRadius = 10036;
    
    public static final int TextAppearance_android_textColor = 10037;
    
    public static final int TextAppearance_android_textColorHint = 10038;
    
    public static final int TextAppearance_android_textColorLink = 10039;
    
    public static final int TextAppearance_android_textFontWeight = 10040;
    
    public static final int TextAppearance_android_textSize = 10041;
    
    public static final int TextAppearance_android_textStyle = 10042;
    
    public static final int TextAppearance_android_typeface = 10043;
    
    public static final int TextAppearance_fontFamily = 10044;
    
    public static final int TextAppearance_fontVariationSettings = 10045;
    
    public static final int TextAppearance_textAllCaps = 10046;
    
    public static final int TextAppearance_textLocale = 10047;
    
    /**
     * TextEffects repeats several TextAppearance suffixes, such as android_fontFamily,
     * android_shadowColor and android_textSize, under its own values, 10048 onward. Equal suffixes
     * do not mean equal numbers.
     */
    public static final int TextEffects_android_fontFamily = 10048;
    
    public static final int TextEffects_android_shadowColor = 10049;
    
    public static final int TextEffects_android_shadowDx = 10050;
    
    public static final int TextEffects_android_shadowDy = 10051;
    
    public static final int TextEffects_android_shadowRadius = 10052;
    
    public static final int TextEffects_android_text = 10053;
    
    public static final int TextEffects_android_textSize = 10054;
    
    public static final int TextEffects_android_textStyle = 10055;
    
    public static final int TextEffects_android_typeface = 10056;
    
    public static final int TextEffects_borderRound = 10057;
    
    public static final int TextEffects_borderRoundPercent = 10058;
    
    public static final int TextEffects_textFillColor = 10059;
    
    public static final int TextEffects_textOutlineColor = 10060;
    
    public static final int TextEffects_textOutlineThickness = 10061;
    
    public static final int TextInputLayout_android_hint = 10062;
    
    /**
     * TextInputLayout_android_textColorHint is 10063, while TextAppearance_android_textColorHint
     * is 10038. Again, the prefix picks the value.
     */
    public static final int TextInputLayout_android_textColorHint = 10063;
    
    public static final int TextInputLayout_boxBackgroundColor = 10064;
    
    public static final int TextInputLayout_boxBackgroundMode = 10065;
    
    public static final int TextInputLayout_boxCollapsedPaddingTop = 10066;
    
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10067;
    
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 10068;
    
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 10069;
    
    public static final int TextInputLayout_boxCornerRadiusTopStart = 10070;
    
    public static final int TextInputLayout_boxStrokeColor = 10071;
    
    public static final int TextInputLayout_boxStrokeWidth = 10072;
    
    public static final int TextInputLayout_boxStrokeWidthFocused = 10073;
    
    public static final int TextInputLayout_counterEnabled = 10074;
    
    public static final int TextInputLayout_counterMaxLength = 10075;
    
    public static final int TextInputLayout_counterOverflowTextAppearance = 10076;
    
    public static final int TextInputLayout_counterOverflowTextColor = 10077;
    
    public static final int TextInputLayout_counterTextAppearance = 10078;
    
    public static final int TextInputLayout_counterTextColor = 10079;
    
    public static final int TextInputLayout_endIconCheckable = 10080;
    
    public static final int TextInputLayout_endIconContentDescription = 10081;
    
    public static final int TextInputLayout_endIconDrawable = 10082;
    
    public static final int TextInputLayout_endIconMode = 10083;
    
    public static final int TextInputLayout_endIconTint = 10084;
    
    public static final int TextInputLayout_endIconTintMode = 10085;
    
    public static final int TextInputLayout_errorEnabled = 10086;
    
    public static final int TextInputLayout_errorIconDrawable = 10087;
    
    public static final int TextInputLayout_errorIconTint = 10088;
    
    public static final int TextInputLayout_errorIconTintMode = 10089;
    
    public static final int TextInputLayout_errorTextAppearance = 10090;
    
    public static final int TextInputLayout_errorTextColor = 10091;
    
    public static final int TextInputLayout_helperText = 10092;
    
    public static final int TextInputLayout_helperTextEnabled = 10093;
    
    public static final int TextInputLayout_helperTextTextAppearance = 10094;
    
    public static final int TextInputLayout_helperTextTextColor = 10095;
    
    public static final int TextInputLayout_hintAnimationEnabled = 10096;
    
    public static final int TextInputLayout_hintEnabled = 10097;
    
    public static final int TextInputLayout_hintTextAppearance = 10098;
    
    public static final int TextInputLayout_hintTextColor = 10099;
    
    public static final int TextInputLayout_passwordToggleContentDescription = 10100;
    
    public static final int TextInputLayout_passwordToggleDrawable = 10101;
    
    public static final int TextInputLayout_passwordToggleEnabled = 10102;
    
    public static final int TextInputLayout_passwordToggleTint = 10103;
    
    public static final int TextInputLayout_passwordToggleTintMode = 10104;
    
    public static final int TextInputLayout_shapeAppearance = 10105;
    
    public static final int TextInputLayout_shapeAppearanceOverlay = 10106;
    
    public static final int TextInputLayout_startIconCheckable = 10107;
    
    public static final int TextInputLayout_startIconContentDescription = 10108;
    
    public static final int TextInputLayout_startIconDrawable = 10109;
    
    public static final int TextInputLayout_startIconTint = 10110;
    
    public static final int TextInputLayout_startIconTintMode = 10111;
    
    public static final int ThemeEnforcement_android_textAppearance = 10112;
    
    public static final int ThemeEnforcement_enforceMaterialTheme = 10113;
    
    public static final int ThemeEnforcement_enforceTextAppearance = 10114;
    
    public static final int Toolbar_android_gravity = 10115;
    
    public static final int Toolbar_android_minHeight = 10116;
    
    public static final int Toolbar_buttonGravity = 10117;
    
    public static final int Toolbar_collapseContentDescription = 10118;
    
    public static final int Toolbar_collapseIcon = 10119;
    
    public static final int Toolbar_contentInsetEnd = 10120;
    
    public static final int Toolbar_contentInsetEndWithActions = 10121;
    
    public static final int Toolbar_contentInsetLeft = 10122;
    
    public static final int Toolbar_contentInsetRight = 10123;
    
    public static final int Toolbar_contentInsetStart = 10124;
    
    public static final int Toolbar_contentInsetStartWithNavigation = 10125;
    
    public static final int Toolbar_logo = 10126;
    
    public static final int Toolbar_logoDescription = 10127;
    
    public static final int Toolbar_maxButtonHeight = 10128;
    
    public static final int Toolbar_menu = 10129;
    
    public static final int Toolbar_navigationContentDescription = 10130;
    
    public static final int Toolbar_navigationIcon = 10131;
    
    public static final int Toolbar_popupTheme = 10132;
    
    public static final int Toolbar_subtitle = 10133;
    
    public static final int Toolbar_subtitleTextAppearance = 10134;
    
    public static final int Toolbar_subtitleTextColor = 10135;
    
    public static final int Toolbar_title = 10136;
    
    public static final int Toolbar_titleMargin = 10137;
    
    public static final int Toolbar_titleMarginBottom = 10138;
    
    public static final int Toolbar_titleMarginEnd = 10139;
    
    public static final int Toolbar_titleMarginStart = 10140;
    
    public static final int Toolbar_titleMarginTop = 10141;
    
    public static final int Toolbar_titleMargins = 10142;
    
    public static final int Toolbar_titleTextAppearance = 10143;
    
    public static final int Toolbar_titleTextColor = 10144;
    
    public static final int Transform_android_elevation = 10145;
    
    public static final int Transform_android_rotation = 10146;
    
    public static final int Transform_android_rotationX = 10147;
    
    public static final int Transform_android_rotationY = 10148;
    
    public static final int Transform_android_scaleX = 10149;
    
    public static final int Transform_android_scaleY = 10150;
    
    public static final int Transform_android_transformPivotX = 10151;
    
    public static final int Transform_android_transformPivotY = 10152;
    
    public static final int Transform_android_translationX = 10153;
    
    public static final int Transform_android_translationY = 10154;
    
    public static final int Transform_android_translationZ = 10155;
    
    public static final int Transform_transformPivotTarget = 10156;
    
    public static final int Transition_android_id = 10157;
    
    public static final int Transition_autoTransition = 10158;
    
    public static final int Transition_constraintSetEnd = 10159;
    
    public static final int Transition_constraintSetStart = 10160;
    
    public static final int Transition_duration = 10161;
    
    public static final int Transition_layoutDuringTransition = 10162;
    
    public static final int Transition_motionInterpolator = 10163;
    
    public static final int Transition_pathMotionArc = 10164;
    
    public static final int Transition_staggered = 10165;
    
    public static final int Transition_transitionDisable = 10166;
    
    public static final int Transition_transitionFlags = 10167;
    
    /**
     * The TwoLevelHeader fields carry the srl segment used by SmartRefreshLayout but follow their
     * own prefix. Their values, 10168 to 10173, are not next to the SmartRefreshLayout block.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 10168;
    
    public static final int TwoLevelHeader_srlEnableTwoLevel = 10169;
    
    public static final int TwoLevelHeader_srlFloorDuration = 10170;
    
    public static final int TwoLevelHeader_srlFloorRage = 10171;
    
    public static final int TwoLevelHeader_srlMaxRage = 10172;
    
    public static final int TwoLevelHeader_srlRefreshRage = 10173;
    
    /**
     * Variant_constraints (10174) and State_constraints (9958) are distinct values despite the
     * shared suffix.
     */
    public static final int Variant_constraints = 10174;
    
    public static final int Variant_region_heightLessThan = 10175;
    
    public static final int Variant_region_heightMoreThan = 10176;
    
    public static final int Variant_region_widthLessThan = 10177;
    
    public static final int Variant_region_widthMoreThan = 10178;
    
    public static final int VerCodeInputView_backColor = 10179;
    
    public static final int VerCodeInputView_checkedColor = 10180;
    
    public static final int VerCodeInputView_circle = 10181;
    
    public static final int VerCodeInputView_defaultColor = 10182;
    
    public static final int VerCodeInputView_isPwd = 10183;
    
    public static final int VerCodeInputView_isWaitInput = 10184;
    
    public static final int VerCodeInputView_round = 10185;
    
    public static final int VerCodeInputView_spacee = 10186;
    
    public static final int VerCodeInputView_strokeWidth = 10187;
    
    public static final int VerCodeInputView_textColor = 10188;
    
    public static final int VerCodeInputView_textLength = 10189;
    
    public static final int VerCodeInputView_waitInputColor = 10190;
    
    public static final int VerCodeInputView_wide = 10191;
    
    public static final int VerificationCodeView_vcv_code_bg_focus = 10192;
    
    public static final int VerificationCodeView_vcv_code_bg_normal = 10193;
    
    public static final int VerificationCodeView_vcv_code_color = 10194;
    
    public static final int VerificationCodeView_vcv_code_input_style = 10195;
    
    public static final int VerificationCodeView_vcv_code_number = 10196;
    
    public static final int VerificationCodeView_vcv_code_size = 10197;
    
    public static final int VerificationCodeView_vcv_code_width = 10198;
    
    public static final int VideoPlaceholder_vp_layout = 10199;
    
    public static final int VideoPlaceholder_vp_ratio_height = 10200;
    
    public static final int VideoPlaceholder_vp_ratio_width = 10201;
    
    public static final int VideoPlaceholder_vp_standard = 10202;
    
    /**
     * Numbering jumps here from 10202 to 10208, so 10203 through 10207 belong to no field in this
     * class. Check any value placed in that hole against every other field first, because two
     * fields sharing a number cannot both be case labels in one switch.
     */
    public static final int ViewBackgroundHelper_android_background = 10208;
    
    /**
     * At 10209 this is the largest value in the class. The next unused number after it is 10210,
     * while 10203 through 10207 also remain unused below.
     */
    public static final int ViewBackgroundHelper_backgroundTint = 10209;
  }
}
