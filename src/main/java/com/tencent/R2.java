/*
 * Declares a tree of int constants, one holder class per resource kind (attributes, booleans,
 * colors, view ids, integers, layouts, menus, plurals, strings, styles and styleable attribute
 * entries), each naming a number that other code refers to as R2.<kind>.<name>. The types share no
 * state and have no methods or call order; the only structure is the qualified name and the
 * numeric value. In the shown code no number appears twice across the holders, and the values run
 * in blocks that follow one another. For example, integer ends at 5923 and layout starts at 5924,
 * and layout ends at 0x19da (6618) with menu at 6619.
 */
package com.tencent;

/**
 * Outer holder with no fields or methods of its own, so nothing here is ever instantiated for use;
 * every member is a static nested class reached by name. The same simple name can sit in two
 * holders with different numbers, such as background (attr 172, id 0x0edc = 3804) and circle (attr
 * 290, id 0x0f76 = 3958). Callers therefore must pick the right holder, not just the name. Because
 * each field is a constant variable, referencing classes bake the literal into themselves when
 * compiled. Any renumbering here reaches them only after they are rebuilt.
 */
public final class R2 {

      /**
       * Attribute-name constants numbered 94 through 507, one per declaration in order, so the 414
       * entries here have no gaps. Names that begin with an uppercase letter come first, since
       * those characters sort before lowercase ones. That puts AutoPlayTime through SharedValueId
       * at 94..101 and the lowercase run at actionBarDivider = 102. An entry's number can be found
       * from its position: the n-th field, counting from zero, holds 94 + n.
       */
      public static final class attr {

    /**
     * Lowest attribute number. The styleable entry XBanner_AutoPlayTime carries the same attribute
     * name but the unrelated value 10237, a gap of 10143. For backColor (171) and
     * VerCodeInputView_backColor (10179) the gap is 10008, so one holder's value cannot be
     * computed from the other's by a fixed offset.
     */
    public static final int AutoPlayTime = 94;

    /**
     * The Gradient* names sort as plain characters: GradientcolorEnd (95) precedes
     * GradientcolorStart (96) because 'E' sorts before 'S', and Gradientround (99) comes last
     * because lowercase 'r' sorts after every uppercase letter.
     */
    public static final int GradientcolorEnd = 95;

    public static final int GradientcolorStart = 96;

    public static final int GradientcolorafterStart = 97;

    public static final int GradientcolorbeforeEnd = 98;

    public static final int Gradientround = 99;

    /**
     * SharedValue and SharedValueId are adjacent here (100, 101) and also adjacent in styleable as
     * ViewTransition_SharedValue and ViewTransition_SharedValueId (10215, 10216). The order within
     * each pair is kept, but the distance between the two holders is 10115.
     */
    public static final int SharedValue = 100;

    public static final int SharedValueId = 101;

    /**
     * Start of the lowercase run. Across the actionBar* names the styleable copies sit at a steady
     * offset of 8201: actionBarDivider 102 to AppCompatTheme_actionBarDivider 8303, and
     * actionBarWidgetTheme 112 to 8313. The offset holds only while both lists contain the same
     * names in the same order.
     */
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

    /**
     * actionButtonStyle (113) and actionDropDownStyle (114) still map with offset 8201, to
     * AppCompatTheme entries 8314 and 8315.
     */
    public static final int actionButtonStyle = 113;

    public static final int actionDropDownStyle = 114;

    /**
     * actionLayout (115) has no AppCompatTheme_ twin among the styleable entries. From the next
     * name on, the offset falls by one: actionMenuTextAppearance 116 maps to
     * AppCompatTheme_actionMenuTextAppearance 8316, an offset of 8200.
     */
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

    /**
     * actionProviderClass, actionTextColorAlpha and actionViewClass (135, 136, 137) also lack
     * AppCompatTheme_ twins, so the offset drops again. actionOverflowMenuStyle 134 maps to 8334
     * (offset 8200), but activityChooserViewStyle 138 maps to 8335 (offset 8197).
     */
    public static final int actionProviderClass = 135;

    public static final int actionTextColorAlpha = 136;

    public static final int actionViewClass = 137;

    public static final int activityChooserViewStyle = 138;

    /**
     * actualImageResource and actualImageUri (139, 141) match only SimpleDraweeView_ entries
     * (9868, 9870). actualImageScaleType (140) matches two styleable entries:
     * GenericDraweeHierarchy_actualImageScaleType 9223 and SimpleDraweeView_actualImageScaleType
     * 9869.
     */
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
     * One of the few attribute names with an underscore. It sorts after animationMode (152)
     * because underscore is compared by character value, and 'M' (77) sorts before '_' (95). Its
     * styleable twin is LoadingView_animation_speed 9464.
     */
    public static final int animation_speed = 153;

    public static final int antiAlias = 154;

    public static final int appBarLayoutStyle = 155;

    public static final int applyMotionScene = 156;

    public static final int arcMode = 157;

    public static final int arrowHeadLength = 158;

    public static final int arrowShaftLength = 159;

    /**
     * assetName (160) and attributeName (161) each have one styleable twin under a different
     * owner: SubsamplingScaleImageView_assetName 9982 and CustomAttribute_attributeName 9130.
     */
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

    /**
     * backColor (171) differs from background (172) by one character position only, and its
     * styleable twin VerCodeInputView_backColor is 10179. Attribute numbers are assigned by name
     * order, not grouped by the widget that reads them.
     */
    public static final int backColor = 171;

    /**
     * background (172) is reused by several owners in styleable: ActionBar_background 8192,
     * ActionMode_background 8223 and ViewBackgroundHelper_android_background 10208. The last one
     * carries the android_ infix, so it is a distinct name from this one.
     */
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

    /**
     * badgeGravity (184) and badgeTextColor (186) map to Badge_badgeGravity 8431 and
     * Badge_badgeTextColor 8432. Those styleable values are adjacent even though badgeStyle (185)
     * lies between them here, because badgeStyle has no Badge_ twin.
     */
    public static final int badgeGravity = 184;

    public static final int badgeStyle = 185;

    public static final int badgeTextColor = 186;

    /**
     * bannerBottomMargin (187) is 10051 below its twin XBanner_bannerBottomMargin (10238). The
     * XBanner_ styleable block covers 10237..10264.
     */
    public static final int bannerBottomMargin = 187;

    public static final int barLength = 188;

    public static final int barrierAllowsGoneWidgets = 189;

    public static final int barrierDirection = 190;

    public static final int barrierMargin = 191;

    /**
     * behavior_* run, 192..201. behavior_hideable (197) and behavior_peekHeight (199) each have
     * two styleable twins: BottomSheetBehavior_Layout_ at 8466 and 8467, and
     * BottomSheetBehavior_Params_ at 8472 and 8473. behavior_autoHide (192) maps to both
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide 9160 and
     * FloatingActionButton_Behavior_Layout_behavior_autoHide 9178.
     */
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

    /**
     * bg (202) shares its name with id.bg = 0x0eef (3823); the two numbers are unrelated.
     */
    public static final int bg = 202;

    public static final int blendSrc = 203;

    /**
     * borderRound (204) and borderRoundPercent (205) map to TextEffects_borderRound 10057 and
     * TextEffects_borderRoundPercent 10058, with the same order and spacing but offset 9853.
     */
    public static final int borderRound = 204;

    public static final int borderRoundPercent = 205;

    public static final int borderWidth = 206;

    public static final int borderlessButtonStyle = 207;

    public static final int bottomAppBarStyle = 208;

    public static final int bottomNavigationStyle = 209;

    public static final int bottomSheetDialogTheme = 210;

    public static final int bottomSheetStyle = 211;

    /**
     * The ten box* names are consecutive here (212..221) and in TextInputLayout_ (10064..10073),
     * so all of them share one offset, 9852. For example boxCollapsedPaddingTop 214 maps to 10066.
     */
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

    /**
     * brightness (222) maps to ImageFilterView_brightness 9273; contrast (368) maps to
     * ImageFilterView_contrast 9274. The two are 146 apart here but adjacent in styleable, because
     * only the styleable list is grouped by owner.
     */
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

    /**
     * canLoop (236) maps to MZBannerView_canLoop 9483. Here it lies between buttonTintMode and
     * cardBackgroundColor purely by spelling.
     */
    public static final int canLoop = 236;

    /**
     * card* run, 237..243. cardForegroundColor (240) has no CardView_ twin, so the offset to
     * CardView_ changes across it. cardBackgroundColor 237 maps to 8479 (offset 8242), while
     * cardMaxElevation 241 maps to 8482 (offset 8241).
     */
    public static final int cardBackgroundColor = 237;

    public static final int cardCornerRadius = 238;

    public static final int cardElevation = 239;

    public static final int cardForegroundColor = 240;

    public static final int cardMaxElevation = 241;

    public static final int cardPreventCornerOverlap = 242;

    public static final int cardUseCompatPadding = 243;

    /**
     * cardViewStyle (244) has no CardView_ twin and closes the card* run before the carousel
     * names.
     */
    public static final int cardViewStyle = 244;

    /**
     * The ten carousel_* names (245..254) and the ten Carousel_carousel_* styleable entries
     * (8490..8499) line up one to one with offset 8245. carousel_touchUp_dampeningFactor (253)
     * sorts after carousel_touchUpMode (252) because 'M' sorts before '_'.
     */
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

    /**
     * chainUseRtl (255) has three styleable twins: Constraint_chainUseRtl 8670,
     * ConstraintSet_chainUseRtl 9023 and Layout_chainUseRtl 9385.
     */
    public static final int chainUseRtl = 255;

    public static final int checkboxStyle = 256;

    /**
     * checkedButton (257), checkedChip (258) and checkedColor (259) each belong to a different
     * owner in styleable. checkedChip maps to ChipGroup_checkedChip 8540, and checkedColor to
     * VerCodeInputView_checkedColor 10180.
     */
    public static final int checkedButton = 257;

    public static final int checkedChip = 258;

    public static final int checkedColor = 259;

    /**
     * checkedIcon (260), checkedIconEnabled (261) and checkedIconVisible (263) map to Chip_ 8506,
     * 8507 and 8508. checkedIconTint (262) falls between them here but is not among the Chip_
     * entries, so the three Chip_ values are consecutive.
     */
    public static final int checkedIcon = 260;

    public static final int checkedIconEnabled = 261;

    public static final int checkedIconTint = 262;

    public static final int checkedIconVisible = 263;

    public static final int checkedTextViewStyle = 264;

    /**
     * chip* run, 265..284. The Chip_ styleable entries for the first six attributes here
     * (chipBackgroundColor 265 .. chipIconTint 272, skipping chipGroupStyle 268 and
     * chipIconEnabled/chipIconSize order kept) run 8509..8515.
     */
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

    /**
     * chipSpacing, chipSpacingHorizontal and chipSpacingVertical (276..278) map to ChipGroup_
     * 8541..8543 with offset 8265.
     */
    public static final int chipSpacing = 276;

    public static final int chipSpacingHorizontal = 277;

    public static final int chipSpacingVertical = 278;

    public static final int chipStandaloneStyle = 279;

    public static final int chipStartPadding = 280;

    public static final int chipStrokeColor = 281;

    public static final int chipStrokeWidth = 282;

    public static final int chipStyle = 283;

    public static final int chipSurfaceColor = 284;

    /**
     * ci_* names (285..289) sort after chipSurfaceColor because 'i' follows 'h', and before circle
     * because '_' (95) sorts before 'r' (114).
     */
    public static final int ci_gravity = 285;

    public static final int ci_height = 286;

    public static final int ci_margin = 287;

    public static final int ci_orientation = 288;

    public static final int ci_width = 289;

    /**
     * circle (290) shares its simple name with id.circle (0x0f76 = 3958) and with the styleable
     * entry VerCodeInputView_circle (10181). Only the holder class tells them apart.
     */
    public static final int circle = 290;

    /**
     * circle* names with uppercase continuations (circleBgColor 291 .. circleStartColor 296) come
     * before circularflow_* (297..301), because "circle" followed by an uppercase letter sorts
     * before "circu".
     */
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

    /**
     * civ_* run, 302..306. These follow circularflow_viewCenter because 'v' sorts after 'r' in the
     * third character.
     */
    public static final int civ_border_color = 302;

    public static final int civ_border_overlay = 303;

    public static final int civ_border_width = 304;

    public static final int civ_circle_background_color = 305;

    public static final int civ_fill_color = 306;

    /**
     * clearsAfterStop (307) and clearsTag (308). clearsTag maps to ViewTransition_clearsTag 10218.
     */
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

    /**
     * color (324) is the bare name. Every color-prefixed attribute follows it, from colorAccent
     * 325 to colorSwitchThumbNormal 345, because a prefix sorts before anything that extends it.
     * Its styleable twin is DrawerArrowToggle_color 9147.
     */
    public static final int color = 324;

    /**
     * colorAccent through colorError (325..331) map to AppCompatTheme_ 8353..8359 with offset
     * 8028. The colorOn* names (332..337) have no AppCompatTheme_ twins, so colorPrimary 338 maps
     * to 8360 with offset 8022.
     */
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

    /**
     * colorSwitchThumbNormal (345) maps to AppCompatTheme_colorSwitchThumbNormal 8362. The offset
     * is now 8017 because colorPrimarySurface, colorPrimaryVariant, colorSecondary,
     * colorSecondaryVariant and colorSurface lie between and have no twins.
     */
    public static final int colorSwitchThumbNormal = 345;

    public static final int commitIcon = 346;

    /**
     * constraintRotate (347) maps to ConstraintSet_constraintRotate 9024 and to no Constraint_ or
     * Layout_ entry.
     */
    public static final int constraintRotate = 347;

    public static final int constraintSet = 348;

    public static final int constraintSetEnd = 349;

    public static final int constraintSetStart = 350;

    /**
     * constraint_referenced_ids (351) has three styleable twins: Constraint_ 8671, ConstraintSet_
     * 9025 and Layout_ 9386. Names with underscore after "constraint" sort after
     * constraintSetStart (350) because '_' sorts after every uppercase letter.
     */
    public static final int constraint_referenced_ids = 351;

    public static final int constraint_referenced_tags = 352;

    /**
     * constraints (353) maps to State_constraints 9958 and Variant_constraints 10174. It sorts
     * after constraint_referenced_tags (352) because 's' (115) follows '_' (95).
     */
    public static final int constraints = 353;

    /**
     * content (354) begins a run in which every contentInset* and contentPadding* name follows the
     * bare word, as with color.
     */
    public static final int content = 354;

    public static final int contentDescription = 355;

    /**
     * contentInset* run, 356..361. These map to ActionBar_ 8195..8200 with offset 7839, and to
     * Toolbar_ 10120..10125 with offset 9764.
     */
    public static final int contentInsetEnd = 356;

    public static final int contentInsetEndWithActions = 357;

    public static final int contentInsetLeft = 358;

    public static final int contentInsetRight = 359;

    public static final int contentInsetStart = 360;

    public static final int contentInsetStartWithNavigation = 361;

    /**
     * contentPadding and its four sides (362..366) map to CardView_contentPadding* 8485..8489 with
     * offset 8123. Bottom, Left, Right and Top keep alphabetical order in both lists.
     */
    public static final int contentPadding = 362;

    public static final int contentPaddingBottom = 363;

    public static final int contentPaddingLeft = 364;

    public static final int contentPaddingRight = 365;

    public static final int contentPaddingTop = 366;

    public static final int contentScrim = 367;

    public static final int contrast = 368;

    public static final int controlBackground = 369;

    public static final int coordinatorLayoutStyle = 370;

    /**
     * cornerFamily* run, 371..375, maps to ShapeAppearance_ 9858..9862 with offset 9487.
     * cornerRadius (376) has no ShapeAppearance_ twin, so cornerSize 377 maps to 9863 with offset
     * 9486.
     */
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

    /**
     * The six counter* names (382..387) map to TextInputLayout_counter* 10074..10079 with offset
     * 9692.
     */
    public static final int counterEnabled = 382;

    public static final int counterMaxLength = 383;

    public static final int counterOverflowTextAppearance = 384;

    public static final int counterOverflowTextColor = 385;

    public static final int counterTextAppearance = 386;

    public static final int counterTextColor = 387;

    /**
     * cp_radius (388) sorts between counterTextColor and cropBorderColor: 'p' follows 'o', and
     * "cp" precedes "cr".
     */
    public static final int cp_radius = 388;

    /**
     * crop* run, 389..394, maps to CropImageView_ 9124..9129 with offset 8735.
     */
    public static final int cropBorderColor = 389;

    public static final int cropBorderWidth = 390;

    public static final int cropFocusHeight = 391;

    public static final int cropFocusWidth = 392;

    public static final int cropMaskColor = 393;

    public static final int cropStyle = 394;

    public static final int crossfade = 395;

    /**
     * currentState (396) also exists as id.currentState = 0x0fdb (4059). The two are unrelated
     * numbers.
     */
    public static final int currentState = 396;

    public static final int curveFit = 397;

    /**
     * custom* run, 398..407. customBoolean 398 maps to CustomAttribute_customBoolean 9131 (offset
     * 8733). customNavigationLayout (404) belongs to ActionBar_customNavigationLayout 8201
     * instead, so customPixelDimension 405 maps to CustomAttribute 9137 with offset 8732.
     */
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

    /**
     * day* style names (408..411) sort by the letter after "day": Invalid, Selected, then the bare
     * Style, then Today.
     */
    public static final int dayInvalidStyle = 408;

    public static final int daySelectedStyle = 409;

    public static final int dayStyle = 410;

    public static final int dayTodayStyle = 411;

    /**
     * defaultColor (412) maps to VerCodeInputView_defaultColor 10182; defaultState (415) maps to
     * StateSet_defaultState 9977.
     */
    public static final int defaultColor = 412;

    public static final int defaultDuration = 413;

    public static final int defaultQueryHint = 414;

    public static final int defaultState = 415;

    public static final int deltaPolarAngle = 416;

    public static final int deltaPolarRadius = 417;

    public static final int deriveConstraintsFrom = 418;

    /**
     * dhDrawable1..3 (419..421) map to DropBoxHeader_dhDrawable1..3 (9152..9154) with offset 8733.
     */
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

    /**
     * drawPath (433) sorts before drawable* (434..442) because uppercase 'P' (80) precedes
     * lowercase 'a' (97). It maps to Constraint_drawPath 8673, ConstraintSet_drawPath 9028 and
     * KeyPosition_drawPath 9328.
     */
    public static final int drawPath = 433;

    /**
     * The drawable*Compat and drawableTint* names (434..442) map to AppCompatTextView_ 8288..8295,
     * except drawableSize (438), which goes to DrawerArrowToggle_drawableSize 9148.
     */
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

    /**
     * duration (446) maps to both Transition_duration 10161 and ViewTransition_duration 10219.
     */
    public static final int duration = 446;

    public static final int editTextBackground = 447;

    public static final int editTextColor = 448;

    public static final int editTextStyle = 449;

    /**
     * elevation (450) is reused by AppBarLayout_elevation 8254, BottomAppBar_elevation 8442,
     * BottomNavigationView_elevation 8450, ExtendedFloatingActionButton_elevation 9155,
     * FloatingActionButton_elevation 9165 and SnackbarLayout_elevation 9942. It is also reused by
     * ActionBar_elevation 8204.
     */
    public static final int elevation = 450;

    public static final int elevationOverlayColor = 451;

    public static final int elevationOverlayEnabled = 452;

    /**
     * emptyImg (453) and emptyText (454) map to StateLayout_ 9959 and 9960. emptyVisibility (455)
     * has no StateLayout_ twin, so the next StateLayout_ entry is errorImg at 9961.
     */
    public static final int emptyImg = 453;

    public static final int emptyText = 454;

    public static final int emptyVisibility = 455;

    /**
     * endIcon* run, 456..461, maps to TextInputLayout_endIcon* 10080..10085 with offset 9624.
     */
    public static final int endIconCheckable = 456;

    public static final int endIconContentDescription = 457;

    public static final int endIconDrawable = 458;

    public static final int endIconMode = 459;

    public static final int endIconTint = 460;

    public static final int endIconTintMode = 461;

    /**
     * enforceMaterialTheme (462) and enforceTextAppearance (463) map to ThemeEnforcement_ 10113
     * and 10114.
     */
    public static final int enforceMaterialTheme = 462;

    public static final int enforceTextAppearance = 463;

    public static final int ensureMinTouchTargetSize = 464;

    /**
     * errorEnabled through errorIconTintMode (465..468) map to TextInputLayout_ 10086..10089 with
     * offset 9621. errorImg and errorText (469, 470) are StateLayout_ names, so
     * errorTextAppearance 471 maps to 10090 with offset 9619.
     */
    public static final int errorEnabled = 465;

    public static final int errorIconDrawable = 466;

    public static final int errorIconTint = 467;

    public static final int errorIconTintMode = 468;

    public static final int errorImg = 469;

    public static final int errorText = 470;

    public static final int errorTextAppearance = 471;

    public static final int errorTextColor = 472;

    /**
     * expandActivityOverflowButtonDrawable (473) sorts before expanded (474) because 'A' precedes
     * 'e'. It maps to ActivityChooserView_expandActivityOverflowButtonDrawable 8229.
     */
    public static final int expandActivityOverflowButtonDrawable = 473;

    public static final int expanded = 474;

    /**
     * expandedTitle* run, 475..481. The bare expandedTitleMargin (476) precedes its Bottom, End,
     * Start and Top variants (477..480).
     */
    public static final int expandedTitleGravity = 475;

    public static final int expandedTitleMargin = 476;

    public static final int expandedTitleMarginBottom = 477;

    public static final int expandedTitleMarginEnd = 478;

    public static final int expandedTitleMarginStart = 479;

    public static final int expandedTitleMarginTop = 480;

    public static final int expandedTitleTextAppearance = 481;

    /**
     * extendMotionSpec (482) maps to ExtendedFloatingActionButton_extendMotionSpec 9156.
     * extendedFloatingActionButtonStyle (483) follows it because 'M' sorts before 'e'.
     */
    public static final int extendMotionSpec = 482;

    public static final int extendedFloatingActionButtonStyle = 483;

    /**
     * fab* run, 484..490. fabAlignmentMode through fabCradleVerticalOffset map to BottomAppBar_
     * 8443..8447 with offset 7959. fabCustomSize and fabSize (489, 490) map to
     * FloatingActionButton_ 9167 and 9168.
     */
    public static final int fabAlignmentMode = 484;

    public static final int fabAnimationMode = 485;

    public static final int fabCradleMargin = 486;

    public static final int fabCradleRoundedCornerRadius = 487;

    public static final int fabCradleVerticalOffset = 488;

    public static final int fabCustomSize = 489;

    public static final int fabSize = 490;

    /**
     * fadeDuration (491) has twins GenericDraweeHierarchy_fadeDuration 9225 and
     * SimpleDraweeView_fadeDuration 9872; failureImage and failureImageScaleType (492, 493) follow
     * the same two owners.
     */
    public static final int fadeDuration = 491;

    public static final int failureImage = 492;

    public static final int failureImageScaleType = 493;

    /**
     * fastScroll* run, 494..498. fastScrollEnabled comes first because 'E' sorts before 'H' and
     * 'V'.
     */
    public static final int fastScrollEnabled = 494;

    public static final int fastScrollHorizontalThumbDrawable = 495;

    public static final int fastScrollHorizontalTrackDrawable = 496;

    public static final int fastScrollVerticalThumbDrawable = 497;

    public static final int fastScrollVerticalTrackDrawable = 498;

    /**
     * fgh* run, 499..507. The alphabetical order here interleaves two styleable owners:
     * fghBackColor 499 maps to FunGameView_ 9209, while fghBallSpeed 500 and fghBlockHorizontalNum
     * 501 map to FunGameHitBlockHeader_ 9207 and 9208.
     */
    public static final int fghBackColor = 499;

    public static final int fghBallSpeed = 500;

    public static final int fghBlockHorizontalNum = 501;

    public static final int fghLeftColor = 502;

    public static final int fghMaskTextBottom = 503;

    public static final int fghMaskTextSizeBottom = 504;

    public static final int fghMaskTextSizeTop = 505;

    public static final int fghMaskTextTop = 506;

    /**
     * Highest attribute number, 507. Its twin FunGameView_fghMaskTextTopPull is 9215, an offset of
     * 8708. fghMaskTextBottom (503) maps to 9211 with the same 8708.
     */
    public static final int fghMaskTextTopPull = 507;
  }

      /**
       * Nine boolean-resource constants, 1389 through 1397, one per declaration in order.
       */
      public static final class bool {

    /**
     * The first eight names share the abc_ prefix and sort among themselves by the following
     * characters. For example abc_action_bar_embed_tabs (1389) precedes
     * abc_action_bar_embed_tabs_pre_jb (1390) because a prefix sorts first.
     */
    public static final int abc_action_bar_embed_tabs = 1389;

    public static final int abc_action_bar_embed_tabs_pre_jb = 1390;

    public static final int abc_action_bar_expanded_action_views_exclusive = 1391;

    public static final int abc_allow_stacked_button_bar = 1392;

    public static final int abc_config_actionMenuItemAllCaps = 1393;

    public static final int abc_config_allowActionMenuItemTextWithIcon = 1394;

    public static final int abc_config_closeDialogWhenTouchOutside = 1395;

    /**
     * abc_config_showMenuShortcutsWhenKeyboardPresent (1396) is the last abc_ entry.
     * mtrl_btn_textappearance_all_caps follows at 1397 by spelling alone.
     */
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1396;

    public static final int mtrl_btn_textappearance_all_caps = 1397;
  }

      /**
       * Seventy-two color-resource constants, 1859 through 1930, each one above the previous in
       * declaration order; the n-th field, counting from zero, holds 1859 + n.
       */
      public static final class color {

    public static final int secondary_text_default_material_light = 1859;

    public static final int secondary_text_disabled_material_dark = 1860;

    public static final int secondary_text_disabled_material_light = 1861;

    public static final int split_line_grey_color_d9d9d9 = 1862;

    /**
     * startcolor (1863) is all lowercase, so it sorts after split_line_... by its second letter,
     * 't' following 'p'.
     */
    public static final int startcolor = 1863;

    public static final int suntan = 1864;

    /**
     * switch_thumb_* run, 1865..1870, in pairs of dark then light, because "dark" sorts before
     * "light".
     */
    public static final int switch_thumb_disabled_material_dark = 1865;

    public static final int switch_thumb_disabled_material_light = 1866;

    public static final int switch_thumb_material_dark = 1867;

    public static final int switch_thumb_material_light = 1868;

    public static final int switch_thumb_normal_material_dark = 1869;

    public static final int switch_thumb_normal_material_light = 1870;

    /**
     * tab_color_false (1871) precedes tab_color_true (1872) by spelling only.
     */
    public static final int tab_color_false = 1871;

    public static final int tab_color_true = 1872;

    /**
     * test_mtrl_calendar_day (1873) precedes test_mtrl_calendar_day_selected (1874) because a
     * prefix sorts first.
     */
    public static final int test_mtrl_calendar_day = 1873;

    public static final int test_mtrl_calendar_day_selected = 1874;

    /**
     * textColor_* run, 1875..1880, followed by text_hint (1881) and text_pink (1882). "textC"
     * sorts before "text_" because 'C' (67) precedes '_' (95).
     */
    public static final int textColor_actionsheet_msg = 1875;

    public static final int textColor_actionsheet_title = 1876;

    public static final int textColor_alert = 1877;

    public static final int textColor_alert_button_destructive = 1878;

    public static final int textColor_alert_msg = 1879;

    public static final int textColor_alert_title = 1880;

    public static final int text_hint = 1881;

    public static final int text_pink = 1882;

    public static final int tip_color = 1883;

    public static final int title_color_01d9ae = 1884;

    public static final int tooltip_background_dark = 1885;

    public static final int tooltip_background_light = 1886;

    /**
     * toyger_* run, 1887..1895. The same word appears in id.close_toyger_btn and
     * layout.activity_toyger, but those numbers are unrelated to these.
     */
    public static final int toyger_circle_background = 1887;

    public static final int toyger_circle_gradient_color_end = 1888;

    public static final int toyger_circle_gradient_color_start = 1889;

    public static final int toyger_circle_pattern_border = 1890;

    public static final int toyger_circle_progress_background = 1891;

    public static final int toyger_circle_progress_foreground = 1892;

    public static final int toyger_circle_top_tip = 1893;

    public static final int toyger_message_box_color_black = 1894;

    public static final int toyger_message_box_color_blue = 1895;

    /**
     * transparent (1896) precedes transparent_db (1897) and transparent_white (1898), again
     * because the shorter prefix sorts first.
     */
    public static final int transparent = 1896;

    public static final int transparent_db = 1897;

    public static final int transparent_white = 1898;

    public static final int txt_selector = 1899;

    /**
     * ucrop_* run, 1900..1914. ucrop_color_* entries (1900..1913) come before
     * ucrop_scale_text_view_selector (1914) because 'c' precedes 's'.
     */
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

    /**
     * versionchecklib_theme_color (1916) shares its prefix with string.versionchecklib_*
     * (7357..7369), but the color and string numbers form separate blocks.
     */
    public static final int versionchecklib_theme_color = 1916;

    public static final int white = 1917;

    public static final int white2 = 1918;

    /**
     * white_alpha_* run, 1919..1928, sorted as text rather than as numbers. white_alpha_45 (1925)
     * is followed by white_alpha_5 (1926) and then white_alpha_50 (1927), so the suffix does not
     * predict the position.
     */
    public static final int white_alpha_10 = 1919;

    public static final int white_alpha_15 = 1920;

    public static final int white_alpha_20 = 1921;

    public static final int white_alpha_23 = 1922;

    public static final int white_alpha_30 = 1923;

    public static final int white_alpha_40 = 1924;

    public static final int white_alpha_45 = 1925;

    public static final int white_alpha_5 = 1926;

    public static final int white_alpha_50 = 1927;

    public static final int white_alpha_60 = 1928;

    /**
     * white_color (1929) and white_opacity_80 (1930) close the color block. white_color sorts
     * after white_alpha_60 because 'c' follows 'a'.
     */
    public static final int white_color = 1929;

    public static final int white_opacity_80 = 1930;
  }

	/**
	 * View-id constants in two numbering styles. Sixteen decimal entries come first: 20000..20013,
	 * plus yinsi = 10301 and yonghu = 10302. Then 513 hex entries follow, running from 0x0e05
	 * (3589) to 0x1005 (4101) with each one above the previous. Hex and decimal are only notations
	 * here, so 0x0e05 and 3589 name the same int.
	 */
	public static final class id {
        /**
         * et_invite_code through wx_image hold 20000..20013 in declaration order. That order is
         * also alphabetical, with password2 (20006) placed before password (20007) as written.
         */
        public static final int et_invite_code = 20000;
        public static final int forget = 20001;
        public static final int get_code = 20002;
        public static final int iv_boy = 20003;
        public static final int iv_girl = 20004;
        public static final int login_pas_eye = 20005;
        public static final int password2 = 20006;
        public static final int password = 20007;
        public static final int qq_image = 20008;
        public static final int register_code = 20009;
        public static final int send_text = 20010;
        public static final int sure_button = 20011;
        public static final int time = 20012;
        public static final int wx_image = 20013;
        /**
         * yinsi (10301) and yonghu (10302) are one and two above 10300, the highest styleable
         * value (zface_round_progressBar_zface_text_size). Layout has activity_yinsi (6072) and
         * activity_yonghu (6073) with the same words but unrelated numbers.
         */
        public static final int yinsi = 10301;
        public static final int yonghu = 10302;
		/**
		 * Start of the hex block, 0x0e05 = 3589. Uppercase-initial names (BOTTOM .. ZFACE_STROKE,
		 * 0x0e05..0x0e4c) take the lowest values because uppercase letters sort before lowercase
		 * ones.
		 */
		public static final int BOTTOM     = 0x0e05;
		public static final int BOTTOM_END     = 0x0e06;
		public static final int BOTTOM_START     = 0x0e07;
		public static final int Backward     = 0x0e08;
		/**
		 * Ball* run, 0x0e09..0x0e1a, sorted by the letters that follow "Ball". For example
		 * BallPulse (0x0e0f) precedes BallPulseRise (0x0e10), because a prefix sorts first.
		 */
		public static final int BallBeat     = 0x0e09;
		public static final int BallClipRotate     = 0x0e0a;
		public static final int BallClipRotateMultiple     = 0x0e0b;
		public static final int BallClipRotatePulse     = 0x0e0c;
		public static final int BallGridBeat     = 0x0e0d;
		public static final int BallGridPulse     = 0x0e0e;
		public static final int BallPulse     = 0x0e0f;
		public static final int BallPulseRise     = 0x0e10;
		public static final int BallPulseSync     = 0x0e11;
		public static final int BallRotate     = 0x0e12;
		public static final int BallScale     = 0x0e13;
		public static final int BallScaleMultiple     = 0x0e14;
		public static final int BallScaleRipple     = 0x0e15;
		public static final int BallScaleRippleMultiple     = 0x0e16;
		public static final int BallSpinFadeLoader     = 0x0e17;
		public static final int BallTrianglePath     = 0x0e18;
		public static final int BallZigZag     = 0x0e19;
		public static final int BallZigZagDeflect     = 0x0e1a;
		/**
		 * The four BaseQuickAdapter_*_support entries (0x0e1b..0x0e1e) are sorted by the word in
		 * the middle: databinding, dragging, swiping, viewholder.
		 */
		public static final int BaseQuickAdapter_databinding_support     = 0x0e1b;
		public static final int BaseQuickAdapter_dragging_support     = 0x0e1c;
		public static final int BaseQuickAdapter_swiping_support     = 0x0e1d;
		public static final int BaseQuickAdapter_viewholder_support     = 0x0e1e;
		public static final int Bitmap     = 0x0e1f;
		public static final int CENTER     = 0x0e20;
		public static final int Circle     = 0x0e21;
		public static final int CubeTransition     = 0x0e22;
		public static final int FixedBehind     = 0x0e23;
		public static final int FixedFront     = 0x0e24;
		public static final int Forward     = 0x0e25;
		public static final int GXtouxiang     = 0x0e26;
		public static final int GetToRoom     = 0x0e27;
		public static final int Hotroom     = 0x0e28;
		public static final int Idcopy     = 0x0e29;
		/**
		 * LEFT (0x0e2a) sorts after Idcopy and before LineScale. Fully uppercase and mixed-case
		 * names are compared character by character, and 'E' (69) precedes 'i' (105).
		 */
		public static final int LEFT     = 0x0e2a;
		public static final int LineScale     = 0x0e2b;
		public static final int LineScaleParty     = 0x0e2c;
		public static final int LineScalePulseOut     = 0x0e2d;
		public static final int LineScalePulseOutRapid     = 0x0e2e;
		public static final int LineSpinFadeLoader     = 0x0e2f;
		public static final int Logo     = 0x0e30;
		public static final int MatchLayout     = 0x0e31;
		/**
		 * NO_DEBUG (0x0e32) precedes Now_level (0x0e33) because uppercase 'O' (79) sorts before
		 * lowercase 'o' (111).
		 */
		public static final int NO_DEBUG     = 0x0e32;
		public static final int Now_level     = 0x0e33;
		public static final int OriginalText     = 0x0e34;
		public static final int Pacman     = 0x0e35;
		public static final int RIGHT     = 0x0e36;
		/**
		 * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS (0x0e37..0x0e39) sort before Scale (0x0e3a)
		 * because 'H' precedes 'c'.
		 */
		public static final int SHOW_ALL     = 0x0e37;
		public static final int SHOW_PATH     = 0x0e38;
		public static final int SHOW_PROGRESS     = 0x0e39;
		public static final int Scale     = 0x0e3a;
		public static final int SemiCircleSpin     = 0x0e3b;
		public static final int SendName2     = 0x0e3c;
		public static final int SendName3     = 0x0e3d;
		public static final int SquareSpin     = 0x0e3e;
		public static final int StyleDefault     = 0x0e3f;
		public static final int StyleOneself     = 0x0e40;
		public static final int StyleUnderLine     = 0x0e41;
		public static final int TOP     = 0x0e42;
		public static final int TOP_END     = 0x0e43;
		public static final int TOP_START     = 0x0e44;
		public static final int Text     = 0x0e45;
		public static final int Translate     = 0x0e46;
		public static final int TriangleSkewSpin     = 0x0e47;
		public static final int UpWheat     = 0x0e48;
		public static final int UpWheatSelf     = 0x0e49;
		public static final int Up_grade     = 0x0e4a;
		/**
		 * ZFACE_FILL and ZFACE_STROKE (0x0e4b, 0x0e4c) close the uppercase group. accelerate
		 * follows at 0x0e4d = 3661.
		 */
		public static final int ZFACE_FILL     = 0x0e4b;
		public static final int ZFACE_STROKE     = 0x0e4c;
		public static final int accelerate     = 0x0e4d;
		/**
		 * accessibility_custom_action_0..31 sort as text, not by number: _1 is 0x0e50, then
		 * _10.._19 take 0x0e51..0x0e5a, and _2 comes only at 0x0e5b. So action n does not sit at
		 * 0x0e4f + n: action 2 is 12 above action 0, and action 9 (0x0e6e) is 31 above it.
		 */
		public static final int accessibility_action_clickable_span     = 0x0e4e;
		public static final int accessibility_custom_action_0     = 0x0e4f;
		public static final int accessibility_custom_action_1     = 0x0e50;
		public static final int accessibility_custom_action_10     = 0x0e51;
		public static final int accessibility_custom_action_11     = 0x0e52;
		public static final int accessibility_custom_action_12     = 0x0e53;
		public static final int accessibility_custom_action_13     = 0x0e54;
		public static final int accessibility_custom_action_14     = 0x0e55;
		public static final int accessibility_custom_action_15     = 0x0e56;
		public static final int accessibility_custom_action_16     = 0x0e57;
		public static final int accessibility_custom_action_17     = 0x0e58;
		public static final int accessibility_custom_action_18     = 0x0e59;
		public static final int accessibility_custom_action_19     = 0x0e5a;
		public static final int accessibility_custom_action_2     = 0x0e5b;
		public static final int accessibility_custom_action_20     = 0x0e5c;
		public static final int accessibility_custom_action_21     = 0x0e5d;
		public static final int accessibility_custom_action_22     = 0x0e5e;
		public static final int accessibility_custom_action_23     = 0x0e5f;
		public static final int accessibility_custom_action_24     = 0x0e60;
		public static final int accessibility_custom_action_25     = 0x0e61;
		public static final int accessibility_custom_action_26     = 0x0e62;
		public static final int accessibility_custom_action_27     = 0x0e63;
		public static final int accessibility_custom_action_28     = 0x0e64;
		public static final int accessibility_custom_action_29     = 0x0e65;
		public static final int accessibility_custom_action_3     = 0x0e66;
		public static final int accessibility_custom_action_30     = 0x0e67;
		public static final int accessibility_custom_action_31     = 0x0e68;
		public static final int accessibility_custom_action_4     = 0x0e69;
		public static final int accessibility_custom_action_5     = 0x0e6a;
		public static final int accessibility_custom_action_6     = 0x0e6b;
		public static final int accessibility_custom_action_7     = 0x0e6c;
		public static final int accessibility_custom_action_8     = 0x0e6d;
		public static final int accessibility_custom_action_9     = 0x0e6e;
		public static final int accomplish_go     = 0x0e6f;
		public static final int accomplish_phone     = 0x0e70;
		public static final int account_close     = 0x0e71;
		public static final int account_linyout     = 0x0e72;
		public static final int account_log     = 0x0e73;
		/**
		 * action0 (0x0e74) precedes actionDown (0x0e75) because digits sort before letters. The
		 * camel-case actionDown, actionDownUp and actionUp precede action_bar because uppercase
		 * letters sort before '_'.
		 */
		public static final int action0     = 0x0e74;
		public static final int actionDown     = 0x0e75;
		public static final int actionDownUp     = 0x0e76;
		public static final int actionUp     = 0x0e77;
		/**
		 * action_bar* run, 0x0e78..0x0e7f. action_bar (0x0e78) comes before
		 * action_bar_activity_content (0x0e79) because a prefix sorts first.
		 */
		public static final int action_bar     = 0x0e78;
		public static final int action_bar_activity_content     = 0x0e79;
		public static final int action_bar_container     = 0x0e7a;
		public static final int action_bar_right_clickable_textview     = 0x0e7b;
		public static final int action_bar_root     = 0x0e7c;
		public static final int action_bar_spinner     = 0x0e7d;
		public static final int action_bar_subtitle     = 0x0e7e;
		public static final int action_bar_title     = 0x0e7f;
		public static final int action_container     = 0x0e80;
		public static final int action_context_bar     = 0x0e81;
		public static final int action_divider     = 0x0e82;
		public static final int action_image     = 0x0e83;
		public static final int action_menu_divider     = 0x0e84;
		public static final int action_menu_presenter     = 0x0e85;
		public static final int action_mode_bar     = 0x0e86;
		public static final int action_mode_bar_stub     = 0x0e87;
		public static final int action_mode_close_button     = 0x0e88;
		public static final int action_search     = 0x0e89;
		public static final int action_text     = 0x0e8a;
		public static final int actionbar_menu     = 0x0e8b;
		public static final int actions     = 0x0e8c;
		public static final int actionsLayout     = 0x0e8d;
		public static final int actions_page_indicator     = 0x0e8e;
		public static final int active_vp_1     = 0x0e8f;
		public static final int active_vp_2     = 0x0e90;
		public static final int activity_chooser_view_content     = 0x0e91;
		public static final int activity_tanmu     = 0x0e92;
		public static final int add     = 0x0e93;
		public static final int add_btn     = 0x0e94;
		public static final int add_friends     = 0x0e95;
		public static final int add_item     = 0x0e96;
		public static final int add_recyc     = 0x0e97;
		public static final int admin     = 0x0e98;
		public static final int advertising     = 0x0e99;
		public static final int aggression     = 0x0e9a;
		public static final int agreement     = 0x0e9b;
		public static final int alertTitle     = 0x0e9c;
		public static final int ali_check     = 0x0e9d;
		public static final int aligned     = 0x0e9e;
		public static final int alipay     = 0x0e9f;
		public static final int alipay_text     = 0x0ea0;
		/**
		 * all (0x0ea1), allStates (0x0ea2) and all_check (0x0ea3) show the usual order: bare name,
		 * then uppercase continuation, then underscore continuation.
		 */
		public static final int all     = 0x0ea1;
		public static final int allStates     = 0x0ea2;
		public static final int all_check     = 0x0ea3;
		public static final int already     = 0x0ea4;
		public static final int already_text     = 0x0ea5;
		public static final int alreadyconcern_linyout     = 0x0ea6;
		public static final int always     = 0x0ea7;
		public static final int animateToEnd     = 0x0ea8;
		public static final int animateToStart     = 0x0ea9;
		public static final int animate_heart     = 0x0eaa;
		public static final int animationView     = 0x0eab;
		public static final int anisochilus     = 0x0eac;
		public static final int announce_content     = 0x0ead;
		public static final int announce_create_time     = 0x0eae;
		public static final int announce_title     = 0x0eaf;
		public static final int antiClockwise     = 0x0eb0;
		public static final int anticipate     = 0x0eb1;
		public static final int app_bar_layout     = 0x0eb2;
		public static final int arrention_image     = 0x0eb3;
		public static final int asConfigured     = 0x0eb4;
		public static final int async     = 0x0eb5;
		public static final int attachPopupContainer     = 0x0eb6;
		public static final int attention     = 0x0eb7;
		public static final int attention3     = 0x0eb8;
		public static final int attention_image     = 0x0eb9;
		public static final int attention_item     = 0x0eba;
		public static final int attention_name     = 0x0ebb;
		public static final int attention_recyc     = 0x0ebc;
		public static final int attention_relative     = 0x0ebd;
		public static final int attractive     = 0x0ebe;
		public static final int audioRecord     = 0x0ebf;
		public static final int audioTextSwitchLayout     = 0x0ec0;
		public static final int auhor_linyout     = 0x0ec1;
		public static final int auth     = 0x0ec2;
		public static final int authentication     = 0x0ec3;
		/**
		 * authsdk_* run, 0x0ec4..0x0ed2, fifteen entries ordered by the word after the prefix.
		 * authsdk_title_rl, authsdk_title_tv and authsdk_title_view follow one another because 'r'
		 * < 't' < 'v'.
		 */
		public static final int authsdk_back_btn     = 0x0ec4;
		public static final int authsdk_checkbox_view     = 0x0ec5;
		public static final int authsdk_iv_loading     = 0x0ec6;
		public static final int authsdk_lly_loading     = 0x0ec7;
		public static final int authsdk_login_view     = 0x0ec8;
		public static final int authsdk_logorl_view     = 0x0ec9;
		public static final int authsdk_nologobg_view     = 0x0eca;
		public static final int authsdk_number_view     = 0x0ecb;
		public static final int authsdk_progressBar     = 0x0ecc;
		public static final int authsdk_protocol_view     = 0x0ecd;
		public static final int authsdk_switch_view     = 0x0ece;
		public static final int authsdk_title_rl     = 0x0ecf;
		public static final int authsdk_title_tv     = 0x0ed0;
		public static final int authsdk_title_view     = 0x0ed1;
		public static final int authsdk_webview     = 0x0ed2;
		public static final int auto     = 0x0ed3;
		public static final int autoComplete     = 0x0ed4;
		public static final int autoCompleteToEnd     = 0x0ed5;
		public static final int autoCompleteToStart     = 0x0ed6;
		public static final int bacckground_image     = 0x0ed7;
		public static final int back     = 0x0ed8;
		public static final int back_chat     = 0x0ed9;
		public static final int back_image     = 0x0eda;
		public static final int back_lz     = 0x0edb;
		/**
		 * background = 0x0edc (3804). The attr holder has its own background = 172, so view-id and
		 * attribute lookups must use the matching holder.
		 */
		public static final int background     = 0x0edc;
		public static final int background_person     = 0x0edd;
		public static final int bagLayout     = 0x0ede;
		public static final int bagViewText     = 0x0edf;
		public static final int banWheat     = 0x0ee0;
		public static final int banner_image     = 0x0ee1;
		public static final int banner_indicator_container     = 0x0ee2;
		public static final int bao_image     = 0x0ee3;
		public static final int bao_recyc     = 0x0ee4;
		public static final int barrier     = 0x0ee5;
		public static final int base_popup_content_root     = 0x0ee6;
		public static final int baseline     = 0x0ee7;
		public static final int batch     = 0x0ee8;
		public static final int bbb     = 0x0ee9;
		public static final int bean     = 0x0eea;
		public static final int beanvermicelli     = 0x0eeb;
		public static final int beanvermicelli_relative     = 0x0eec;
		public static final int beginning     = 0x0eed;
		public static final int bestChoice     = 0x0eee;
		/**
		 * bg = 0x0eef (3823). bg0..bg4 follow at 0x0ef0..0x0ef4 because digits sort after the bare
		 * name and before uppercase (bgBtn 0x0ef5) and underscore (bg_linear 0x0ef6).
		 */
		public static final int bg     = 0x0eef;
		public static final int bg0     = 0x0ef0;
		public static final int bg1     = 0x0ef1;
		public static final int bg2     = 0x0ef2;
		public static final int bg3     = 0x0ef3;
		public static final int bg4     = 0x0ef4;
		public static final int bgBtn     = 0x0ef5;
		public static final int bg_linear     = 0x0ef6;
		public static final int black     = 0x0ef7;
		public static final int blackTx     = 0x0ef8;
		public static final int blackbtn     = 0x0ef9;
		public static final int blacklist     = 0x0efa;
		public static final int blacklist_grade     = 0x0efb;
		public static final int blacklist_heard     = 0x0efc;
		public static final int blacklist_ids     = 0x0efd;
		public static final int blacklist_linyout     = 0x0efe;
		public static final int blacklist_name     = 0x0eff;
		public static final int blacklist_recyc     = 0x0f00;
		public static final int blacklist_sex     = 0x0f01;
		public static final int blocking     = 0x0f02;
		public static final int bossLyout     = 0x0f03;
		public static final int bottom     = 0x0f04;
		public static final int bottomLine     = 0x0f05;
		public static final int bottomPopupContainer     = 0x0f06;
		public static final int bottomRecy     = 0x0f07;
		public static final int bottom_bar     = 0x0f08;
		public static final int bottom_menu     = 0x0f09;
		public static final int bottom_to_top     = 0x0f0a;
		public static final int bottom_view     = 0x0f0b;
		public static final int botton_linyout     = 0x0f0c;
		public static final int bounce     = 0x0f0d;
		public static final int boy_avatar     = 0x0f0e;
		public static final int breakable     = 0x0f0f;
		public static final int brity_linyout     = 0x0f10;
		/**
		 * btnAlSelected, btnCancel, btnSelect and btnSubmit (0x0f11..0x0f14) come before btn_add
		 * (0x0f15) because uppercase letters sort before '_'.
		 */
		public static final int btnAlSelected     = 0x0f11;
		public static final int btnCancel     = 0x0f12;
		public static final int btnSelect     = 0x0f13;
		public static final int btnSubmit     = 0x0f14;
		/**
		 * btn_* run, 0x0f15..0x0f43. Within it btn_close (0x0f1b) precedes btn_close_order
		 * (0x0f1c), and btn_mode_accompany, btn_mode_date and btn_mode_default (0x0f28..0x0f2a)
		 * are ordered by the following word.
		 */
		public static final int btn_add     = 0x0f15;
		public static final int btn_add_music     = 0x0f16;
		public static final int btn_apply     = 0x0f17;
		public static final int btn_back     = 0x0f18;
		public static final int btn_cancel     = 0x0f19;
		public static final int btn_clean     = 0x0f1a;
		public static final int btn_close     = 0x0f1b;
		public static final int btn_close_order     = 0x0f1c;
		public static final int btn_commit     = 0x0f1d;
		public static final int btn_confirm     = 0x0f1e;
		public static final int btn_enter_order     = 0x0f1f;
		public static final int btn_gift_rank     = 0x0f20;
		public static final int btn_in     = 0x0f21;
		public static final int btn_install     = 0x0f22;
		public static final int btn_join     = 0x0f23;
		public static final int btn_join_cancel     = 0x0f24;
		public static final int btn_login     = 0x0f25;
		public static final int btn_lucky     = 0x0f26;
		public static final int btn_market     = 0x0f27;
		public static final int btn_mode_accompany     = 0x0f28;
		public static final int btn_mode_date     = 0x0f29;
		public static final int btn_mode_default     = 0x0f2a;
		public static final int btn_music     = 0x0f2b;
		public static final int btn_music_mode     = 0x0f2c;
		public static final int btn_mute_music     = 0x0f2d;
		public static final int btn_my     = 0x0f2e;
		public static final int btn_next     = 0x0f2f;
		public static final int btn_next_music     = 0x0f30;
		public static final int btn_number     = 0x0f31;
		public static final int btn_ok     = 0x0f32;
		public static final int btn_phone_login     = 0x0f33;
		public static final int btn_play_music     = 0x0f34;
		public static final int btn_pre_music     = 0x0f35;
		public static final int btn_pwd     = 0x0f36;
		public static final int btn_pwd_login     = 0x0f37;
		public static final int btn_queue     = 0x0f38;
		public static final int btn_queue_auto     = 0x0f39;
		public static final int btn_reject     = 0x0f3a;
		public static final int btn_remove     = 0x0f3b;
		public static final int btn_right     = 0x0f3c;
		public static final int btn_rule     = 0x0f3d;
		public static final int btn_seat     = 0x0f3e;
		public static final int btn_send     = 0x0f3f;
		public static final int btn_skip     = 0x0f40;
		public static final int btn_submit     = 0x0f41;
		public static final int btn_to_room     = 0x0f42;
		public static final int btn_voice     = 0x0f43;
		/**
		 * button (0x0f44) is followed by buttonAudioMessage .. buttonTextMessage (0x0f45..0x0f48)
		 * and then button_capture* (0x0f49..0x0f4b), the usual bare, uppercase, underscore order.
		 */
		public static final int button     = 0x0f44;
		public static final int buttonAudioMessage     = 0x0f45;
		public static final int buttonMoreFuntionInText     = 0x0f46;
		public static final int buttonPanel     = 0x0f47;
		public static final int buttonTextMessage     = 0x0f48;
		public static final int button_capture     = 0x0f49;
		public static final int button_capture_bg     = 0x0f4a;
		public static final int button_capture_wrapper     = 0x0f4b;
		public static final int camera     = 0x0f4c;
		public static final int cameraSurfaceView     = 0x0f4d;
		public static final int camera_preview     = 0x0f4e;
		public static final int camera_tip     = 0x0f4f;
		public static final int camre_linyout     = 0x0f50;
		public static final int cancel     = 0x0f51;
		public static final int cancel_action     = 0x0f52;
		public static final int cancel_btn     = 0x0f53;
		public static final int cancel_button     = 0x0f54;
		public static final int card     = 0x0f55;
		public static final int carryVelocity     = 0x0f56;
		public static final int cart_btn     = 0x0f57;
		public static final int cash     = 0x0f58;
		public static final int cb_check     = 0x0f59;
		public static final int cb_origin     = 0x0f5a;
		/**
		 * center (0x0f5b), centerCrop (0x0f5c) and centerInside (0x0f5d) precede center_crop
		 * (0x0f60). So the two spellings of the same words hold different values three apart.
		 */
		public static final int center     = 0x0f5b;
		public static final int centerCrop     = 0x0f5c;
		public static final int centerInside     = 0x0f5d;
		public static final int centerPopupContainer     = 0x0f5e;
		public static final int center_bg     = 0x0f5f;
		public static final int center_crop     = 0x0f60;
		public static final int center_horizontal     = 0x0f61;
		public static final int center_vertical     = 0x0f62;
		public static final int chain     = 0x0f63;
		public static final int change     = 0x0f64;
		public static final int charge_protocol     = 0x0f65;
		public static final int chat     = 0x0f66;
		public static final int chatLin_title     = 0x0f67;
		public static final int chat_rv     = 0x0f68;
		public static final int check     = 0x0f69;
		public static final int check_gift     = 0x0f6a;
		public static final int check_sum     = 0x0f6b;
		public static final int check_view     = 0x0f6c;
		public static final int checkbox     = 0x0f6d;
		public static final int checked     = 0x0f6e;
		public static final int child     = 0x0f6f;
		public static final int chip     = 0x0f70;
		public static final int chip_group     = 0x0f71;
		public static final int choose_all     = 0x0f72;
		public static final int choose_item     = 0x0f73;
		public static final int choose_list     = 0x0f74;
		public static final int chronometer     = 0x0f75;
		/**
		 * circle = 0x0f76 (3958), distinct from attr.circle = 290.
		 */
		public static final int circle     = 0x0f76;
		public static final int circle_btn     = 0x0f77;
		public static final int circle_image     = 0x0f78;
		public static final int city     = 0x0f79;
		public static final int city_img     = 0x0f7a;
		public static final int city_layout     = 0x0f7b;
		public static final int city_text     = 0x0f7c;
		public static final int ck_push     = 0x0f7d;
		public static final int cl     = 0x0f7e;
		public static final int clamp     = 0x0f7f;
		public static final int class_item     = 0x0f80;
		public static final int classheader     = 0x0f81;
		public static final int classify_recyc     = 0x0f82;
		public static final int clear_btn     = 0x0f83;
		public static final int clear_text     = 0x0f84;
		public static final int clip_horizontal     = 0x0f85;
		public static final int clip_vertical     = 0x0f86;
		public static final int clockwise     = 0x0f87;
		public static final int close     = 0x0f88;
		public static final int closeGuize     = 0x0f89;
		public static final int closeWheat     = 0x0f8a;
		public static final int close_giftshow     = 0x0f8b;
		public static final int close_linyyout     = 0x0f8c;
		public static final int close_text     = 0x0f8d;
		public static final int close_toyger_btn     = 0x0f8e;
		public static final int closest     = 0x0f8f;
		public static final int code_bt     = 0x0f90;
		public static final int code_image     = 0x0f91;
		public static final int collapseActionView     = 0x0f92;
		public static final int collect     = 0x0f93;
		public static final int collect_room     = 0x0f94;
		/**
		 * comm_alert_* run, 0x0f95..0x0f9b. comm_alert_confirm (0x0f98) precedes
		 * comm_alert_confirm1 (0x0f99) because a prefix sorts first.
		 */
		public static final int comm_alert_button_1     = 0x0f95;
		public static final int comm_alert_button_2     = 0x0f96;
		public static final int comm_alert_cancel     = 0x0f97;
		public static final int comm_alert_confirm     = 0x0f98;
		public static final int comm_alert_confirm1     = 0x0f99;
		public static final int comm_alert_message_text     = 0x0f9a;
		public static final int comm_alert_title_text     = 0x0f9b;
		public static final int comm_count     = 0x0f9c;
		public static final int comm_name     = 0x0f9d;
		public static final int comm_recyc     = 0x0f9e;
		public static final int comment     = 0x0f9f;
		public static final int commentRecyclerView     = 0x0fa0;
		public static final int comments     = 0x0fa1;
		public static final int commit_text     = 0x0fa2;
		public static final int commt_linyout     = 0x0fa3;
		public static final int commt_size     = 0x0fa4;
		public static final int commt_sum     = 0x0fa5;
		public static final int community_container_tab_layout     = 0x0fa6;
		public static final int compile     = 0x0fa7;
		public static final int concern_linyout     = 0x0fa8;
		public static final int concern_on     = 0x0fa9;
		public static final int concern_onText     = 0x0faa;
		public static final int concern_sum     = 0x0fab;
		public static final int cond_image     = 0x0fac;
		public static final int cond_item     = 0x0fad;
		public static final int confirm     = 0x0fae;
		public static final int confirm_button     = 0x0faf;
		public static final int consent     = 0x0fb0;
		public static final int constellation     = 0x0fb1;
		public static final int constraint     = 0x0fb2;
		/**
		 * contactCountText (0x0fb3) sorts before contact_list_view (0x0fb4) because 'C' precedes
		 * '_'. The contact_select_area* entries (0x0fb6..0x0fb9) follow the bare name.
		 */
		public static final int contactCountText     = 0x0fb3;
		public static final int contact_list_view     = 0x0fb4;
		public static final int contact_loading_frame     = 0x0fb5;
		public static final int contact_select_area     = 0x0fb6;
		public static final int contact_select_area_grid     = 0x0fb7;
		public static final int contact_select_area_head     = 0x0fb8;
		public static final int contact_select_area_image     = 0x0fb9;
		public static final int contact_select_back     = 0x0fba;
		public static final int contactsLayout     = 0x0fbb;
		public static final int contacts_item_desc     = 0x0fbc;
		public static final int contacts_item_head     = 0x0fbd;
		public static final int contacts_item_name     = 0x0fbe;
		public static final int contacts_item_name_layout     = 0x0fbf;
		public static final int contacts_item_time     = 0x0fc0;
		public static final int container     = 0x0fc1;
		public static final int container_icon     = 0x0fc2;
		/**
		 * content (0x0fc3) and contentPanel (0x0fc4) precede content_container (0x0fc5).
		 * attr.content is a separate value, 354.
		 */
		public static final int content     = 0x0fc3;
		public static final int contentPanel     = 0x0fc4;
		public static final int content_container     = 0x0fc5;
		public static final int content_layout     = 0x0fc6;
		public static final int continuousVelocity     = 0x0fc7;
		public static final int contrbu_recyc     = 0x0fc8;
		public static final int contribution     = 0x0fc9;
		public static final int control_download_btn     = 0x0fca;
		public static final int conver_date     = 0x0fcb;
		public static final int conver_diamond     = 0x0fcc;
		public static final int conver_recyc     = 0x0fcd;
		public static final int conversion     = 0x0fce;
		public static final int coordinator     = 0x0fcf;
		public static final int cos     = 0x0fd0;
		public static final int count     = 0x0fd1;
		public static final int countdown     = 0x0fd2;
		public static final int cover     = 0x0fd3;
		public static final int coverBtn     = 0x0fd4;
		public static final int create     = 0x0fd5;
		public static final int create_dynamic     = 0x0fd6;
		public static final int create_room     = 0x0fd7;
		public static final int creationtime     = 0x0fd8;
		public static final int cross_image     = 0x0fd9;
		public static final int cuizi     = 0x0fda;
		/**
		 * currentState = 0x0fdb (4059), unrelated to attr.currentState = 396.
		 */
		public static final int currentState     = 0x0fdb;
		public static final int currentTime     = 0x0fdc;
		public static final int custom     = 0x0fdd;
		public static final int customPanel     = 0x0fde;
		public static final int custom_dialog_text_view     = 0x0fdf;
		public static final int custom_linyout     = 0x0fe0;
		public static final int custom_loading     = 0x0fe1;
		public static final int cut     = 0x0fe2;
		public static final int cv_crop_image     = 0x0fe3;
		public static final int dan     = 0x0fe4;
		public static final int danLayout     = 0x0fe5;
		public static final int dan_close     = 0x0fe6;
		public static final int danmu     = 0x0fe7;
		public static final int danmuContainerView     = 0x0fe8;
		public static final int dataBinding     = 0x0fe9;
		public static final int data_bank     = 0x0fea;
		public static final int data_image     = 0x0feb;
		public static final int data_list     = 0x0fec;
		public static final int data_sum     = 0x0fed;
		public static final int datainfo     = 0x0fee;
		public static final int date_picker_actions     = 0x0fef;
		public static final int date_setting     = 0x0ff0;
		public static final int date_success_view     = 0x0ff1;
		public static final int date_text     = 0x0ff2;
		public static final int date_tip     = 0x0ff3;
		public static final int day_item     = 0x0ff4;
		public static final int day_recyc     = 0x0ff5;
		public static final int day_text     = 0x0ff6;
		public static final int decelerate     = 0x0ff7;
		public static final int decelerateAndComplete     = 0x0ff8;
		public static final int decor_content_parent     = 0x0ff9;
		public static final int decortaion_linear     = 0x0ffa;
		public static final int default_activity_button     = 0x0ffb;
		public static final int del     = 0x0ffc;
		public static final int delete     = 0x0ffd;
		public static final int delete_btn     = 0x0ffe;
		/**
		 * delete_text = 0x0fff (4095). The next line's 0x1000 (4096) shows the hex literal gaining
		 * a digit while the value still rises by one.
		 */
		public static final int delete_text     = 0x0fff;
		/**
		 * deltaRelative = 0x1000 = 4096, the first id in this block with four significant hex
		 * digits.
		 */
		public static final int deltaRelative     = 0x1000;
		public static final int demo_flow     = 0x1001;
		public static final int desc     = 0x1002;
		public static final int desc_text     = 0x1003;
		public static final int design_bottom_sheet     = 0x1004;
		/**
		 * Last id in the hex block, 0x1005 = 4101. design_bottom_sheet (0x1004) and
		 * design_bottom_sheet1 (0x1005) differ by one because a digit suffix sorts right after its
		 * bare name.
		 */
		public static final int design_bottom_sheet1     = 0x1005;
		}

	/**
	 * Twenty-four integer-resource constants, 0x170c (5900) through 0x1723 (5923), one per
	 * declaration in order. Layout numbering picks up at 5924.
	 */
	public static final class integer {
		/**
		 * abc_config_activityDefaultDur (0x170c) precedes abc_config_activityShortDur (0x170d)
		 * because 'D' sorts before 'S'.
		 */
		public static final int abc_config_activityDefaultDur     = 0x170c;
		public static final int abc_config_activityShortDur     = 0x170d;
		public static final int abc_max_action_buttons     = 0x170e;
		public static final int animation_default_duration     = 0x170f;
		public static final int app_bar_elevation_anim_duration     = 0x1710;
		public static final int bottom_sheet_slide_duration     = 0x1711;
		public static final int cancel_button_image_alpha     = 0x1712;
		public static final int config_tooltipAnimTime     = 0x1713;
		public static final int design_snackbar_text_max_lines     = 0x1714;
		public static final int design_tab_indicator_anim_duration_ms     = 0x1715;
		public static final int hide_password_duration     = 0x1716;
		/**
		 * mtrl_* run, 0x1717..0x1720. mtrl_badge_* comes before mtrl_btn_* and mtrl_calendar_* by
		 * the letter after "mtrl_b"/"mtrl_c".
		 */
		public static final int mtrl_badge_max_character_count     = 0x1717;
		public static final int mtrl_btn_anim_delay_ms     = 0x1718;
		public static final int mtrl_btn_anim_duration_ms     = 0x1719;
		public static final int mtrl_calendar_header_orientation     = 0x171a;
		public static final int mtrl_calendar_selection_text_lines     = 0x171b;
		public static final int mtrl_calendar_year_selector_span     = 0x171c;
		public static final int mtrl_card_anim_delay_ms     = 0x171d;
		public static final int mtrl_card_anim_duration_ms     = 0x171e;
		public static final int mtrl_chip_anim_duration     = 0x171f;
		public static final int mtrl_tab_indicator_anim_duration_ms     = 0x1720;
		public static final int show_password_duration     = 0x1721;
		/**
		 * status_bar_notification_info_maxnum = 0x1722 (5922).
		 * string.status_bar_notification_info_overflow is 7234, so related names in different
		 * holders are not numerically close.
		 */
		public static final int status_bar_notification_info_maxnum     = 0x1722;
		/**
		 * Highest integer value, 0x1723 = 5923, one below layout._xpopup_adapter_text (5924).
		 */
		public static final int ucrop_progress_loading_anim_time     = 0x1723;
		}

/**
 * This file is an excerpt of a larger generated resource class.
 * It holds the nested resource-id classes for string, plurals,
 * menu and layout entries.
 */

  public static final class layout {

    /**
     * Lowest layout value, 5924. The _xpopup_* names (5924..5936) come first because '_' (95)
     * sorts before every lowercase letter.
     */
    public static final int _xpopup_adapter_text = 5924;

    public static final int _xpopup_adapter_text_match = 5925;

    public static final int _xpopup_attach_impl_list = 5926;

    public static final int _xpopup_attach_popup_view = 5927;

    public static final int _xpopup_bottom_popup_view = 5928;

    public static final int _xpopup_center_impl_confirm = 5929;

    public static final int _xpopup_center_impl_list = 5930;

    public static final int _xpopup_center_impl_loading = 5931;

    public static final int _xpopup_center_popup_view = 5932;

    public static final int _xpopup_divider = 5933;

    public static final int _xpopup_drawer_popup_view = 5934;

    public static final int _xpopup_image_viewer_popup_view = 5935;

    public static final int _xpopup_part_shadow_popup_view = 5936;

    /**
     * abc_* run, 5937..5965. abc_list_menu_item_checkbox, _icon, _layout and _radio (5952..5955)
     * are ordered by their last word.
     */
    public static final int abc_action_bar_title_item = 5937;

    public static final int abc_action_bar_up_container = 5938;

    public static final int abc_action_bar_view_list_nav_layout = 5939;

    public static final int abc_action_menu_item_layout = 5940;

    public static final int abc_action_menu_layout = 5941;

    public static final int abc_action_mode_bar = 5942;

    public static final int abc_action_mode_close_item_material = 5943;

    public static final int abc_activity_chooser_view = 5944;

    public static final int abc_activity_chooser_view_list_item = 5945;

    public static final int abc_alert_dialog_button_bar_material = 5946;

    public static final int abc_alert_dialog_material = 5947;

    public static final int abc_alert_dialog_title_material = 5948;

    public static final int abc_cascading_menu_item_layout = 5949;

    public static final int abc_dialog_title_material = 5950;

    public static final int abc_expanded_menu_layout = 5951;

    public static final int abc_list_menu_item_checkbox = 5952;

    public static final int abc_list_menu_item_icon = 5953;

    public static final int abc_list_menu_item_layout = 5954;

    public static final int abc_list_menu_item_radio = 5955;

    public static final int abc_popup_menu_header_item_layout = 5956;

    public static final int abc_popup_menu_item_layout = 5957;

    public static final int abc_screen_content_include = 5958;

    public static final int abc_screen_simple = 5959;

    public static final int abc_screen_simple_overlay_action_mode = 5960;

    public static final int abc_screen_toolbar = 5961;

    public static final int abc_search_dropdown_item_icons_2line = 5962;

    public static final int abc_search_view = 5963;

    public static final int abc_select_dialog_material = 5964;

    public static final int abc_tooltip = 5965;

    /**
     * activity_* run, 5966 (activity_account) to 6074 (activity_zhufu), 109 entries one per
     * declaration.
     */
    public static final int activity_account = 5966;

    public static final int activity_accountclose = 5967;

    public static final int activity_add_black_activitiy = 5968;

    public static final int activity_addfriends = 5969;

    public static final int activity_administrator = 5970;

    public static final int activity_adolescent = 5971;

    public static final int activity_advertising = 5972;

    public static final int activity_agreement = 5973;

    public static final int activity_attention = 5974;

    public static final int activity_authorities = 5975;

    public static final int activity_banner_image_show = 5976;

    public static final int activity_beta_active_alert = 5977;

    public static final int activity_blacklist = 5978;

    public static final int activity_bridge_web = 5979;

    public static final int activity_chat = 5980;

    public static final int activity_chat_home = 5981;

    public static final int activity_child = 5982;

    public static final int activity_code_ativity = 5983;

    public static final int activity_commentdetails = 5984;

    public static final int activity_decorate_center = 5985;

    public static final int activity_detailed = 5986;

    public static final int activity_details = 5987;

    public static final int activity_details_gold = 5988;

    public static final int activity_dynamic = 5989;

    public static final int activity_edit = 5990;

    public static final int activity_editdata = 5991;

    public static final int activity_establish = 5992;

    public static final int activity_face_loading = 5993;

    public static final int activity_feedback = 5994;

    /**
     * activity_for_get (5995) sorts before activity_fordiamond (5996) because '_' (95) precedes
     * 'd' (100).
     */
    public static final int activity_for_get = 5995;

    public static final int activity_fordiamond = 5996;

    public static final int activity_friends = 5997;

    public static final int activity_gift_rank = 5998;

    public static final int activity_gift_wall = 5999;

    public static final int activity_grade = 6000;

    public static final int activity_help = 6001;

    public static final int activity_helpcenter = 6002;

    public static final int activity_helpdetails = 6003;

    public static final int activity_hierarchy_acctivity = 6004;

    public static final int activity_image = 6005;

    public static final int activity_imegg = 6006;

    public static final int activity_input = 6007;

    public static final int activity_invitedrecord = 6008;

    public static final int activity_login = 6009;

    public static final int activity_magnify = 6010;

    public static final int activity_main = 6011;

    public static final int activity_main_danmu = 6012;

    public static final int activity_mall = 6013;

    public static final int activity_me_personality = 6014;

    public static final int activity_me_room = 6015;

    public static final int activity_moeny = 6016;

    public static final int activity_music_picker = 6017;

    public static final int activity_my_bao = 6018;

    public static final int activity_my_dress = 6019;

    public static final int activity_myfavorite = 6020;

    public static final int activity_name = 6021;

    /**
     * activity_ocr_guide (6022), activity_ocr_guide_face (6023) and activity_ocr_take_photo (6024)
     * follow the prefix-first rule.
     */
    public static final int activity_ocr_guide = 6022;

    public static final int activity_ocr_guide_face = 6023;

    public static final int activity_ocr_take_photo = 6024;

    public static final int activity_onekey_otherway = 6025;

    public static final int activity_onekeylogin = 6026;

    public static final int activity_particulars = 6027;

    public static final int activity_party = 6028;

    public static final int activity_party_match = 6029;

    public static final int activity_perfect = 6030;

    public static final int activity_personal = 6031;

    public static final int activity_personality = 6032;

    public static final int activity_phone = 6033;

    public static final int activity_picture_play_audio = 6034;

    public static final int activity_progress = 6035;

    public static final int activity_prop = 6036;

    public static final int activity_ranking = 6037;

    public static final int activity_ranking_room = 6038;

    public static final int activity_real = 6039;

    public static final int activity_recharge = 6040;

    public static final int activity_relese_message = 6041;

    public static final int activity_report_actiivty = 6042;

    public static final int activity_reset = 6043;

    public static final int activity_room = 6044;

    public static final int activity_room_online = 6045;

    public static final int activity_room_set = 6046;

    public static final int activity_search = 6047;

    public static final int activity_sends_friends = 6048;

    public static final int activity_set = 6049;

    public static final int activity_signature = 6050;

    public static final int activity_startmode = 6051;

    public static final int activity_sure_startmode = 6052;

    public static final int activity_syclip = 6053;

    public static final int activity_systemmessages = 6054;

    public static final int activity_tanchang_dialog = 6055;

    public static final int activity_task = 6056;

    public static final int activity_technique = 6057;

    public static final int activity_toyger = 6058;

    public static final int activity_transparent_jsbridge_web = 6059;

    public static final int activity_update_actiivty = 6060;

    public static final int activity_us = 6061;

    public static final int activity_validate_password = 6062;

    public static final int activity_verify_code = 6063;

    public static final int activity_vermicelli_avtivity = 6064;

    public static final int activity_version = 6065;

    public static final int activity_visitor = 6066;

    public static final int activity_watch_multi_retweet_picture = 6067;

    public static final int activity_web = 6068;

    public static final int activity_welcome = 6069;

    public static final int activity_withdraw = 6070;

    public static final int activity_xbanner_actiivty = 6071;

    public static final int activity_yinsi = 6072;

    public static final int activity_yonghu = 6073;

    public static final int activity_zhufu = 6074;

    /**
     * addfriends_item (6075) starts the names after the activity_ run. "add" follows "act" because
     * 'd' comes after 'c'.
     */
    public static final int addfriends_item = 6075;

    public static final int alert_dialog_common = 6076;

    public static final int attention_item = 6077;

    public static final int authsdk_dialog_layout = 6078;

    public static final int authsdk_loading_dialog_layout = 6079;

    public static final int bank_pass = 6080;

    public static final int banner_item = 6081;

    public static final int bao_item = 6082;

    public static final int base_audio_ui = 6083;

    public static final int blacklist_item = 6084;

    public static final int bottom_dialog_pic = 6085;

    public static final int bottom_dialog_pic2 = 6086;

    public static final int bottom_dialog_pic3 = 6087;

    public static final int bottom_dialog_pic_true = 6088;

    public static final int circle_image_item = 6089;

    public static final int circle_person_image_item = 6090;

    public static final int classify_item = 6091;

    public static final int collect_item = 6092;

    public static final int comen_item = 6093;

    public static final int comm_alert_layout = 6094;

    public static final int comm_item = 6095;

    public static final int comment_reply_item_layout = 6096;

    public static final int cond_item = 6097;

    public static final int confirm_dialog_common = 6098;

    public static final int cover_item = 6099;

    public static final int custom_dialog = 6100;

    public static final int data_item = 6101;

    public static final int day_item = 6102;

    /**
     * design_* run, 6103..6118. design_layout_snackbar (6105) precedes
     * design_layout_snackbar_include (6106), and design_navigation_item (6110) precedes its
     * _header, _separator and _subheader variants.
     */
    public static final int design_bottom_navigation_item = 6103;

    public static final int design_bottom_sheet_dialog = 6104;

    public static final int design_layout_snackbar = 6105;

    public static final int design_layout_snackbar_include = 6106;

    public static final int design_layout_tab_icon = 6107;

    public static final int design_layout_tab_text = 6108;

    public static final int design_menu_item_action_area = 6109;

    public static final int design_navigation_item = 6110;

    public static final int design_navigation_item_header = 6111;

    public static final int design_navigation_item_separator = 6112;

    public static final int design_navigation_item_subheader = 6113;

    public static final int design_navigation_menu = 6114;

    public static final int design_navigation_menu_item = 6115;

    public static final int design_text_input_end_icon = 6116;

    public static final int design_text_input_password_icon = 6117;

    public static final int design_text_input_start_icon = 6118;

    public static final int detail_circle_image_item = 6119;

    public static final int dialog_date_success = 6120;

    /**
     * dialog_* run, 6120..6131. dialog_fragment_rankitem (6121) sorts before dialog_fragmentorder
     * (6122) because '_' precedes 'o'.
     */
    public static final int dialog_fragment_rankitem = 6121;

    public static final int dialog_fragmentorder = 6122;

    public static final int dialog_gift_item = 6123;

    public static final int dialog_gift_sum = 6124;

    public static final int dialog_invite_code = 6125;

    public static final int dialog_lucky_intro = 6126;

    public static final int dialog_normal_layout = 6127;

    public static final int dialog_share_layout = 6128;

    public static final int dialog_teenagr_lock = 6129;

    public static final int dialog_teenagr_mode = 6130;

    public static final int dialog_update_apk = 6131;

    public static final int discuss_item = 6132;

    public static final int download_pop = 6133;

    public static final int downloading_layout = 6134;

    public static final int dress_item = 6135;

    public static final int dyamic_item = 6136;

    public static final int dyamic_item_new = 6137;

    public static final int dyamic_person_item = 6138;

    public static final int eghit_item = 6139;

    public static final int emotion_layout = 6140;

    public static final int emotion_tab = 6141;

    public static final int entry = 6142;

    public static final int establist_item = 6143;

    public static final int every_item = 6144;

    public static final int fg_order_sub_sub2 = 6145;

    public static final int flow_item = 6146;

    public static final int fofour_item = 6147;

    public static final int frag = 6148;

    public static final int frag_attenti = 6149;

    public static final int frag_attention = 6150;

    public static final int frag_circle = 6151;

    public static final int frag_commend = 6152;

    /**
     * frag_contrbution = 6153, the last decimal layout value. The next declaration switches to hex
     * at 0x180A = 6154 with no jump in value.
     */
    public static final int frag_contrbution = 6153;


        /**
         * 0x180A = 24*256 + 10 = 6154, exactly one above frag_contrbution. Decimal and hex entries
         * form one continuous layout sequence.
         */
        public static final int frag_conversion = 0x180A;
        public static final int frag_data = 0x180B;
        public static final int frag_decorate_medal = 0x180C;
        public static final int frag_dynamic = 0x180D;
        public static final int frag_foomfootprint = 0x180E;
        public static final int frag_friend = 0x180F;
        public static final int frag_gift = 0x1810;
        public static final int frag_gift_wall = 0x1811;
        public static final int frag_headwear = 0x1812;
        public static final int frag_home17 = 0x1813;
        public static final int frag_last_party = 0x1814;
        public static final int frag_last_party_page = 0x1815;
        public static final int frag_main = 0x1816;
        public static final int frag_main_two = 0x1817;
        public static final int frag_me = 0x1818;
        public static final int frag_meheadwear = 0x1819;
        public static final int frag_message = 0x181A;
        public static final int frag_message_parent = 0x181B;
        public static final int frag_mevehicle = 0x181C;
        public static final int frag_mostatrative = 0x181D;
        public static final int frag_nearby = 0x181E;
        public static final int frag_party = 0x181F;
        public static final int frag_present = 0x1820;
        public static final int frag_qdynamic = 0x1821;
        public static final int frag_receiving = 0x1822;
        public static final int frag_room = 0x1823;
        public static final int frag_square = 0x1824;
        public static final int frag_thecplist = 0x1825;
        public static final int frag_tstage = 0x1826;
        public static final int frag_user = 0x1827;
        public static final int frag_vehicle = 0x1828;
        public static final int frag_vermicelli = 0x1829;
        public static final int frag_wecomeone = 0x182A;
        public static final int frag_wecomethree = 0x182B;
        public static final int frag_wecometwo = 0x182C;
        public static final int frag_withdraw = 0x182D;
        /**
         * fragment_blank = 0x182E (6190). Every frag_* entry precedes every fragment_* entry
         * because '_' (95) sorts before 'm' (109) at the fifth character.
         */
        public static final int fragment_blank = 0x182E;
        public static final int fragment_collect = 0x182F;
        public static final int fragment_dialog_comment = 0x1830;
        public static final int fragment_diamond = 0x1831;
        public static final int fragment_game_dialog = 0x1832;
        public static final int fragment_gold = 0x1833;
        public static final int fragment_group_chat = 0x1834;
        public static final int fragment_guang_fang = 0x1835;
        public static final int fragment_home__tab_ = 0x1836;
        public static final int fragment_hot = 0x1837;
        public static final int fragment_imegg_fragment_lz = 0x1838;
        public static final int fragment_item_list_dialog = 0x1839;
        public static final int fragment_item_list_dialog_item = 0x183A;
        public static final int fragment_popuwindow = 0x183B;
        public static final int fragment_record = 0x183C;
        public static final int fragment_room_cash_flow = 0x183D;
        public static final int fragment_room_chat = 0x183E;
        public static final int fragment_room_chat_base = 0x183F;
        public static final int fragment_room_lz = 0x1840;
        public static final int fragment_room_main = 0x1841;
        public static final int fragment_room_new_main = 0x1842;
        public static final int fragment_silver_egg = 0x1843;
        public static final int fragment_single_chat = 0x1844;
        public static final int fragment_skill = 0x1845;
        public static final int friends_item = 0x1846;
        public static final int gift_item = 0x1847;
        public static final int gift_middle = 0x1848;
        public static final int gift_small = 0x1849;
        public static final int gift_sum = 0x184A;
        public static final int gift_top = 0x184B;
        public static final int gold_fragment = 0x184C;
        public static final int gold_item = 0x184D;
        public static final int grade_item = 0x184E;
        public static final int gv_filter_image = 0x184F;
        public static final int head_item = 0x1850;
        public static final int hidearch_item = 0x1851;
        public static final int hierar_item = 0x1852;
        public static final int home_sliver_banner = 0x1853;
        public static final int home_sliver_follow = 0x1854;
        public static final int home_sliver_heart_item = 0x1855;
        public static final int home_sliver_party_item = 0x1856;
        public static final int home_sliver_room_item = 0x1857;
        public static final int home_sliver_title = 0x1858;
        /**
         * im_* run, 0x1859..0x1876. im_item_comment (0x185D) precedes _everything, _img and _tip
         * (0x185E..0x1860), and _tip precedes _tip2.._tip4 (0x1861..0x1863).
         */
        public static final int im_bottom_vp_gridview = 0x1859;
        public static final int im_dot = 0x185A;
        public static final int im_item_cash_flow_b = 0x185B;
        public static final int im_item_cash_flow_top = 0x185C;
        public static final int im_item_comment = 0x185D;
        public static final int im_item_comment_everything = 0x185E;
        public static final int im_item_comment_img = 0x185F;
        public static final int im_item_comment_tip = 0x1860;
        public static final int im_item_comment_tip2 = 0x1861;
        public static final int im_item_comment_tip3 = 0x1862;
        public static final int im_item_comment_tip4 = 0x1863;
        public static final int im_item_gift_pop_nav = 0x1864;
        public static final int im_item_gift_pop_people = 0x1865;
        public static final int im_item_gridview = 0x1866;
        public static final int im_item_gridview_emoji = 0x1867;
        public static final int im_item_ktv_search = 0x1868;
        public static final int im_item_ktv_song = 0x1869;
        public static final int im_item_mic = 0x186A;
        public static final int im_item_music = 0x186B;
        public static final int im_item_online = 0x186C;
        public static final int im_layout_gift_pop_main = 0x186D;
        public static final int im_music_fragment = 0x186E;
        public static final int im_number_input = 0x186F;
        public static final int im_pager_layout = 0x1870;
        public static final int im_pop_anisochilus = 0x1871;
        public static final int im_pop_egg = 0x1872;
        public static final int im_pop_emjo = 0x1873;
        public static final int im_pop_ktv = 0x1874;
        public static final int im_room_pop_invited = 0x1875;
        public static final int im_room_pop_pass = 0x1876;
        public static final int image_item = 0x1877;
        public static final int include_pickerview_topbar = 0x1878;
        public static final int invited_item = 0x1879;
        /**
         * item = 0x187A is the bare name. Every item_* layout follows it from 0x187B through
         * item_textview_titile_layout at 0x189F.
         */
        public static final int item = 0x187A;
        public static final int item_back_music = 0x187B;
        public static final int item_create_room = 0x187C;
        public static final int item_danmu = 0x187D;
        public static final int item_feed_match = 0x187E;
        public static final int item_feed_recommend = 0x187F;
        public static final int item_feed_recommend_title = 0x1880;
        public static final int item_follow_room = 0x1881;
        public static final int item_friends_circle = 0x1882;
        public static final int item_gift_rank = 0x1883;
        public static final int item_gift_wall = 0x1884;
        public static final int item_help = 0x1885;
        public static final int item_im_pop_egg_dan = 0x1886;
        public static final int item_im_pop_egg_jiangli = 0x1887;
        public static final int item_im_pop_egg_jilu = 0x1888;
        public static final int item_last_party_room = 0x1889;
        public static final int item_local_music = 0x188A;
        public static final int item_lottery_gift_result = 0x188B;
        public static final int item_lottery_record = 0x188C;
        public static final int item_lucky_intro = 0x188D;
        public static final int item_party_mic = 0x188E;
        public static final int item_party_tab = 0x188F;
        public static final int item_play_gift = 0x1890;
        public static final int item_play_label = 0x1891;
        public static final int item_queue_accompany = 0x1892;
        public static final int item_queue_date_bottom = 0x1893;
        public static final int item_queue_date_top = 0x1894;
        public static final int item_queue_list = 0x1895;
        public static final int item_room_admin = 0x1896;
        public static final int item_room_date_join = 0x1897;
        public static final int item_room_top_right = 0x1898;
        public static final int item_room_user = 0x1899;
        public static final int item_silver_dialog_layout = 0x189A;
        public static final int item_skillme = 0x189B;
        public static final int item_skillme_two = 0x189C;
        public static final int item_sliver_gift_wall_footer = 0x189D;
        public static final int item_super_danmu = 0x189E;
        public static final int item_textview_titile_layout = 0x189F;
        /**
         * layout_* run, 0x18A0..0x18B1. The bare prefix holder layout itself is not a field name,
         * so these sort only against one another.
         */
        public static final int layout_alertview = 0x18A0;
        public static final int layout_basepickerview = 0x18A1;
        public static final int layout_bottom_dialog_lz = 0x18A2;
        public static final int layout_empty = 0x18A3;
        public static final int layout_error = 0x18A4;
        public static final int layout_float = 0x18A5;
        public static final int layout_for_room_active_vp = 0x18A6;
        public static final int layout_loading = 0x18A7;
        public static final int layout_login = 0x18A8;
        public static final int layout_lottery = 0x18A9;
        public static final int layout_mai_controller_pop = 0x18AA;
        public static final int layout_no_network = 0x18AB;
        public static final int layout_picker_date = 0x18AC;
        public static final int layout_room_set_pop = 0x18AD;
        public static final int layout_time_out = 0x18AE;
        public static final int layout_title = 0x18AF;
        public static final int layout_title_white = 0x18B0;
        public static final int layout_toast = 0x18B1;
        public static final int list_item = 0x18B2;
        public static final int listview_footer = 0x18B3;
        public static final int listview_header = 0x18B4;
        public static final int loading_dialog = 0x18B5;
        public static final int lottery_times_editor = 0x18B6;
        public static final int lotteryrank_item = 0x18B7;
        public static final int mehead_item = 0x18B8;
        public static final int message_item = 0x18B9;
        public static final int miss_item = 0x18BA;
        /**
         * mtrl_* layouts, 0x18BB..0x18D6. mtrl_alert_dialog (0x18BB) precedes
         * mtrl_alert_dialog_actions and mtrl_alert_dialog_title, and mtrl_calendar_day (0x18C1)
         * precedes mtrl_calendar_day_of_week (0x18C2).
         */
        public static final int mtrl_alert_dialog = 0x18BB;
        public static final int mtrl_alert_dialog_actions = 0x18BC;
        public static final int mtrl_alert_dialog_title = 0x18BD;
        public static final int mtrl_alert_select_dialog_item = 0x18BE;
        public static final int mtrl_alert_select_dialog_multichoice = 0x18BF;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x18C0;
        public static final int mtrl_calendar_day = 0x18C1;
        public static final int mtrl_calendar_day_of_week = 0x18C2;
        public static final int mtrl_calendar_days_of_week = 0x18C3;
        public static final int mtrl_calendar_horizontal = 0x18C4;
        public static final int mtrl_calendar_month = 0x18C5;
        public static final int mtrl_calendar_month_labeled = 0x18C6;
        public static final int mtrl_calendar_month_navigation = 0x18C7;
        public static final int mtrl_calendar_months = 0x18C8;
        public static final int mtrl_calendar_vertical = 0x18C9;
        public static final int mtrl_calendar_year = 0x18CA;
        public static final int mtrl_layout_snackbar = 0x18CB;
        public static final int mtrl_layout_snackbar_include = 0x18CC;
        public static final int mtrl_picker_actions = 0x18CD;
        public static final int mtrl_picker_dialog = 0x18CE;
        public static final int mtrl_picker_fullscreen = 0x18CF;
        public static final int mtrl_picker_header_dialog = 0x18D0;
        public static final int mtrl_picker_header_fullscreen = 0x18D1;
        public static final int mtrl_picker_header_selection_text = 0x18D2;
        public static final int mtrl_picker_header_title_text = 0x18D3;
        public static final int mtrl_picker_header_toggle = 0x18D4;
        public static final int mtrl_picker_text_input_date = 0x18D5;
        public static final int mtrl_picker_text_input_date_range = 0x18D6;
        public static final int mz_banner_effect_layout = 0x18D7;
        public static final int mz_banner_normal_layout = 0x18D8;
        public static final int near_item = 0x18D9;
        public static final int near_top = 0x18DA;
        /**
         * nim_* run, 0x18DB (6363) through 0x1953 (6483), 121 entries in declaration order.
         */
        public static final int nim_action_bar_custom_view = 0x18DB;
        public static final int nim_action_bar_right_clickable_tv = 0x18DC;
        public static final int nim_action_bar_right_picker_preview = 0x18DD;
        public static final int nim_actions_item_layout = 0x18DE;
        public static final int nim_activity_camera = 0x18DF;
        public static final int nim_activity_gl_video = 0x18E0;
        public static final int nim_activity_image_crop = 0x18E1;
        public static final int nim_activity_image_grid = 0x18E2;
        public static final int nim_activity_image_preview = 0x18E3;
        public static final int nim_activity_image_preview_retake = 0x18E4;
        public static final int nim_adapter_camera_item = 0x18E5;
        public static final int nim_adapter_folder_list_item = 0x18E6;
        public static final int nim_adapter_image_list_camera = 0x18E7;
        public static final int nim_adapter_image_list_item = 0x18E8;
        public static final int nim_adapter_image_list_section = 0x18E9;
        public static final int nim_adapter_preview_item = 0x18EA;
        public static final int nim_advanced_team_announce = 0x18EB;
        public static final int nim_advanced_team_announce_list_item = 0x18EC;
        public static final int nim_advanced_team_create_announce = 0x18ED;
        public static final int nim_advanced_team_create_layout = 0x18EE;
        public static final int nim_advanced_team_info_activity = 0x18EF;
        public static final int nim_advanced_team_info_divider_item = 0x18F0;
        public static final int nim_advanced_team_member_info_layout = 0x18F1;
        public static final int nim_advanced_team_nickname_activity = 0x18F2;
        public static final int nim_ait_contact_label_item = 0x18F3;
        public static final int nim_ait_contact_robot_item = 0x18F4;
        public static final int nim_ait_contact_team_member_item = 0x18F5;
        public static final int nim_capture_video_activity = 0x18F6;
        public static final int nim_chat_room_message_fragment = 0x18F7;
        public static final int nim_contact_loading_frame = 0x18F8;
        public static final int nim_contact_select_area_item = 0x18F9;
        public static final int nim_contact_text_item = 0x18FA;
        public static final int nim_contacts = 0x18FB;
        public static final int nim_contacts_abc_item = 0x18FC;
        public static final int nim_contacts_count_item = 0x18FD;
        public static final int nim_contacts_item = 0x18FE;
        public static final int nim_contacts_select = 0x18FF;
        public static final int nim_contacts_select_item = 0x1900;
        public static final int nim_custom_dialog_list_item = 0x1901;
        public static final int nim_easy_alert_dialog_bottom_button = 0x1902;
        public static final int nim_easy_alert_dialog_default_layout = 0x1903;
        public static final int nim_easy_alert_dialog_title = 0x1904;
        public static final int nim_easy_alert_dialog_with_edit_text = 0x1905;
        public static final int nim_easy_alert_dialog_with_listview = 0x1906;
        public static final int nim_easy_progress_dialog = 0x1907;
        public static final int nim_emoji_item = 0x1908;
        public static final int nim_emoji_layout = 0x1909;
        public static final int nim_image_layout_multi_touch = 0x190A;
        public static final int nim_image_preview_item = 0x190B;
        public static final int nim_include_top_bar_cancel = 0x190C;
        public static final int nim_include_top_bar_ok = 0x190D;
        public static final int nim_include_top_bar_select = 0x190E;
        public static final int nim_list_activity_layout = 0x190F;
        public static final int nim_listview_refresh = 0x1910;
        public static final int nim_mass_message_activity = 0x1911;
        public static final int nim_media_item_date = 0x1912;
        public static final int nim_media_item_normal = 0x1913;
        public static final int nim_menu_dialog = 0x1914;
        public static final int nim_menu_dialog_item = 0x1915;
        /**
         * nim_message_activity (0x1916) is followed by its _actions_layout, _actions_layout_sixin,
         * _bottom_layout and _text_layout variants (0x1917..0x191A). nim_message_dialogfragment
         * (0x191B) comes after them because 'a' precedes 'd'.
         */
        public static final int nim_message_activity = 0x1916;
        public static final int nim_message_activity_actions_layout = 0x1917;
        public static final int nim_message_activity_actions_layout_sixin = 0x1918;
        public static final int nim_message_activity_bottom_layout = 0x1919;
        public static final int nim_message_activity_text_layout = 0x191A;
        public static final int nim_message_dialogfragment = 0x191B;
        public static final int nim_message_fragment = 0x191C;
        public static final int nim_message_item = 0x191D;
        public static final int nim_message_item_audio = 0x191E;
        public static final int nim_message_item_location = 0x191F;
        public static final int nim_message_item_name_layout = 0x1920;
        public static final int nim_message_item_notification = 0x1921;
        public static final int nim_message_item_picture = 0x1922;
        public static final int nim_message_item_robot = 0x1923;
        public static final int nim_message_item_text = 0x1924;
        public static final int nim_message_item_thumb_progress_bar_text = 0x1925;
        public static final int nim_message_item_tip = 0x1926;
        public static final int nim_message_item_unknown = 0x1927;
        public static final int nim_message_item_video = 0x1928;
        public static final int nim_message_new_activity = 0x1929;
        public static final int nim_message_robot_image = 0x192A;
        public static final int nim_message_robot_link = 0x192B;
        public static final int nim_message_robot_text = 0x192C;
        public static final int nim_msg_list_fetch_load_more = 0x192D;
        public static final int nim_msg_select = 0x192E;
        public static final int nim_new_message_tip_layout = 0x192F;
        public static final int nim_picker_image_folder_activity = 0x1930;
        public static final int nim_picker_images_fragment = 0x1931;
        public static final int nim_picker_photo_grid_item = 0x1932;
        public static final int nim_picker_photofolder_item = 0x1933;
        public static final int nim_popup_menu_black_layout = 0x1934;
        public static final int nim_popup_menu_layout = 0x1935;
        public static final int nim_popup_menu_list_black_item = 0x1936;
        public static final int nim_popup_menu_list_item = 0x1937;
        public static final int nim_preview_image_layout_multi_touch = 0x1938;
        public static final int nim_preview_image_layout_zoom_control = 0x1939;
        public static final int nim_pull_to_refresh_header_custom = 0x193A;
        public static final int nim_read_recipt_layout = 0x193B;
        public static final int nim_recent_contact_list_item = 0x193C;
        public static final int nim_recent_contact_list_item_load_more = 0x193D;
        public static final int nim_recent_contacts = 0x193E;
        public static final int nim_round_loading_progress_bar = 0x193F;
        public static final int nim_simple_load_more = 0x1940;
        public static final int nim_sticker_picker_view = 0x1941;
        public static final int nim_team_info_activity = 0x1942;
        public static final int nim_team_info_divider_item = 0x1943;
        public static final int nim_team_member_grid_layout = 0x1944;
        public static final int nim_team_member_item = 0x1945;
        public static final int nim_team_member_list_item = 0x1946;
        public static final int nim_team_member_list_layout = 0x1947;
        public static final int nim_team_message_activity = 0x1948;
        public static final int nim_team_name_activity = 0x1949;
        public static final int nim_time_text_view_layout = 0x194A;
        public static final int nim_user_profile_toggle_item = 0x194B;
        public static final int nim_voice_trans_layout = 0x194C;
        public static final int nim_watch_media_download_progress_layout = 0x194D;
        public static final int nim_watch_pic_video_menu_activity = 0x194E;
        public static final int nim_watch_picture_activity = 0x194F;
        public static final int nim_watch_snapchat_activity = 0x1950;
        public static final int nim_watch_video_activity = 0x1951;
        public static final int nim_widget_video_view_default = 0x1952;
        public static final int nim_zbra_loading_progress_bar = 0x1953;
        /**
         * notification_* run, 0x1954..0x1963. notification_action (0x1954) precedes
         * notification_action_tombstone (0x1955), and notification_template_big_media (0x1958)
         * precedes its _custom and _narrow variants.
         */
        public static final int notification_action = 0x1954;
        public static final int notification_action_tombstone = 0x1955;
        public static final int notification_media_action = 0x1956;
        public static final int notification_media_cancel_action = 0x1957;
        public static final int notification_template_big_media = 0x1958;
        public static final int notification_template_big_media_custom = 0x1959;
        public static final int notification_template_big_media_narrow = 0x195A;
        public static final int notification_template_big_media_narrow_custom = 0x195B;
        public static final int notification_template_custom_big = 0x195C;
        public static final int notification_template_icon_group = 0x195D;
        public static final int notification_template_lines = 0x195E;
        public static final int notification_template_lines_media = 0x195F;
        public static final int notification_template_media = 0x1960;
        public static final int notification_template_media_custom = 0x1961;
        public static final int notification_template_part_chronometer = 0x1962;
        public static final int notification_template_part_time = 0x1963;
        /**
         * ocr_section_* run, 0x1964..0x196B. ocr_section_take_photo_require (0x196B) comes last
         * because 't' follows 'l' in "layout".
         */
        public static final int ocr_section_layout_action_bar = 0x1964;
        public static final int ocr_section_layout_idcard_infos = 0x1965;
        public static final int ocr_section_layout_identity_error = 0x1966;
        public static final int ocr_section_layout_identity_net_error = 0x1967;
        public static final int ocr_section_layout_loading = 0x1968;
        public static final int ocr_section_layout_photo = 0x1969;
        public static final int ocr_section_layout_stage = 0x196A;
        public static final int ocr_section_take_photo_require = 0x196B;
        public static final int pager_navigator_layout = 0x196C;
        public static final int pager_navigator_layout_no_scroll = 0x196D;
        public static final int pickerview_options = 0x196E;
        /**
         * picture_* run, 0x196F..0x197D. picture_activity_* sorts first, and picture_window_folder
         * (0x197D) last.
         */
        public static final int picture_activity_external_preview = 0x196F;
        public static final int picture_activity_video_play = 0x1970;
        public static final int picture_album_folder_item = 0x1971;
        public static final int picture_alert_dialog = 0x1972;
        public static final int picture_audio_dialog = 0x1973;
        public static final int picture_camera_pop_layout = 0x1974;
        public static final int picture_empty = 0x1975;
        public static final int picture_image_grid_item = 0x1976;
        public static final int picture_image_preview = 0x1977;
        public static final int picture_item_camera = 0x1978;
        public static final int picture_preview = 0x1979;
        public static final int picture_selector = 0x197A;
        public static final int picture_title_bar = 0x197B;
        public static final int picture_wind_base_dialog_xml = 0x197C;
        public static final int picture_window_folder = 0x197D;
        /**
         * pop_* run, 0x197E..0x1991. pop_lottery (0x1985) precedes pop_lottery_intro,
         * pop_lottery_intro_item, pop_lottery_more and pop_lottery_result (0x1986..0x1989).
         */
        public static final int pop_anisochilus = 0x197E;
        public static final int pop_back_music = 0x197F;
        public static final int pop_buy_lottery = 0x1980;
        public static final int pop_data = 0x1981;
        public static final int pop_folder = 0x1982;
        public static final int pop_gift = 0x1983;
        public static final int pop_linyout = 0x1984;
        public static final int pop_lottery = 0x1985;
        public static final int pop_lottery_intro = 0x1986;
        public static final int pop_lottery_intro_item = 0x1987;
        public static final int pop_lottery_more = 0x1988;
        public static final int pop_lottery_result = 0x1989;
        public static final int pop_notice = 0x198A;
        public static final int pop_others = 0x198B;
        public static final int pop_room_date_join = 0x198C;
        public static final int pop_room_date_join_queue = 0x198D;
        public static final int pop_room_date_meet = 0x198E;
        public static final int pop_room_extension = 0x198F;
        public static final int pop_room_message = 0x1990;
        public static final int pop_room_session = 0x1991;
        /**
         * popup_* (0x1992..0x1995) follows pop_* because '_' precedes 'u' at the fourth character.
         */
        public static final int popup_file_tip = 0x1992;
        public static final int popup_room_lock = 0x1993;
        public static final int popup_room_password = 0x1994;
        public static final int popup_room_unlock = 0x1995;
        public static final int popuwindowlzlayout = 0x1996;
        public static final int popwer_item = 0x1997;
        public static final int prompt_dialog_common = 0x1998;
        public static final int pull_to_refresh_head = 0x1999;
        public static final int pztt_pop = 0x199A;
        public static final int quick_view_load_more = 0x199B;
        public static final int rank_item = 0x199C;
        public static final int rank_item2 = 0x199D;
        public static final int recent_session_activity = 0x199E;
        public static final int recgifts_item = 0x199F;
        public static final int recgifts_item_new = 0x19A0;
        public static final int recharge_item = 0x19A1;
        public static final int recommend_item = 0x19A2;
        public static final int room_check_item = 0x19A3;
        public static final int room_item = 0x19A4;
        public static final int room_pay = 0x19A5;
        public static final int room_personpop = 0x19A6;
        public static final int room_rankpop = 0x19A7;
        public static final int room_recyc_item = 0x19A8;
        public static final int roomuser_item = 0x19A9;
        public static final int sand_activity_web = 0x19AA;
        public static final int sand_include_title = 0x19AB;
        public static final int sear_item = 0x19AC;
        public static final int search_result_page = 0x19AD;
        public static final int select_dialog_item_material = 0x19AE;
        public static final int select_dialog_multichoice_material = 0x19AF;
        public static final int select_dialog_singlechoice_material = 0x19B0;
        public static final int support_simple_spinner_dropdown_item = 0x19B1;
        public static final int sysitem = 0x19B2;
        public static final int task_item = 0x19B3;
        /**
         * test_* run, 0x19B4..0x19BA. test_toolbar (0x19B7) precedes
         * test_toolbar_custom_background, test_toolbar_elevation and test_toolbar_surface.
         */
        public static final int test_action_chip = 0x19B4;
        public static final int test_design_checkbox = 0x19B5;
        public static final int test_reflow_chipgroup = 0x19B6;
        public static final int test_toolbar = 0x19B7;
        public static final int test_toolbar_custom_background = 0x19B8;
        public static final int test_toolbar_elevation = 0x19B9;
        public static final int test_toolbar_surface = 0x19BA;
        /**
         * text_view_with_* run, 0x19BB..0x19BF. text_view_without_line_height (0x19BF) comes last
         * because "with_" sorts before "witho" ('_' precedes 'o').
         */
        public static final int text_view_with_line_height_from_appearance = 0x19BB;
        public static final int text_view_with_line_height_from_layout = 0x19BC;
        public static final int text_view_with_line_height_from_style = 0x19BD;
        public static final int text_view_with_theme_line_height = 0x19BE;
        public static final int text_view_without_line_height = 0x19BF;
        public static final int thecplist_item = 0x19C0;
        public static final int toolbar = 0x19C1;
        public static final int tooltip = 0x19C2;
        public static final int top_item = 0x19C3;
        /**
         * ucrop_* layouts, 0x19C4..0x19CB, distinct from the ucrop_* colors (1900..1914) and the
         * ucrop styleable entries (10270..10285).
         */
        public static final int ucrop_activity_photobox = 0x19C4;
        public static final int ucrop_aspect_ratio = 0x19C5;
        public static final int ucrop_controls = 0x19C6;
        public static final int ucrop_layout_rotate_wheel = 0x19C7;
        public static final int ucrop_layout_scale_wheel = 0x19C8;
        public static final int ucrop_picture_activity_multi_cutting = 0x19C9;
        public static final int ucrop_picture_gf_adapter_edit_list = 0x19CA;
        public static final int ucrop_view = 0x19CB;
        public static final int updata_delete = 0x19CC;
        public static final int updata_head = 0x19CD;
        public static final int user_item = 0x19CE;
        public static final int utils_toast_view = 0x19CF;
        public static final int ver_item = 0x19D0;
        public static final int verwear_item = 0x19D1;
        public static final int view_user_info = 0x19D2;
        public static final int visi_item = 0x19D3;
        public static final int visitor_item = 0x19D4;
        public static final int widget_pns_action_bar = 0x19D5;
        public static final int widget_pns_optional_viewgroup = 0x19D6;
        public static final int widget_pns_protocol = 0x19D7;
        public static final int with_item = 0x19D8;
        /**
         * wx_head = 0x19D9 (6617). The one declaration after it uses 0x19da (6618), and menu
         * starts at 6619.
         */
        public static final int wx_head = 0x19D9;

/**
 * Resource identifier constants, grouped into the layout, integer and id holder classes.
 */
		public static final int xbanner_item_image       = 0x19da;
  }

  /**
   * Two menu constants, 6619 and 6620, directly after the last layout value 6618.
   */
  public static final class menu {

    public static final int nim_contacts_search_menu = 6619;

    public static final int ucrop_menu_activity = 6620;
  }

  /**
   * A single plurals constant at 6621, one above the last menu value.
   */
  public static final class plurals {

    public static final int mtrl_badge_content_description = 6621;
  }

  /**
   * String-resource constants, 7121 through 7393, 273 entries one per declaration. The highest,
   * 7393, is one below the lowest style value 7394.
   */
  public static final class string {

    /**
     * picture_video_error (7121) and picture_video_toast (7122) precede picture_warning (7123)
     * because 'v' precedes 'w'.
     */
    public static final int picture_video_error = 7121;

    public static final int picture_video_toast = 7122;

    public static final int picture_warning = 7123;

    public static final int play_complete = 7124;

    public static final int play_ready = 7125;

    public static final int playing = 7126;

    public static final int please_code = 7127;

    public static final int please_pwd = 7128;

    public static final int portraitbox = 7129;

    public static final int present = 7130;

    /**
     * preview_count (7131) precedes preview_image_count (7132) because 'c' precedes 'i'.
     */
    public static final int preview_count = 7131;

    public static final int preview_image_count = 7132;

    public static final int privatechat = 7133;

    public static final int privil = 7134;

    public static final int privileges = 7135;

    public static final int prop = 7136;

    public static final int protocol = 7137;

    public static final int pwd = 7138;

    public static final int quantity = 7139;

    /**
     * quit_normal_team and its _failed and _success variants (7140..7142) come before quit_team
     * (7143) and its variants, because 'n' precedes 't'.
     */
    public static final int quit_normal_team = 7140;

    public static final int quit_normal_team_failed = 7141;

    public static final int quit_normal_team_success = 7142;

    public static final int quit_team = 7143;

    public static final int quit_team_failed = 7144;

    public static final int quit_team_success = 7145;

    /**
     * rationale_ask (7146) precedes rationale_ask_again (7147) because a prefix sorts first.
     */
    public static final int rationale_ask = 7146;

    public static final int rationale_ask_again = 7147;

    public static final int reach_capacity = 7148;

    public static final int reach_team_member_capacity = 7149;

    public static final int readed = 7150;

    public static final int real_name = 7151;

    public static final int realname = 7152;

    public static final int recapture = 7153;

    public static final int receive = 7154;

    public static final int receiving = 7155;

    public static final int recharge_warning_tip = 7156;

    public static final int rechargeamount = 7157;

    public static final int recommend = 7158;

    public static final int record = 7159;

    /**
     * record (7159) precedes record_audio (7160) and record_audio_end (7161). recording_*
     * (7162..7166) follows because '_' precedes 'i'.
     */
    public static final int record_audio = 7160;

    public static final int record_audio_end = 7161;

    public static final int recording_cancel = 7162;

    public static final int recording_cancel_tip = 7163;

    public static final int recording_error = 7164;

    public static final int recording_init_failed = 7165;

    public static final int recording_max_time = 7166;

    public static final int refresh_done = 7167;

    public static final int refreshing = 7168;

    public static final int register = 7169;

    public static final int release = 7170;

    public static final int reliaoguanghcang = 7171;

    public static final int remove = 7172;

    public static final int remove_member = 7173;

    public static final int remove_member_failed = 7174;

    public static final int remove_member_success = 7175;

    public static final int repeat_download_message = 7176;

    public static final int repeat_send_has_blank = 7177;

    public static final int repeat_send_message = 7178;

    public static final int report = 7179;

    public static final int retry_tip = 7180;

    public static final int revoke_failed = 7181;

    public static final int room = 7182;

    public static final int room_name = 7183;

    public static final int room_set = 7184;

    public static final int room_type = 7185;

    public static final int ruleTxt = 7186;

    public static final int save = 7187;

    public static final int save_to_device = 7188;

    public static final int scale = 7189;

    public static final int sdcard_not_enough_error = 7190;

    public static final int sdcard_not_enough_head_error = 7191;

    public static final int sdcard_not_exist_error = 7192;

    public static final int sea = 7193;

    public static final int search = 7194;

    public static final int search_join_team = 7195;

    public static final int search_menu_title = 7196;

    public static final int security = 7197;

    public static final int send = 7198;

    public static final int send_d = 7199;

    public static final int send_gift = 7200;

    public static final int send_message = 7201;

    public static final int sequence_selection = 7202;

    public static final int set = 7203;

    public static final int set_head_image = 7204;

    public static final int set_login = 7205;

    public static final int set_team_admin = 7206;

    public static final int set_value = 7207;

    public static final int sex = 7208;

    public static final int six = 7209;

    public static final int skill_lz = 7210;

    public static final int sktextNR = 7211;

    public static final int special = 7212;

    public static final int sports = 7213;

    /**
     * srl_* run, 7214..7230. srl_component_falsify and srl_content_empty come first, then seven
     * srl_footer_* (7216..7222), then eight srl_header_* (7223..7230). The SmartRefreshLayout_srl*
     * styleable names are a separate block at 9899..9935.
     */
    public static final int srl_component_falsify = 7214;

    public static final int srl_content_empty = 7215;

    public static final int srl_footer_failed = 7216;

    public static final int srl_footer_finish = 7217;

    public static final int srl_footer_loading = 7218;

    public static final int srl_footer_nothing = 7219;

    public static final int srl_footer_pulling = 7220;

    public static final int srl_footer_refreshing = 7221;

    public static final int srl_footer_release = 7222;

    public static final int srl_header_failed = 7223;

    public static final int srl_header_finish = 7224;

    public static final int srl_header_loading = 7225;

    public static final int srl_header_pulling = 7226;

    public static final int srl_header_refreshing = 7227;

    public static final int srl_header_release = 7228;

    public static final int srl_header_secondary = 7229;

    public static final int srl_header_update = 7230;

    public static final int stack_time = 7231;

    public static final int start = 7232;

    public static final int start_camera_to_record_failed = 7233;

    public static final int status_bar_notification_info_overflow = 7234;

    public static final int stop_fail_maybe_stopped = 7235;

    /**
     * strNetworkTips* (7236..7239), strNotification* (7240..7247), strToast* (7248..7250) and
     * strUpgradeDialog* (7251..7259) are ordered by their uppercase letter: N, T, U.
     */
    public static final int strNetworkTipsCancelBtn = 7236;

    public static final int strNetworkTipsConfirmBtn = 7237;

    public static final int strNetworkTipsMessage = 7238;

    public static final int strNetworkTipsTitle = 7239;

    /**
     * The strNotification* entries are ordered by their trailing words. ClickTo* (7240..7243)
     * precede Download* (7244..7245) because 'C' sorts before 'D'.
     */
    public static final int strNotificationClickToContinue = 7240;

    public static final int strNotificationClickToInstall = 7241;

    public static final int strNotificationClickToRetry = 7242;

    public static final int strNotificationClickToView = 7243;

    public static final int strNotificationDownloadError = 7244;

    public static final int strNotificationDownloadSucc = 7245;

    public static final int strNotificationDownloading = 7246;

    public static final int strNotificationHaveNewVersion = 7247;

    public static final int strToastCheckUpgradeError = 7248;

    public static final int strToastCheckingUpgrade = 7249;

    public static final int strToastYourAreTheLatestVersion = 7250;

    /**
     * strUpgradeDialog* run, 7251..7259, ordered by the word after "Dialog": CancelBtn,
     * ContinueBtn, FeatureLabel, and so on up to VersionLabel.
     */
    public static final int strUpgradeDialogCancelBtn = 7251;

    public static final int strUpgradeDialogContinueBtn = 7252;

    public static final int strUpgradeDialogFeatureLabel = 7253;

    public static final int strUpgradeDialogFileSizeLabel = 7254;

    public static final int strUpgradeDialogInstallBtn = 7255;

    public static final int strUpgradeDialogRetryBtn = 7256;

    public static final int strUpgradeDialogUpdateTimeLabel = 7257;

    public static final int strUpgradeDialogUpgradeBtn = 7258;

    public static final int strUpgradeDialogVersionLabel = 7259;

    public static final int submit = 7260;

    public static final int subordinate = 7261;

    public static final int super_team_impl_by_self = 7262;

    public static final int sure = 7263;

    public static final int surface_created = 7264;

    public static final int surface_has_not_been_created = 7265;

    public static final int switch_push = 7266;

    public static final int system = 7267;

    public static final int task = 7268;

    /**
     * team_* run, 7269..7318, fifty entries. team_admin (7269) precedes team_admin_invite and
     * team_admin_update, and team_announce_* (7273..7276) precede team_annourcement (7277).
     */
    public static final int team_admin = 7269;

    public static final int team_admin_invite = 7270;

    public static final int team_admin_update = 7271;

    public static final int team_allow_anyone_join = 7272;

    public static final int team_announce_content = 7273;

    public static final int team_announce_hint = 7274;

    public static final int team_announce_notice = 7275;

    public static final int team_announce_title = 7276;

    public static final int team_annourcement = 7277;

    public static final int team_apply_to_join = 7278;

    public static final int team_authentication = 7279;

    public static final int team_create_notice = 7280;

    public static final int team_creator = 7281;

    public static final int team_everyone_invite = 7282;

    public static final int team_everyone_update = 7283;

    public static final int team_extension = 7284;

    public static final int team_extension_hint = 7285;

    public static final int team_identity = 7286;

    public static final int team_info_update = 7287;

    public static final int team_introduce = 7288;

    public static final int team_introduce_hint = 7289;

    public static final int team_invalid_tip = 7290;

    public static final int team_invite = 7291;

    public static final int team_invite_members_failed = 7292;

    public static final int team_invite_members_success = 7293;

    public static final int team_invitee_authentication = 7294;

    public static final int team_invitee_need_authen = 7295;

    public static final int team_invitee_not_need_authen = 7296;

    public static final int team_member = 7297;

    public static final int team_member_info = 7298;

    public static final int team_member_remove_confirm = 7299;

    public static final int team_name = 7300;

    public static final int team_name_toast = 7301;

    public static final int team_need_authentication = 7302;

    public static final int team_nickname = 7303;

    public static final int team_nickname_none = 7304;

    public static final int team_not_allow_anyone_join = 7305;

    public static final int team_not_exist = 7306;

    public static final int team_notification_config = 7307;

    public static final int team_notify_all = 7308;

    public static final int team_notify_manager = 7309;

    public static final int team_notify_mute = 7310;

    public static final int team_send_message_not_allow = 7311;

    public static final int team_settings_name = 7312;

    public static final int team_settings_set_name = 7313;

    public static final int team_transfer_failed = 7314;

    public static final int team_transfer_success = 7315;

    public static final int team_transfer_without_member = 7316;

    public static final int team_update_cancel = 7317;

    public static final int team_update_failed = 7318;

    /**
     * ten (7319), tendance (7320), tent (7321) and tenten (7322) follow the prefix-first rule:
     * "ten" is a prefix of all three others.
     */
    public static final int ten = 7319;

    public static final int tendance = 7320;

    public static final int tent = 7321;

    public static final int tenten = 7322;

    public static final int the_studio = 7323;

    public static final int ti = 7324;

    public static final int time_out_tip = 7325;

    /**
     * timepicker_* run, 7326..7333: day, finish, hour, min, month, title, title_default, year.
     * Here a prefix again sorts before its longer form.
     */
    public static final int timepicker_day = 7326;

    public static final int timepicker_finish = 7327;

    public static final int timepicker_hour = 7328;

    public static final int timepicker_min = 7329;

    public static final int timepicker_month = 7330;

    public static final int timepicker_title = 7331;

    public static final int timepicker_title_default = 7332;

    public static final int timepicker_year = 7333;

    public static final int timer_default = 7334;

    public static final int title_settings_dialog = 7335;

    public static final int top = 7336;

    public static final int topText_do_photinus = 7337;

    public static final int topic = 7338;

    public static final int totallist = 7339;

    public static final int tprint = 7340;

    public static final int trans_voice_failed = 7341;

    public static final int transfer_team = 7342;

    public static final int twoten = 7343;

    public static final int txt_skill_jineng = 7344;

    /**
     * ucrop_* strings, 7345..7349, ordered by the word after the prefix: error, label (edit,
     * original), menu, mutate.
     */
    public static final int ucrop_error_input_data_is_absent = 7345;

    public static final int ucrop_label_edit_photo = 7346;

    public static final int ucrop_label_original = 7347;

    public static final int ucrop_menu_crop = 7348;

    public static final int ucrop_mutate_exception_hint = 7349;

    public static final int unitary = 7350;

    public static final int unknow_size = 7351;

    public static final int unsupport_desc = 7352;

    public static final int unsupport_title = 7353;

    public static final int update_failed = 7354;

    public static final int update_success = 7355;

    public static final int user = 7356;

    /**
     * versionchecklib_* run, 7357..7369. versionchecklib_download_fail (7361) precedes
     * versionchecklib_download_fail_retry (7362).
     */
    public static final int versionchecklib_cancel = 7357;

    public static final int versionchecklib_check_new_version = 7358;

    public static final int versionchecklib_confirm = 7359;

    public static final int versionchecklib_download_apkname = 7360;

    public static final int versionchecklib_download_fail = 7361;

    public static final int versionchecklib_download_fail_retry = 7362;

    public static final int versionchecklib_download_finish = 7363;

    public static final int versionchecklib_download_progress = 7364;

    public static final int versionchecklib_downloading = 7365;

    public static final int versionchecklib_progress = 7366;

    public static final int versionchecklib_retry = 7367;

    public static final int versionchecklib_version_service_runing = 7368;

    public static final int versionchecklib_write_permission_deny = 7369;

    public static final int video_exception = 7370;

    public static final int video_network_not_good = 7371;

    public static final int video_play = 7372;

    public static final int video_record = 7373;

    public static final int video_record_begin = 7374;

    public static final int video_record_short = 7375;

    public static final int video_record_symbol = 7376;

    public static final int visitor = 7377;

    public static final int voice_to_text = 7378;

    public static final int waitfor_image_local = 7379;

    public static final int wcry = 7380;

    public static final int withdrawal = 7381;

    public static final int withdrawalamount = 7382;

    public static final int withdrawn_msg = 7383;

    public static final int without_content = 7384;

    public static final int xiaoshi = 7385;

    public static final int xperience = 7386;

    public static final int yearBang = 7387;

    public static final int yearsjewel = 7388;

    public static final int youridnumber = 7389;

    public static final int yourname = 7390;

    public static final int yunceng_appkey = 7391;

    public static final int zerofive = 7392;

    /**
     * Highest string value, 7393, directly below style's lowest value 7394.
     */
    public static final int zface_processing = 7393;
  }


  //****************************   Styles definition - Begin   ***************************     
  public static final class style {
    /**
     * BaseDialog = 7415 is declared first in this holder, but its value places it between
     * AppWhiteButton (7414) and Base_AlertDialog_AppCompat (7416). "BaseD" sorts before "Base_"
     * because 'D' precedes '_'. Declaration order has no effect on a value.
     */
    public static final int BaseDialog = 7415;

    /**
     * Style constants span 7394 (ActivityTheme) to 7601 (Base_Widget_AppCompat_ListView_Menu), 208
     * values. Apart from BaseDialog, they appear in ascending order.
     */
    public static final int ActivityTheme = 7394;
    public static final int ActivityTranslucent = 7395;
    public static final int AlertDialog_AppCompat = 7396;
    public static final int AlertDialog_AppCompat_Light = 7397;
    /**
     * AnimationPreview (7398) precedes Animation_AppCompat_Dialog (7399) because 'P' sorts before
     * '_'.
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
    /**
     * Base_* run from 7416 to the end of this holder. Base_AlertDialog_* and Base_Animation_* come
     * first by the letter after "Base_".
     */
    public static final int Base_AlertDialog_AppCompat = 7416;
    public static final int Base_AlertDialog_AppCompat_Light = 7417;
    public static final int Base_Animation_AppCompat_Dialog = 7418;
    public static final int Base_Animation_AppCompat_DropDownUp = 7419;
    public static final int Base_Animation_AppCompat_Tooltip = 7420;
    public static final int Base_Audio_UI_Switch = 7421;

    public static final int Base_CardView = 7422;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 7423;
    public static final int Base_DialogWindowTitle_AppCompat = 7424;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7425;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7426;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7427;
    /**
     * Base_TextAppearance_AppCompat (7428) is the bare form. Its Body1, Body2, Button and later
     * variants follow from 7429.
     */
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
    /**
     * Base_TextAppearance_MaterialComponents_* (7473..7476) follows all
     * Base_TextAppearance_AppCompat_* entries because 'M' sorts after 'A'.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 7473;
    public static final int Base_TextAppearance_MaterialComponents_Button = 7474;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7475;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7476;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7477;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7478;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7479;
    /**
     * Base_ThemeOverlay_* (7480..7489) precede Base_Theme_* (7490..7522) because 'O' (79) sorts
     * before '_' (95).
     */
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
     * Base_V11_* through Base_V7_* sort as text. Base_V28_Theme_AppCompat_Light (7553) is followed
     * directly by Base_V7_ThemeOverlay_AppCompat_Dialog (7554) because '7' follows '2', even
     * though 7 is numerically smaller.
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
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7554;
    public static final int Base_V7_Theme_AppCompat = 7555;
    public static final int Base_V7_Theme_AppCompat_Dialog = 7556;
    public static final int Base_V7_Theme_AppCompat_Light = 7557;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7558;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7559;
    public static final int Base_V7_Widget_AppCompat_EditText = 7560;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 7561;
    /**
     * Base_Widget_AppCompat_* run from 7562. Base_Widget_AppCompat_ActionBar (7562) precedes
     * _Solid, _TabBar, _TabText and _TabView (7563..7566).
     */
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
    public static final int Base_Widget_AppCompat_ListView_DropDown = 7600;

    /**
     * Highest style value, 7601.
     */
    public static final int Base_Widget_AppCompat_ListView_Menu = 7601;
  }
  //****************************   Styles definition - End on   ***************************

    public static final class styleable {
        /**
         * Styleable entries: single ints named Owner_attribute, starting at 8190. There are no int
         * arrays in this holder, so each value stands alone. Declaration order is not value order
         * here, so a value must be read from its own line rather than guessed from its neighbours.
         */
        public static final int AVLoadingIndicatorView_indicator = 8190;
        public static final int AVLoadingIndicatorView_indicator_color = 8191;
        /**
         * ActionBarLayout_android_layout_gravity = 8221 is declared before the ActionBar_* entries
         * (8192..8220) but numbered after them. The numbering in the shown entries groups by the
         * owner part first, so the owner ActionBar sorts before ActionBarLayout.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8221;
        /**
         * ActionBar_* run, 8192..8220, twenty-nine entries. ActionBar_backgroundSplit and
         * ActionBar_backgroundStacked follow ActionBar_background because a prefix sorts first.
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
        /**
         * ActionMenuItemView_android_minWidth = 8222, one above ActionBarLayout (8221). The owner
         * ActionMenuItemView follows ActionBarLayout because 'M' follows 'B'.
         */
        public static final int ActionMenuItemView_android_minWidth = 8222;
        /**
         * ActionMode_* run, 8223..8228. ActionMode_closeItemLayout (8225) maps to
         * attr.closeItemLayout 319.
         */
        public static final int ActionMode_background = 8223;
        public static final int ActionMode_backgroundSplit = 8224;
        public static final int ActionMode_closeItemLayout = 8225;
        public static final int ActionMode_height = 8226;
        public static final int ActionMode_subtitleTextStyle = 8227;
        public static final int ActionMode_titleTextStyle = 8228;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8229;
        public static final int ActivityChooserView_initialActivityCount = 8230;
        /**
         * AlertDialog_* run, 8231..8238. AlertDialog_android_layout sorts first because its
         * attribute part begins with 'a'.
         */
        public static final int AlertDialog_android_layout = 8231;
        public static final int AlertDialog_buttonIconDimen = 8232;
        public static final int AlertDialog_buttonPanelSideLayout = 8233;
        public static final int AlertDialog_listItemLayout = 8234;
        public static final int AlertDialog_listLayout = 8235;
        public static final int AlertDialog_multiChoiceItemLayout = 8236;
        public static final int AlertDialog_showTitle = 8237;
        public static final int AlertDialog_singleChoiceItemLayout = 8238;
        /**
         * AnimatedStateListDrawableCompat_* (8239..8244), AnimatedStateListDrawableItem_*
         * (8245..8246) and AnimatedStateListDrawableTransition_* (8247..8250) follow owner order
         * C, I, T.
         */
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
         * AppBarLayoutStates_* (8259..8262) is declared before AppBarLayout_* (8251..8258) but
         * numbered after it. The owner AppBarLayout is a prefix of AppBarLayoutStates, so it takes
         * the lower numbers.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8259;
        public static final int AppBarLayoutStates_state_collapsible = 8260;
        public static final int AppBarLayoutStates_state_liftable = 8261;
        public static final int AppBarLayoutStates_state_lifted = 8262;
        /**
         * AppBarLayout_Layout_* (8263..8264) and AppBarLayout_LayoutParams_* (8265..8266) come
         * after AppBarLayoutStates, because 'S' (83) sorts before '_' (95) after "AppBarLayout".
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8263;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8264;
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 8265;
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 8266;
        /**
         * The AppBarLayout_* entries proper, 8251..8258. Their android_* attributes (8251..8253)
         * come before elevation, expanded and the lift* attributes.
         */
        public static final int AppBarLayout_android_background = 8251;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8252;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8253;
        public static final int AppBarLayout_elevation = 8254;
        public static final int AppBarLayout_expanded = 8255;
        public static final int AppBarLayout_liftOnScroll = 8256;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8257;
        public static final int AppBarLayout_statusBarForeground = 8258;
        /**
         * AppCompatImageView_* (8267..8270) and AppCompatSeekBar_* (8271..8274) hold four entries
         * each. AppCompatImageView_srcCompat sits between android_src and tint.
         */
        public static final int AppCompatImageView_android_src = 8267;
        public static final int AppCompatImageView_srcCompat = 8268;
        public static final int AppCompatImageView_tint = 8269;
        public static final int AppCompatImageView_tintMode = 8270;
        public static final int AppCompatSeekBar_android_thumb = 8271;
        public static final int AppCompatSeekBar_tickMark = 8272;
        public static final int AppCompatSeekBar_tickMarkTint = 8273;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8274;
        /**
         * AppCompatTextHelper_* (8275..8281) carries only android_* attributes, while
         * AppCompatTextView_* (8282..8302) mixes one android_* entry with unprefixed ones.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8275;
        public static final int AppCompatTextHelper_android_drawableEnd = 8276;
        public static final int AppCompatTextHelper_android_drawableLeft = 8277;
        public static final int AppCompatTextHelper_android_drawableRight = 8278;
        public static final int AppCompatTextHelper_android_drawableStart = 8279;
        public static final int AppCompatTextHelper_android_drawableTop = 8280;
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
         * AppCompatTheme_* run, 8303..8429, 127 entries. The unprefixed attribute names here line
         * up with attr entries at offsets that shift wherever attr has a name this owner lacks.
         * For example actionBarDivider is 102 + 8201, and colorPrimary is 338 + 8022.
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
         * AppCompatTheme_android_windowAnimationStyle (8340) and android_windowIsFloating (8341)
         * sit between alertDialogTheme (8339) and autoCompleteTextViewStyle (8342). The prefixed
         * names sort as plain text on "an".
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
        /**
         * AppCompatTheme_homeAsUpIndicator = 8374. The same attribute name appears in
         * ActionBar_homeAsUpIndicator = 8207.
         */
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
        /**
         * AppCompatTheme_window* run, 8420..8429. windowActionBar (8420) precedes
         * windowActionBarOverlay (8421) and windowActionModeOverlay (8422).
         */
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
        /**
         * Badge_* run, 8430..8434. Badge_backgroundColor maps to attr.backgroundColor 173, and
         * Badge_badgeGravity to attr 184.
         */
        public static final int Badge_backgroundColor = 8430;
        public static final int Badge_badgeGravity = 8431;
        public static final int Badge_badgeTextColor = 8432;
        public static final int Badge_maxCharacterCount = 8433;
        public static final int Badge_number = 8434;
        /**
         * BallPulseFooter_* (8435..8437) and BezierRadarHeader_* (8438..8440) carry srl* attribute
         * names that do not appear in the attr holder shown here.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 8435;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8436;
        public static final int BallPulseFooter_srlNormalColor = 8437;
        public static final int BezierRadarHeader_srlAccentColor = 8438;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8439;
        public static final int BezierRadarHeader_srlPrimaryColor = 8440;
        /**
         * BottomAppBar_* run, 8441..8448. The five fab* entries (8443..8447) are attr 484..488
         * plus 7959.
         */
        public static final int BottomAppBar_backgroundTint = 8441;
        public static final int BottomAppBar_elevation = 8442;
        public static final int BottomAppBar_fabAlignmentMode = 8443;
        public static final int BottomAppBar_fabAnimationMode = 8444;
        public static final int BottomAppBar_fabCradleMargin = 8445;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8446;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8447;
        public static final int BottomAppBar_hideOnScroll = 8448;
        /**
         * BottomNavigationView_* run, 8449..8460. The item* attributes (8451..8458) follow the
         * bare backgroundTint and elevation.
         */
        public static final int BottomNavigationView_backgroundTint = 8449;
        public static final int BottomNavigationView_elevation = 8450;
        public static final int BottomNavigationView_itemBackground = 8451;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8452;
        public static final int BottomNavigationView_itemIconSize = 8453;
        public static final int BottomNavigationView_itemIconTint = 8454;
        public static final int BottomNavigationView_itemRippleColor = 8455;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8456;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8457;
        public static final int BottomNavigationView_itemTextColor = 8458;
        public static final int BottomNavigationView_labelVisibilityMode = 8459;
        public static final int BottomNavigationView_menu = 8460;
        /**
         * BottomSheetBehavior_Layout_* (8461..8471) precedes BottomSheetBehavior_Params_*
         * (8472..8473) because 'L' sorts before 'P'. behavior_hideable appears once in each, at
         * 8466 and 8472.
         */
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
        public static final int BottomSheetBehavior_Params_behavior_hideable = 8472;
        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 8473;
        public static final int ButtonBarLayout_allowStacking = 8474;
        /**
         * Capability_* (8475..8476), then CardView_* (8477..8489). CardView_android_minHeight and
         * android_minWidth take the first two CardView slots.
         */
        public static final int Capability_queryPatterns = 8475;
        public static final int Capability_shortcutMatchRequired = 8476;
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
        /**
         * Chip_* run from 8500. Its android_* entries (8500..8505) come before checkedIcon (8506)
         * and the chip* attributes (8509..8515).
         */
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
         * ChipGroup_* run, 8540..8545. ChipGroup_checkedChip is attr 258 plus 8282, and the three
         * chipSpacing* entries are attr 276..278 plus 8265.
         */
        public static final int ChipGroup_checkedChip = 8540;
        public static final int ChipGroup_chipSpacing = 8541;
        public static final int ChipGroup_chipSpacingHorizontal = 8542;
        public static final int ChipGroup_chipSpacingVertical = 8543;
        public static final int ChipGroup_singleLine = 8544;
        public static final int ChipGroup_singleSelection = 8545;

		/**
		 * ConstraintOverride_* entries (8946..8988) are declared before Constraint_* (8638..8760)
		 * but numbered above them. The owner Constraint is a prefix of ConstraintOverride and
		 * ConstraintSet, so it takes the lowest block.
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
		 * ConstraintSet_* run, 8989..9109. Offsets to Constraint_ change where only one owner has
		 * a name. android_alpha is 8638 versus 8989 (351), but android_rotation is 8654 versus
		 * 9007 (353), because ConstraintSet adds android_pivotX and android_pivotY (9005, 9006).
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
		public static final int ConstraintSet_animateCircleAngleTo = 9018;
		public static final int ConstraintSet_animateRelativeTo = 9019;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 9020;
		public static final int ConstraintSet_barrierDirection = 9021;
		public static final int ConstraintSet_barrierMargin = 9022;
		public static final int ConstraintSet_chainUseRtl = 9023;
		public static final int ConstraintSet_constraintRotate = 9024;
		public static final int ConstraintSet_constraint_referenced_ids = 9025;
		public static final int ConstraintSet_constraint_referenced_tags = 9026;
		/**
		 * ConstraintSet_deriveConstraintsFrom = 9027 has no Constraint_ twin in this holder. This
		 * adds one more to the gap between matching ConstraintSet_ and Constraint_ entries after
		 * this point: layout_constraintHeight_default is 9065 versus 8711, a difference of 354.
		 */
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
		public static final int ConstraintSet_transitionPathRotate = 9109;
		/**
		 * Constraint_* run, 8638..8760, in ascending order. The android_* attributes (8638..8664)
		 * come first.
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
		 * Constraint_layout_constraintHeight (8710) precedes
		 * Constraint_layout_constraintHeight_default, _max, _min and _percent (8711..8714),
		 * because a prefix sorts first. layout_constraintWidth (8733) likewise precedes its
		 * variants.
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
		public static final int Constraint_visibilityMode = 8760;
		/**
		 * CoordinatorLayout_keylines and statusBarBackground (9110, 9111) take the owner's lowest
		 * numbers. CoordinatorLayout_Layout_* (9112..9118) and CoordinatorLayout_LayoutParams_*
		 * (9119..9123) follow, with Layout before LayoutParams.
		 */
		public static final int CoordinatorLayout_keylines = 9110;
		public static final int CoordinatorLayout_statusBarBackground = 9111;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 9112;
		public static final int CoordinatorLayout_Layout_layout_anchor = 9113;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9114;
		public static final int CoordinatorLayout_Layout_layout_behavior = 9115;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9116;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 9117;
		public static final int CoordinatorLayout_Layout_layout_keyline = 9118;
		public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 9119;
		public static final int CoordinatorLayout_LayoutParams_layout_anchor = 9120;
		public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 9121;
		public static final int CoordinatorLayout_LayoutParams_layout_behavior = 9122;
		public static final int CoordinatorLayout_LayoutParams_layout_keyline = 9123;
		/**
		 * CropImageView_* run, 9124..9129: attr crop* 389..394 plus 8735.
		 */
		public static final int CropImageView_cropBorderColor = 9124;
		public static final int CropImageView_cropBorderWidth = 9125;
		public static final int CropImageView_cropFocusHeight = 9126;
		public static final int CropImageView_cropFocusWidth = 9127;
		public static final int CropImageView_cropMaskColor = 9128;
		public static final int CropImageView_cropStyle = 9129;
		/**
		 * CustomAttribute_* run, 9130..9140. It runs from attributeName to methodName, with the
		 * custom* attributes (9131..9139) between them.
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
		/**
		 * DesignTheme_* (9141..9143), then DrawerArrowToggle_* (9144..9151). The latter carries
		 * arrowHeadLength, color and drawableSize, which also appear in attr at 158, 324 and 438.
		 */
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
		 * DropBoxHeader_dhDrawable1 and dhDrawable2 (9152, 9153); dhDrawable3 follows at 9154.
		 * Each is the matching attr value plus 8733.
		 */
		public static final int DropBoxHeader_dhDrawable1 = 9152;
		public static final int DropBoxHeader_dhDrawable2 = 9153;



        public static final int DropBoxHeader_dhDrawable3 = 9154;
        /**
         * ExtendedFloatingActionButton_* run, 9155..9159.
         * ExtendedFloatingActionButton_Behavior_Layout_* (9160..9161) follows it, matching the
         * owner-first numbering.
         */
        public static final int ExtendedFloatingActionButton_elevation = 9155;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 9156;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 9157;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 9158;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9159;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9160;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9161;
        /**
         * FloatingActionButton_* run, 9162..9177, then
         * FloatingActionButton_Behavior_Layout_behavior_autoHide at 9178.
         */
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
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9178;
        /**
         * FlowLayout_* (9179..9180), FontFamily_* (9181..9187) and FontFamilyFont_* (9188..9197).
         * FontFamilyFont carries both android_fontStyle (9189) and unprefixed fontStyle (9194).
         */
        public static final int FlowLayout_itemSpacing = 9179;
        public static final int FlowLayout_lineSpacing = 9180;
        public static final int FontFamily_fontProviderAuthority = 9181;
        public static final int FontFamily_fontProviderCerts = 9182;
        public static final int FontFamily_fontProviderFetchStrategy = 9183;
        public static final int FontFamily_fontProviderFetchTimeout = 9184;
        public static final int FontFamily_fontProviderPackage = 9185;
        public static final int FontFamily_fontProviderQuery = 9186;
        public static final int FontFamily_fontProviderSystemFontFamily = 9187;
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
        /**
         * ForceClickImageView_*, ForegroundLinearLayout_*, Fragment_* and FragmentContainerView_*
         * run 9198..9206 in owner order.
         */
        public static final int ForceClickImageView_foregroundColor = 9198;
        public static final int ForegroundLinearLayout_android_foreground = 9199;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9200;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9201;
        public static final int Fragment_android_id = 9202;
        public static final int Fragment_android_name = 9203;
        public static final int Fragment_android_tag = 9204;
        public static final int FragmentContainerView_android_name = 9205;
        public static final int FragmentContainerView_android_tag = 9206;
        /**
         * FunGameHitBlockHeader_* (9207..9208) precedes FunGameView_* (9209..9222) by owner name.
         * The attr holder interleaves the same fgh* names differently (499..507).
         */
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
        /**
         * GenericDraweeHierarchy_* run, 9223..9251. SimpleDraweeView_* repeats these names at
         * 9869..9898 with offset 646 at actualImageScaleType and 647 from backgroundImage on,
         * since SimpleDraweeView adds actualImageUri between them.
         */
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
        /**
         * GifTextureView_* (9252..9253) and GifView_* (9254..9255) hold two entries each.
         * GifTextureView precedes GifView because 'T' precedes 'V'.
         */
        public static final int GifTextureView_gifSource = 9252;
        public static final int GifTextureView_isOpaque = 9253;
        public static final int GifView_freezesAnimation = 9254;
        public static final int GifView_loopCount = 9255;
        /**
         * GradientColor_* run, 9256..9267, all android_* attributes. GradientColorItem_*
         * (9268..9269) follows it.
         */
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
        /**
         * ImageFilterView_* run, 9271..9284. altSrc, blendSrc, brightness, contrast and crossfade
         * match attr 149, 203, 222, 368 and 395.
         */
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
        /**
         * KeyAttribute_* (9287..9305), KeyCycle_* (9306..9326), KeyPosition_* (9327..9338),
         * KeyTimeCycle_* (9339..9359) and KeyTrigger_* (9360..9372) follow owner order A, C, P,
         * Ti, Tr.
         */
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
        /**
         * KeyTimeCycle_waveDecay (9355) has no KeyCycle_ twin, while KeyCycle_waveVariesBy (9326)
         * has no KeyTimeCycle_ twin. The wave* blocks of the two owners are therefore not the same
         * size.
         */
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
         * Layout_* run, 9373..9447. Layout_maxHeight, maxWidth, minHeight and minWidth
         * (9444..9447) come after every layout_* attribute, because 'm' follows 'l'.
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
         * LinearConstraintLayout_android_orientation = 9448. It comes directly before the
         * LinearLayoutCompat_* entries because 'C' precedes 'L' after "Linear".
         */
        public static final int LinearConstraintLayout_android_orientation = 9448;
        public static final int LinearLayoutCompat_android_baselineAligned = 9449;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9450;
        public static final int LinearLayoutCompat_android_gravity = 9451;
        public static final int LinearLayoutCompat_android_orientation = 9452;
        public static final int LinearLayoutCompat_android_weightSum = 9453;
        /**
         * LinearLayoutCompat_Layout_* (9458..9461) is declared before LinearLayoutCompat_divider
         * and three other entries (9454..9457) but numbered after them. The owner
         * LinearLayoutCompat again takes the lower block.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9458;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9459;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9460;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9461;
        public static final int LinearLayoutCompat_divider = 9454;
        public static final int LinearLayoutCompat_dividerPadding = 9455;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9456;
        public static final int LinearLayoutCompat_showDividers = 9457;
        /**
         * ListPopupWindow_* (9462..9463), LoadingView_* (9464..9468), MNPasswordEditText_*
         * (9469..9482) and MZBannerView_* (9483..9490) follow one another in value.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9462;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9463;
        public static final int LoadingView_animation_speed = 9464;
        public static final int LoadingView_left_ball_color = 9465;
        public static final int LoadingView_need_animation = 9466;
        public static final int LoadingView_radius = 9467;
        public static final int LoadingView_right_ball_color = 9468;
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
        public static final int MZBannerView_canLoop = 9483;
        public static final int MZBannerView_indicatorAlign = 9484;
        public static final int MZBannerView_indicatorPaddingBottom = 9485;
        public static final int MZBannerView_indicatorPaddingLeft = 9486;
        public static final int MZBannerView_indicatorPaddingRight = 9487;
        public static final int MZBannerView_indicatorPaddingTop = 9488;
        public static final int MZBannerView_middle_page_cover = 9489;
        public static final int MZBannerView_open_mz_mode = 9490;
        /**
         * MarqueeViewStyle_* run, 9491..9498.
         * MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle follows at 9503.
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 9491;
        public static final int MarqueeViewStyle_mvDirection = 9492;
        public static final int MarqueeViewStyle_mvFont = 9493;
        public static final int MarqueeViewStyle_mvGravity = 9494;
        public static final int MarqueeViewStyle_mvInterval = 9495;
        public static final int MarqueeViewStyle_mvSingleLine = 9496;
        public static final int MarqueeViewStyle_mvTextColor = 9497;
        public static final int MarqueeViewStyle_mvTextSize = 9498;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9503;


    
    /**
     * SearchView_submitBackground = 9855, then suggestionRowLayout and voiceIcon at 9856 and 9857.
     */
    public static final int SearchView_submitBackground = 9855;
    
    public static final int SearchView_suggestionRowLayout = 9856;
    
    public static final int SearchView_voiceIcon = 9857;
    
    /**
     * ShapeAppearance_* run, 9858..9867: attr cornerFamily* plus 9487 and cornerSize* plus 9486.
     */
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
    
    /**
     * SimpleDraweeView_* run, 9868..9898, thirty-one entries. actualImageResource and
     * actualImageUri have no GenericDraweeHierarchy_ twins.
     */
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
    
    /**
     * SmartRefreshLayout_* run, 9899..9933, thirty-five srl* entries. SmartRefreshLayout_Layout_*
     * adds two more at 9934..9935.
     */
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
    
    /**
     * srlFixedFooterViewId (9920) precedes srlFixedHeaderViewId (9921), and the srlFooter* entries
     * (9922..9926) precede the srlHeader* entries (9927..9931), because 'F' sorts before 'H'.
     */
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
    
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9934;
    
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9935;
    
    /**
     * Snackbar_* (9936..9937) precedes SnackbarLayout_* (9938..9943) by owner name.
     * SnackbarLayout_actionTextColorAlpha and animationMode match attr 136 and 152.
     */
    public static final int Snackbar_snackbarButtonStyle = 9936;
    
    public static final int Snackbar_snackbarStyle = 9937;
    
    public static final int SnackbarLayout_actionTextColorAlpha = 9938;
    
    public static final int SnackbarLayout_android_maxWidth = 9939;
    
    public static final int SnackbarLayout_animationMode = 9940;
    
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9941;
    
    public static final int SnackbarLayout_elevation = 9942;
    
    public static final int SnackbarLayout_maxActionInlineWidth = 9943;
    
    /**
     * SoundView_* (9944..9949), SpEditText_* (9950..9951) and Spinner_* (9952..9956). SoundView
     * precedes SpEditText because 'o' precedes 'p'.
     */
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
    
    public static final int Spinner_popupTheme = 9956;
    
    /**
     * State_* (9957..9958), StateLayout_* (9959..9969), StateListDrawable_* (9970..9975),
     * StateListDrawableItem_* (9976) and StateSet_* (9977) are numbered in owner-name order.
     */
    public static final int State_android_id = 9957;
    
    public static final int State_constraints = 9958;
    
    /**
     * StateLayout_* run, 9959..9969, eleven entries: emptyImg and emptyText, errorImg and
     * errorText, then loading, login, noNetwork and timeOut entries in that order.
     */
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
    
    /**
     * StoreHouseHeader_* (9978..9981), then SubsamplingScaleImageView_* (9982..9987).
     * SubsamplingScaleImageView_assetName is attr 160 plus 9822.
     */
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
    
    /**
     * SwitchCompat_* run, 9988..10001, fourteen entries, followed by
     * SwitchMaterial_useMaterialThemeColors at 10002.
     */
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
    
    /**
     * TabItem_* (10003..10005) precedes TabLayout_* (10006..10030) because 'I' sorts before 'L'.
     */
    public static final int TabItem_android_icon = 10003;
    
    public static final int TabItem_android_layout = 10004;
    
    public static final int TabItem_android_text = 10005;
    
    /**
     * TabLayout_* run, 10006..10030, twenty-five tab* entries. tabIndicator (10011) precedes
     * tabIndicatorAnimationDuration .. tabIndicatorHeight (10012..10016), and tabPadding (10021)
     * precedes its four sides.
     */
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
     * TextAppearance_* run, 10032..10047. It carries both android_fontFamily (10032) and
     * unprefixed fontFamily (10044), which are separate entries.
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
     * TextEffects_* run, 10048..10061. borderRound and borderRoundPercent match attr 204 and 205
     * plus 9853.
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
    
    /**
     * TextInputLayout_* run, 10062..10111, fifty entries. The box*, counter*, endIcon* and error*
     * sub-runs line up with attr at offsets 9852, 9692, 9624 and 9621/9619 respectively.
     */
    public static final int TextInputLayout_android_hint = 10062;
    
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
    
    /**
     * TextInputLayout_helperText* (10092..10095) and hint* (10096..10099) sit between the error*
     * and passwordToggle* entries by spelling.
     */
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
    
    /**
     * ThemeEnforcement_* run, 10112..10114. android_textAppearance comes first, and the two
     * enforce* entries are attr 462 and 463 plus 9651.
     */
    public static final int ThemeEnforcement_android_textAppearance = 10112;
    
    public static final int ThemeEnforcement_enforceMaterialTheme = 10113;
    
    public static final int ThemeEnforcement_enforceTextAppearance = 10114;
    
    /**
     * Toolbar_* run, 10115..10144, thirty entries. The contentInset* entries (10120..10125) are
     * attr 356..361 plus 9764.
     */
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
    
    /**
     * Toolbar_titleMargin (10137) precedes titleMarginBottom .. titleMarginTop (10138..10141) and
     * titleMargins (10142). Toolbar_titleMargins follows titleMarginTop because 's' comes after
     * 'T'.
     */
    public static final int Toolbar_titleMargin = 10137;
    
    public static final int Toolbar_titleMarginBottom = 10138;
    
    public static final int Toolbar_titleMarginEnd = 10139;
    
    public static final int Toolbar_titleMarginStart = 10140;
    
    public static final int Toolbar_titleMarginTop = 10141;
    
    public static final int Toolbar_titleMargins = 10142;
    
    public static final int Toolbar_titleTextAppearance = 10143;
    
    public static final int Toolbar_titleTextColor = 10144;
    
    /**
     * Transform_* run, 10145..10156, all android_* except transformPivotTarget at 10156.
     */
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
    
    /**
     * Transition_* run, 10157..10167. Transition_duration (10161) is attr 446 plus 9715.
     */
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
     * TwoLevelHeader_* (10168..10173), then Variant_* (10174..10178). Variant_constraints is attr
     * 353 plus 9821.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 10168;
    
    public static final int TwoLevelHeader_srlEnableTwoLevel = 10169;
    
    public static final int TwoLevelHeader_srlFloorDuration = 10170;
    
    public static final int TwoLevelHeader_srlFloorRage = 10171;
    
    public static final int TwoLevelHeader_srlMaxRage = 10172;
    
    public static final int TwoLevelHeader_srlRefreshRage = 10173;
    
    public static final int Variant_constraints = 10174;
    
    public static final int Variant_region_heightLessThan = 10175;
    
    public static final int Variant_region_heightMoreThan = 10176;
    
    public static final int Variant_region_widthLessThan = 10177;
    
    public static final int Variant_region_widthMoreThan = 10178;
    
    /**
     * VerCodeInputView_* run, 10179..10191, thirteen entries. backColor, checkedColor and circle
     * match attr 171, 259 and 290.
     */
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
    
    /**
     * VerificationCodeView_* (10192..10198) and VideoPlaceholder_* (10199..10202) come next.
     * VerCodeInputView precedes VerificationCodeView because 'C' sorts before 'i'.
     */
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
     * ViewBackgroundHelper_* run, 10208..10210, following View_* at 10203..10207 because the owner
     * View is a prefix of ViewBackgroundHelper.
     */
    public static final int ViewBackgroundHelper_android_background = 10208;
    
    public static final int ViewBackgroundHelper_backgroundTint = 10209;

  //****************************   Styleable array definition - Begin   ***************************   
    public static final int ViewBackgroundHelper_backgroundTintMode  = 10210;
    /**
     * ViewPager2_android_orientation = 10211 and ViewStubCompat_* (10212..10214) follow
     * ViewBackgroundHelper by owner name.
     */
    public static final int ViewPager2_android_orientation  = 10211;
    public static final int ViewStubCompat_android_id  = 10212;
    public static final int ViewStubCompat_android_inflatedId  = 10213;
    public static final int ViewStubCompat_android_layout  = 10214;
    /**
     * ViewTransition_* run, 10215..10229, fifteen entries. SharedValue and SharedValueId sort
     * first because uppercase 'S' precedes lowercase letters.
     */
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
     * View_* entries, 10203..10207, are declared after ViewTransition_* but hold lower numbers.
     * The owner View sorts before every View-prefixed owner.
     */
    public static final int View_android_focusable  = 10203;
    public static final int View_android_theme  = 10204;
    public static final int View_paddingEnd  = 10205;
    public static final int View_paddingStart  = 10206;
    public static final int View_theme  = 10207;
    /**
     * WaveSwipeHeader_* (10230..10233) and WaveView_* (10234..10236). WaveSwipeHeader precedes
     * WaveView because 'S' precedes 'V'.
     */
    public static final int WaveSwipeHeader_wshAccentColor  = 10230;
    public static final int WaveSwipeHeader_wshPrimaryColor  = 10231;
    public static final int WaveSwipeHeader_wshShadowColor  = 10232;
    public static final int WaveSwipeHeader_wshShadowRadius  = 10233;
    public static final int WaveView_wave_color  = 10234;
    public static final int WaveView_wave_coreImageRadius  = 10235;
    public static final int WaveView_wave_width  = 10236;
    /**
     * XBanner_* run, 10237..10264, twenty-eight entries. XBanner_AutoPlayTime sorts first because
     * uppercase 'A' precedes lowercase letters.
     */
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
     * Names starting with a lowercase letter take the highest styleable values, from flow_bg at
     * 10265 to the zface_* entries ending at 10300, after every uppercase owner.
     */
    public static final int flow_bg  = 10265;
    public static final int flow_space  = 10266;
    public static final int flow_textSize  = 10267;
    public static final int include_constraintSet  = 10268;
    public static final int square_reference  = 10269;
    /**
     * ucrop_AspectRatioTextView_* (10270..10272) precedes ucrop_UCropView_* (10273..10285) because
     * 'A' precedes 'U'.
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
    /**
     * zface_round_progressBar_* run, 10286..10300, fifteen entries, the highest styleable values.
     * id.yinsi continues directly at 10301.
     */
    public static final int zface_round_progressBar_zface_background_color  = 10286;
    public static final int zface_round_progressBar_zface_color_bg_width  = 10287;
    public static final int zface_round_progressBar_zface_end_angle  = 10288;
    public static final int zface_round_progressBar_zface_gradient_color_end  = 10289;
    public static final int zface_round_progressBar_zface_gradient_color_start  = 10290;
    public static final int zface_round_progressBar_zface_max  = 10291;
    public static final int zface_round_progressBar_zface_progress_shader  = 10292;
    public static final int zface_round_progressBar_zface_round_color  = 10293;
    public static final int zface_round_progressBar_zface_round_progress_color  = 10294;
    public static final int zface_round_progressBar_zface_round_width  = 10295;
    public static final int zface_round_progressBar_zface_start_angle  = 10296;
    public static final int zface_round_progressBar_zface_style  = 10297;
    public static final int zface_round_progressBar_zface_text_color  = 10298;
    public static final int zface_round_progressBar_zface_text_is_displayable  = 10299;
    /**
     * Highest styleable value, 10300. No other shown constant exceeds it except the id block
     * 20000..20013.
     */
    public static final int zface_round_progressBar_zface_text_size  = 10300;
  //****************************   Styleable array definition - End on   ***************************   
    }
}
