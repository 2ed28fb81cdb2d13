package com.belbenia.rrmmp.main;

/**
 * Holds the nested styleable class, which declares integer attribute constants
 * for various UI components.
 */
public final class R2 {

    /**
     * Every field is a static final int set from a literal, so each one is a compile-time
     * constant. Javac copies the value into any class that reads it, and the field can be used as
     * a switch case label or an annotation argument. Changing a value here has no effect on
     * already compiled callers until they are rebuilt as well.
     */
    public static final class styleable {
        /**
         * Within a group the names are in alphabetical order and take consecutive values, here
         * eleven names from 9211 for icon to 9221 for strokeWidth. Inserting a name while keeping
         * both orders means renumbering every constant after it.
         */
        public static final int MaterialButton_icon = 9211, MaterialButton_iconGravity = 9212, MaterialButton_iconPadding = 9213, MaterialButton_iconSize = 9214, MaterialButton_iconTint = 9215, MaterialButton_iconTintMode = 9216, MaterialButton_rippleColor = 9217, MaterialButton_shapeAppearance = 9218, MaterialButton_shapeAppearanceOverlay = 9219, MaterialButton_strokeColor = 9220, MaterialButton_strokeWidth = 9221;

        /**
         * The sequence rises but has gaps between groups. The previous group ends at 9221 and this
         * one starts at 9224, so a value can't be found by counting on from another group.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 9224, MaterialCalendar_dayInvalidStyle = 9225, MaterialCalendar_daySelectedStyle = 9226, MaterialCalendar_dayStyle = 9227, MaterialCalendar_dayTodayStyle = 9228, MaterialCalendar_rangeFillColor = 9229, MaterialCalendar_yearSelectedStyle = 9230, MaterialCalendar_yearStyle = 9231, MaterialCalendar_yearTodayStyle = 9232;

        public static final int MaterialCalendarItem_android_insetBottom = 9233, MaterialCalendarItem_android_insetLeft = 9234, MaterialCalendarItem_android_insetRight = 9235, MaterialCalendarItem_android_insetTop = 9236, MaterialCalendarItem_itemFillColor = 9237, MaterialCalendarItem_itemShapeAppearance = 9238, MaterialCalendarItem_itemShapeAppearanceOverlay = 9239, MaterialCalendarItem_itemStrokeColor = 9240, MaterialCalendarItem_itemStrokeWidth = 9241, MaterialCalendarItem_itemTextColor = 9242;

        /**
         * Attribute names repeat across components: rippleColor is 9217 under MaterialButton and
         * 9247 here. The prefix decides the number, so read each attribute through the constant
         * whose prefix matches the component.
         */
        public static final int MaterialCardView_android_checkable = 9243, MaterialCardView_cardForegroundColor = 9244, MaterialCardView_checkedIcon = 9245, MaterialCardView_checkedIconTint = 9246, MaterialCardView_rippleColor = 9247, MaterialCardView_shapeAppearance = 9248, MaterialCardView_shapeAppearanceOverlay = 9249, MaterialCardView_state_dragged = 9250, MaterialCardView_strokeColor = 9251, MaterialCardView_strokeWidth = 9252;

        public static final int MaterialCheckBox_buttonTint = 9253, MaterialCheckBox_useMaterialThemeColors = 9254;

        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9255, MaterialComponentsTheme_bottomSheetStyle = 9256, MaterialComponentsTheme_chipGroupStyle = 9257, MaterialComponentsTheme_chipStandaloneStyle = 9258, MaterialComponentsTheme_chipStyle = 9259, MaterialComponentsTheme_colorAccent = 9260, MaterialComponentsTheme_colorBackgroundFloating = 9261, MaterialComponentsTheme_colorPrimary = 9262, MaterialComponentsTheme_colorPrimaryDark = 9263, MaterialComponentsTheme_colorSecondary = 9264, MaterialComponentsTheme_editTextStyle = 9265, MaterialComponentsTheme_floatingActionButtonStyle = 9266, MaterialComponentsTheme_materialButtonStyle = 9267, MaterialComponentsTheme_materialCardViewStyle = 9268, MaterialComponentsTheme_navigationViewStyle = 9269, MaterialComponentsTheme_scrimBackground = 9270, MaterialComponentsTheme_snackbarButtonStyle = 9271, MaterialComponentsTheme_tabStyle = 9272, MaterialComponentsTheme_textAppearanceBody1 = 9273, MaterialComponentsTheme_textAppearanceBody2 = 9274, MaterialComponentsTheme_textAppearanceButton = 9275, MaterialComponentsTheme_textAppearanceCaption = 9276, MaterialComponentsTheme_textAppearanceHeadline1 = 9277, MaterialComponentsTheme_textAppearanceHeadline2 = 9278, MaterialComponentsTheme_textAppearanceHeadline3 = 9279, MaterialComponentsTheme_textAppearanceHeadline4 = 9280, MaterialComponentsTheme_textAppearanceHeadline5 = 9281, MaterialComponentsTheme_textAppearanceHeadline6 = 9282, MaterialComponentsTheme_textAppearanceOverline = 9283, MaterialComponentsTheme_textAppearanceSubtitle1 = 9284, MaterialComponentsTheme_textAppearanceSubtitle2 = 9285, MaterialComponentsTheme_textInputStyle = 9286;

        public static final int MaterialHeader_mhPrimaryColor = 9287, MaterialHeader_mhShadowColor = 9288, MaterialHeader_mhShadowRadius = 9289, MaterialHeader_mhShowBezierWave = 9290;

        public static final int MaterialRadioButton_useMaterialThemeColors = 9291;

        public static final int MaterialShape_shapeAppearance = 9292, MaterialShape_shapeAppearanceOverlay = 9293;

        public static final int MaterialTextAppearance_android_lineHeight = 9294, MaterialTextAppearance_lineHeight = 9295;

        public static final int MaterialTextView_android_lineHeight = 9296, MaterialTextView_android_textAppearance = 9297, MaterialTextView_lineHeight = 9298;

        public static final int MenuGroup_android_checkableBehavior = 9299, MenuGroup_android_enabled = 9300, MenuGroup_android_id = 9301, MenuGroup_android_menuCategory = 9302, MenuGroup_android_orderInCategory = 9303, MenuGroup_android_visible = 9304;

        /**
         * Names starting with android_ sort by their full name among the rest. For example,
         * android_alphabeticShortcut at 9309 comes right after alphabeticModifiers at 9308 instead
         * of sitting in a block of its own.
         */
        public static final int MenuItem_actionLayout = 9305, MenuItem_actionProviderClass = 9306, MenuItem_actionViewClass = 9307, MenuItem_alphabeticModifiers = 9308, MenuItem_android_alphabeticShortcut = 9309, MenuItem_android_checkable = 9310, MenuItem_android_checked = 9311, MenuItem_android_enabled = 9312, MenuItem_android_icon = 9313, MenuItem_android_id = 9314, MenuItem_android_menuCategory = 9315, MenuItem_android_numericShortcut = 9316, MenuItem_android_onClick = 9317, MenuItem_android_orderInCategory = 9318, MenuItem_android_title = 9319, MenuItem_android_titleCondensed = 9320, MenuItem_android_visible = 9321, MenuItem_contentDescription = 9322, MenuItem_iconTint = 9323, MenuItem_iconTintMode = 9324, MenuItem_numericModifiers = 9325, MenuItem_showAsAction = 9326, MenuItem_tooltipText = 9327;

        public static final int MenuView_android_headerBackground = 9328, MenuView_android_horizontalDivider = 9329, MenuView_android_itemBackground = 9330, MenuView_android_itemIconDisabledAlpha = 9331, MenuView_android_itemTextAppearance = 9332, MenuView_android_verticalDivider = 9333, MenuView_android_windowAnimationStyle = 9334, MenuView_preserveIconSpacing = 9335, MenuView_subMenuArrow = 9336;

        public static final int MockView_mock_diagonalsColor = 9337, MockView_mock_label = 9338, MockView_mock_labelBackgroundColor = 9339, MockView_mock_labelColor = 9340, MockView_mock_showDiagonals = 9341, MockView_mock_showLabel = 9342;

        public static final int Motion_animateCircleAngleTo = 9343, Motion_animateRelativeTo = 9344, Motion_drawPath = 9345, Motion_motionPathRotate = 9346, Motion_motionStagger = 9347, Motion_pathMotionArc = 9348, Motion_quantizeMotionInterpolator = 9349, Motion_quantizeMotionPhase = 9350, Motion_quantizeMotionSteps = 9351, Motion_transitionEasing = 9352;

        public static final int MotionEffect_motionEffect_alpha = 9353, MotionEffect_motionEffect_end = 9354, MotionEffect_motionEffect_move = 9355, MotionEffect_motionEffect_start = 9356, MotionEffect_motionEffect_strict = 9357, MotionEffect_motionEffect_translationX = 9358, MotionEffect_motionEffect_translationY = 9359, MotionEffect_motionEffect_viewTransition = 9360;

        public static final int MotionHelper_onHide = 9361, MotionHelper_onShow = 9362;

        public static final int MotionLabel_android_autoSizeTextType = 9363, MotionLabel_android_fontFamily = 9364, MotionLabel_android_gravity = 9365, MotionLabel_android_shadowRadius = 9366, MotionLabel_android_text = 9367, MotionLabel_android_textColor = 9368, MotionLabel_android_textSize = 9369, MotionLabel_android_textStyle = 9370, MotionLabel_android_typeface = 9371, MotionLabel_borderRound = 9372, MotionLabel_borderRoundPercent = 9373, MotionLabel_scaleFromTextSize = 9374, MotionLabel_textBackground = 9375, MotionLabel_textBackgroundPanX = 9376, MotionLabel_textBackgroundPanY = 9377, MotionLabel_textBackgroundRotate = 9378, MotionLabel_textBackgroundZoom = 9379, MotionLabel_textOutlineColor = 9380, MotionLabel_textOutlineThickness = 9381, MotionLabel_textPanX = 9382, MotionLabel_textPanY = 9383, MotionLabel_textureBlurFactor = 9384, MotionLabel_textureEffect = 9385, MotionLabel_textureHeight = 9386, MotionLabel_textureWidth = 9387;

        public static final int MotionLayout_applyMotionScene = 9388, MotionLayout_currentState = 9389, MotionLayout_layoutDescription = 9390, MotionLayout_motionDebug = 9391, MotionLayout_motionProgress = 9392, MotionLayout_showPaths = 9393;

        public static final int MotionScene_defaultDuration = 9394, MotionScene_layoutDuringTransition = 9395;

        public static final int MotionTelltales_telltales_tailColor = 9396, MotionTelltales_telltales_tailScale = 9397, MotionTelltales_telltales_velocityMode = 9398;

        public static final int MountainSceneView_msvPrimaryColor = 9399, MountainSceneView_msvViewportHeight = 9400;

        public static final int MyGradient_GradientcolorEnd = 9401, MyGradient_GradientcolorStart = 9402, MyGradient_GradientcolorafterStart = 9403, MyGradient_GradientcolorbeforeEnd = 9404, MyGradient_Gradientround = 9405;

        public static final int MyScrollView_maxHeight = 9406;

        public static final int NavigationView_android_background = 9407, NavigationView_android_fitsSystemWindows = 9408, NavigationView_android_maxWidth = 9409, NavigationView_elevation = 9410, NavigationView_headerLayout = 9411, NavigationView_itemBackground = 9412, NavigationView_itemHorizontalPadding = 9413, NavigationView_itemIconPadding = 9414, NavigationView_itemIconSize = 9415, NavigationView_itemIconTint = 9416, NavigationView_itemMaxLines = 9417, NavigationView_itemShapeAppearance = 9418, NavigationView_itemShapeAppearanceOverlay = 9419, NavigationView_itemShapeFillColor = 9420, NavigationView_itemShapeInsetBottom = 9421, NavigationView_itemShapeInsetEnd = 9422, NavigationView_itemShapeInsetStart = 9423, NavigationView_itemShapeInsetTop = 9424, NavigationView_itemTextAppearance = 9425, NavigationView_itemTextColor = 9426, NavigationView_menu = 9427;

        public static final int NineGridLayout_sapcing = 9428;

        public static final int NineGridView_ngv_gridSpacing = 9429, NineGridView_ngv_maxSize = 9430, NineGridView_ngv_mode = 9431, NineGridView_ngv_singleImageRatio = 9432, NineGridView_ngv_singleImageSize = 9433;

        public static final int OnClick_clickAction = 9434, OnClick_targetId = 9435;

        public static final int OnSwipe_autoCompleteMode = 9436, OnSwipe_dragDirection = 9437, OnSwipe_dragScale = 9438, OnSwipe_dragThreshold = 9439, OnSwipe_limitBoundsTo = 9440, OnSwipe_maxAcceleration = 9441, OnSwipe_maxVelocity = 9442, OnSwipe_moveWhenScrollAtTop = 9443, OnSwipe_nestedScrollFlags = 9444, OnSwipe_onTouchUp = 9445, OnSwipe_rotationCenterId = 9446, OnSwipe_springBoundary = 9447, OnSwipe_springDamping = 9448, OnSwipe_springMass = 9449, OnSwipe_springStiffness = 9450, OnSwipe_springStopThreshold = 9451, OnSwipe_touchAnchorId = 9452, OnSwipe_touchAnchorSide = 9453, OnSwipe_touchRegionId = 9454;

        public static final int PhoenixHeader_phAccentColor = 9455, PhoenixHeader_phPrimaryColor = 9456;

        public static final int PickerView_Library_pickerview_dividerColor = 9457, PickerView_Library_pickerview_gravity = 9458, PickerView_Library_pickerview_textColorCenter = 9459, PickerView_Library_pickerview_textColorOut = 9460, PickerView_Library_pickerview_textSize = 9461;

        public static final int PopupWindow_android_popupAnimationStyle = 9462, PopupWindow_android_popupBackground = 9463, PopupWindow_overlapAnchor = 9464;

        public static final int PopupWindowBackgroundState_state_above_anchor = 9465;

        public static final int ProgressPieView_android_text = 9466, ProgressPieView_android_textColor = 9467, ProgressPieView_android_textSize = 9468, ProgressPieView_ppvBackgroundColor = 9469, ProgressPieView_ppvCounterclockwise = 9470, ProgressPieView_ppvImage = 9471, ProgressPieView_ppvInverted = 9472, ProgressPieView_ppvMax = 9473, ProgressPieView_ppvProgress = 9474, ProgressPieView_ppvProgressColor = 9475, ProgressPieView_ppvProgressFillType = 9476, ProgressPieView_ppvShowStroke = 9477, ProgressPieView_ppvShowText = 9478, ProgressPieView_ppvStartAngle = 9479, ProgressPieView_ppvStrokeColor = 9480, ProgressPieView_ppvStrokeWidth = 9481, ProgressPieView_ppvTypeface = 9482;

        public static final int PropertySet_android_alpha = 9483, PropertySet_android_visibility = 9484, PropertySet_layout_constraintTag = 9485, PropertySet_motionProgress = 9486, PropertySet_visibilityMode = 9487;

        public static final int RatioImage_ri_ratio_height = 9488, RatioImage_ri_ratio_width = 9489, RatioImage_ri_standard = 9490;

        public static final int RatioImageView_ratio = 9491;

        public static final int RecycleListView_paddingBottomNoButtons = 9492, RecycleListView_paddingTopNoTitle = 9493;

        public static final int RecyclerView_android_clipToPadding = 9494, RecyclerView_android_descendantFocusability = 9495, RecyclerView_android_orientation = 9496, RecyclerView_fastScrollEnabled = 9497, RecyclerView_fastScrollHorizontalThumbDrawable = 9498, RecyclerView_fastScrollHorizontalTrackDrawable = 9499, RecyclerView_fastScrollVerticalThumbDrawable = 9500, RecyclerView_fastScrollVerticalTrackDrawable = 9501, RecyclerView_layoutManager = 9502, RecyclerView_reverseLayout = 9503, RecyclerView_spanCount = 9504, RecyclerView_stackFromEnd = 9505;

        public static final int RoundLayout_roundLayoutRadius = 9506;

        public static final int RoundedImageView_android_scaleType = 9507, RoundedImageView_riv_border_color = 9508, RoundedImageView_riv_border_width = 9509, RoundedImageView_riv_corner_radius = 9510, RoundedImageView_riv_corner_radius_bottom_left = 9511, RoundedImageView_riv_corner_radius_bottom_right = 9512, RoundedImageView_riv_corner_radius_top_left = 9513, RoundedImageView_riv_corner_radius_top_right = 9514, RoundedImageView_riv_mutate_background = 9515, RoundedImageView_riv_oval = 9516, RoundedImageView_riv_tile_mode = 9517, RoundedImageView_riv_tile_mode_x = 9518, RoundedImageView_riv_tile_mode_y = 9519;

        public static final int SVGAImageView_antiAlias = 9520, SVGAImageView_autoPlay = 9521, SVGAImageView_clearsAfterStop = 9522, SVGAImageView_fillMode = 9523, SVGAImageView_loopCount = 9524, SVGAImageView_source = 9525;

        public static final int ScrimInsetsFrameLayout_insetForeground = 9526;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9527;

        /**
         * This and the Layout variant above both end in behavior_overlapTop but hold 9528 and
         * 9527. They are separate constants and can't be swapped for each other.
         */
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 9528;

        public static final int SearchView_android_focusable = 9529, SearchView_android_imeOptions = 9530, SearchView_android_inputType = 9531, SearchView_android_maxWidth = 9532, SearchView_closeIcon = 9533, SearchView_commitIcon = 9534, SearchView_defaultQueryHint = 9535, SearchView_goIcon = 9536, SearchView_iconifiedByDefault = 9537, SearchView_layout = 9538, SearchView_queryBackground = 9539, SearchView_queryHint = 9540, SearchView_searchHintIcon = 9541, SearchView_searchIcon = 9542, SearchView_submitBackground = 9543, SearchView_suggestionRowLayout = 9544, SearchView_voiceIcon = 9545;

        public static final int ShapeAppearance_cornerFamily = 9546, ShapeAppearance_cornerFamilyBottomLeft = 9547, ShapeAppearance_cornerFamilyBottomRight = 9548, ShapeAppearance_cornerFamilyTopLeft = 9549, ShapeAppearance_cornerFamilyTopRight = 9550, ShapeAppearance_cornerSize = 9551, ShapeAppearance_cornerSizeBottomLeft = 9552, ShapeAppearance_cornerSizeBottomRight = 9553, ShapeAppearance_cornerSizeTopLeft = 9554, ShapeAppearance_cornerSizeTopRight = 9555;

        /**
         * All values in this class lie between 9211 and 9571 and no two are equal, so each
         * constant stands for exactly one entry.
         */
        public static final int SimpleDraweeView_actualImageResource = 9556, SimpleDraweeView_actualImageScaleType = 9557, SimpleDraweeView_actualImageUri = 9558, SimpleDraweeView_backgroundImage = 9559, SimpleDraweeView_fadeDuration = 9560, SimpleDraweeView_failureImage = 9561, SimpleDraweeView_failureImageScaleType = 9562, SimpleDraweeView_overlayImage = 9563, SimpleDraweeView_placeholderImage = 9564, SimpleDraweeView_placeholderImageScaleType = 9565, SimpleDraweeView_pressedStateOverlayImage = 9566, SimpleDraweeView_progressBarAutoRotateInterval = 9567, SimpleDraweeView_progressBarImage = 9568, SimpleDraweeView_progressBarImageScaleType = 9569, SimpleDraweeView_retryImage = 9570, SimpleDraweeView_retryImageScaleType = 9571;

    }

}
