package com.belbenia.rrmmp.main;

/**
 * Holder for int constants only, and final so it cannot be subclassed. Every field below is static
 * final with a literal initializer, which makes each a compile-time constant. javac copies the
 * value into every class that reads it, and the constant can be used as a switch case label or an
 * annotation argument. Changing a value here has no effect on callers that are already compiled
 * until they are rebuilt as well.
 */
public final class R2 {

    /**
     * Each constant is named Owner_attribute and holds a distinct value. Two equal values would
     * make a switch over them fail to compile with a duplicate case label, and any lookup keyed by
     * value would confuse the two entries. When adding a constant, check its value against the
     * whole block, not only against its neighbours.
     */
    public static final class styleable {
        /**
         * The Chip entries run without gaps from 0x201c to 0x202f, which is 20 constants, one per
         * line.
         */
        public static final int Chip_chipStrokeColor = 0x201c;
        public static final int Chip_chipStrokeWidth = 0x201d;
        public static final int Chip_chipSurfaceColor = 0x201e;
        public static final int Chip_closeIcon = 0x201f;
        public static final int Chip_closeIconEnabled = 0x2020;
        public static final int Chip_closeIconEndPadding = 0x2021;
        public static final int Chip_closeIconSize = 0x2022;
        public static final int Chip_closeIconStartPadding = 0x2023;
        public static final int Chip_closeIconTint = 0x2024;
        public static final int Chip_closeIconVisible = 0x2025;
        public static final int Chip_ensureMinTouchTargetSize = 0x2026;
        public static final int Chip_hideMotionSpec = 0x2027;
        public static final int Chip_iconEndPadding = 0x2028;
        public static final int Chip_iconStartPadding = 0x2029;
        public static final int Chip_rippleColor = 0x202a;
        public static final int Chip_shapeAppearance = 0x202b;
        public static final int Chip_shapeAppearanceOverlay = 0x202c;
        public static final int Chip_showMotionSpec = 0x202d;
        public static final int Chip_textEndPadding = 0x202e;
        public static final int Chip_textStartPadding = 0x202f;
        /**
         * Values jump here from 0x202f to 0x2036, so 0x2030 through 0x2035 are not assigned in
         * this class.
         */
        public static final int CircleImageView_civ_border_color = 0x2036;
        public static final int CircleImageView_civ_border_overlay = 0x2037;
        public static final int CircleImageView_civ_border_width = 0x2038;
        public static final int CircleImageView_civ_circle_background_color = 0x2039;
        public static final int CircleImageView_civ_fill_color = 0x203a;
        public static final int CircleIndicator_ci_gravity = 0x203b;
        public static final int CircleIndicator_ci_height = 0x203c;
        public static final int CircleIndicator_ci_margin = 0x203d;
        public static final int CircleIndicator_ci_orientation = 0x203e;
        public static final int CircleIndicator_ci_width = 0x203f;
        public static final int CirclePercentView_circleBgColor = 0x2040;
        public static final int CirclePercentView_circleEndColor = 0x2041;
        public static final int CirclePercentView_circleIsGradient = 0x2042;
        public static final int CirclePercentView_circleProgressColor = 0x2043;
        public static final int CirclePercentView_circleStartColor = 0x2044;
        public static final int CircleProgressbar_cp_radius = 0x2045;
        public static final int CircleProgressbar_ringColor = 0x2046;
        public static final int CircleProgressbar_strokeWidth = 0x2047;
        public static final int CircleProgressbar_textColor = 0x2048;
        /**
         * Footer block, 18 consecutive values from 0x2049 to 0x205a.
         */
        public static final int ClassicsFooter_srlAccentColor = 0x2049;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x204a;
        public static final int ClassicsFooter_srlDrawableArrow = 0x204b;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x204c;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x204d;
        public static final int ClassicsFooter_srlDrawableProgress = 0x204e;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x204f;
        public static final int ClassicsFooter_srlDrawableSize = 0x2050;
        public static final int ClassicsFooter_srlFinishDuration = 0x2051;
        public static final int ClassicsFooter_srlPrimaryColor = 0x2052;
        public static final int ClassicsFooter_srlTextFailed = 0x2053;
        public static final int ClassicsFooter_srlTextFinish = 0x2054;
        public static final int ClassicsFooter_srlTextLoading = 0x2055;
        public static final int ClassicsFooter_srlTextNothing = 0x2056;
        public static final int ClassicsFooter_srlTextPulling = 0x2057;
        public static final int ClassicsFooter_srlTextRefreshing = 0x2058;
        public static final int ClassicsFooter_srlTextRelease = 0x2059;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x205a;
        /**
         * The footer and header lists are not parallel, so the same suffix does not sit at a fixed
         * offset. srlAccentColor is 0x2049 in the footer and 0x205b here, a gap of 0x12.
         * srlTextFailed is 0x2053 and 0x2066, a gap of 0x13, because this list adds
         * srlEnableLastTime before it. The header also has entries the footer lacks, and the
         * footer has srlTextNothing, which this list lacks.
         */
        public static final int ClassicsHeader_srlAccentColor = 0x205b;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x205c;
        public static final int ClassicsHeader_srlDrawableArrow = 0x205d;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x205e;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x205f;
        public static final int ClassicsHeader_srlDrawableProgress = 0x2060;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x2061;
        public static final int ClassicsHeader_srlDrawableSize = 0x2062;
        public static final int ClassicsHeader_srlEnableLastTime = 0x2063;
        public static final int ClassicsHeader_srlFinishDuration = 0x2064;
        public static final int ClassicsHeader_srlPrimaryColor = 0x2065;
        public static final int ClassicsHeader_srlTextFailed = 0x2066;
        public static final int ClassicsHeader_srlTextFinish = 0x2067;
        public static final int ClassicsHeader_srlTextLoading = 0x2068;
        public static final int ClassicsHeader_srlTextPulling = 0x2069;
        public static final int ClassicsHeader_srlTextRefreshing = 0x206a;
        public static final int ClassicsHeader_srlTextRelease = 0x206b;
        public static final int ClassicsHeader_srlTextSecondary = 0x206c;
        public static final int ClassicsHeader_srlTextSizeTime = 0x206d;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x206e;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x206f;
        public static final int ClassicsHeader_srlTextUpdate = 0x2070;
        /**
         * This shares its collapseMode and collapseParallaxMultiplier suffixes with the
         * CollapsingToolbarLayout_Layout pair below, but the values differ (0x2071 against
         * 0x2083). Code reading one owner's keys must use that owner's constants.
         */
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 0x2071;
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 0x2072;
        /**
         * These two are declared out of numeric order. Their values, 0x2083 and 0x2084, come right
         * after toolbarId (0x2082), yet they are listed before the CollapsingToolbarLayout entries
         * that start at 0x2073. Source order carries no meaning here, so the next free value
         * cannot be read from the line above.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x2083;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x2084;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x2073;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x2074;
        public static final int CollapsingToolbarLayout_contentScrim = 0x2075;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x2076;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x2077;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x2078;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x2079;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x207a;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x207b;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x207c;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x207d;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x207e;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x207f;
        public static final int CollapsingToolbarLayout_title = 0x2080;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x2081;
        public static final int CollapsingToolbarLayout_toolbarId = 0x2082;
        /**
         * ColorStateListItem_alpha (0x2085) and ColorStateListItem_android_alpha (0x2086) are
         * separate keys with separate values. The android_ infix is part of the name, so the two
         * must not be merged.
         */
        public static final int ColorStateListItem_alpha = 0x2085;
        public static final int ColorStateListItem_android_alpha = 0x2086;
        public static final int ColorStateListItem_android_color = 0x2087;
        /**
         * The last value before the jump to 0x2107 is 0x208b, held by buttonTintMode two lines
         * down.
         */
        public static final int CompoundButton_android_button = 0x2088;
        public static final int CompoundButton_buttonCompat = 0x2089;
        public static final int CompoundButton_buttonTint = 0x208a;
        public static final int CompoundButton_buttonTintMode = 0x208b;
        /**
         * Values jump here from 0x208b to 0x2107, leaving the 123 values between them unassigned
         * in this class. The ConstraintLayout_Layout group that starts here runs without gaps to
         * 0x2178, 114 constants in all.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 0x2107;
        public static final int ConstraintLayout_Layout_android_layout_height = 0x2108;
        public static final int ConstraintLayout_Layout_android_layout_margin = 0x2109;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 0x210a;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 0x210b;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 0x210c;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 0x210d;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 0x210e;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 0x210f;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 0x2110;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 0x2111;
        public static final int ConstraintLayout_Layout_android_layout_width = 0x2112;
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x2113;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x2114;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x2115;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x2116;
        public static final int ConstraintLayout_Layout_android_orientation = 0x2117;
        public static final int ConstraintLayout_Layout_android_padding = 0x2118;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x2119;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x211a;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x211b;
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x211c;
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x211d;
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x211e;
        public static final int ConstraintLayout_Layout_android_visibility = 0x211f;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x2120;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x2121;
        public static final int ConstraintLayout_Layout_barrierMargin = 0x2122;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x2123;
        public static final int ConstraintLayout_Layout_circularflow_angles = 0x2124;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 0x2125;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 0x2126;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 0x2127;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 0x2128;
        public static final int ConstraintLayout_Layout_constraintSet = 0x2129;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x212a;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x212b;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x212c;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x212d;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x212e;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x212f;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x2130;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x2131;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x2132;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x2133;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x2134;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x2135;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x2136;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x2137;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x2138;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x2139;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 0x213a;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 0x213b;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x213c;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 0x213d;
        public static final int ConstraintLayout_Layout_layoutDescription = 0x213e;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x213f;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x2140;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x2141;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x2142;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 0x2143;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 0x2144;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x2145;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x2146;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x2147;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x2148;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x2149;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x214a;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x214b;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x214c;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x214d;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x214e;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x214f;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x2150;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 0x2151;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x2152;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x2153;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x2154;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x2155;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x2156;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x2157;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x2158;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x2159;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x215a;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x215b;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x215c;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x215d;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x215e;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x215f;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x2160;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x2161;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x2162;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x2163;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x2164;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x2165;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x2166;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x2167;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 0x2168;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x2169;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x216a;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x216b;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x216c;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x216d;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x216e;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 0x216f;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x2170;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x2171;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x2172;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x2173;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x2174;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x2175;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 0x2176;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x2177;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 0x2178;
        /**
         * Follows straight on from the Layout group's last value (0x2178). The four ReactiveGuide
         * keys take 0x2179 to 0x217c, and the placeholder keys continue at 0x217d.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 0x2179;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 0x217a;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 0x217b;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 0x217c;
        public static final int ConstraintLayout_placeholder_content = 0x217d;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x217e;
        /**
         * Not the same key as placeholder_emptyVisibility above. The two values are 0x217e and
         * 0x217f, and each stays valid on its own.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x217f;
        /**
         * This group repeats many ConstraintLayout_Layout suffixes under its own prefix and with
         * its own values. For example, barrierDirection is 0x2121 there and 0x219e here, so a
         * constant from one group cannot stand in for the other's. The block runs from 0x2180 to
         * 0x21ca, 75 consecutive values. It holds keys the Layout group has no entry for, such as
         * android_id, android_rotation and drawPath.
         */
        public static final int ConstraintOverride_android_alpha = 0x2180;
        public static final int ConstraintOverride_android_elevation = 0x2181;
        public static final int ConstraintOverride_android_id = 0x2182;
        public static final int ConstraintOverride_android_layout_height = 0x2183;
        public static final int ConstraintOverride_android_layout_marginBottom = 0x2184;
        public static final int ConstraintOverride_android_layout_marginEnd = 0x2185;
        public static final int ConstraintOverride_android_layout_marginLeft = 0x2186;
        public static final int ConstraintOverride_android_layout_marginRight = 0x2187;
        public static final int ConstraintOverride_android_layout_marginStart = 0x2188;
        public static final int ConstraintOverride_android_layout_marginTop = 0x2189;
        public static final int ConstraintOverride_android_layout_width = 0x218a;
        public static final int ConstraintOverride_android_maxHeight = 0x218b;
        public static final int ConstraintOverride_android_maxWidth = 0x218c;
        public static final int ConstraintOverride_android_minHeight = 0x218d;
        public static final int ConstraintOverride_android_minWidth = 0x218e;
        public static final int ConstraintOverride_android_orientation = 0x218f;
        public static final int ConstraintOverride_android_rotation = 0x2190;
        public static final int ConstraintOverride_android_rotationX = 0x2191;
        public static final int ConstraintOverride_android_rotationY = 0x2192;
        public static final int ConstraintOverride_android_scaleX = 0x2193;
        public static final int ConstraintOverride_android_scaleY = 0x2194;
        public static final int ConstraintOverride_android_transformPivotX = 0x2195;
        public static final int ConstraintOverride_android_transformPivotY = 0x2196;
        public static final int ConstraintOverride_android_translationX = 0x2197;
        public static final int ConstraintOverride_android_translationY = 0x2198;
        public static final int ConstraintOverride_android_translationZ = 0x2199;
        public static final int ConstraintOverride_android_visibility = 0x219a;
        public static final int ConstraintOverride_animateCircleAngleTo = 0x219b;
        public static final int ConstraintOverride_animateRelativeTo = 0x219c;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 0x219d;
        public static final int ConstraintOverride_barrierDirection = 0x219e;
        public static final int ConstraintOverride_barrierMargin = 0x219f;
        public static final int ConstraintOverride_chainUseRtl = 0x21a0;
        public static final int ConstraintOverride_constraint_referenced_ids = 0x21a1;
        public static final int ConstraintOverride_drawPath = 0x21a2;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 0x21a3;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 0x21a4;
        public static final int ConstraintOverride_flow_firstVerticalBias = 0x21a5;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 0x21a6;
        public static final int ConstraintOverride_flow_horizontalAlign = 0x21a7;
        public static final int ConstraintOverride_flow_horizontalBias = 0x21a8;
        public static final int ConstraintOverride_flow_horizontalGap = 0x21a9;
        public static final int ConstraintOverride_flow_horizontalStyle = 0x21aa;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 0x21ab;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 0x21ac;
        public static final int ConstraintOverride_flow_lastVerticalBias = 0x21ad;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 0x21ae;
        public static final int ConstraintOverride_flow_maxElementsWrap = 0x21af;
        public static final int ConstraintOverride_flow_verticalAlign = 0x21b0;
        public static final int ConstraintOverride_flow_verticalBias = 0x21b1;
        public static final int ConstraintOverride_flow_verticalGap = 0x21b2;
        public static final int ConstraintOverride_flow_verticalStyle = 0x21b3;
        public static final int ConstraintOverride_flow_wrapMode = 0x21b4;
        public static final int ConstraintOverride_layout_constrainedHeight = 0x21b5;
        public static final int ConstraintOverride_layout_constrainedWidth = 0x21b6;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 0x21b7;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 0x21b8;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 0x21b9;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 0x21ba;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 0x21bb;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 0x21bc;
        public static final int ConstraintOverride_layout_constraintGuide_end = 0x21bd;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 0x21be;
        public static final int ConstraintOverride_layout_constraintHeight = 0x21bf;
        public static final int ConstraintOverride_layout_constraintHeight_default = 0x21c0;
        public static final int ConstraintOverride_layout_constraintHeight_max = 0x21c1;
        public static final int ConstraintOverride_layout_constraintHeight_min = 0x21c2;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 0x21c3;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 0x21c4;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 0x21c5;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 0x21c6;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 0x21c7;
        public static final int ConstraintOverride_layout_constraintRight_creator = 0x21c8;
        public static final int ConstraintOverride_layout_constraintTag = 0x21c9;
        public static final int ConstraintOverride_layout_constraintTop_creator = 0x21ca;
    }
}
