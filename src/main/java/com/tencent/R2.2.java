package com.tencent;

/**
 * Every field here is a static final int with a constant initializer, so the Java compiler copies
 * the value into each class that reads it. Changing a number here does not reach already compiled
 * callers until they are recompiled. The same property lets these names serve as switch case
 * labels and annotation arguments.
 */
public final class R2 {
	/**
	 * Within each name prefix the values form one unbroken run, each one above the last. No value
	 * is shared by two names, so any edit must keep every number unique across the whole class,
	 * not just within its prefix.
	 */
	public static final class styleable {
		/**
		 * Values in this prefix rise with the alphabetical order of the suffixes. For example,
		 * layout_constraintWidth is 8960 and sorts before layout_constraintWidth_default at 8961.
		 * A name inserted in sorted position would need every later number in the run shifted to
		 * stay consecutive.
		 */
		public static final int ConstraintOverride_layout_constraintHeight_default = 8946;
		public static final int ConstraintOverride_layout_constraintHeight_max = 8947;
		public static final int ConstraintOverride_layout_constraintHeight_min = 8948;
		public static final int ConstraintOverride_layout_constraintHeight_percent = 8949;
		public static final int ConstraintOverride_layout_constraintHorizontal_bias = 8950;
		public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 8951;
		public static final int ConstraintOverride_layout_constraintHorizontal_weight = 8952;
		public static final int ConstraintOverride_layout_constraintLeft_creator = 8953;
		public static final int ConstraintOverride_layout_constraintRight_creator = 8954;
		public static final int ConstraintOverride_layout_constraintTag = 8955;
		public static final int ConstraintOverride_layout_constraintTop_creator = 8956;
		public static final int ConstraintOverride_layout_constraintVertical_bias = 8957;
		public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 8958;
		public static final int ConstraintOverride_layout_constraintVertical_weight = 8959;
		public static final int ConstraintOverride_layout_constraintWidth = 8960;
		public static final int ConstraintOverride_layout_constraintWidth_default = 8961;
		public static final int ConstraintOverride_layout_constraintWidth_max = 8962;
		public static final int ConstraintOverride_layout_constraintWidth_min = 8963;
		public static final int ConstraintOverride_layout_constraintWidth_percent = 8964;
		public static final int ConstraintOverride_layout_editor_absoluteX = 8965;
		public static final int ConstraintOverride_layout_editor_absoluteY = 8966;
		public static final int ConstraintOverride_layout_goneMarginBaseline = 8967;
		public static final int ConstraintOverride_layout_goneMarginBottom = 8968;
		public static final int ConstraintOverride_layout_goneMarginEnd = 8969;
		public static final int ConstraintOverride_layout_goneMarginLeft = 8970;
		public static final int ConstraintOverride_layout_goneMarginRight = 8971;
		public static final int ConstraintOverride_layout_goneMarginStart = 8972;
		public static final int ConstraintOverride_layout_goneMarginTop = 8973;
		public static final int ConstraintOverride_layout_marginBaseline = 8974;
		public static final int ConstraintOverride_layout_wrapBehaviorInParent = 8975;
		/**
		 * This group carries motionTarget at 8978, which the ConstraintSet_ and Constraint_ groups
		 * lack. Do not assume a suffix present in one group exists in another.
		 */
		public static final int ConstraintOverride_motionProgress = 8976;
		public static final int ConstraintOverride_motionStagger = 8977;
		public static final int ConstraintOverride_motionTarget = 8978;
		public static final int ConstraintOverride_pathMotionArc = 8979;
		public static final int ConstraintOverride_pivotAnchor = 8980;
		public static final int ConstraintOverride_polarRelativeTo = 8981;
		public static final int ConstraintOverride_quantizeMotionInterpolator = 8982;
		public static final int ConstraintOverride_quantizeMotionPhase = 8983;
		public static final int ConstraintOverride_quantizeMotionSteps = 8984;
		public static final int ConstraintOverride_transformPivotTarget = 8985;
		public static final int ConstraintOverride_transitionEasing = 8986;
		public static final int ConstraintOverride_transitionPathRotate = 8987;
		public static final int ConstraintOverride_visibilityMode = 8988;
		/**
		 * The ConstraintSet_ run starts at 8989, directly after ConstraintOverride_visibilityMode
		 * at 8988. Adding an entry to the group above would collide with this one unless both runs
		 * are renumbered.
		 */
		public static final int ConstraintSet_android_alpha = 8989;
		public static final int ConstraintSet_android_elevation = 8990;
		public static final int ConstraintSet_android_id = 8991;
		public static final int ConstraintSet_android_layout_height = 8992;
		public static final int ConstraintSet_android_layout_marginBottom = 8993;
		public static final int ConstraintSet_android_layout_marginEnd = 8994;
		public static final int ConstraintSet_android_layout_marginLeft = 8995;
		public static final int ConstraintSet_android_layout_marginRight = 8996;
		public static final int ConstraintSet_android_layout_marginStart = 8997;
		public static final int ConstraintSet_android_layout_marginTop = 8998;
		public static final int ConstraintSet_android_layout_width = 8999;
		public static final int ConstraintSet_android_maxHeight = 9000;
		public static final int ConstraintSet_android_maxWidth = 9001;
		public static final int ConstraintSet_android_minHeight = 9002;
		public static final int ConstraintSet_android_minWidth = 9003;
		public static final int ConstraintSet_android_orientation = 9004;
		/**
		 * pivotX and pivotY appear in this group at 9005 and 9006. The Constraint_ group skips
		 * them, so its android_rotation follows orientation directly.
		 */
		public static final int ConstraintSet_android_pivotX = 9005;
		public static final int ConstraintSet_android_pivotY = 9006;
		public static final int ConstraintSet_android_rotation = 9007;
		public static final int ConstraintSet_android_rotationX = 9008;
		public static final int ConstraintSet_android_rotationY = 9009;
		public static final int ConstraintSet_android_scaleX = 9010;
		public static final int ConstraintSet_android_scaleY = 9011;
		public static final int ConstraintSet_android_transformPivotX = 9012;
		public static final int ConstraintSet_android_transformPivotY = 9013;
		public static final int ConstraintSet_android_translationX = 9014;
		public static final int ConstraintSet_android_translationY = 9015;
		public static final int ConstraintSet_android_translationZ = 9016;
		public static final int ConstraintSet_android_visibility = 9017;
		/**
		 * Here the android_-prefixed names end at 9017 and the remaining names continue at 9018 in
		 * alphabetical order.
		 */
		public static final int ConstraintSet_animateCircleAngleTo = 9018;
		public static final int ConstraintSet_animateRelativeTo = 9019;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 9020;
		public static final int ConstraintSet_barrierDirection = 9021;
		public static final int ConstraintSet_barrierMargin = 9022;
		public static final int ConstraintSet_chainUseRtl = 9023;
		/**
		 * constraintRotate and deriveConstraintsFrom, at 9024 and 9027, have no counterpart under
		 * the Constraint_ prefix.
		 */
		public static final int ConstraintSet_constraintRotate = 9024;
		public static final int ConstraintSet_constraint_referenced_ids = 9025;
		public static final int ConstraintSet_constraint_referenced_tags = 9026;
		public static final int ConstraintSet_deriveConstraintsFrom = 9027;
		public static final int ConstraintSet_drawPath = 9028;
		public static final int ConstraintSet_flow_firstHorizontalBias = 9029;
		public static final int ConstraintSet_flow_firstHorizontalStyle = 9030;
		public static final int ConstraintSet_flow_firstVerticalBias = 9031;
		public static final int ConstraintSet_flow_firstVerticalStyle = 9032;
		public static final int ConstraintSet_flow_horizontalAlign = 9033;
		public static final int ConstraintSet_flow_horizontalBias = 9034;
		public static final int ConstraintSet_flow_horizontalGap = 9035;
		public static final int ConstraintSet_flow_horizontalStyle = 9036;
		public static final int ConstraintSet_flow_lastHorizontalBias = 9037;
		public static final int ConstraintSet_flow_lastHorizontalStyle = 9038;
		public static final int ConstraintSet_flow_lastVerticalBias = 9039;
		public static final int ConstraintSet_flow_lastVerticalStyle = 9040;
		public static final int ConstraintSet_flow_maxElementsWrap = 9041;
		public static final int ConstraintSet_flow_verticalAlign = 9042;
		public static final int ConstraintSet_flow_verticalBias = 9043;
		public static final int ConstraintSet_flow_verticalGap = 9044;
		public static final int ConstraintSet_flow_verticalStyle = 9045;
		public static final int ConstraintSet_flow_wrapMode = 9046;
		/**
		 * This group has no plain layout_constraintHeight or layout_constraintWidth, only their
		 * _default, _max, _min and _percent forms. Code that maps between groups by suffix has to
		 * handle those gaps.
		 */
		public static final int ConstraintSet_layout_constrainedHeight = 9047;
		public static final int ConstraintSet_layout_constrainedWidth = 9048;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 9049;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9050;
		public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 9051;
		public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 9052;
		public static final int ConstraintSet_layout_constraintBottom_creator = 9053;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9054;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9055;
		public static final int ConstraintSet_layout_constraintCircle = 9056;
		public static final int ConstraintSet_layout_constraintCircleAngle = 9057;
		public static final int ConstraintSet_layout_constraintCircleRadius = 9058;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 9059;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9060;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9061;
		public static final int ConstraintSet_layout_constraintGuide_begin = 9062;
		public static final int ConstraintSet_layout_constraintGuide_end = 9063;
		public static final int ConstraintSet_layout_constraintGuide_percent = 9064;
		public static final int ConstraintSet_layout_constraintHeight_default = 9065;
		public static final int ConstraintSet_layout_constraintHeight_max = 9066;
		public static final int ConstraintSet_layout_constraintHeight_min = 9067;
		public static final int ConstraintSet_layout_constraintHeight_percent = 9068;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 9069;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9070;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 9071;
		public static final int ConstraintSet_layout_constraintLeft_creator = 9072;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9073;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9074;
		public static final int ConstraintSet_layout_constraintRight_creator = 9075;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9076;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 9077;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 9078;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 9079;
		public static final int ConstraintSet_layout_constraintTag = 9080;
		public static final int ConstraintSet_layout_constraintTop_creator = 9081;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9082;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 9083;
		public static final int ConstraintSet_layout_constraintVertical_bias = 9084;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9085;
		public static final int ConstraintSet_layout_constraintVertical_weight = 9086;
		public static final int ConstraintSet_layout_constraintWidth_default = 9087;
		public static final int ConstraintSet_layout_constraintWidth_max = 9088;
		public static final int ConstraintSet_layout_constraintWidth_min = 9089;
		public static final int ConstraintSet_layout_constraintWidth_percent = 9090;
		public static final int ConstraintSet_layout_editor_absoluteX = 9091;
		public static final int ConstraintSet_layout_editor_absoluteY = 9092;
		public static final int ConstraintSet_layout_goneMarginBaseline = 9093;
		public static final int ConstraintSet_layout_goneMarginBottom = 9094;
		public static final int ConstraintSet_layout_goneMarginEnd = 9095;
		public static final int ConstraintSet_layout_goneMarginLeft = 9096;
		public static final int ConstraintSet_layout_goneMarginRight = 9097;
		public static final int ConstraintSet_layout_goneMarginStart = 9098;
		public static final int ConstraintSet_layout_goneMarginTop = 9099;
		public static final int ConstraintSet_layout_marginBaseline = 9100;
		public static final int ConstraintSet_layout_wrapBehaviorInParent = 9101;
		public static final int ConstraintSet_motionProgress = 9102;
		public static final int ConstraintSet_motionStagger = 9103;
		public static final int ConstraintSet_pathMotionArc = 9104;
		public static final int ConstraintSet_pivotAnchor = 9105;
		public static final int ConstraintSet_polarRelativeTo = 9106;
		public static final int ConstraintSet_quantizeMotionSteps = 9107;
		public static final int ConstraintSet_transitionEasing = 9108;
		/**
		 * The ConstraintSet_ run spans 8989 to 9109, which is 9109 - 8989 + 1 = 121 entries.
		 */
		public static final int ConstraintSet_transitionPathRotate = 9109;
		/**
		 * Although placed after ConstraintSet_, this group holds lower values, 8638 to 8760. File
		 * position therefore says nothing about numeric order between prefixes.
		 */
		public static final int Constraint_android_alpha = 8638;
		public static final int Constraint_android_elevation = 8639;
		public static final int Constraint_android_id = 8640;
		public static final int Constraint_android_layout_height = 8641;
		public static final int Constraint_android_layout_marginBottom = 8642;
		public static final int Constraint_android_layout_marginEnd = 8643;
		public static final int Constraint_android_layout_marginLeft = 8644;
		public static final int Constraint_android_layout_marginRight = 8645;
		public static final int Constraint_android_layout_marginStart = 8646;
		public static final int Constraint_android_layout_marginTop = 8647;
		public static final int Constraint_android_layout_width = 8648;
		public static final int Constraint_android_maxHeight = 8649;
		public static final int Constraint_android_maxWidth = 8650;
		public static final int Constraint_android_minHeight = 8651;
		public static final int Constraint_android_minWidth = 8652;
		public static final int Constraint_android_orientation = 8653;
		/**
		 * rotation takes 8654, right after orientation at 8653, because this group has no pivotX
		 * or pivotY. An index computed from the matching ConstraintSet_ entry would be off from
		 * here on.
		 */
		public static final int Constraint_android_rotation = 8654;
		public static final int Constraint_android_rotationX = 8655;
		public static final int Constraint_android_rotationY = 8656;
		public static final int Constraint_android_scaleX = 8657;
		public static final int Constraint_android_scaleY = 8658;
		public static final int Constraint_android_transformPivotX = 8659;
		public static final int Constraint_android_transformPivotY = 8660;
		public static final int Constraint_android_translationX = 8661;
		public static final int Constraint_android_translationY = 8662;
		public static final int Constraint_android_translationZ = 8663;
		public static final int Constraint_android_visibility = 8664;
		public static final int Constraint_animateCircleAngleTo = 8665;
		public static final int Constraint_animateRelativeTo = 8666;
		public static final int Constraint_barrierAllowsGoneWidgets = 8667;
		public static final int Constraint_barrierDirection = 8668;
		public static final int Constraint_barrierMargin = 8669;
		public static final int Constraint_chainUseRtl = 8670;
		public static final int Constraint_constraint_referenced_ids = 8671;
		public static final int Constraint_constraint_referenced_tags = 8672;
		public static final int Constraint_drawPath = 8673;
		public static final int Constraint_flow_firstHorizontalBias = 8674;
		public static final int Constraint_flow_firstHorizontalStyle = 8675;
		public static final int Constraint_flow_firstVerticalBias = 8676;
		public static final int Constraint_flow_firstVerticalStyle = 8677;
		public static final int Constraint_flow_horizontalAlign = 8678;
		public static final int Constraint_flow_horizontalBias = 8679;
		public static final int Constraint_flow_horizontalGap = 8680;
		public static final int Constraint_flow_horizontalStyle = 8681;
		public static final int Constraint_flow_lastHorizontalBias = 8682;
		public static final int Constraint_flow_lastHorizontalStyle = 8683;
		public static final int Constraint_flow_lastVerticalBias = 8684;
		public static final int Constraint_flow_lastVerticalStyle = 8685;
		public static final int Constraint_flow_maxElementsWrap = 8686;
		public static final int Constraint_flow_verticalAlign = 8687;
		public static final int Constraint_flow_verticalBias = 8688;
		public static final int Constraint_flow_verticalGap = 8689;
		public static final int Constraint_flow_verticalStyle = 8690;
		public static final int Constraint_flow_wrapMode = 8691;
		public static final int Constraint_layout_constrainedHeight = 8692;
		public static final int Constraint_layout_constrainedWidth = 8693;
		public static final int Constraint_layout_constraintBaseline_creator = 8694;
		public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8695;
		public static final int Constraint_layout_constraintBaseline_toBottomOf = 8696;
		public static final int Constraint_layout_constraintBaseline_toTopOf = 8697;
		public static final int Constraint_layout_constraintBottom_creator = 8698;
		public static final int Constraint_layout_constraintBottom_toBottomOf = 8699;
		public static final int Constraint_layout_constraintBottom_toTopOf = 8700;
		public static final int Constraint_layout_constraintCircle = 8701;
		public static final int Constraint_layout_constraintCircleAngle = 8702;
		public static final int Constraint_layout_constraintCircleRadius = 8703;
		public static final int Constraint_layout_constraintDimensionRatio = 8704;
		public static final int Constraint_layout_constraintEnd_toEndOf = 8705;
		public static final int Constraint_layout_constraintEnd_toStartOf = 8706;
		public static final int Constraint_layout_constraintGuide_begin = 8707;
		public static final int Constraint_layout_constraintGuide_end = 8708;
		public static final int Constraint_layout_constraintGuide_percent = 8709;
		/**
		 * Unlike ConstraintSet_, this group includes the plain layout_constraintHeight at 8710 and
		 * layout_constraintWidth at 8733, each sorted just before its _default variant.
		 */
		public static final int Constraint_layout_constraintHeight = 8710;
		public static final int Constraint_layout_constraintHeight_default = 8711;
		public static final int Constraint_layout_constraintHeight_max = 8712;
		public static final int Constraint_layout_constraintHeight_min = 8713;
		public static final int Constraint_layout_constraintHeight_percent = 8714;
		public static final int Constraint_layout_constraintHorizontal_bias = 8715;
		public static final int Constraint_layout_constraintHorizontal_chainStyle = 8716;
		public static final int Constraint_layout_constraintHorizontal_weight = 8717;
		public static final int Constraint_layout_constraintLeft_creator = 8718;
		public static final int Constraint_layout_constraintLeft_toLeftOf = 8719;
		public static final int Constraint_layout_constraintLeft_toRightOf = 8720;
		public static final int Constraint_layout_constraintRight_creator = 8721;
		public static final int Constraint_layout_constraintRight_toLeftOf = 8722;
		public static final int Constraint_layout_constraintRight_toRightOf = 8723;
		public static final int Constraint_layout_constraintStart_toEndOf = 8724;
		public static final int Constraint_layout_constraintStart_toStartOf = 8725;
		public static final int Constraint_layout_constraintTag = 8726;
		public static final int Constraint_layout_constraintTop_creator = 8727;
		public static final int Constraint_layout_constraintTop_toBottomOf = 8728;
		public static final int Constraint_layout_constraintTop_toTopOf = 8729;
		public static final int Constraint_layout_constraintVertical_bias = 8730;
		public static final int Constraint_layout_constraintVertical_chainStyle = 8731;
		public static final int Constraint_layout_constraintVertical_weight = 8732;
		public static final int Constraint_layout_constraintWidth = 8733;
		public static final int Constraint_layout_constraintWidth_default = 8734;
		public static final int Constraint_layout_constraintWidth_max = 8735;
		public static final int Constraint_layout_constraintWidth_min = 8736;
		public static final int Constraint_layout_constraintWidth_percent = 8737;
		public static final int Constraint_layout_editor_absoluteX = 8738;
		public static final int Constraint_layout_editor_absoluteY = 8739;
		public static final int Constraint_layout_goneMarginBaseline = 8740;
		public static final int Constraint_layout_goneMarginBottom = 8741;
		public static final int Constraint_layout_goneMarginEnd = 8742;
		public static final int Constraint_layout_goneMarginLeft = 8743;
		public static final int Constraint_layout_goneMarginRight = 8744;
		public static final int Constraint_layout_goneMarginStart = 8745;
		public static final int Constraint_layout_goneMarginTop = 8746;
		public static final int Constraint_layout_marginBaseline = 8747;
		public static final int Constraint_layout_wrapBehaviorInParent = 8748;
		public static final int Constraint_motionProgress = 8749;
		public static final int Constraint_motionStagger = 8750;
		public static final int Constraint_pathMotionArc = 8751;
		public static final int Constraint_pivotAnchor = 8752;
		public static final int Constraint_polarRelativeTo = 8753;
		public static final int Constraint_quantizeMotionInterpolator = 8754;
		public static final int Constraint_quantizeMotionPhase = 8755;
		public static final int Constraint_quantizeMotionSteps = 8756;
		public static final int Constraint_transformPivotTarget = 8757;
		public static final int Constraint_transitionEasing = 8758;
		public static final int Constraint_transitionPathRotate = 8759;
		/**
		 * The Constraint_ run covers 8638 to 8760, which is 8760 - 8638 + 1 = 123 entries.
		 */
		public static final int Constraint_visibilityMode = 8760;
		/**
		 * CoordinatorLayout_ picks up at 9110, one past the last ConstraintSet_ value at 9109.
		 */
		public static final int CoordinatorLayout_keylines = 9110;
		public static final int CoordinatorLayout_statusBarBackground = 9111;
		/**
		 * CoordinatorLayout_Layout_ and CoordinatorLayout_LayoutParams_ share several suffixes but
		 * carry distinct values. For example, layout_anchor is 9113 in one and 9120 in the other,
		 * so the two cannot be used interchangeably.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 9112;
		public static final int CoordinatorLayout_Layout_layout_anchor = 9113;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9114;
		public static final int CoordinatorLayout_Layout_layout_behavior = 9115;
		/**
		 * dodgeInsetEdges and insetEdge exist only under CoordinatorLayout_Layout_. The
		 * LayoutParams_ group has five entries to this group's seven.
		 */
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9116;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 9117;
		public static final int CoordinatorLayout_Layout_layout_keyline = 9118;
		/**
		 * This run of five entries, 9119 to 9123, keeps the same suffix order as the matching
		 * names in the Layout_ group above.
		 */
		public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 9119;
		public static final int CoordinatorLayout_LayoutParams_layout_anchor = 9120;
		public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 9121;
		public static final int CoordinatorLayout_LayoutParams_layout_behavior = 9122;
		public static final int CoordinatorLayout_LayoutParams_layout_keyline = 9123;
		/**
		 * The CropImageView_ entries run from 9124 to 9129 in alphabetical order of suffix.
		 */
		public static final int CropImageView_cropBorderColor = 9124;
		public static final int CropImageView_cropBorderWidth = 9125;
		public static final int CropImageView_cropFocusHeight = 9126;
		public static final int CropImageView_cropFocusWidth = 9127;
		public static final int CropImageView_cropMaskColor = 9128;
		public static final int CropImageView_cropStyle = 9129;
		/**
		 * attributeName and methodName bracket the custom value kinds in this group. Each kind has
		 * its own value from 9131 to 9139.
		 */
		public static final int CustomAttribute_attributeName = 9130;
		public static final int CustomAttribute_customBoolean = 9131;
		public static final int CustomAttribute_customColorDrawableValue = 9132;
		public static final int CustomAttribute_customColorValue = 9133;
		public static final int CustomAttribute_customDimension = 9134;
		public static final int CustomAttribute_customFloatValue = 9135;
		public static final int CustomAttribute_customIntegerValue = 9136;
		public static final int CustomAttribute_customPixelDimension = 9137;
		public static final int CustomAttribute_customReference = 9138;
		public static final int CustomAttribute_customStringValue = 9139;
		public static final int CustomAttribute_methodName = 9140;
		public static final int DesignTheme_bottomSheetDialogTheme = 9141;
		public static final int DesignTheme_bottomSheetStyle = 9142;
		public static final int DesignTheme_textColorError = 9143;
		public static final int DrawerArrowToggle_arrowHeadLength = 9144;
		public static final int DrawerArrowToggle_arrowShaftLength = 9145;
		public static final int DrawerArrowToggle_barLength = 9146;
		public static final int DrawerArrowToggle_color = 9147;
		public static final int DrawerArrowToggle_drawableSize = 9148;
		public static final int DrawerArrowToggle_gapBetweenBars = 9149;
		public static final int DrawerArrowToggle_spinBars = 9150;
		public static final int DrawerArrowToggle_thickness = 9151;
		/**
		 * dhDrawable1 and dhDrawable2 at 9152 and 9153 are the highest values in this class.
		 */
		public static final int DropBoxHeader_dhDrawable1 = 9152;
		public static final int DropBoxHeader_dhDrawable2 = 9153;
	}
}
