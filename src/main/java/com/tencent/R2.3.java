package com.tencent;

/**
 * All members are public static final ints set from literals, so they are compile-time constants.
 * Java copies their values into every class that uses them. After any value here changes, those
 * classes must be recompiled or they keep the old number. Being constants, they can also appear in
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Each field name joins a group name and an attribute name with an underscore, for example
     * FloatingActionButton plus backgroundTint. The values in this nested class run upward from
     * 9154, mostly by one per field. Where the order differs or numbers are skipped, a comment
     * marks it. Keep every value distinct. If two were equal, a switch with both as case labels
     * would not compile, and a lookup by value could not tell them apart.
     */
    public static final class styleable {

        /**
         * This is the lowest value in the class. Each later field in the alphabetical run adds
         * one, so ExtendedFloatingActionButton_elevation is 9154 + 1 = 9155.
         */
        public static final int DropBoxHeader_dhDrawable3 = 9154;
        /**
         * This shares its attribute name with FloatingActionButton_elevation (9165) but is a
         * separate constant. Code must use the field whose group matches the view being read,
         * because the two numbers are not interchangeable.
         */
        public static final int ExtendedFloatingActionButton_elevation = 9155;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 9156;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 9157;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 9158;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9159;
        /**
         * The Behavior_Layout part makes this its own group, placed right after the base
         * ExtendedFloatingActionButton fields. Its two fields take 9160 and 9161, directly after
         * shrinkMotionSpec at 9159.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9160;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9161;
        public static final int FloatingActionButton_backgroundTint = 9162;
        public static final int FloatingActionButton_backgroundTintMode = 9163;
        public static final int FloatingActionButton_borderWidth = 9164;
        public static final int FloatingActionButton_elevation = 9165;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 9166;
        public static final int FloatingActionButton_fabCustomSize = 9167;
        public static final int FloatingActionButton_fabSize = 9168;
        public static final int FloatingActionButton_hideMotionSpec = 9169;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9170;
        public static final int FloatingActionButton_maxImageSize = 9171;
        public static final int FloatingActionButton_pressedTranslationZ = 9172;
        public static final int FloatingActionButton_rippleColor = 9173;
        public static final int FloatingActionButton_shapeAppearance = 9174;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 9175;
        public static final int FloatingActionButton_showMotionSpec = 9176;
        public static final int FloatingActionButton_useCompatPadding = 9177;
        /**
         * This is the one Behavior_Layout field for FloatingActionButton. It sits at 9178, after
         * the base group's last field, useCompatPadding at 9177, just as the
         * ExtendedFloatingActionButton behavior fields follow their base group.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9178;
        public static final int FlowLayout_itemSpacing = 9179;
        public static final int FlowLayout_lineSpacing = 9180;
        public static final int FontFamily_fontProviderAuthority = 9181;
        public static final int FontFamily_fontProviderCerts = 9182;
        public static final int FontFamily_fontProviderFetchStrategy = 9183;
        public static final int FontFamily_fontProviderFetchTimeout = 9184;
        public static final int FontFamily_fontProviderPackage = 9185;
        public static final int FontFamily_fontProviderQuery = 9186;
        public static final int FontFamily_fontProviderSystemFontFamily = 9187;
        /**
         * Fields with android_ in the name and the matching fields without it are separate
         * constants. Here android_font is 9188 and font is 9193. In this group all five android_
         * fields come first, then the five plain ones, and each name has its own value.
         */
        public static final int FontFamilyFont_android_font = 9188;
        public static final int FontFamilyFont_android_fontStyle = 9189;
        public static final int FontFamilyFont_android_fontVariationSettings = 9190;
        public static final int FontFamilyFont_android_fontWeight = 9191;
        public static final int FontFamilyFont_android_ttcIndex = 9192;
        public static final int FontFamilyFont_font = 9193;
        public static final int FontFamilyFont_fontStyle = 9194;
        public static final int FontFamilyFont_fontVariationSettings = 9195;
        public static final int FontFamilyFont_fontWeight = 9196;
        public static final int FontFamilyFont_ttcIndex = 9197;
        public static final int ForceClickImageView_foregroundColor = 9198;
        public static final int ForegroundLinearLayout_android_foreground = 9199;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9200;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9201;
        /**
         * Fragment and FragmentContainerView both have android_name and android_tag, but each
         * group has its own values: 9203/9204 and 9205/9206. Fragment also has android_id at 9202,
         * which FragmentContainerView does not.
         */
        public static final int Fragment_android_id = 9202;
        public static final int Fragment_android_name = 9203;
        public static final int Fragment_android_tag = 9204;
        public static final int FragmentContainerView_android_name = 9205;
        public static final int FragmentContainerView_android_tag = 9206;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 9207;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 9208;
        public static final int FunGameView_fghBackColor = 9209;
        public static final int FunGameView_fghLeftColor = 9210;
        public static final int FunGameView_fghMaskTextBottom = 9211;
        public static final int FunGameView_fghMaskTextSizeBottom = 9212;
        public static final int FunGameView_fghMaskTextSizeTop = 9213;
        public static final int FunGameView_fghMaskTextTop = 9214;
        public static final int FunGameView_fghMaskTextTopPull = 9215;
        public static final int FunGameView_fghMaskTextTopRelease = 9216;
        public static final int FunGameView_fghMiddleColor = 9217;
        public static final int FunGameView_fghRightColor = 9218;
        public static final int FunGameView_fghTextGameOver = 9219;
        public static final int FunGameView_fghTextLoading = 9220;
        public static final int FunGameView_fghTextLoadingFailed = 9221;
        public static final int FunGameView_fghTextLoadingFinished = 9222;
        public static final int GenericDraweeHierarchy_actualImageScaleType = 9223;
        public static final int GenericDraweeHierarchy_backgroundImage = 9224;
        public static final int GenericDraweeHierarchy_fadeDuration = 9225;
        public static final int GenericDraweeHierarchy_failureImage = 9226;
        public static final int GenericDraweeHierarchy_failureImageScaleType = 9227;
        public static final int GenericDraweeHierarchy_overlayImage = 9228;
        public static final int GenericDraweeHierarchy_placeholderImage = 9229;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 9230;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 9231;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 9232;
        public static final int GenericDraweeHierarchy_progressBarImage = 9233;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 9234;
        public static final int GenericDraweeHierarchy_retryImage = 9235;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 9236;
        public static final int GenericDraweeHierarchy_roundAsCircle = 9237;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 9238;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 9239;
        public static final int GenericDraweeHierarchy_roundBottomRight = 9240;
        public static final int GenericDraweeHierarchy_roundBottomStart = 9241;
        public static final int GenericDraweeHierarchy_roundTopEnd = 9242;
        public static final int GenericDraweeHierarchy_roundTopLeft = 9243;
        public static final int GenericDraweeHierarchy_roundTopRight = 9244;
        public static final int GenericDraweeHierarchy_roundTopStart = 9245;
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 9246;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 9247;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 9248;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 9249;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 9250;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 9251;
        public static final int GifTextureView_gifSource = 9252;
        public static final int GifTextureView_isOpaque = 9253;
        public static final int GifView_freezesAnimation = 9254;
        public static final int GifView_loopCount = 9255;
        public static final int GradientColor_android_centerColor = 9256;
        public static final int GradientColor_android_centerX = 9257;
        public static final int GradientColor_android_centerY = 9258;
        public static final int GradientColor_android_endColor = 9259;
        public static final int GradientColor_android_endX = 9260;
        public static final int GradientColor_android_endY = 9261;
        public static final int GradientColor_android_gradientRadius = 9262;
        public static final int GradientColor_android_startColor = 9263;
        public static final int GradientColor_android_startX = 9264;
        public static final int GradientColor_android_startY = 9265;
        public static final int GradientColor_android_tileMode = 9266;
        public static final int GradientColor_android_type = 9267;
        public static final int GradientColorItem_android_color = 9268;
        public static final int GradientColorItem_android_offset = 9269;
        public static final int HeaderViewPager_hvp_topOffset = 9270;
        public static final int ImageFilterView_altSrc = 9271;
        public static final int ImageFilterView_blendSrc = 9272;
        public static final int ImageFilterView_brightness = 9273;
        public static final int ImageFilterView_contrast = 9274;
        public static final int ImageFilterView_crossfade = 9275;
        public static final int ImageFilterView_imagePanX = 9276;
        public static final int ImageFilterView_imagePanY = 9277;
        public static final int ImageFilterView_imageRotate = 9278;
        public static final int ImageFilterView_imageZoom = 9279;
        public static final int ImageFilterView_overlay = 9280;
        public static final int ImageFilterView_round = 9281;
        public static final int ImageFilterView_roundPercent = 9282;
        public static final int ImageFilterView_saturation = 9283;
        public static final int ImageFilterView_warmth = 9284;
        public static final int ImageViewExt_ive_scale_type_matrix_ext = 9285;
        public static final int JustifyTextView_line_space = 9286;
        public static final int KeyAttribute_android_alpha = 9287;
        public static final int KeyAttribute_android_elevation = 9288;
        public static final int KeyAttribute_android_rotation = 9289;
        public static final int KeyAttribute_android_rotationX = 9290;
        public static final int KeyAttribute_android_rotationY = 9291;
        public static final int KeyAttribute_android_scaleX = 9292;
        public static final int KeyAttribute_android_scaleY = 9293;
        public static final int KeyAttribute_android_transformPivotX = 9294;
        public static final int KeyAttribute_android_transformPivotY = 9295;
        public static final int KeyAttribute_android_translationX = 9296;
        public static final int KeyAttribute_android_translationY = 9297;
        public static final int KeyAttribute_android_translationZ = 9298;
        public static final int KeyAttribute_curveFit = 9299;
        public static final int KeyAttribute_framePosition = 9300;
        public static final int KeyAttribute_motionProgress = 9301;
        public static final int KeyAttribute_motionTarget = 9302;
        public static final int KeyAttribute_transformPivotTarget = 9303;
        public static final int KeyAttribute_transitionEasing = 9304;
        public static final int KeyAttribute_transitionPathRotate = 9305;
        public static final int KeyCycle_android_alpha = 9306;
        public static final int KeyCycle_android_elevation = 9307;
        public static final int KeyCycle_android_rotation = 9308;
        public static final int KeyCycle_android_rotationX = 9309;
        public static final int KeyCycle_android_rotationY = 9310;
        public static final int KeyCycle_android_scaleX = 9311;
        public static final int KeyCycle_android_scaleY = 9312;
        public static final int KeyCycle_android_translationX = 9313;
        public static final int KeyCycle_android_translationY = 9314;
        public static final int KeyCycle_android_translationZ = 9315;
        public static final int KeyCycle_curveFit = 9316;
        public static final int KeyCycle_framePosition = 9317;
        public static final int KeyCycle_motionProgress = 9318;
        public static final int KeyCycle_motionTarget = 9319;
        public static final int KeyCycle_transitionEasing = 9320;
        public static final int KeyCycle_transitionPathRotate = 9321;
        public static final int KeyCycle_waveOffset = 9322;
        public static final int KeyCycle_wavePeriod = 9323;
        public static final int KeyCycle_wavePhase = 9324;
        public static final int KeyCycle_waveShape = 9325;
        public static final int KeyCycle_waveVariesBy = 9326;
        public static final int KeyPosition_curveFit = 9327;
        public static final int KeyPosition_drawPath = 9328;
        public static final int KeyPosition_framePosition = 9329;
        public static final int KeyPosition_keyPositionType = 9330;
        public static final int KeyPosition_motionTarget = 9331;
        public static final int KeyPosition_pathMotionArc = 9332;
        public static final int KeyPosition_percentHeight = 9333;
        public static final int KeyPosition_percentWidth = 9334;
        public static final int KeyPosition_percentX = 9335;
        public static final int KeyPosition_percentY = 9336;
        public static final int KeyPosition_sizePercent = 9337;
        public static final int KeyPosition_transitionEasing = 9338;
        public static final int KeyTimeCycle_android_alpha = 9339;
        public static final int KeyTimeCycle_android_elevation = 9340;
        public static final int KeyTimeCycle_android_rotation = 9341;
        public static final int KeyTimeCycle_android_rotationX = 9342;
        public static final int KeyTimeCycle_android_rotationY = 9343;
        public static final int KeyTimeCycle_android_scaleX = 9344;
        public static final int KeyTimeCycle_android_scaleY = 9345;
        public static final int KeyTimeCycle_android_translationX = 9346;
        public static final int KeyTimeCycle_android_translationY = 9347;
        public static final int KeyTimeCycle_android_translationZ = 9348;
        public static final int KeyTimeCycle_curveFit = 9349;
        public static final int KeyTimeCycle_framePosition = 9350;
        public static final int KeyTimeCycle_motionProgress = 9351;
        public static final int KeyTimeCycle_motionTarget = 9352;
        public static final int KeyTimeCycle_transitionEasing = 9353;
        public static final int KeyTimeCycle_transitionPathRotate = 9354;
        public static final int KeyTimeCycle_waveDecay = 9355;
        public static final int KeyTimeCycle_waveOffset = 9356;
        public static final int KeyTimeCycle_wavePeriod = 9357;
        public static final int KeyTimeCycle_wavePhase = 9358;
        public static final int KeyTimeCycle_waveShape = 9359;
        public static final int KeyTrigger_framePosition = 9360;
        public static final int KeyTrigger_motionTarget = 9361;
        public static final int KeyTrigger_motion_postLayoutCollision = 9362;
        public static final int KeyTrigger_motion_triggerOnCollision = 9363;
        public static final int KeyTrigger_onCross = 9364;
        public static final int KeyTrigger_onNegativeCross = 9365;
        public static final int KeyTrigger_onPositiveCross = 9366;
        public static final int KeyTrigger_triggerId = 9367;
        public static final int KeyTrigger_triggerReceiver = 9368;
        public static final int KeyTrigger_triggerSlack = 9369;
        public static final int KeyTrigger_viewTransitionOnCross = 9370;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 9371;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 9372;
        /**
         * The Layout group spans 9373 to 9447, which is 75 values with no gaps. The android_
         * fields come first, then the rest in alphabetical order.
         */
        public static final int Layout_android_layout_height = 9373;
        public static final int Layout_android_layout_marginBottom = 9374;
        public static final int Layout_android_layout_marginEnd = 9375;
        public static final int Layout_android_layout_marginLeft = 9376;
        public static final int Layout_android_layout_marginRight = 9377;
        public static final int Layout_android_layout_marginStart = 9378;
        public static final int Layout_android_layout_marginTop = 9379;
        public static final int Layout_android_layout_width = 9380;
        public static final int Layout_android_orientation = 9381;
        public static final int Layout_barrierAllowsGoneWidgets = 9382;
        public static final int Layout_barrierDirection = 9383;
        public static final int Layout_barrierMargin = 9384;
        public static final int Layout_chainUseRtl = 9385;
        public static final int Layout_constraint_referenced_ids = 9386;
        public static final int Layout_constraint_referenced_tags = 9387;
        public static final int Layout_layout_constrainedHeight = 9388;
        public static final int Layout_layout_constrainedWidth = 9389;
        public static final int Layout_layout_constraintBaseline_creator = 9390;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 9391;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 9392;
        public static final int Layout_layout_constraintBaseline_toTopOf = 9393;
        public static final int Layout_layout_constraintBottom_creator = 9394;
        public static final int Layout_layout_constraintBottom_toBottomOf = 9395;
        public static final int Layout_layout_constraintBottom_toTopOf = 9396;
        public static final int Layout_layout_constraintCircle = 9397;
        public static final int Layout_layout_constraintCircleAngle = 9398;
        public static final int Layout_layout_constraintCircleRadius = 9399;
        public static final int Layout_layout_constraintDimensionRatio = 9400;
        public static final int Layout_layout_constraintEnd_toEndOf = 9401;
        public static final int Layout_layout_constraintEnd_toStartOf = 9402;
        public static final int Layout_layout_constraintGuide_begin = 9403;
        public static final int Layout_layout_constraintGuide_end = 9404;
        public static final int Layout_layout_constraintGuide_percent = 9405;
        public static final int Layout_layout_constraintHeight = 9406;
        public static final int Layout_layout_constraintHeight_default = 9407;
        public static final int Layout_layout_constraintHeight_max = 9408;
        public static final int Layout_layout_constraintHeight_min = 9409;
        public static final int Layout_layout_constraintHeight_percent = 9410;
        public static final int Layout_layout_constraintHorizontal_bias = 9411;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 9412;
        public static final int Layout_layout_constraintHorizontal_weight = 9413;
        public static final int Layout_layout_constraintLeft_creator = 9414;
        public static final int Layout_layout_constraintLeft_toLeftOf = 9415;
        public static final int Layout_layout_constraintLeft_toRightOf = 9416;
        public static final int Layout_layout_constraintRight_creator = 9417;
        public static final int Layout_layout_constraintRight_toLeftOf = 9418;
        public static final int Layout_layout_constraintRight_toRightOf = 9419;
        public static final int Layout_layout_constraintStart_toEndOf = 9420;
        public static final int Layout_layout_constraintStart_toStartOf = 9421;
        public static final int Layout_layout_constraintTop_creator = 9422;
        public static final int Layout_layout_constraintTop_toBottomOf = 9423;
        public static final int Layout_layout_constraintTop_toTopOf = 9424;
        public static final int Layout_layout_constraintVertical_bias = 9425;
        public static final int Layout_layout_constraintVertical_chainStyle = 9426;
        public static final int Layout_layout_constraintVertical_weight = 9427;
        public static final int Layout_layout_constraintWidth = 9428;
        public static final int Layout_layout_constraintWidth_default = 9429;
        public static final int Layout_layout_constraintWidth_max = 9430;
        public static final int Layout_layout_constraintWidth_min = 9431;
        public static final int Layout_layout_constraintWidth_percent = 9432;
        public static final int Layout_layout_editor_absoluteX = 9433;
        public static final int Layout_layout_editor_absoluteY = 9434;
        public static final int Layout_layout_goneMarginBaseline = 9435;
        public static final int Layout_layout_goneMarginBottom = 9436;
        public static final int Layout_layout_goneMarginEnd = 9437;
        public static final int Layout_layout_goneMarginLeft = 9438;
        public static final int Layout_layout_goneMarginRight = 9439;
        public static final int Layout_layout_goneMarginStart = 9440;
        public static final int Layout_layout_goneMarginTop = 9441;
        public static final int Layout_layout_marginBaseline = 9442;
        public static final int Layout_layout_wrapBehaviorInParent = 9443;
        public static final int Layout_maxHeight = 9444;
        public static final int Layout_maxWidth = 9445;
        public static final int Layout_minHeight = 9446;
        public static final int Layout_minWidth = 9447;
        /**
         * LinearConstraintLayout has a single field, android_orientation, at 9448. It is separate
         * from the Layout_android_orientation constant (9381) and the
         * LinearLayoutCompat_android_orientation constant (9452).
         */
        public static final int LinearConstraintLayout_android_orientation = 9448;
        public static final int LinearLayoutCompat_android_baselineAligned = 9449;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9450;
        public static final int LinearLayoutCompat_android_gravity = 9451;
        public static final int LinearLayoutCompat_android_orientation = 9452;
        public static final int LinearLayoutCompat_android_weightSum = 9453;
        /**
         * The source order and the number order split here. The four LinearLayoutCompat_Layout
         * fields are written before LinearLayoutCompat_divider, but they hold 9458 to 9461, after
         * showDividers at 9457. Code must not assume a later field has a larger value.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9458;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9459;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9460;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9461;
        /**
         * The base LinearLayoutCompat numbering carries on from android_weightSum (9453). divider,
         * dividerPadding, measureWithLargestChild and showDividers take 9454 to 9457.
         */
        public static final int LinearLayoutCompat_divider = 9454;
        public static final int LinearLayoutCompat_dividerPadding = 9455;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9456;
        public static final int LinearLayoutCompat_showDividers = 9457;
        /**
         * The numbering resumes at 9462, one past the highest LinearLayoutCompat_Layout value
         * (9461), not one past the field written just above.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9462;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9463;
        public static final int LoadingView_animation_speed = 9464;
        public static final int LoadingView_left_ball_color = 9465;
        public static final int LoadingView_need_animation = 9466;
        public static final int LoadingView_radius = 9467;
        public static final int LoadingView_right_ball_color = 9468;
        /**
         * The mnPsw_ prefix belongs to every attribute in this group. The group has fourteen
         * fields, from 9469 to 9482.
         */
        public static final int MNPasswordEditText_mnPsw_background_color = 9469;
        public static final int MNPasswordEditText_mnPsw_border_color = 9470;
        public static final int MNPasswordEditText_mnPsw_border_radius = 9471;
        public static final int MNPasswordEditText_mnPsw_border_selected_color = 9472;
        public static final int MNPasswordEditText_mnPsw_border_width = 9473;
        public static final int MNPasswordEditText_mnPsw_cover_bitmap_id = 9474;
        public static final int MNPasswordEditText_mnPsw_cover_bitmap_width = 9475;
        public static final int MNPasswordEditText_mnPsw_cover_circle_color = 9476;
        public static final int MNPasswordEditText_mnPsw_cover_circle_radius = 9477;
        public static final int MNPasswordEditText_mnPsw_cover_text = 9478;
        public static final int MNPasswordEditText_mnPsw_item_margin = 9479;
        public static final int MNPasswordEditText_mnPsw_mode = 9480;
        public static final int MNPasswordEditText_mnPsw_style = 9481;
        public static final int MNPasswordEditText_mnPsw_text_color = 9482;
        /**
         * MZBannerView fields use two naming styles, camelCase (canLoop) and underscores
         * (middle_page_cover). They are referred to by exactly these spellings.
         */
        public static final int MZBannerView_canLoop = 9483;
        public static final int MZBannerView_indicatorAlign = 9484;
        public static final int MZBannerView_indicatorPaddingBottom = 9485;
        public static final int MZBannerView_indicatorPaddingLeft = 9486;
        public static final int MZBannerView_indicatorPaddingRight = 9487;
        public static final int MZBannerView_indicatorPaddingTop = 9488;
        public static final int MZBannerView_middle_page_cover = 9489;
        public static final int MZBannerView_open_mz_mode = 9490;
        /**
         * The MarqueeViewStyle group holds eight fields, 9491 to 9498, each value one more than
         * the one before.
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 9491;
        public static final int MarqueeViewStyle_mvDirection = 9492;
        public static final int MarqueeViewStyle_mvFont = 9493;
        public static final int MarqueeViewStyle_mvGravity = 9494;
        public static final int MarqueeViewStyle_mvInterval = 9495;
        public static final int MarqueeViewStyle_mvSingleLine = 9496;
        public static final int MarqueeViewStyle_mvTextColor = 9497;
        public static final int MarqueeViewStyle_mvTextSize = 9498;
        /**
         * This value jumps from 9498 to 9503. No field in this class holds 9499, 9500, 9501 or
         * 9502. A new field here must not assume the next free number is one more than the
         * previous line.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9503;
    }
}
