package com.belbenia.rrmmp.main;

/**
 * Holds only nested constant holders. Every field is static final int with a literal initializer,
 * so each one is a compile-time constant: it can be used in annotation arguments and switch case
 * labels, and javac copies its value into every class that reads it. Changing a number here has no
 * effect on already-compiled callers until they are recompiled too.
 */
public final class R2 {
  /**
   * Each name here is an owner prefix, an underscore, then an attribute name, and the whole name
   * is kept as it stands. Callers find a constant by that exact name, so renaming one breaks every
   * reference to it. Every value in this class is distinct. That matters if several of these
   * constants end up as case labels in one switch, because a repeated value there is a compile
   * error.
   */
  public static final class styleable {
    /**
     * Values mostly rise by one from entry to entry. Still, no caller should derive one constant
     * from another by adding an offset. There are gaps, and some groups are numbered in a
     * different order than they are listed, as noted below.
     */
    public static final int FloatingActionButton_fabCustomSize = 8861;
    public static final int FloatingActionButton_fabSize = 8862;
    public static final int FloatingActionButton_hideMotionSpec = 8863;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8864;
    public static final int FloatingActionButton_maxImageSize = 8865;
    public static final int FloatingActionButton_pressedTranslationZ = 8866;
    public static final int FloatingActionButton_rippleColor = 8867;
    public static final int FloatingActionButton_shapeAppearance = 8868;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 8869;
    public static final int FloatingActionButton_showMotionSpec = 8870;
    public static final int FloatingActionButton_useCompatPadding = 8871;
    /**
     * No constant in this class holds 8872. The value jumps from
     * FloatingActionButton_useCompatPadding at 8871 to FlowLayout_itemSpacing at 8873. This is one
     * reason arithmetic across neighbouring constants is not reliable.
     */
    public static final int FlowLayout_itemSpacing = 8873;
    public static final int FlowLayout_lineSpacing = 8874;
    /**
     * The FontFamilyFont_ group is listed before FontFamily_ but numbered after it. FontFamily_
     * runs 8875 to 8881 and FontFamilyFont_ runs 8882 to 8891. Source position therefore says
     * nothing about relative value. When adding or moving a line, look up the number rather than
     * assuming it follows the line above.
     */
    public static final int FontFamilyFont_android_font = 8882;
    public static final int FontFamilyFont_android_fontStyle = 8883;
    /**
     * The android_-prefixed names and the unprefixed names are separate constants with separate
     * values. For example, FontFamilyFont_android_fontVariationSettings is 8884 and
     * FontFamilyFont_fontVariationSettings is 8889. Code that handles one spelling does not
     * automatically handle the other.
     */
    public static final int FontFamilyFont_android_fontVariationSettings = 8884;
    public static final int FontFamilyFont_android_fontWeight = 8885;
    public static final int FontFamilyFont_android_ttcIndex = 8886;
    public static final int FontFamilyFont_font = 8887;
    public static final int FontFamilyFont_fontStyle = 8888;
    public static final int FontFamilyFont_fontVariationSettings = 8889;
    public static final int FontFamilyFont_fontWeight = 8890;
    public static final int FontFamilyFont_ttcIndex = 8891;
    /**
     * This group continues exactly where FlowLayout_ stopped, at 8874 + 1 = 8875, and ends at
     * 8881, just before FontFamilyFont_android_font at 8882. Together the two font groups fill
     * 8875 to 8891 with no hole.
     */
    public static final int FontFamily_fontProviderAuthority = 8875;
    public static final int FontFamily_fontProviderCerts = 8876;
    public static final int FontFamily_fontProviderFetchStrategy = 8877;
    public static final int FontFamily_fontProviderFetchTimeout = 8878;
    public static final int FontFamily_fontProviderPackage = 8879;
    public static final int FontFamily_fontProviderQuery = 8880;
    public static final int FontFamily_fontProviderSystemFontFamily = 8881;
    public static final int ForceClickImageView_foregroundColor = 8892;
    public static final int ForegroundLinearLayout_android_foreground = 8893;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 8894;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8895;
    /**
     * Fragment_ and FragmentContainerView_ both have android_name and android_tag entries, with
     * different values (8897 and 8899 for name, 8898 and 8900 for tag). The prefix decides which
     * constant is meant, so the two must not be swapped.
     */
    public static final int Fragment_android_id = 8896;
    public static final int Fragment_android_name = 8897;
    public static final int Fragment_android_tag = 8898;
    public static final int FragmentContainerView_android_name = 8899;
    public static final int FragmentContainerView_android_tag = 8900;
    public static final int FunGameHitBlockHeader_fghBallSpeed = 8901;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 8902;
    public static final int FunGameView_fghBackColor = 8903;
    public static final int FunGameView_fghLeftColor = 8904;
    public static final int FunGameView_fghMaskTextBottom = 8905;
    public static final int FunGameView_fghMaskTextSizeBottom = 8906;
    public static final int FunGameView_fghMaskTextSizeTop = 8907;
    public static final int FunGameView_fghMaskTextTop = 8908;
    public static final int FunGameView_fghMaskTextTopPull = 8909;
    public static final int FunGameView_fghMaskTextTopRelease = 8910;
    public static final int FunGameView_fghMiddleColor = 8911;
    public static final int FunGameView_fghRightColor = 8912;
    public static final int FunGameView_fghTextGameOver = 8913;
    public static final int FunGameView_fghTextLoading = 8914;
    public static final int FunGameView_fghTextLoadingFailed = 8915;
    public static final int FunGameView_fghTextLoadingFinished = 8916;
    /**
     * This group is one unbroken run of 29 values, 8917 to 8945. Its first and last entries fix
     * the boundaries against FunGameView_ at 8916 and GifTextureView_ at 8946.
     */
    public static final int GenericDraweeHierarchy_actualImageScaleType = 8917;
    public static final int GenericDraweeHierarchy_backgroundImage = 8918;
    public static final int GenericDraweeHierarchy_fadeDuration = 8919;
    public static final int GenericDraweeHierarchy_failureImage = 8920;
    public static final int GenericDraweeHierarchy_failureImageScaleType = 8921;
    public static final int GenericDraweeHierarchy_overlayImage = 8922;
    public static final int GenericDraweeHierarchy_placeholderImage = 8923;
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 8924;
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 8925;
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 8926;
    public static final int GenericDraweeHierarchy_progressBarImage = 8927;
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 8928;
    public static final int GenericDraweeHierarchy_retryImage = 8929;
    public static final int GenericDraweeHierarchy_retryImageScaleType = 8930;
    public static final int GenericDraweeHierarchy_roundAsCircle = 8931;
    public static final int GenericDraweeHierarchy_roundBottomEnd = 8932;
    public static final int GenericDraweeHierarchy_roundBottomLeft = 8933;
    public static final int GenericDraweeHierarchy_roundBottomRight = 8934;
    public static final int GenericDraweeHierarchy_roundBottomStart = 8935;
    public static final int GenericDraweeHierarchy_roundTopEnd = 8936;
    public static final int GenericDraweeHierarchy_roundTopLeft = 8937;
    public static final int GenericDraweeHierarchy_roundTopRight = 8938;
    public static final int GenericDraweeHierarchy_roundTopStart = 8939;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 8940;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 8941;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 8942;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 8943;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 8944;
    public static final int GenericDraweeHierarchy_viewAspectRatio = 8945;
    public static final int GifTextureView_gifSource = 8946;
    public static final int GifTextureView_isOpaque = 8947;
    public static final int GifView_freezesAnimation = 8948;
    public static final int GifView_loopCount = 8949;
    public static final int GradientColor_android_centerColor = 8950;
    public static final int GradientColor_android_centerX = 8951;
    public static final int GradientColor_android_centerY = 8952;
    public static final int GradientColor_android_endColor = 8953;
    public static final int GradientColor_android_endX = 8954;
    public static final int GradientColor_android_endY = 8955;
    public static final int GradientColor_android_gradientRadius = 8956;
    public static final int GradientColor_android_startColor = 8957;
    public static final int GradientColor_android_startX = 8958;
    public static final int GradientColor_android_startY = 8959;
    public static final int GradientColor_android_tileMode = 8960;
    public static final int GradientColor_android_type = 8961;
    public static final int GradientColorItem_android_color = 8962;
    public static final int GradientColorItem_android_offset = 8963;
    public static final int HeaderViewPager_hvp_topOffset = 8964;
    public static final int ImageFilterView_altSrc = 8965;
    public static final int ImageFilterView_blendSrc = 8966;
    public static final int ImageFilterView_brightness = 8967;
    public static final int ImageFilterView_contrast = 8968;
    public static final int ImageFilterView_crossfade = 8969;
    public static final int ImageFilterView_imagePanX = 8970;
    public static final int ImageFilterView_imagePanY = 8971;
    public static final int ImageFilterView_imageRotate = 8972;
    public static final int ImageFilterView_imageZoom = 8973;
    public static final int ImageFilterView_overlay = 8974;
    public static final int ImageFilterView_round = 8975;
    public static final int ImageFilterView_roundPercent = 8976;
    public static final int ImageFilterView_saturation = 8977;
    public static final int ImageFilterView_warmth = 8978;
    public static final int ImageViewExt_ive_scale_type_matrix_ext = 8979;
    public static final int JustifyTextView_line_space = 8980;
    public static final int KeyAttribute_android_alpha = 8981;
    public static final int KeyAttribute_android_elevation = 8982;
    public static final int KeyAttribute_android_rotation = 8983;
    public static final int KeyAttribute_android_rotationX = 8984;
    public static final int KeyAttribute_android_rotationY = 8985;
    public static final int KeyAttribute_android_scaleX = 8986;
    public static final int KeyAttribute_android_scaleY = 8987;
    public static final int KeyAttribute_android_transformPivotX = 8988;
    public static final int KeyAttribute_android_transformPivotY = 8989;
    public static final int KeyAttribute_android_translationX = 8990;
    public static final int KeyAttribute_android_translationY = 8991;
    public static final int KeyAttribute_android_translationZ = 8992;
    public static final int KeyAttribute_curveFit = 8993;
    public static final int KeyAttribute_framePosition = 8994;
    public static final int KeyAttribute_motionProgress = 8995;
    public static final int KeyAttribute_motionTarget = 8996;
    public static final int KeyAttribute_transformPivotTarget = 8997;
    public static final int KeyAttribute_transitionEasing = 8998;
    public static final int KeyAttribute_transitionPathRotate = 8999;
    /**
     * KeyAttribute_, KeyCycle_ and KeyTimeCycle_ share many attribute names, such as android_alpha
     * at 8981, 9000 and 9033. Each prefix has its own value, so a switch over these constants
     * needs a separate case for each one.
     */
    public static final int KeyCycle_android_alpha = 9000;
    public static final int KeyCycle_android_elevation = 9001;
    public static final int KeyCycle_android_rotation = 9002;
    public static final int KeyCycle_android_rotationX = 9003;
    public static final int KeyCycle_android_rotationY = 9004;
    public static final int KeyCycle_android_scaleX = 9005;
    public static final int KeyCycle_android_scaleY = 9006;
    public static final int KeyCycle_android_translationX = 9007;
    public static final int KeyCycle_android_translationY = 9008;
    public static final int KeyCycle_android_translationZ = 9009;
    public static final int KeyCycle_curveFit = 9010;
    public static final int KeyCycle_framePosition = 9011;
    public static final int KeyCycle_motionProgress = 9012;
    public static final int KeyCycle_motionTarget = 9013;
    public static final int KeyCycle_transitionEasing = 9014;
    public static final int KeyCycle_transitionPathRotate = 9015;
    public static final int KeyCycle_waveOffset = 9016;
    public static final int KeyCycle_wavePeriod = 9017;
    public static final int KeyCycle_wavePhase = 9018;
    public static final int KeyCycle_waveShape = 9019;
    public static final int KeyCycle_waveVariesBy = 9020;
    public static final int KeyPosition_curveFit = 9021;
    public static final int KeyPosition_drawPath = 9022;
    public static final int KeyPosition_framePosition = 9023;
    public static final int KeyPosition_keyPositionType = 9024;
    public static final int KeyPosition_motionTarget = 9025;
    public static final int KeyPosition_pathMotionArc = 9026;
    public static final int KeyPosition_percentHeight = 9027;
    public static final int KeyPosition_percentWidth = 9028;
    public static final int KeyPosition_percentX = 9029;
    public static final int KeyPosition_percentY = 9030;
    public static final int KeyPosition_sizePercent = 9031;
    public static final int KeyPosition_transitionEasing = 9032;
    public static final int KeyTimeCycle_android_alpha = 9033;
    public static final int KeyTimeCycle_android_elevation = 9034;
    public static final int KeyTimeCycle_android_rotation = 9035;
    public static final int KeyTimeCycle_android_rotationX = 9036;
    public static final int KeyTimeCycle_android_rotationY = 9037;
    public static final int KeyTimeCycle_android_scaleX = 9038;
    public static final int KeyTimeCycle_android_scaleY = 9039;
    public static final int KeyTimeCycle_android_translationX = 9040;
    public static final int KeyTimeCycle_android_translationY = 9041;
    public static final int KeyTimeCycle_android_translationZ = 9042;
    public static final int KeyTimeCycle_curveFit = 9043;
    public static final int KeyTimeCycle_framePosition = 9044;
    public static final int KeyTimeCycle_motionProgress = 9045;
    public static final int KeyTimeCycle_motionTarget = 9046;
    public static final int KeyTimeCycle_transitionEasing = 9047;
    public static final int KeyTimeCycle_transitionPathRotate = 9048;
    public static final int KeyTimeCycle_waveDecay = 9049;
    public static final int KeyTimeCycle_waveOffset = 9050;
    public static final int KeyTimeCycle_wavePeriod = 9051;
    public static final int KeyTimeCycle_wavePhase = 9052;
    public static final int KeyTimeCycle_waveShape = 9053;
    public static final int KeyTrigger_framePosition = 9054;
    public static final int KeyTrigger_motionTarget = 9055;
    public static final int KeyTrigger_motion_postLayoutCollision = 9056;
    public static final int KeyTrigger_motion_triggerOnCollision = 9057;
    public static final int KeyTrigger_onCross = 9058;
    public static final int KeyTrigger_onNegativeCross = 9059;
    public static final int KeyTrigger_onPositiveCross = 9060;
    public static final int KeyTrigger_triggerId = 9061;
    public static final int KeyTrigger_triggerReceiver = 9062;
    public static final int KeyTrigger_triggerSlack = 9063;
    public static final int KeyTrigger_viewTransitionOnCross = 9064;
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 9065;
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 9066;
    /**
     * The Layout_ group is the longest run here, 75 values from 9067 to 9141. Its entries are
     * listed in the same order they are numbered, unlike the font groups above.
     */
    public static final int Layout_android_layout_height = 9067;
    public static final int Layout_android_layout_marginBottom = 9068;
    public static final int Layout_android_layout_marginEnd = 9069;
    public static final int Layout_android_layout_marginLeft = 9070;
    public static final int Layout_android_layout_marginRight = 9071;
    public static final int Layout_android_layout_marginStart = 9072;
    public static final int Layout_android_layout_marginTop = 9073;
    public static final int Layout_android_layout_width = 9074;
    public static final int Layout_android_orientation = 9075;
    public static final int Layout_barrierAllowsGoneWidgets = 9076;
    public static final int Layout_barrierDirection = 9077;
    public static final int Layout_barrierMargin = 9078;
    public static final int Layout_chainUseRtl = 9079;
    public static final int Layout_constraint_referenced_ids = 9080;
    public static final int Layout_constraint_referenced_tags = 9081;
    public static final int Layout_layout_constrainedHeight = 9082;
    public static final int Layout_layout_constrainedWidth = 9083;
    public static final int Layout_layout_constraintBaseline_creator = 9084;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 9085;
    public static final int Layout_layout_constraintBaseline_toBottomOf = 9086;
    public static final int Layout_layout_constraintBaseline_toTopOf = 9087;
    public static final int Layout_layout_constraintBottom_creator = 9088;
    public static final int Layout_layout_constraintBottom_toBottomOf = 9089;
    public static final int Layout_layout_constraintBottom_toTopOf = 9090;
    public static final int Layout_layout_constraintCircle = 9091;
    public static final int Layout_layout_constraintCircleAngle = 9092;
    public static final int Layout_layout_constraintCircleRadius = 9093;
    public static final int Layout_layout_constraintDimensionRatio = 9094;
    public static final int Layout_layout_constraintEnd_toEndOf = 9095;
    public static final int Layout_layout_constraintEnd_toStartOf = 9096;
    public static final int Layout_layout_constraintGuide_begin = 9097;
    public static final int Layout_layout_constraintGuide_end = 9098;
    public static final int Layout_layout_constraintGuide_percent = 9099;
    public static final int Layout_layout_constraintHeight = 9100;
    public static final int Layout_layout_constraintHeight_default = 9101;
    public static final int Layout_layout_constraintHeight_max = 9102;
    public static final int Layout_layout_constraintHeight_min = 9103;
    public static final int Layout_layout_constraintHeight_percent = 9104;
    public static final int Layout_layout_constraintHorizontal_bias = 9105;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 9106;
    public static final int Layout_layout_constraintHorizontal_weight = 9107;
    public static final int Layout_layout_constraintLeft_creator = 9108;
    public static final int Layout_layout_constraintLeft_toLeftOf = 9109;
    public static final int Layout_layout_constraintLeft_toRightOf = 9110;
    public static final int Layout_layout_constraintRight_creator = 9111;
    public static final int Layout_layout_constraintRight_toLeftOf = 9112;
    public static final int Layout_layout_constraintRight_toRightOf = 9113;
    public static final int Layout_layout_constraintStart_toEndOf = 9114;
    public static final int Layout_layout_constraintStart_toStartOf = 9115;
    public static final int Layout_layout_constraintTop_creator = 9116;
    public static final int Layout_layout_constraintTop_toBottomOf = 9117;
    public static final int Layout_layout_constraintTop_toTopOf = 9118;
    public static final int Layout_layout_constraintVertical_bias = 9119;
    public static final int Layout_layout_constraintVertical_chainStyle = 9120;
    public static final int Layout_layout_constraintVertical_weight = 9121;
    public static final int Layout_layout_constraintWidth = 9122;
    public static final int Layout_layout_constraintWidth_default = 9123;
    public static final int Layout_layout_constraintWidth_max = 9124;
    public static final int Layout_layout_constraintWidth_min = 9125;
    public static final int Layout_layout_constraintWidth_percent = 9126;
    public static final int Layout_layout_editor_absoluteX = 9127;
    public static final int Layout_layout_editor_absoluteY = 9128;
    public static final int Layout_layout_goneMarginBaseline = 9129;
    public static final int Layout_layout_goneMarginBottom = 9130;
    public static final int Layout_layout_goneMarginEnd = 9131;
    public static final int Layout_layout_goneMarginLeft = 9132;
    public static final int Layout_layout_goneMarginRight = 9133;
    public static final int Layout_layout_goneMarginStart = 9134;
    public static final int Layout_layout_goneMarginTop = 9135;
    public static final int Layout_layout_marginBaseline = 9136;
    public static final int Layout_layout_wrapBehaviorInParent = 9137;
    public static final int Layout_maxHeight = 9138;
    public static final int Layout_maxWidth = 9139;
    public static final int Layout_minHeight = 9140;
    public static final int Layout_minWidth = 9141;
    /**
     * LinearConstraintLayout_android_orientation, Layout_android_orientation and the
     * LinearLayoutCompat_ orientation entry are three different constants (9142, 9075 and 9146).
     * Code that reads one of them is not affected by the others.
     */
    public static final int LinearConstraintLayout_android_orientation = 9142;
    public static final int LinearLayoutCompat_android_baselineAligned = 9143;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9144;
    public static final int LinearLayoutCompat_android_gravity = 9145;
    public static final int LinearLayoutCompat_android_orientation = 9146;
    public static final int LinearLayoutCompat_android_weightSum = 9147;
    public static final int LinearLayoutCompat_divider = 9148;
    public static final int LinearLayoutCompat_dividerPadding = 9149;
    public static final int LinearLayoutCompat_measureWithLargestChild = 9150;
    public static final int LinearLayoutCompat_showDividers = 9151;
    /**
     * LinearLayoutCompat_Layout_ entries follow directly after LinearLayoutCompat_showDividers and
     * continue its numbering at 9151 + 1 = 9152. They are a separate prefix, not more attributes
     * of LinearLayoutCompat_. For example, LinearLayoutCompat_Layout_android_layout_gravity (9152)
     * is not the same constant as LinearLayoutCompat_android_gravity (9145).
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9152;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 9153;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9154;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 9155;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9156;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9157;
    public static final int LoadingView_animation_speed = 9158;
    public static final int LoadingView_left_ball_color = 9159;
    public static final int LoadingView_need_animation = 9160;
    public static final int LoadingView_radius = 9161;
    public static final int LoadingView_right_ball_color = 9162;
    /**
     * Names in this group keep the mnPsw_ segment exactly as written. Lookups by name must use it
     * unchanged.
     */
    public static final int MNPasswordEditText_mnPsw_background_color = 9163;
    public static final int MNPasswordEditText_mnPsw_border_color = 9164;
    public static final int MNPasswordEditText_mnPsw_border_radius = 9165;
    public static final int MNPasswordEditText_mnPsw_border_selected_color = 9166;
    public static final int MNPasswordEditText_mnPsw_border_width = 9167;
    public static final int MNPasswordEditText_mnPsw_cover_bitmap_id = 9168;
    public static final int MNPasswordEditText_mnPsw_cover_bitmap_width = 9169;
    public static final int MNPasswordEditText_mnPsw_cover_circle_color = 9170;
    public static final int MNPasswordEditText_mnPsw_cover_circle_radius = 9171;
    public static final int MNPasswordEditText_mnPsw_cover_text = 9172;
    public static final int MNPasswordEditText_mnPsw_item_margin = 9173;
    public static final int MNPasswordEditText_mnPsw_mode = 9174;
    public static final int MNPasswordEditText_mnPsw_style = 9175;
    public static final int MNPasswordEditText_mnPsw_text_color = 9176;
    public static final int MZBannerView_canLoop = 9177;
    public static final int MZBannerView_indicatorAlign = 9178;
    public static final int MZBannerView_indicatorPaddingBottom = 9179;
    public static final int MZBannerView_indicatorPaddingLeft = 9180;
    public static final int MZBannerView_indicatorPaddingRight = 9181;
    public static final int MZBannerView_indicatorPaddingTop = 9182;
    public static final int MZBannerView_middle_page_cover = 9183;
    public static final int MZBannerView_open_mz_mode = 9184;
    public static final int MarqueeViewStyle_mvAnimDuration = 9185;
    public static final int MarqueeViewStyle_mvDirection = 9186;
    public static final int MarqueeViewStyle_mvFont = 9187;
    public static final int MarqueeViewStyle_mvGravity = 9188;
    public static final int MarqueeViewStyle_mvInterval = 9189;
    public static final int MarqueeViewStyle_mvSingleLine = 9190;
    public static final int MarqueeViewStyle_mvTextColor = 9191;
    public static final int MarqueeViewStyle_mvTextSize = 9192;
    /**
     * MaterialAlertDialog_ and MaterialAlertDialogTheme_ are distinct prefixes that are numbered
     * back to back, 9193 to 9196 and then 9197 to 9201.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 9193;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 9194;
    public static final int MaterialAlertDialog_backgroundInsetStart = 9195;
    public static final int MaterialAlertDialog_backgroundInsetTop = 9196;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9197;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9198;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9199;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9200;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9201;
    public static final int MaterialButton_android_checkable = 9202;
    public static final int MaterialButton_android_insetBottom = 9203;
    public static final int MaterialButton_android_insetLeft = 9204;
    public static final int MaterialButton_android_insetRight = 9205;
    public static final int MaterialButton_android_insetTop = 9206;
    public static final int MaterialButton_backgroundTint = 9207;
    public static final int MaterialButton_backgroundTintMode = 9208;
    public static final int MaterialButton_cornerRadius = 9209;
    public static final int MaterialButton_elevation = 9210;
    /**
     * No constant in this class holds a value from 9211 to 9221. The numbering jumps from
     * MaterialButton_elevation at 9210 to MaterialButtonToggleGroup_checkedButton at 9222, so
     * these two groups are not adjacent numbers even though they are adjacent lines.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 9222;
    public static final int MaterialButtonToggleGroup_singleSelection = 9223;
  }
}
