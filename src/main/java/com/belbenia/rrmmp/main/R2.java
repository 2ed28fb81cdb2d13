/*
 * Maps names to fixed int values, split into the static nested groups anim, array, attr, drawable,
 * id and styleable, so callers write R2.group.name instead of a raw number; nothing here computes
 * or changes a value at run time. Every field is a public static final int set from a literal,
 * which makes it a compile-time constant that javac copies into each class that reads it, so a
 * changed value only reaches a caller once that caller is recompiled. Each group keeps its numbers
 * in its own blocks (anim 1–90, array 91–92, attr 967–1360, drawable 2630–2831, id between 5416
 * and 47001, styleable 7890–9571), so no value is shared between groups, while the same simple
 * name, such as title or back, can sit in two groups with different values.
 */
package com.belbenia.rrmmp.main;

/**
 * R2 declares no fields directly, only the nested groups, so every reference has the form
 * R2.group.name and two groups can hold the same simple name without a clash. Because each field
 * is a constant expression, it can be used where Java demands one, such as a switch case label or
 * an annotation argument, which a value read at run time could not be.
 */
public final class R2 {
/**
 * Resource identifier constants for the attr, array and anim groups.
 */
  public static final class anim {
    /**
     * anim numbers start at 1, not 0, and rise by one through up_in = 90 with no gaps, in the same
     * order as the names sorted by character code. Inserting a name in sorted position therefore
     * means renumbering every later entry, and each renumbered value changes what recompiled
     * callers receive.
     */
    public static final int a3=1;
    public static final int a5=2;
    /**
     * The twelve abc_ entries take 3 through 14. They sort before anim_ because "ab" precedes
     * "an", which is why abc_tooltip_exit = 14 is directly followed by anim_bottom_in = 15.
     */
    public static final int abc_fade_in=3;
    public static final int abc_fade_out=4;
    public static final int abc_grow_fade_in_from_bottom=5;
    public static final int abc_popup_enter=6;
    public static final int abc_popup_exit=7;
    public static final int abc_shrink_fade_out_from_bottom=8;
    public static final int abc_slide_in_bottom=9;
    public static final int abc_slide_in_top=10;
    public static final int abc_slide_out_bottom=11;
    public static final int abc_slide_out_top=12;
    public static final int abc_tooltip_enter=13;
    public static final int abc_tooltip_exit=14;
    /**
     * The anim_ prefix covers 15 through 25, eleven entries from anim_bottom_in to anim_top_out,
     * ordered by the rest of each name rather than by any grouping of in and out pairs.
     */
    public static final int anim_bottom_in=15;
    public static final int anim_bottom_out=16;
    public static final int anim_effect_gift=17;
    public static final int anim_interpolator=18;
    public static final int anim_left_in=19;
    public static final int anim_left_out=20;
    public static final int anim_right_in=21;
    /**
     * The btn_checkbox_ entries take 30–35 and the btn_radio_ entries 36–41, six of each; within
     * each prefix, "to_checked" sorts before "to_unchecked" and "to_off" before "to_on", which
     * sets the numbering.
     */
    public static final int anim_right_out=22;
    public static final int anim_shake=23;
    public static final int anim_top_in=24;
    public static final int anim_top_out=25;
    public static final int bottom_in=26;
    public static final int bottom_out=27;
    public static final int bottom_silent=28;
    /**
     * boy = 29 and girl = 62 are far apart only because their names sort far apart; the numbering
     * carries no pairing between related names.
     */
    public static final int boy=29;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=30;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=31;
    public static final int btn_checkbox_to_checked_icon_null_animation=32;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=33;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=34;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=35;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=36;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=37;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=38;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=39;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=40;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=41;
    /**
     * design_ entries occupy 42–47, three slide, fab and snackbar pairs, with each in value one
     * below its out value.
     */
    public static final int design_bottom_sheet_slide_in=42;
    public static final int design_bottom_sheet_slide_out=43;
    public static final int design_fab_in=44;
    public static final int design_fab_out=45;
    public static final int design_snackbar_in=46;
    public static final int design_snackbar_out=47;
    public static final int down_out=48;
    /**
     * fade_in = 49 comes before fade_in_center = 50 because a name that is a prefix of another
     * sorts first; fade_out = 51 and fade_out_center = 52 follow the same rule.
     */
    public static final int fade_in=49;
    public static final int fade_in_center=50;
    public static final int fade_out=51;
    public static final int fade_out_center=52;
    public static final int flipperin=53;
    public static final int flipperout=54;
    /**
     * Seven fragment_ entries fill 55–61; fragment_fast_out_extra_slow_in = 59 sits between the
     * fade and open pairs purely by character order.
     */
    public static final int fragment_close_enter=55;
    public static final int fragment_close_exit=56;
    public static final int fragment_fade_enter=57;
    public static final int fragment_fade_exit=58;
    public static final int fragment_fast_out_extra_slow_in=59;
    public static final int fragment_open_enter=60;
    public static final int fragment_open_exit=61;
    public static final int girl=62;
    public static final int in_anim=63;
    public static final int jin=64;
    public static final int modal_in=65;
    public static final int modal_out=66;
    /**
     * mtrl_ entries take 67–69; mtrl_card_lowers_interpolator = 69 follows the two bottom sheet
     * entries because 'c' sorts after 'b'.
     */
    public static final int mtrl_bottom_sheet_slide_in=67;
    public static final int mtrl_bottom_sheet_slide_out=68;
    public static final int mtrl_card_lowers_interpolator=69;
    public static final int out_anim=70;
    public static final int photo_album_dismiss=71;
    public static final int photo_album_show=72;
    public static final int photo_anticipate_interpolator=73;
    public static final int photo_overshoot_interpolator=74;
    public static final int pophidden_anim=75;
    public static final int popshow_anim=76;
    public static final int push_left_in=77;
    public static final int push_left_out=78;
    public static final int rotate_repeat=79;
    /**
     * The slide_ names run slide_down 80, slide_in_bottom 81, slide_out_bottom 82, slide_up 83,
     * sorted letter by letter after the underscore ('d' < 'i' < 'o' < 'u').
     */
    public static final int slide_down=80;
    public static final int slide_in_bottom=81;
    public static final int slide_out_bottom=82;
    public static final int slide_up=83;
    public static final int tooltip_enter=84;
    public static final int tooltip_exit=85;
    public static final int tui=86;
    /**
     * ucrop_ takes 87–89; ucrop_close precedes the two ucrop_loader_ entries since 'c' sorts
     * before 'l'.
     */
    public static final int ucrop_close=87;
    public static final int ucrop_loader_circle_path=88;
    public static final int ucrop_loader_circle_scale=89;
    /**
     * up_in = 90 is the highest anim value. The next number, 91, already belongs to
     * array.letter_list, so appending an anim entry as 91 would give it the same value as that
     * array entry.
     */
    public static final int up_in=90;
  }

  /**
   * array continues the numbering straight after anim's last value of 90 and holds just two
   * entries.
   */
  public static final class array {
    /**
     * letter_list = 91 and letter_list2 = 92; the shorter name sorts first and so gets the lower
     * number. Values 93 through 966 are not used before attr begins at 967.
     */
    public static final int letter_list=91;
    public static final int letter_list2=92;
  }

  /**
   * attr holds 394 consecutive values from 967 to 1360, one per line, sorted by character code so
   * that uppercase letters come before the underscore and the underscore before lowercase letters.
   */
  public static final class attr {
    /**
     * The lowest attr value, 967.
     * ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet in styleable carries the
     * same suffix but the value 0x217b, which is 8571, so the two constants are not
     * interchangeable.
     */
    public static final int reactiveGuide_applyToConstraintSet=967;
    public static final int reactiveGuide_valueId=968;
    public static final int recyclerViewStyle=969;
    public static final int reference=970;
    public static final int region_heightLessThan=971;
    public static final int region_heightMoreThan=972;
    public static final int region_widthLessThan=973;
    public static final int region_widthMoreThan=974;
    public static final int retryImage=975;
    public static final int retryImageScaleType=976;
    public static final int reverseLayout=977;
    /**
     * ri_ entries take 978–980. RatioImage_ri_ratio_height, _ri_ratio_width and _ri_standard in
     * styleable use 9488–9490 for the same suffixes, so each name pair maps to two distinct ints.
     */
    public static final int ri_ratio_height=978;
    public static final int ri_ratio_width=979;
    public static final int ri_standard=980;
    /**
     * right_ball_color = 981 follows ri_standard = 980 because '_' (95) sorts before 'g' (103)
     * when "ri_" is compared with "rig".
     */
    public static final int right_ball_color=981;
    public static final int ringColor=982;
    public static final int rippleColor=983;
    /**
     * The twelve riv_ entries take 984–995. RoundedImageView in styleable uses 9508–9519 for the
     * same twelve suffixes, thirteen entries in total with android_scaleType at 9507 in front of
     * them.
     */
    public static final int riv_border_color=984;
    public static final int riv_border_width=985;
    public static final int riv_corner_radius=986;
    public static final int riv_corner_radius_bottom_left=987;
    public static final int riv_corner_radius_bottom_right=988;
    public static final int riv_corner_radius_top_left=989;
    public static final int riv_corner_radius_top_right=990;
    public static final int riv_mutate_background=991;
    public static final int riv_oval=992;
    public static final int riv_tile_mode=993;
    public static final int riv_tile_mode_x=994;
    public static final int riv_tile_mode_y=995;
    public static final int rotationCenterId=996;
    /**
     * round through roundingBorderWidth span 997–1013. The styleable groups GenericDraweeHierarchy
     * and ImageFilterView reuse several of these suffixes with values in the 8900s.
     */
    public static final int round=997;
    public static final int roundAsCircle=998;
    public static final int roundBottomEnd=999;
    public static final int roundBottomLeft=1000;
    public static final int roundBottomRight=1001;
    public static final int roundBottomStart=1002;
    public static final int roundLayoutRadius=1003;
    public static final int roundPercent=1004;
    public static final int roundTopEnd=1005;
    public static final int roundTopLeft=1006;
    public static final int roundTopRight=1007;
    public static final int roundTopStart=1008;
    /**
     * roundWithOverlayColor = 1009 comes before roundedCornerRadius = 1010 because uppercase 'W'
     * (87) sorts before lowercase 'e' (101); an insertion that ignored case would misplace the new
     * name and shift the numbers after it.
     */
    public static final int roundWithOverlayColor=1009;
    public static final int roundedCornerRadius=1010;
    public static final int roundingBorderColor=1011;
    public static final int roundingBorderPadding=1012;
    public static final int roundingBorderWidth=1013;
    /**
     * sapcing = 1014 is spelled as shown; styleable NineGridLayout_sapcing = 9428 uses the same
     * spelling. Further down, space = 1052 and spacee = 1053 are separate names with separate
     * values.
     */
    public static final int sapcing=1014;
    public static final int saturation=1015;
    public static final int scaleFromTextSize=1016;
    public static final int scrimAnimationDuration=1017;
    public static final int scrimBackground=1018;
    public static final int scrimVisibleHeightTrigger=1019;
    public static final int searchHintIcon=1020;
    public static final int searchIcon=1021;
    public static final int searchViewStyle=1022;
    public static final int seekBarStyle=1023;
    public static final int selectableItemBackground=1024;
    public static final int selectableItemBackgroundBorderless=1025;
    public static final int setsTag=1026;
    public static final int shapeAppearance=1027;
    public static final int shapeAppearanceLargeComponent=1028;
    public static final int shapeAppearanceMediumComponent=1029;
    public static final int shapeAppearanceOverlay=1030;
    public static final int shapeAppearanceSmallComponent=1031;
    /**
     * shh entries take 1032–1035; the camel-case parts sort by character, so DropHeight,
     * EnableFadeAnimation, LineWidth and Text follow in order.
     */
    public static final int shhDropHeight=1032;
    public static final int shhEnableFadeAnimation=1033;
    public static final int shhLineWidth=1034;
    public static final int shhText=1035;
    public static final int shortcutMatchRequired=1036;
    public static final int showAsAction=1037;
    public static final int showDividers=1038;
    public static final int showMotionSpec=1039;
    public static final int showPaths=1040;
    public static final int showText=1041;
    public static final int showTitle=1042;
    public static final int shrinkMotionSpec=1043;
    public static final int singleChoiceItemLayout=1044;
    public static final int singleLine=1045;
    public static final int singleSelection=1046;
    public static final int sizePercent=1047;
    public static final int snackbarButtonStyle=1048;
    public static final int snackbarStyle=1049;
    public static final int source=1050;
    public static final int sp_mode=1051;
    public static final int space=1052;
    public static final int spacee=1053;
    public static final int spanCount=1054;
    public static final int spinBars=1055;
    public static final int spinnerDropDownItemStyle=1056;
    public static final int spinnerStyle=1057;
    public static final int splitTrack=1058;
    /**
     * spread_ names take 1059–1064; spread_spread_color = 1064 is last because "spr" sorts after
     * "rad".
     */
    public static final int spread_center_color=1059;
    public static final int spread_delay_milliseconds=1060;
    public static final int spread_distance=1061;
    public static final int spread_max_radius=1062;
    public static final int spread_radius=1063;
    public static final int spread_spread_color=1064;
    /**
     * spring entries fill 1065–1069. OnSwipe_springBoundary through OnSwipe_springStopThreshold in
     * styleable carry the same five suffixes at 9447–9451.
     */
    public static final int springBoundary=1065;
    public static final int springDamping=1066;
    public static final int springMass=1067;
    public static final int springStiffness=1068;
    public static final int springStopThreshold=1069;
    public static final int src=1070;
    public static final int srcCompat=1071;
    /**
     * srl entries are the largest run in attr, 65 values from 1072 to 1136. Styleable groups such
     * as ClassicsFooter, ClassicsHeader, BallPulseFooter and BezierRadarHeader reuse many of these
     * suffixes, each with its own value.
     */
    public static final int srlAccentColor=1072;
    public static final int srlAnimatingColor=1073;
    public static final int srlClassicsSpinnerStyle=1074;
    public static final int srlDisableContentWhenLoading=1075;
    public static final int srlDisableContentWhenRefresh=1076;
    public static final int srlDragRate=1077;
    public static final int srlDrawableArrow=1078;
    public static final int srlDrawableArrowSize=1079;
    public static final int srlDrawableMarginRight=1080;
    public static final int srlDrawableProgress=1081;
    public static final int srlDrawableProgressSize=1082;
    public static final int srlDrawableSize=1083;
    public static final int srlEnableAutoLoadMore=1084;
    public static final int srlEnableClipFooterWhenFixedBehind=1085;
    public static final int srlEnableClipHeaderWhenFixedBehind=1086;
    public static final int srlEnableFooterFollowWhenLoadFinished=1087;
    public static final int srlEnableFooterFollowWhenNoMoreData=1088;
    public static final int srlEnableFooterTranslationContent=1089;
    public static final int srlEnableHeaderTranslationContent=1090;
    public static final int srlEnableHorizontalDrag=1091;
    public static final int srlEnableLastTime=1092;
    public static final int srlEnableLoadMore=1093;
    public static final int srlEnableLoadMoreWhenContentNotFull=1094;
    public static final int srlEnableNestedScrolling=1095;
    public static final int srlEnableOverScrollBounce=1096;
    public static final int srlEnableOverScrollDrag=1097;
    public static final int srlEnablePreviewInEditMode=1098;
    public static final int srlEnablePullToCloseTwoLevel=1099;
    public static final int srlEnablePureScrollMode=1100;
    public static final int srlEnableRefresh=1101;
    public static final int srlEnableScrollContentWhenLoaded=1102;
    public static final int srlEnableScrollContentWhenRefreshed=1103;
    public static final int srlEnableTwoLevel=1104;
    public static final int srlFinishDuration=1105;
    public static final int srlFixedFooterViewId=1106;
    public static final int srlFixedHeaderViewId=1107;
    public static final int srlFloorDuration=1108;
    public static final int srlFloorRage=1109;
    public static final int srlFooterHeight=1110;
    public static final int srlFooterInsetStart=1111;
    public static final int srlFooterMaxDragRate=1112;
    public static final int srlFooterTranslationViewId=1113;
    public static final int srlFooterTriggerRate=1114;
    public static final int srlHeaderHeight=1115;
    public static final int srlHeaderInsetStart=1116;
    public static final int srlHeaderMaxDragRate=1117;
    public static final int srlHeaderTranslationViewId=1118;
    public static final int srlHeaderTriggerRate=1119;
    public static final int srlMaxRage=1120;
    public static final int srlNormalColor=1121;
    public static final int srlPrimaryColor=1122;
    public static final int srlReboundDuration=1123;
    public static final int srlRefreshRage=1124;
    /**
     * srlTextFailed = 1125 here, while ClassicsFooter_srlTextFailed is 0x2053 (8275) and
     * ClassicsHeader_srlTextFailed is 0x2066 (8294): three constants for one suffix, each with a
     * different number.
     */
    public static final int srlTextFailed=1125;
    public static final int srlTextFinish=1126;
    public static final int srlTextLoading=1127;
    public static final int srlTextNothing=1128;
    public static final int srlTextPulling=1129;
    public static final int srlTextRefreshing=1130;
    public static final int srlTextRelease=1131;
    public static final int srlTextSecondary=1132;
    public static final int srlTextSizeTime=1133;
    public static final int srlTextSizeTitle=1134;
    public static final int srlTextTimeMarginTop=1135;
    public static final int srlTextUpdate=1136;
    public static final int stackFromEnd=1137;
    public static final int staggered=1138;
    public static final int startIconCheckable=1139;
    public static final int startIconContentDescription=1140;
    public static final int startIconDrawable=1141;
    public static final int startIconTint=1142;
    public static final int startIconTintMode=1143;
    /**
     * state_ entries take 1144–1149. AppBarLayoutStates_state_collapsed through _state_lifted in
     * styleable hold four of these suffixes at 7959–7962, and MaterialCardView_state_dragged is
     * 9250.
     */
    public static final int state_above_anchor=1144;
    public static final int state_collapsed=1145;
    public static final int state_collapsible=1146;
    public static final int state_dragged=1147;
    public static final int state_liftable=1148;
    public static final int state_lifted=1149;
    /**
     * statusBarBackground = 1150 follows state_lifted = 1149 because "state" sorts before "statu"
     * ('e' < 'u').
     */
    public static final int statusBarBackground=1150;
    public static final int statusBarForeground=1151;
    public static final int statusBarScrim=1152;
    public static final int strokeColor=1153;
    public static final int strokeWidth=1154;
    public static final int subMenuArrow=1155;
    public static final int submitBackground=1156;
    public static final int subtitle=1157;
    public static final int subtitleTextAppearance=1158;
    public static final int subtitleTextColor=1159;
    public static final int subtitleTextStyle=1160;
    public static final int suggestionRowLayout=1161;
    public static final int switchMinWidth=1162;
    public static final int switchPadding=1163;
    public static final int switchStyle=1164;
    public static final int switchTextAppearance=1165;
    /**
     * tab entries fill 1166–1191, twenty-six values, with tabIndicator and its longer variants
     * numbered one after another as prefixes sort first.
     */
    public static final int tabBackground=1166;
    public static final int tabContentStart=1167;
    public static final int tabGravity=1168;
    public static final int tabIconTint=1169;
    public static final int tabIconTintMode=1170;
    public static final int tabIndicator=1171;
    public static final int tabIndicatorAnimationDuration=1172;
    public static final int tabIndicatorColor=1173;
    public static final int tabIndicatorFullWidth=1174;
    public static final int tabIndicatorGravity=1175;
    public static final int tabIndicatorHeight=1176;
    public static final int tabInlineLabel=1177;
    public static final int tabMaxWidth=1178;
    public static final int tabMinWidth=1179;
    public static final int tabMode=1180;
    public static final int tabPadding=1181;
    public static final int tabPaddingBottom=1182;
    public static final int tabPaddingEnd=1183;
    public static final int tabPaddingStart=1184;
    public static final int tabPaddingTop=1185;
    public static final int tabRippleColor=1186;
    public static final int tabSelectedTextColor=1187;
    public static final int tabStyle=1188;
    public static final int tabTextAppearance=1189;
    public static final int tabTextColor=1190;
    public static final int tabUnboundedRipple=1191;
    public static final int targetId=1192;
    public static final int telltales_tailColor=1193;
    public static final int telltales_tailScale=1194;
    public static final int telltales_velocityMode=1195;
    public static final int textAllCaps=1196;
    /**
     * textAppearance names take 1197–1218; Body1 and Body2, then Headline1 to Headline6, get
     * consecutive numbers because digits sort in order.
     */
    public static final int textAppearanceBody1=1197;
    public static final int textAppearanceBody2=1198;
    public static final int textAppearanceButton=1199;
    public static final int textAppearanceCaption=1200;
    public static final int textAppearanceHeadline1=1201;
    public static final int textAppearanceHeadline2=1202;
    public static final int textAppearanceHeadline3=1203;
    public static final int textAppearanceHeadline4=1204;
    public static final int textAppearanceHeadline5=1205;
    public static final int textAppearanceHeadline6=1206;
    public static final int textAppearanceLargePopupMenu=1207;
    public static final int textAppearanceLineHeightEnabled=1208;
    public static final int textAppearanceListItem=1209;
    public static final int textAppearanceListItemSecondary=1210;
    public static final int textAppearanceListItemSmall=1211;
    public static final int textAppearanceOverline=1212;
    public static final int textAppearancePopupMenuHeader=1213;
    public static final int textAppearanceSearchResultSubtitle=1214;
    public static final int textAppearanceSearchResultTitle=1215;
    public static final int textAppearanceSmallPopupMenu=1216;
    public static final int textAppearanceSubtitle1=1217;
    public static final int textAppearanceSubtitle2=1218;
    public static final int textBackground=1219;
    public static final int textBackgroundPanX=1220;
    public static final int textBackgroundPanY=1221;
    public static final int textBackgroundRotate=1222;
    public static final int textBackgroundZoom=1223;
    public static final int textColor=1224;
    public static final int textColorAlertDialogListItem=1225;
    public static final int textColorError=1226;
    public static final int textColorSearchUrl=1227;
    public static final int textEndPadding=1228;
    public static final int textFillColor=1229;
    public static final int textInputStyle=1230;
    public static final int textLength=1231;
    public static final int textLocale=1232;
    public static final int textOutlineColor=1233;
    public static final int textOutlineThickness=1234;
    public static final int textPanX=1235;
    public static final int textPanY=1236;
    public static final int textSize=1237;
    public static final int textStartPadding=1238;
    public static final int textureBlurFactor=1239;
    public static final int textureEffect=1240;
    public static final int textureHeight=1241;
    public static final int textureWidth=1242;
    public static final int thPrimaryColor=1243;
    public static final int theme=1244;
    public static final int themeLineHeight=1245;
    public static final int thickness=1246;
    public static final int thumbTextPadding=1247;
    public static final int thumbTint=1248;
    public static final int thumbTintMode=1249;
    public static final int tickMark=1250;
    public static final int tickMarkTint=1251;
    public static final int tickMarkTintMode=1252;
    public static final int tileBackgroundColor=1253;
    public static final int timeOutImg=1254;
    public static final int timeOutText=1255;
    public static final int tint=1256;
    public static final int tintMode=1257;
    public static final int tipTextColor=1258;
    public static final int tipTextSize=1259;
    /**
     * title = 1260 shares its simple name with id.title = 26057; the enclosing group decides which
     * value a reference gets.
     */
    public static final int title=1260;
    public static final int titleEnabled=1261;
    public static final int titleMargin=1262;
    public static final int titleMarginBottom=1263;
    public static final int titleMarginEnd=1264;
    public static final int titleMarginStart=1265;
    public static final int titleMarginTop=1266;
    public static final int titleMargins=1267;
    public static final int titleTextAppearance=1268;
    public static final int titleTextColor=1269;
    public static final int titleTextStyle=1270;
    public static final int toolbarId=1271;
    public static final int toolbarNavigationButtonStyle=1272;
    public static final int toolbarStyle=1273;
    public static final int tooltipForegroundColor=1274;
    public static final int tooltipFrameBackground=1275;
    public static final int tooltipText=1276;
    public static final int touchAnchorId=1277;
    public static final int touchAnchorSide=1278;
    public static final int touchRegionId=1279;
    public static final int track=1280;
    public static final int trackTint=1281;
    public static final int trackTintMode=1282;
    public static final int transformPivotTarget=1283;
    public static final int transitionDisable=1284;
    public static final int transitionEasing=1285;
    public static final int transitionFlags=1286;
    public static final int transitionPathRotate=1287;
    public static final int triggerId=1288;
    public static final int triggerReceiver=1289;
    public static final int triggerSlack=1290;
    public static final int ttcIndex=1291;
    /**
     * Sixteen ucrop_ entries occupy 1292–1307, from ucrop_artv_ratio_title to
     * ucrop_show_oval_crop_frame.
     */
    public static final int ucrop_artv_ratio_title=1292;
    public static final int ucrop_artv_ratio_x=1293;
    public static final int ucrop_artv_ratio_y=1294;
    public static final int ucrop_aspect_ratio_x=1295;
    public static final int ucrop_aspect_ratio_y=1296;
    public static final int ucrop_circle_dimmed_layer=1297;
    public static final int ucrop_dimmed_color=1298;
    public static final int ucrop_frame_color=1299;
    public static final int ucrop_frame_stroke_size=1300;
    public static final int ucrop_grid_color=1301;
    public static final int ucrop_grid_column_count=1302;
    public static final int ucrop_grid_row_count=1303;
    public static final int ucrop_grid_stroke_size=1304;
    public static final int ucrop_show_frame=1305;
    public static final int ucrop_show_grid=1306;
    public static final int ucrop_show_oval_crop_frame=1307;
    public static final int upDuration=1308;
    public static final int useCompatPadding=1309;
    public static final int useMaterialThemeColors=1310;
    /**
     * vcv_code_ entries take 1311–1317, seven consecutive values ordered by the word after
     * "code_".
     */
    public static final int vcv_code_bg_focus=1311;
    public static final int vcv_code_bg_normal=1312;
    public static final int vcv_code_color=1313;
    public static final int vcv_code_input_style=1314;
    public static final int vcv_code_number=1315;
    public static final int vcv_code_size=1316;
    public static final int vcv_code_width=1317;
    public static final int viewAspectRatio=1318;
    public static final int viewInflaterClass=1319;
    public static final int viewTransitionMode=1320;
    public static final int viewTransitionOnCross=1321;
    public static final int viewTransitionOnNegativeCross=1322;
    public static final int viewTransitionOnPositiveCross=1323;
    public static final int viewpagerMargin=1324;
    public static final int visibilityMode=1325;
    public static final int voiceIcon=1326;
    /**
     * vp_ entries take 1327–1330; vp_layout is first because 'l' sorts before 'r' and 's'.
     */
    public static final int vp_layout=1327;
    public static final int vp_ratio_height=1328;
    public static final int vp_ratio_width=1329;
    public static final int vp_standard=1330;
    public static final int waitInputColor=1331;
    public static final int warmth=1332;
    public static final int waveDecay=1333;
    public static final int waveOffset=1334;
    public static final int wavePeriod=1335;
    public static final int wavePhase=1336;
    public static final int waveShape=1337;
    public static final int waveVariesBy=1338;
    /**
     * wave_color = 1339 comes right after waveVariesBy = 1338 because uppercase 'V' (86) sorts
     * before '_' (95); wave_coreImageRadius and wave_width follow it.
     */
    public static final int wave_color=1339;
    public static final int wave_coreImageRadius=1340;
    public static final int wave_width=1341;
    public static final int wide=1342;
    /**
     * window entries take 1343–1352. AppCompatTheme_windowActionBar through
     * AppCompatTheme_windowNoTitle in styleable hold the same ten suffixes at 8120–8129.
     */
    public static final int windowActionBar=1343;
    public static final int windowActionBarOverlay=1344;
    public static final int windowActionModeOverlay=1345;
    public static final int windowFixedHeightMajor=1346;
    public static final int windowFixedHeightMinor=1347;
    public static final int windowFixedWidthMajor=1348;
    public static final int windowFixedWidthMinor=1349;
    public static final int windowMinWidthMajor=1350;
    public static final int windowMinWidthMinor=1351;
    public static final int windowNoTitle=1352;
    public static final int wshAccentColor=1353;
    public static final int wshPrimaryColor=1354;
    public static final int wshShadowColor=1355;
    public static final int wshShadowRadius=1356;
    public static final int yearSelectedStyle=1357;
    public static final int yearStyle=1358;
    public static final int yearTodayStyle=1359;
    /**
     * zoomEnabled = 1360 is the highest attr value. The next number in use in any group is
     * drawable's 2630, so 1361 through 2629 are free.
     */
    public static final int zoomEnabled=1360;
  }


    /**
     * drawable holds 202 consecutive values from 2630 to 2831, one per line and sorted by
     * character code.
     */
    public static final class drawable {
        /**
         * _xpopup_round3_bg takes the first drawable value, 2630, because '_' (95) sorts before
         * every lowercase letter; the three _xpopup_ entries run 2630–2632.
         */
        public static final int _xpopup_round3_bg = 2630;
        public static final int _xpopup_round3_dark_bg = 2631;
        public static final int _xpopup_shadow = 2632;
        /**
         * The abc_ entries span 2633–2734, 102 values, from abc_ab_share_pack_mtrl_alpha to
         * abc_vector_test.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2633;
        public static final int abc_action_bar_item_background_material = 2634;
        public static final int abc_btn_borderless_material = 2635;
        public static final int abc_btn_check_material = 2636;
        public static final int abc_btn_check_material_anim = 2637;
        /**
         * abc_btn_check_to_on_mtrl_000 = 2638 and _015 = 2639 get adjacent values because their
         * numeric suffixes sort as text; the radio, switch and scrubber entries nearby follow the
         * same rule.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2638;
        public static final int abc_btn_check_to_on_mtrl_015 = 2639;
        public static final int abc_btn_colored_material = 2640;
        public static final int abc_btn_default_mtrl_shape = 2641;
        public static final int abc_btn_radio_material = 2642;
        public static final int abc_btn_radio_material_anim = 2643;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2644;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2645;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2646;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2647;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2648;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2649;
        public static final int abc_cab_background_internal_bg = 2650;
        public static final int abc_cab_background_top_material = 2651;
        public static final int abc_cab_background_top_mtrl_alpha = 2652;
        public static final int abc_control_background_material = 2653;
        public static final int abc_dialog_material_background = 2654;
        public static final int abc_dialog_material_background_dark = 2655;
        public static final int abc_dialog_material_background_light = 2656;
        public static final int abc_edit_text_material = 2657;
        public static final int abc_ic_ab_back_material = 2658;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2659;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2660;
        public static final int abc_ic_clear_material = 2661;
        public static final int abc_ic_clear_mtrl_alpha = 2662;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2663;
        public static final int abc_ic_go_search_api_material = 2664;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2665;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2666;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2667;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2668;
        public static final int abc_ic_menu_overflow_material = 2669;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2670;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2671;
        public static final int abc_ic_menu_share_mtrl_alpha = 2672;
        public static final int abc_ic_search_api_material = 2673;
        public static final int abc_ic_search_api_mtrl_alpha = 2674;
        public static final int abc_ic_star_black_16dp = 2675;
        public static final int abc_ic_star_black_36dp = 2676;
        public static final int abc_ic_star_black_48dp = 2677;
        public static final int abc_ic_star_half_black_16dp = 2678;
        public static final int abc_ic_star_half_black_36dp = 2679;
        public static final int abc_ic_star_half_black_48dp = 2680;
        public static final int abc_ic_voice_search_api_material = 2681;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2682;
        public static final int abc_item_background_holo_dark = 2683;
        public static final int abc_item_background_holo_light = 2684;
        public static final int abc_list_divider_material = 2685;
        public static final int abc_list_divider_mtrl_alpha = 2686;
        public static final int abc_list_focused_holo = 2687;
        public static final int abc_list_longpressed_holo = 2688;
        public static final int abc_list_pressed_holo_dark = 2689;
        public static final int abc_list_pressed_holo_light = 2690;
        public static final int abc_list_selector_background_transition_holo_dark = 2691;
        public static final int abc_list_selector_background_transition_holo_light = 2692;
        public static final int abc_list_selector_disabled_holo_dark = 2693;
        public static final int abc_list_selector_disabled_holo_light = 2694;
        public static final int abc_list_selector_holo_dark = 2695;
        public static final int abc_list_selector_holo_light = 2696;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2697;
        public static final int abc_popup_background_mtrl_mult = 2698;
        public static final int abc_ratingbar_full_material = 2699;
        public static final int abc_ratingbar_indicator_material = 2700;
        public static final int abc_ratingbar_material = 2701;
        public static final int abc_ratingbar_small_material = 2702;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2703;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2704;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2705;
        public static final int abc_scrubber_primary_mtrl_alpha = 2706;
        public static final int abc_scrubber_track_mtrl_alpha = 2707;
        public static final int abc_seekbar_thumb_material = 2708;
        public static final int abc_seekbar_tick_mark_material = 2709;
        public static final int abc_seekbar_track_material = 2710;
        public static final int abc_spinner_mtrl_am_alpha = 2711;
        public static final int abc_spinner_textfield_background_material = 2712;
        public static final int abc_star_black_48dp = 2713;
        public static final int abc_star_half_black_48dp = 2714;
        public static final int abc_switch_thumb_material = 2715;
        public static final int abc_switch_track_mtrl_alpha = 2716;
        public static final int abc_tab_indicator_material = 2717;
        public static final int abc_tab_indicator_mtrl_alpha = 2718;
        public static final int abc_text_cursor_material = 2719;
        public static final int abc_text_select_handle_left_mtrl = 2720;
        public static final int abc_text_select_handle_left_mtrl_dark = 2721;
        public static final int abc_text_select_handle_left_mtrl_light = 2722;
        public static final int abc_text_select_handle_middle_mtrl = 2723;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2724;
        public static final int abc_text_select_handle_middle_mtrl_light = 2725;
        public static final int abc_text_select_handle_right_mtrl = 2726;
        public static final int abc_text_select_handle_right_mtrl_dark = 2727;
        public static final int abc_text_select_handle_right_mtrl_light = 2728;
        public static final int abc_textfield_activated_mtrl_alpha = 2729;
        public static final int abc_textfield_default_mtrl_alpha = 2730;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2731;
        public static final int abc_textfield_search_default_mtrl_alpha = 2732;
        public static final int abc_textfield_search_material = 2733;
        public static final int abc_vector_test = 2734;
        /**
         * arrow_down = 2735 starts the names after abc_; arrow_up = 2736 follows since 'd' sorts
         * before 'u'.
         */
        public static final int arrow_down = 2735;
        public static final int arrow_up = 2736;
        public static final int audio_placeholder = 2737;
        /**
         * avatar_ entries take 2738–2741; border precedes date, and boy precedes girl within each.
         */
        public static final int avatar_border_boy = 2738;
        public static final int avatar_border_girl = 2739;
        public static final int avatar_date_boy = 2740;
        public static final int avatar_date_girl = 2741;
        public static final int avd_hide_password = 2742;
        public static final int avd_show_password = 2743;
        /**
         * back = 2744 shares its simple name with id.back = 24014; back2 = 2745 sorts right after
         * it because a name that is a prefix of another sorts first.
         */
        public static final int back = 2744;
        public static final int back2 = 2745;
        public static final int banner_bg = 2746;
        /**
         * bg_ names run from 2747 (bg_accompany) to the last drawable value, 2831, each a single
         * step apart.
         */
        public static final int bg_accompany = 2747;
        public static final int bg_accompany_order = 2748;
        public static final int bg_accompany_order_heart = 2749;
        public static final int bg_actionsheet_cancel = 2750;
        public static final int bg_actionsheet_header = 2751;
        public static final int bg_add_music = 2752;
        public static final int bg_admin_item = 2753;
        public static final int bg_alert_dialog = 2754;
        public static final int bg_alertbutton_bottom = 2755;
        public static final int bg_alertbutton_left = 2756;
        public static final int bg_alertbutton_none = 2757;
        public static final int bg_alertbutton_right = 2758;
        public static final int bg_alertview_alert = 2759;
        public static final int bg_big_image_num = 2760;
        public static final int bg_bottom_divider = 2761;
        public static final int bg_boy1 = 2762;
        public static final int bg_boy1_label = 2763;
        public static final int bg_btn_accent = 2764;
        public static final int bg_btn_confirm = 2765;
        public static final int bg_btn_confirm_teenager = 2766;
        public static final int bg_btn_meeting = 2767;
        public static final int bg_btn_round = 2768;
        public static final int bg_btn_translucent = 2769;
        public static final int bg_btn_white = 2770;
        /**
         * bg_buy_lottery_options = 2771 precedes _active = 2772 and _unactive = 2773 because the
         * shorter name is a prefix of the other two.
         */
        public static final int bg_buy_lottery_options = 2771;
        public static final int bg_buy_lottery_options_active = 2772;
        public static final int bg_buy_lottery_options_unactive = 2773;
        public static final int bg_buy_lottery_result = 2774;
        public static final int bg_checkbox = 2775;
        public static final int bg_collect_btn = 2776;
        /**
         * The bg_contrabute_ names sort as first 2777, head_first 2778, head_second 2779,
         * head_three 2780, secend 2781, three 2782, so secend lands between the head_ entries and
         * three.
         */
        public static final int bg_contrabute_first = 2777;
        public static final int bg_contrabute_head_first = 2778;
        public static final int bg_contrabute_head_second = 2779;
        public static final int bg_contrabute_head_three = 2780;
        public static final int bg_contrabute_secend = 2781;
        public static final int bg_contrabute_three = 2782;
        public static final int bg_controller = 2783;
        public static final int bg_controller2 = 2784;
        /**
         * bg_danmu0 to bg_danmu3 hold 2785–2788; a digit suffix of 10 or more would sort between 1
         * and 2 as text, which would push later numbers along.
         */
        public static final int bg_danmu0 = 2785;
        public static final int bg_danmu1 = 2786;
        public static final int bg_danmu2 = 2787;
        public static final int bg_danmu3 = 2788;
        public static final int bg_dark_topradius = 2789;
        public static final int bg_date = 2790;
        public static final int bg_dating_order = 2791;
        public static final int bg_decoration_gradualcolor = 2792;
        public static final int bg_decoration_gradualcolor_style2 = 2793;
        public static final int bg_decoration_gradualcolor_style3 = 2794;
        public static final int bg_decoration_gradualcolor_top = 2795;
        public static final int bg_decoration_left_radiusgradualcolor = 2796;
        public static final int bg_dynamic_input = 2797;
        public static final int bg_follow_badge = 2798;
        public static final int bg_gift_rank_item = 2799;
        public static final int bg_gift_wall_rank = 2800;
        public static final int bg_giftpop_data_card_btn = 2801;
        public static final int bg_girl1 = 2802;
        public static final int bg_girl1_label = 2803;
        public static final int bg_gray = 2804;
        public static final int bg_gray_circle = 2805;
        public static final int bg_graylint_btn = 2806;
        public static final int bg_guize = 2807;
        public static final int bg_icon_circle = 2808;
        public static final int bg_input_bottom_line = 2809;
        public static final int bg_invite_dialog = 2810;
        public static final int bg_label_boy = 2811;
        public static final int bg_label_girl = 2812;
        public static final int bg_label_play = 2813;
        public static final int bg_left_bggradual = 2814;
        public static final int bg_lottery_aa = 2815;
        public static final int bg_lottery_record_time = 2816;
        public static final int bg_lottery_topradius = 2817;
        public static final int bg_lucky_intro = 2818;
        public static final int bg_lucky_intro_label = 2819;
        public static final int bg_lucky_intro_label_item = 2820;
        public static final int bg_maincolor_gradual = 2821;
        public static final int bg_maincolor_gradual_reset = 2822;
        public static final int bg_money = 2823;
        public static final int bg_money_btn = 2824;
        public static final int bg_number = 2825;
        public static final int bg_party_fragment = 2826;
        public static final int bg_party_label_boy = 2827;
        public static final int bg_party_label_girl = 2828;
        public static final int bg_party_label_other = 2829;
        public static final int bg_party_mask_boy = 2830;
        /**
         * bg_party_mask_girl = 2831 is the highest drawable value.
         */
        public static final int bg_party_mask_girl = 2831;
    }

    /**
     * id values sit in eleven blocks (5416–5692 and blocks starting at 23000, 24000, 25000, 26000,
     * 41000, 42000, 43000, 44000, 45000, 46000 and 47000), declared out of numeric order, and
     * within some blocks the names are not sorted. Picking a new number therefore means checking
     * the whole group, not adding one to the last line.
     */
    public static final class id {
        /**
         * The 46000 block holds seven consecutive values, 46000–46006, in no name order.
         */
        public static final int recy = 46000;
        public static final int mRefreshLayout = 46001;
        public static final int recy_hot = 46002;
        public static final int smartrefreshlayout_Hot = 46003;
        public static final int recy_group = 46004;
        public static final int recy_single = 46005;
        public static final int smartrefreshlayout_DL = 46006;
        /**
         * classify_recyc = 47000 and skill_recy = 47001 are the highest id values.
         */
        public static final int classify_recyc = 47000;
        public static final int skill_recy = 47001;
        /**
         * The 42000 block runs 42000–42032 with no gaps, sorted by character code from add to
         * total.
         */
        public static final int add = 42000;
        public static final int btn_add = 42001;
        public static final int btn_add_music = 42002;
        public static final int btn_music_mode = 42003;
        public static final int btn_mute_music = 42004;
        public static final int btn_next_music = 42005;
        public static final int btn_play_music = 42006;
        public static final int btn_pre_music = 42007;
        /**
         * diamond_CZ = 42008 precedes diamond_dan = 42009 because uppercase 'C' sorts before
         * lowercase 'd'; gold_CZ = 42013 and gold_dan = 42014 follow the same rule.
         */
        public static final int diamond_CZ = 42008;
        public static final int diamond_dan = 42009;
        /**
         * diamond_za1, za10 and za100 get 42010–42012 because a shorter prefix sorts first; the
         * gold_ and silver_ series repeat the pattern.
         */
        public static final int diamond_za1 = 42010;
        public static final int diamond_za10 = 42011;
        public static final int diamond_za100 = 42012;
        public static final int gold_CZ = 42013;
        public static final int gold_dan = 42014;
        public static final int gold_za1 = 42015;
        public static final int gold_za10 = 42016;
        public static final int gold_za100 = 42017;
        public static final int listView = 42018;
        /**
         * mCuizi = 42019 and mDan = 42020 sort before main = 42021 because uppercase 'C' and 'D'
         * come before lowercase 'a'.
         */
        public static final int mCuizi = 42019;
        public static final int mDan = 42020;
        public static final int main = 42021;
        public static final int next = 42022;
        public static final int pb_current_music = 42023;
        public static final int play = 42024;
        public static final int pre = 42025;
        public static final int rv_music = 42026;
        public static final int sb_music_volume = 42027;
        public static final int silver_za1 = 42028;
        public static final int silver_za10 = 42029;
        public static final int silver_za100 = 42030;
        public static final int sub = 42031;
        public static final int total = 42032;
        /**
         * batch = 45006 through smartrefreshlayout_shoucang = 45011 are declared before
         * 45004–45005 and 45000–45003, so the 45000 block reads out of numeric order yet uses
         * every value from 45000 to 45011 exactly once.
         */
        public static final int batch = 45006;
        public static final int enshrine = 45007;
        public static final int linyout_page = 45008;
        public static final int recommended_recyc = 45009;
        public static final int recy_collect = 45010;
        public static final int smartrefreshlayout_shoucang = 45011;
        /**
         * recy_guangfang = 45004 and smartrefreshlayout_DR = 45005 fill the gap between the
         * entries above and below.
         */
        public static final int recy_guangfang = 45004;
        public static final int smartrefreshlayout_DR = 45005;
        /**
         * iv_guide_detail = 45000 opens the 45000 block in value even though it is declared after
         * its higher neighbours.
         */
        public static final int iv_guide_detail = 45000;
        public static final int relatlayout = 45001;
        public static final int record = 45002;
        public static final int go_wx = 45003;
        /**
         * The 44000 block runs 44000–44039, forty values sorted by name from attractive to
         * totallist_text.
         */
        public static final int attractive = 44000;
        public static final int bottom_view = 44001;
        public static final int cancel = 44002;
        public static final int collect_room = 44003;
        public static final int content = 44004;
        public static final int contrbu_recyc = 44005;
        public static final int contribution = 44006;
        public static final int day_text = 44007;
        public static final int enter = 44008;
        public static final int frag_recyc = 44009;
        public static final int freinds_recyc = 44010;
        public static final int full = 44011;
        public static final int head = 44012;
        /**
         * head1, head2 and head3 take 44013–44015 straight after head = 44012, since a name that
         * is a prefix of another sorts first.
         */
        public static final int head1 = 44013;
        public static final int head2 = 44014;
        public static final int head3 = 44015;
        public static final int hebdomad_text = 44016;
        public static final int linyout_contr = 44017;
        public static final int linyout_top = 44018;
        public static final int myfavorite_recyc = 44019;
        public static final int num1 = 44020;
        public static final int num2 = 44021;
        public static final int num3 = 44022;
        public static final int one_name = 44023;
        public static final int one_num = 44024;
        public static final int online_room = 44025;
        public static final int roomId = 44026;
        public static final int room_name = 44027;
        public static final int room_type = 44028;
        public static final int scrollview = 44029;
        public static final int sear_text = 44030;
        public static final int search_edit = 44031;
        public static final int search_linea = 44032;
        public static final int search_room = 44033;
        public static final int search_text = 44034;
        public static final int simple_room = 44035;
        public static final int three_name = 44036;
        public static final int three_num = 44037;
        public static final int tilt_left_img = 44038;
        public static final int totallist_text = 44039;
        /**
         * The 43000 block holds 43000–43009 in declaration order, not name order, so its values
         * give no clue to where a name belongs alphabetically.
         */
        public static final int report_eidt = 43000;
        public static final int report_figure = 43001;
        public static final int swindle = 43002;
        public static final int politics = 43003;
        public static final int aggression = 43004;
        public static final int humiliation = 43005;
        public static final int pornographic = 43006;
        public static final int advertising = 43007;
        public static final int report_recyc = 43008;
        public static final int commit_text = 43009;
        /**
         * The 41000 block gives rising values to names in falling alphabetical order, from
         * user_selector_layout = 41000 down to kickdown = 41008.
         */
        public static final int user_selector_layout = 41000;
        public static final int shutup = 41001;
        public static final int send_gift_btn = 41002;
        public static final int select_alltext = 41003;
        public static final int select_all = 41004;
        public static final int lockMai = 41005;
        public static final int layout_week_rank = 41006;
        public static final int layout_lucky = 41007;
        public static final int kickdown = 41008;
        /**
         * go_all = 41011 skips 41009 and 41010, which no shown constant uses; from here the block
         * runs on to AllcheckBox = 41021.
         */
        public static final int go_all = 41011;
        public static final int gift_view_text = 41012;
        public static final int gift_pop_nav_recycler_view = 41013;
        public static final int gift_layout = 41014;
        public static final int focus = 41015;
        public static final int datainfo = 41016;
        public static final int card_layout = 41017;
        public static final int bao_recyc = 41018;
        public static final int bag_view_text = 41019;
        public static final int bag_layout = 41020;
        public static final int AllcheckBox = 41021;
        /**
         * The 26000 block holds two sorted runs: agreement = 26000 to text_sum = 26019, then a
         * second run starting again from 'a'.
         */
        public static final int agreement = 26000;
        public static final int blacklist_recyc = 26001;
        public static final int close_linyyout = 26002;
        public static final int close_text = 26003;
        public static final int desc_text = 26004;
        public static final int eidt_updata = 26005;
        public static final int err_text = 26006;
        public static final int forget_edit = 26007;
        public static final int gold_text = 26008;
        public static final int imageview = 26009;
        public static final int invi_recyc = 26010;
        public static final int iv_imageview = 26011;
        public static final int loading_image = 26012;
        public static final int login_btn = 26013;
        public static final int mProgressBar = 26014;
        public static final int mPswEditText = 26015;
        public static final int mTextView = 26016;
        public static final int save = 26017;
        public static final int start_linyout = 26018;
        public static final int text_sum = 26019;
        /**
         * ali_check = 26020 begins the second sorted run of the 26000 block, which ends at topup =
         * 26059.
         */
        public static final int ali_check = 26020;
        public static final int alipay = 26021;
        public static final int alipay_text = 26022;
        public static final int btn_rule = 26023;
        public static final int cash = 26024;
        public static final int cb_check = 26025;
        public static final int checkbox = 26026;
        public static final int code_bt = 26027;
        public static final int conver_recyc = 26028;
        public static final int conversion = 26029;
        public static final int custom = 26030;
        public static final int custom_linyout = 26031;
        public static final int diamond = 26032;
        public static final int diamond_recyc = 26033;
        public static final int diamond_text = 26034;
        public static final int five_view = 26035;
        public static final int four_view = 26036;
        public static final int gift_recyc = 26037;
        public static final int gold = 26038;
        public static final int gold_view = 26039;
        public static final int goldcoindetails = 26040;
        public static final int immediately = 26041;
        public static final int jingyin_check = 26042;
        public static final int jingyin_text = 26043;
        public static final int me_price = 26044;
        public static final int me_value = 26045;
        public static final int money_text = 26046;
        public static final int preice = 26047;
        public static final int present = 26048;
        public static final int quantity = 26049;
        public static final int receiving = 26050;
        public static final int receiving_recyc = 26051;
        public static final int recharge = 26052;
        public static final int recharge_edit = 26053;
        public static final int sure = 26054;
        public static final int three_view = 26055;
        public static final int tijiao = 26056;
        /**
         * title = 26057 shares its name with attr.title = 1260; code reading it from the wrong
         * group gets a number from a different block.
         */
        public static final int title = 26057;
        public static final int top_recyc = 26058;
        public static final int topup = 26059;
        /**
         * The 23000 block runs 23000–23023 in name order, from app_edittext_name to top_recy.
         */
        public static final int app_edittext_name = 23000;
        public static final int boss_layout = 23001;
        public static final int bottom_recy = 23002;
        public static final int check = 23003;
        public static final int cover = 23004;
        public static final int edit_name = 23005;
        public static final int edt_input_text = 23006;
        public static final int enter_textview = 23007;
        public static final int group = 23008;
        public static final int mintro = 23009;
        public static final int newmessage = 23010;
        public static final int notice = 23011;
        public static final int offset = 23012;
        /**
         * rb_eight, rb_four, rb_one and rb_two take 23013–23016 in letter order of the words, not
         * the order of the numbers they spell.
         */
        public static final int rb_eight = 23013;
        public static final int rb_four = 23014;
        public static final int rb_one = 23015;
        public static final int rb_two = 23016;
        public static final int recycleView = 23017;
        public static final int refresh = 23018;
        public static final int send_linyout = 23019;
        public static final int start_btn = 23020;
        public static final int time_layout = 23021;
        public static final int top_constraintlayout = 23022;
        public static final int top_recy = 23023;
        /**
         * The 24000 block has two sorted runs: back_chat = 24000 to sys_recyc = 24012, then
         * attention = 24013 onward.
         */
        public static final int back_chat = 24000;
        public static final int comment = 24001;
        public static final int date_text = 24002;
        public static final int go_dynamic = 24003;
        public static final int mViewPager = 24004;
        public static final int message = 24005;
        public static final int one = 24006;
        public static final int search = 24007;
        public static final int smartrefreshlayout = 24008;
        public static final int state_layout = 24009;
        public static final int sys_comment = 24010;
        public static final int sys_date = 24011;
        public static final int sys_recyc = 24012;
        /**
         * attention = 24013 restarts at 'a', so names in this block do not sort across the
         * boundary between 24012 and 24013.
         */
        public static final int attention = 24013;
        /**
         * back = 24014 shares its simple name with drawable.back = 2744, and the two values
         * differ.
         */
        public static final int back = 24014;
        public static final int city = 24015;
        public static final int cityimg = 24016;
        public static final int comm_count = 24017;
        public static final int comm_recyc = 24018;
        public static final int comments = 24019;
        public static final int create_dynamic = 24020;
        public static final int delete = 24021;
        public static final int dyna_recyc = 24022;
        public static final int edit_commit = 24023;
        public static final int et_context = 24024;
        public static final int figure = 24025;
        public static final int find_comment_submit = 24026;
        public static final int friends_recyc = 24027;
        public static final int gectcomm_recyc = 24028;
        public static final int give = 24029;
        public static final int givestatus = 24030;
        public static final int heard_image = 24031;
        public static final int linyout = 24032;
        public static final int location_image = 24033;
        public static final int location_linyout = 24034;
        public static final int location_text = 24035;
        public static final int message_image = 24036;
        public static final int mysingn = 24037;
        public static final int name = 24038;
        public static final int near_recyc = 24039;
        public static final int one_view = 24040;
        public static final int partcu_recyc = 24041;
        public static final int recommend = 24042;
        public static final int room_text = 24043;
        public static final int send_recyc = 24044;
        public static final int stateLayout = 24045;
        public static final int text_commit = 24046;
        public static final int userInfoView = 24047;
        /**
         * The 25000 block is sorted by name but leaves holes: 25009, 25010, 25012, 25013, 25016,
         * 25027, 25033, 25035, 25048, 25051, 25053 and 25054 have no constant, and it ends at
         * 25056.
         */
        public static final int BackImg = 25000;
        public static final int Idcopy = 25001;
        public static final int add_recyc = 25002;
        public static final int attention_recyc = 25003;
        public static final int brity_linyout = 25004;
        public static final int camre_linyout = 25005;
        public static final int card = 25006;
        public static final int city_text = 25007;
        public static final int constellation = 25008;
        /**
         * dress_recyc = 25011 follows constellation = 25008, so 25009 and 25010 are unused here.
         */
        public static final int dress_recyc = 25011;
        /**
         * front = 25014 follows dress_recyc = 25011, leaving 25012 and 25013 without a constant.
         */
        public static final int front = 25014;
        public static final int go_binding = 25015;
        /**
         * headwear = 25017 leaves 25016 unused after go_binding = 25015.
         */
        public static final int headwear = 25017;
        public static final int heard_iamge = 25018;
        public static final int id_text = 25019;
        public static final int image_heard = 25020;
        public static final int individuation = 25021;
        public static final int individuation_text = 25022;
        public static final int insufficient_level = 25023;
        public static final int interest_text = 25024;
        public static final int linea_interest = 25025;
        public static final int lint_place = 25026;
        /**
         * max_image = 25028 skips 25027 after lint_place = 25026.
         */
        public static final int max_image = 25028;
        public static final int me_brityy = 25029;
        public static final int me_name = 25030;
        public static final int me_per = 25031;
        public static final int me_sex = 25032;
        /**
         * name_linyout = 25034 skips 25033, and onorder = 25036 below skips 25035.
         */
        public static final int name_linyout = 25034;
        public static final int onorder = 25036;
        public static final int photo_linea = 25037;
        public static final int pictureframe_image = 25038;
        public static final int place_text = 25039;
        public static final int preserve = 25040;
        public static final int price = 25041;
        public static final int purchase = 25042;
        public static final int purchase_text = 25043;
        public static final int qq_binding = 25044;
        public static final int qqonorde = 25045;
        public static final int recyc_view = 25046;
        public static final int reverse = 25047;
        /**
         * setLinyout_city = 25049 skips 25048 after reverse = 25047.
         */
        public static final int setLinyout_city = 25049;
        public static final int sex_linyout = 25050;
        /**
         * state = 25052 skips 25051, and sure_text = 25055 below skips 25053 and 25054.
         */
        public static final int state = 25052;
        public static final int sure_text = 25055;
        public static final int text_gradds = 25056;
        /**
         * The 5416 block is the longest id run, 277 consecutive values from truelove_charmValue3 =
         * 5416 to zuanshinum = 5692, sorted by character code.
         */
        public static final int truelove_charmValue3 = 5416;
        public static final int truelove_close = 5417;
        public static final int truelove_first_image = 5418;
        /**
         * truelove_firstimageheard = 5419 follows truelove_first_image = 5418 because '_' (95)
         * sorts before 'i' (105).
         */
        public static final int truelove_firstimageheard = 5419;
        public static final int truelove_firstname = 5420;
        public static final int truelove_nikename = 5421;
        public static final int truelove_recy = 5422;
        public static final int truelove_reset = 5423;
        public static final int truelove_second_image = 5424;
        public static final int truelove_secondimageheard = 5425;
        public static final int truelove_secondname = 5426;
        public static final int truelove_third_image = 5427;
        public static final int truelove_thirdimageheard = 5428;
        public static final int truelove_thirdname = 5429;
        public static final int trun = 5430;
        /**
         * ttt = 5431 and tttt = 5432 are separate names with adjacent values; the shorter one
         * sorts first.
         */
        public static final int ttt = 5431;
        public static final int tttt = 5432;
        public static final int turelove_item_amount = 5433;
        public static final int turelove_item_headimg = 5434;
        public static final int turelove_item_level = 5435;
        public static final int turelove_item_linout = 5436;
        public static final int turelove_item_rank = 5437;
        public static final int turelove_item_rank_name = 5438;
        public static final int tv = 5439;
        /**
         * tvTitle = 5440 sits between tv = 5439 and tv_PlayPause = 5441 because uppercase 'T' (84)
         * sorts before '_' (95).
         */
        public static final int tvTitle = 5440;
        /**
         * tv_PlayPause, tv_Quit and tv_Stop take 5441–5443 ahead of tv_all_img = 5444 because
         * uppercase letters sort before lowercase ones.
         */
        public static final int tv_PlayPause = 5441;
        public static final int tv_Quit = 5442;
        public static final int tv_Stop = 5443;
        public static final int tv_all_img = 5444;
        public static final int tv_award_message = 5445;
        public static final int tv_balanceTime = 5446;
        public static final int tv_cancel = 5447;
        public static final int tv_check = 5448;
        public static final int tv_choujiansss = 5449;
        public static final int tv_close = 5450;
        public static final int tv_confirm = 5451;
        public static final int tv_content = 5452;
        public static final int tv_count = 5453;
        public static final int tv_current = 5454;
        public static final int tv_current_music_duration = 5455;
        public static final int tv_current_music_time = 5456;
        public static final int tv_date_time = 5457;
        public static final int tv_dec = 5458;
        public static final int tv_des = 5459;
        public static final int tv_diamonds = 5460;
        public static final int tv_dismiss = 5461;
        public static final int tv_duration = 5462;
        public static final int tv_empty = 5463;
        public static final int tv_error = 5464;
        public static final int tv_folder_name = 5465;
        public static final int tv_gift_name = 5466;
        public static final int tv_head = 5467;
        public static final int tv_hit_letter = 5468;
        public static final int tv_image_count = 5469;
        public static final int tv_img_num = 5470;
        public static final int tv_index = 5471;
        public static final int tv_isGif = 5472;
        public static final int tv_label = 5473;
        public static final int tv_left = 5474;
        public static final int tv_load_more = 5475;
        public static final int tv_loaded = 5476;
        public static final int tv_loading_text = 5477;
        public static final int tv_long_chart = 5478;
        public static final int tv_message = 5479;
        public static final int tv_msg = 5480;
        public static final int tv_musicStatus = 5481;
        public static final int tv_musicTime = 5482;
        public static final int tv_musicTotal = 5483;
        public static final int tv_music_title = 5484;
        public static final int tv_name = 5485;
        public static final int tv_naming = 5486;
        public static final int tv_need_label = 5487;
        public static final int tv_new_message = 5488;
        public static final int tv_nickname = 5489;
        public static final int tv_num = 5490;
        public static final int tv_official_unread = 5491;
        public static final int tv_ok = 5492;
        public static final int tv_online_state = 5493;
        public static final int tv_open = 5494;
        public static final int tv_pager_indicator = 5495;
        public static final int tv_percent = 5496;
        public static final int tv_price = 5497;
        public static final int tv_progress = 5498;
        public static final int tv_prompt = 5499;
        public static final int tv_queding = 5500;
        public static final int tv_queue = 5501;
        public static final int tv_queue_index = 5502;
        public static final int tv_race_message = 5503;
        public static final int tv_rank = 5504;
        public static final int tv_retry = 5505;
        public static final int tv_robot_session_continue = 5506;
        public static final int tv_robot_text = 5507;
        public static final int tv_save = 5508;
        public static final int tv_seat = 5509;
        public static final int tv_send = 5510;
        public static final int tv_session_name = 5511;
        public static final int tv_sign = 5512;
        public static final int tv_text = 5513;
        public static final int tv_tip = 5514;
        public static final int tv_title = 5515;
        public static final int tv_title_camera = 5516;
        public static final int tv_voice = 5517;
        public static final int tv_zanwushuju = 5518;
        public static final int two = 5519;
        public static final int two_image = 5520;
        public static final int two_label = 5521;
        public static final int two_loginname = 5522;
        public static final int two_name = 5523;
        public static final int two_num = 5524;
        public static final int two_text = 5525;
        public static final int two_view = 5526;
        public static final int tx_finish = 5527;
        public static final int txt = 5528;
        public static final int txt_back = 5529;
        public static final int txt_music = 5530;
        public static final int txt_recharge = 5531;
        public static final int txtguize = 5532;
        public static final int typePrivate = 5533;
        public static final int type_item = 5534;
        public static final int type_recyc = 5535;
        /**
         * ucrop = 5536, ucrop_frame = 5537, ucrop_mulit_photobox = 5538, ucrop_photobox = 5539
         * share a prefix with attr's ucrop_ entries but live in a separate number block.
         */
        public static final int ucrop = 5536;
        public static final int ucrop_frame = 5537;
        public static final int ucrop_mulit_photobox = 5538;
        public static final int ucrop_photobox = 5539;
        public static final int unchecked = 5540;
        public static final int uniform = 5541;
        public static final int unlabeled = 5542;
        public static final int unread_number_explosion = 5543;
        public static final int unread_number_tip = 5544;
        public static final int up = 5545;
        public static final int upSequence = 5546;
        public static final int upWheat = 5547;
        public static final int updata_finish = 5548;
        public static final int update_progress = 5549;
        public static final int update_text = 5550;
        public static final int upgrade_text = 5551;
        public static final int upsequence_tv = 5552;
        public static final int us_agreement = 5553;
        public static final int us_linyout = 5554;
        public static final int useLogo = 5555;
        public static final int user = 5556;
        public static final int userId = 5557;
        public static final int userPTv = 5558;
        public static final int user_all = 5559;
        public static final int user_linyout = 5560;
        public static final int user_name = 5561;
        public static final int user_profile_title = 5562;
        public static final int user_profile_toggle = 5563;
        public static final int user_recyc = 5564;
        public static final int user_selector = 5565;
        public static final int userinfo_room4 = 5566;
        public static final int userinfo_tip = 5567;
        public static final int userinfo_view = 5568;
        public static final int userinfo_view2 = 5569;
        public static final int userinfo_view3 = 5570;
        public static final int userinfo_view4 = 5571;
        /**
         * The four utv…IconView names take 5572–5575 in the order Bottom, Left, Right, Top, which
         * is alphabetical rather than positional.
         */
        public static final int utvBottomIconView = 5572;
        public static final int utvLeftIconView = 5573;
        public static final int utvRightIconView = 5574;
        public static final int utvTopIconView = 5575;
        public static final int v = 5576;
        public static final int v_dot = 5577;
        public static final int value_text = 5578;
        public static final int vegetables = 5579;
        public static final int vehicle = 5580;
        public static final int ver_commt = 5581;
        public static final int ver_image = 5582;
        public static final int ver_name = 5583;
        public static final int vermice_recyc = 5584;
        /**
         * Five versionchecklib_ entries take 5585–5589, sorted so that failed precedes loading and
         * loading precedes version.
         */
        public static final int versionchecklib_failed_dialog_cancel = 5585;
        public static final int versionchecklib_failed_dialog_retry = 5586;
        public static final int versionchecklib_loading_dialog_cancel = 5587;
        public static final int versionchecklib_version_dialog_cancel = 5588;
        public static final int versionchecklib_version_dialog_commit = 5589;
        public static final int versions = 5590;
        public static final int vertical = 5591;
        public static final int vertical_only = 5592;
        public static final int verwear_image = 5593;
        public static final int videoIcon = 5594;
        public static final int videoView = 5595;
        public static final int video_icon = 5596;
        public static final int video_view = 5597;
        public static final int view1 = 5598;
        public static final int view2 = 5599;
        public static final int view3 = 5600;
        public static final int viewPager = 5601;
        public static final int view_offset_helper = 5602;
        public static final int view_overlay = 5603;
        public static final int view_pager = 5604;
        public static final int view_pager_image = 5605;
        public static final int view_transition = 5606;
        public static final int view_tree_lifecycle_owner = 5607;
        public static final int view_tree_saved_state_registry_owner = 5608;
        public static final int view_tree_view_model_store_owner = 5609;
        public static final int viewpager = 5610;
        public static final int viewpager_home = 5611;
        public static final int visible = 5612;
        public static final int visible_removing_fragment_view_tag = 5613;
        public static final int visiting3 = 5614;
        public static final int visiting_book = 5615;
        public static final int visitor = 5616;
        public static final int visitor_heard = 5617;
        public static final int visitor_name = 5618;
        public static final int visitor_recyc = 5619;
        public static final int voiceBtn = 5620;
        public static final int voice_trans_layout = 5621;
        public static final int voice_trans_text = 5622;
        public static final int vol = 5623;
        public static final int vp = 5624;
        public static final int vpEmotioin = 5625;
        public static final int vp_photoviewpager = 5626;
        public static final int vp_result = 5627;
        public static final int warning_check = 5628;
        public static final int watch_image_view = 5629;
        public static final int watch_picture_activity_layout = 5630;
        public static final int wave = 5631;
        public static final int web = 5632;
        public static final int web_view = 5633;
        public static final int webview = 5634;
        public static final int wechat_text = 5635;
        public static final int weixin_check = 5636;
        public static final int west = 5637;
        /**
         * widget_video_view_ entries occupy 5638–5645, eight values ordered by their last word.
         */
        public static final int widget_video_view_cover = 5638;
        public static final int widget_video_view_full = 5639;
        public static final int widget_video_view_icon = 5640;
        public static final int widget_video_view_indicator = 5641;
        public static final int widget_video_view_mask = 5642;
        public static final int widget_video_view_pause = 5643;
        public static final int widget_video_view_texture = 5644;
        public static final int widget_video_view_time = 5645;
        public static final int width = 5646;
        public static final int withText = 5647;
        public static final int with_recyc = 5648;
        public static final int withdraw = 5649;
        public static final int withdraw_text = 5650;
        public static final int withdrawdeposit = 5651;
        public static final int wrap = 5652;
        public static final int wrap_content = 5653;
        public static final int wrap_content_constrained = 5654;
        public static final int wrapper_controls = 5655;
        public static final int wrapper_reset_rotate = 5656;
        public static final int wrapper_rotate_by_angle = 5657;
        public static final int wrapper_states = 5658;
        public static final int wx_linyout = 5659;
        public static final int xBanner = 5660;
        public static final int x_banner = 5661;
        public static final int x_left = 5662;
        public static final int x_right = 5663;
        public static final int xbanner_pointId = 5664;
        public static final int xiamai = 5665;
        public static final int xiangce = 5666;
        public static final int xpopup_divider = 5667;
        public static final int xpopup_divider_h = 5668;
        public static final int yanzhangma_code = 5669;
        public static final int year = 5670;
        public static final int year_text = 5671;
        public static final int yihangka_name = 5672;
        public static final int yin_lin = 5673;
        /**
         * yin_text1, yin_text10 and yin_text100 take 5674–5676, as a shorter prefix sorts first;
         * zan1, zan10 and zan100 at 5682–5684 follow the same rule.
         */
        public static final int yin_text1 = 5674;
        public static final int yin_text10 = 5675;
        public static final int yin_text100 = 5676;
        public static final int yinhangka_num = 5677;
        public static final int yinsi = 5678;
        public static final int yonghu = 5679;
        public static final int you = 5680;
        public static final int zadan_check = 5681;
        public static final int zan1 = 5682;
        public static final int zan10 = 5683;
        public static final int zan100 = 5684;
        public static final int zero = 5685;
        public static final int zfb_linyout = 5686;
        public static final int zhifu_password = 5687;
        public static final int zhifu_password_two = 5688;
        public static final int zhifubao_linyout = 5689;
        public static final int zhifubao_num = 5690;
        public static final int zsCount = 5691;
        /**
         * zuanshinum = 5692 is the highest value of the 5416 block; the next id block starts at
         * 23000.
         */
        public static final int zuanshinum = 5692;
    }

    /**
     * styleable values run from 7890 to 9571 and mix decimal and hexadecimal literals, which are
     * the same int type. Declaration order mostly tracks the names, but in places a later value is
     * declared before an earlier one. Every field down to the closing braces at the end belongs to
     * this class, including those indented one level less.
     */
    public static final class styleable {
        /**
         * AVLoadingIndicatorView entries take 7890–7891 and come before ActionBar because
         * uppercase 'V' (86) sorts before lowercase 'c' (99).
         */
        public static final int AVLoadingIndicatorView_indicator = 7890;
        public static final int AVLoadingIndicatorView_indicator_color = 7891;
        /**
         * ActionBar_ entries run 7892–7920, twenty-nine consecutive values from background to
         * titleTextStyle.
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
         * ActionBarLayout_android_layout_gravity = 7921 comes after every ActionBar_ value,
         * although 'L' (76) would sort before '_' (95) by character code, so character order of
         * the full name does not predict placement here; check the neighbours' values before
         * inserting.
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
        /**
         * AnimatedStateListDrawableCompat, Item and Transition take 7939–7950; the Item and
         * Transition groups both have an android_drawable suffix (7945 and 7947) with different
         * values.
         */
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
         * AppBarLayoutStates_ (7959–7962) and the two AppBarLayout_Layout… pairs (7963–7966) are
         * declared ahead of AppBarLayout_android_background = 7951, so this stretch reads 7959
         * upward and then drops back.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7959;
        public static final int AppBarLayoutStates_state_collapsible = 7960;
        public static final int AppBarLayoutStates_state_liftable = 7961;
        public static final int AppBarLayoutStates_state_lifted = 7962;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7963;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7964;
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 7965;
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 7966;
        /**
         * The AppBarLayout_ base entries take 7951–7958, filling the span between
         * AnimatedStateListDrawableTransition_android_toId = 7950 and
         * AppBarLayoutStates_state_collapsed = 7959.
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
         * AppCompatImageView_android_src = 7967 resumes strict ascending order after the 7966 pair
         * above.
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
         * AppCompatTheme_ is the largest styleable run shown, 127 values from 8003 to 8129; many
         * suffixes repeat names in attr, such as selectableItemBackground (attr 1024, here 8100).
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
        /**
         * Badge_ entries take 8130–8134 right after AppCompatTheme_windowNoTitle = 8129.
         */
        public static final int Badge_backgroundColor = 8130;
        public static final int Badge_badgeGravity = 8131;
        public static final int Badge_badgeTextColor = 8132;
        public static final int Badge_maxCharacterCount = 8133;
        public static final int Badge_number = 8134;
        /**
         * BallPulseFooter_ (8135–8137) and BezierRadarHeader_ (8138–8140) reuse srl suffixes from
         * attr, such as srlPrimaryColor, which is 1122 in attr and 8140 here.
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
         * BottomSheetBehavior_Layout_behavior_hideable = 8166 and
         * BottomSheetBehavior_Params_behavior_hideable = 8172 share a suffix yet hold different
         * values, so the middle word must match the group being read.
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
        /**
         * CardView_ entries run 8177–8189, thirteen values; contentPadding and its four side
         * variants take 8185–8189.
         */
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
        /**
         * Chip_ entries begin at 8200 and go up to Chip_chipStartPadding = 8219; they continue as
         * hexadecimal literals from 0x201c (8220) after the ChipGroup entries.
         */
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
         * ChipGroup_ takes 8240–8245 and is declared between the two parts of the Chip_ run, whose
         * remaining twenty values, 8220–8239, come next.
         */
        public static final int ChipGroup_checkedChip = 8240;
        public static final int ChipGroup_chipSpacing = 8241;
        public static final int ChipGroup_chipSpacingHorizontal = 8242;
        public static final int ChipGroup_chipSpacingVertical = 8243;
        public static final int ChipGroup_singleLine = 8244;
        public static final int ChipGroup_singleSelection = 8245;


        /**
         * 0x201c is 8220, one more than Chip_chipStartPadding = 8219, so the hexadecimal entries
         * extend the same sequence through 0x202f (8239).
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
        /**
         * Chip_rippleColor = 0x202a (8234) differs from attr.rippleColor = 983,
         * FloatingActionButton_rippleColor = 8867, MaterialButton_rippleColor = 9217 and
         * MaterialCardView_rippleColor = 9247; each group has its own value for the suffix.
         */
        public static final int Chip_rippleColor = 0x202a;
        public static final int Chip_shapeAppearance = 0x202b;
        public static final int Chip_shapeAppearanceOverlay = 0x202c;
        public static final int Chip_showMotionSpec = 0x202d;
        public static final int Chip_textEndPadding = 0x202e;
        public static final int Chip_textStartPadding = 0x202f;
        /**
         * CircleImageView_civ_border_color = 0x2036 (8246) follows ChipGroup_singleSelection =
         * 8245, so the decimal and hexadecimal parts share one numbering.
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
        /**
         * CircleProgressbar_ringColor = 0x2046 (8262) and _strokeWidth = 0x2047 (8263) reuse
         * suffixes that attr holds as 982 and 1154.
         */
        public static final int CircleProgressbar_cp_radius = 0x2045;
        public static final int CircleProgressbar_ringColor = 0x2046;
        public static final int CircleProgressbar_strokeWidth = 0x2047;
        public static final int CircleProgressbar_textColor = 0x2048;
        /**
         * ClassicsFooter_ entries span 0x2049–0x205a, which is 8265–8282, eighteen values.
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
        /**
         * ClassicsFooter_srlTextFailed = 0x2053 works out as 8192 + 83 = 8275.
         */
        public static final int ClassicsFooter_srlTextFailed = 0x2053;
        public static final int ClassicsFooter_srlTextFinish = 0x2054;
        public static final int ClassicsFooter_srlTextLoading = 0x2055;
        public static final int ClassicsFooter_srlTextNothing = 0x2056;
        public static final int ClassicsFooter_srlTextPulling = 0x2057;
        public static final int ClassicsFooter_srlTextRefreshing = 0x2058;
        public static final int ClassicsFooter_srlTextRelease = 0x2059;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x205a;
        /**
         * ClassicsHeader_ entries span 0x205b–0x2070, which is 8283–8304, twenty-two values; the
         * header has srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop
         * and srlTextUpdate, which the footer lacks.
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
        /**
         * ClassicsHeader_srlTextFailed = 0x2066 works out as 8192 + 102 = 8294, nineteen above the
         * footer's 8275.
         */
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
         * CollapsingAppBarLayout_LayoutParams_ takes 0x2071–0x2072, which is 8305–8306.
         */
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 0x2071;
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 0x2072;
        /**
         * CollapsingToolbarLayout_Layout_ is 0x2083–0x2084 (8323–8324) but is declared before the
         * CollapsingToolbarLayout_ base entries 0x2073–0x2082 (8307–8322), so values drop back
         * after this pair.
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
         * ColorStateListItem_ takes 0x2085–0x2087 (8325–8327), directly after
         * CollapsingToolbarLayout_Layout's 8324.
         */
        public static final int ColorStateListItem_alpha = 0x2085;
        public static final int ColorStateListItem_android_alpha = 0x2086;
        public static final int ColorStateListItem_android_color = 0x2087;
        /**
         * CompoundButton_ ends at 0x208b (8331); the next shown value, 0x2107 (8455), leaves 8332
         * through 8454, 123 numbers, unused.
         */
        public static final int CompoundButton_android_button = 0x2088;
        public static final int CompoundButton_buttonCompat = 0x2089;
        public static final int CompoundButton_buttonTint = 0x208a;
        public static final int CompoundButton_buttonTintMode = 0x208b;
        /**
         * ConstraintLayout_Layout_ runs from 0x2107 (8455) to 0x2178 (8568), 114 values.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 0x2107;
        public static final int ConstraintLayout_Layout_android_layout_height = 0x2108;
        public static final int ConstraintLayout_Layout_android_layout_margin = 0x2109;
        /**
         * ConstraintLayout_Layout_android_layout_marginBottom = 0x210a (8458); the same suffix is
         * 0x2184 (8580) under ConstraintOverride and 9068 under Layout_, three separate constants.
         */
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
        /**
         * ConstraintLayout_Layout_layoutDescription = 0x213e (8510) differs from
         * MotionLayout_layoutDescription = 9390.
         */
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
         * ConstraintLayout_ReactiveGuide_ takes 0x2179–0x217c (8569–8572); the
         * applyToConstraintSet and valueId suffixes are 967 and 968 in attr.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 0x2179;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 0x217a;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 0x217b;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 0x217c;
        /**
         * ConstraintLayout_placeholder_ takes 0x217d–0x217f (8573–8575);
         * placeholder_emptyVisibility = 8574 and placeholder_placeholder_emptyVisibility = 8575
         * are two distinct constants.
         */
        public static final int ConstraintLayout_placeholder_content = 0x217d;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x217e;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x217f;
        /**
         * ConstraintOverride_ runs 0x2180–0x21ca, which is 8576–8650, seventy-five values.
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
        /**
         * ConstraintOverride_layout_constraintTop_creator = 0x21ca (8650) is the last hexadecimal
         * value; the next declared value, 8861, leaves 8651 through 8860, 210 numbers, unused.
         */
        public static final int ConstraintOverride_layout_constraintTop_creator = 0x21ca;

    /**
     * Although indented one level less, this and every later field sit inside styleable, whose
     * closing brace comes just before R2's. FloatingActionButton_ runs 8861–8871.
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
     * FlowLayout_itemSpacing = 8873 leaves 8872 without a constant after
     * FloatingActionButton_useCompatPadding = 8871.
     */
    public static final int FlowLayout_itemSpacing = 8873;
    public static final int FlowLayout_lineSpacing = 8874;
    /**
     * FontFamilyFont_ (8882–8891) is declared before FontFamily_ (8875–8881), the reverse of their
     * value order.
     */
    public static final int FontFamilyFont_android_font = 8882;
    public static final int FontFamilyFont_android_fontStyle = 8883;
    public static final int FontFamilyFont_android_fontVariationSettings = 8884;
    public static final int FontFamilyFont_android_fontWeight = 8885;
    public static final int FontFamilyFont_android_ttcIndex = 8886;
    public static final int FontFamilyFont_font = 8887;
    public static final int FontFamilyFont_fontStyle = 8888;
    public static final int FontFamilyFont_fontVariationSettings = 8889;
    public static final int FontFamilyFont_fontWeight = 8890;
    public static final int FontFamilyFont_ttcIndex = 8891;
    /**
     * FontFamily_ takes 8875–8881, filling the span between FlowLayout_lineSpacing = 8874 and
     * FontFamilyFont_android_font = 8882.
     */
    public static final int FontFamily_fontProviderAuthority = 8875;
    public static final int FontFamily_fontProviderCerts = 8876;
    public static final int FontFamily_fontProviderFetchStrategy = 8877;
    public static final int FontFamily_fontProviderFetchTimeout = 8878;
    public static final int FontFamily_fontProviderPackage = 8879;
    public static final int FontFamily_fontProviderQuery = 8880;
    public static final int FontFamily_fontProviderSystemFontFamily = 8881;
    /**
     * ForceClickImageView_foregroundColor = 8892 continues straight after FontFamilyFont_ttcIndex
     * = 8891, and values stay consecutive from here to MaterialButton_elevation = 9210.
     */
    public static final int ForceClickImageView_foregroundColor = 8892;
    public static final int ForegroundLinearLayout_android_foreground = 8893;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 8894;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8895;
    public static final int Fragment_android_id = 8896;
    public static final int Fragment_android_name = 8897;
    public static final int Fragment_android_tag = 8898;
    public static final int FragmentContainerView_android_name = 8899;
    public static final int FragmentContainerView_android_tag = 8900;
    /**
     * FunGameHitBlockHeader_ takes 8901–8902 and FunGameView_ 8903–8916.
     */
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
     * GenericDraweeHierarchy_ runs 8917–8945, twenty-nine values; its retryImage = 8929 differs
     * from SimpleDraweeView_retryImage = 9570 and attr.retryImage = 975.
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
    /**
     * GifView_loopCount = 8949 and SVGAImageView_loopCount = 9524 share a suffix with different
     * values.
     */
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
    /**
     * ImageFilterView_ runs 8965–8978; round = 8975 and roundPercent = 8976 reuse names that attr
     * holds as 997 and 1004.
     */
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
    /**
     * KeyAttribute_ takes 8981–8999; KeyCycle_, KeyPosition_, KeyTimeCycle_ and KeyTrigger_ follow
     * in unbroken order up to 9066, each with its own framePosition and motionTarget value.
     */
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
     * KeyCycle_ runs 9000–9020; its framePosition = 9011 differs from KeyAttribute_framePosition =
     * 8994.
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
    /**
     * KeyPosition_ takes 9021–9032, twelve values from curveFit to transitionEasing.
     */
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
    /**
     * KeyTimeCycle_ takes 9033–9053; it has waveDecay = 9049, which KeyCycle_ does not.
     */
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
    /**
     * KeyTrigger_ takes 9054–9066, thirteen values from framePosition to
     * viewTransitionOnPositiveCross.
     */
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
     * Layout_ runs 9067–9141, seventy-five values that repeat many ConstraintLayout_Layout_
     * suffixes under different numbers.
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
    /**
     * Layout_maxHeight = 9138 is a different constant from MyScrollView_maxHeight = 9406.
     */
    public static final int Layout_maxHeight = 9138;
    public static final int Layout_maxWidth = 9139;
    public static final int Layout_minHeight = 9140;
    public static final int Layout_minWidth = 9141;
    public static final int LinearConstraintLayout_android_orientation = 9142;
    /**
     * LinearLayoutCompat_ (9143–9151) is followed by LinearLayoutCompat_Layout_ (9152–9155) in
     * both declaration and value order, unlike the AppBarLayout and CollapsingToolbarLayout cases
     * above.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 9143;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9144;
    public static final int LinearLayoutCompat_android_gravity = 9145;
    public static final int LinearLayoutCompat_android_orientation = 9146;
    public static final int LinearLayoutCompat_android_weightSum = 9147;
    public static final int LinearLayoutCompat_divider = 9148;
    public static final int LinearLayoutCompat_dividerPadding = 9149;
    public static final int LinearLayoutCompat_measureWithLargestChild = 9150;
    public static final int LinearLayoutCompat_showDividers = 9151;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9152;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 9153;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9154;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 9155;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9156;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9157;
    /**
     * LoadingView_ takes 9158–9162; left_ball_color and right_ball_color are 9159 and 9162 with
     * need_animation and radius between them by name order.
     */
    public static final int LoadingView_animation_speed = 9158;
    public static final int LoadingView_left_ball_color = 9159;
    public static final int LoadingView_need_animation = 9160;
    public static final int LoadingView_radius = 9161;
    public static final int LoadingView_right_ball_color = 9162;
    /**
     * MNPasswordEditText_ runs 9163–9176, fourteen values, all with the mnPsw_ prefix.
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
    /**
     * MZBannerView_ takes 9177–9184 and MarqueeViewStyle_ 9185–9192, since uppercase 'Z' sorts
     * before lowercase 'a'.
     */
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
     * MaterialAlertDialog_ takes 9193–9196, and MaterialAlertDialogTheme_ continues at 9197–9201.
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
    /**
     * MaterialButton_ values split: 9202–9210 are declared here and 9211–9221 sit in one
     * multi-name declaration further down, with MaterialButtonToggleGroup_ at 9222–9223 in
     * between.
     */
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
     * MaterialButtonToggleGroup_ takes 9222–9223, above the later-declared MaterialButton_icon
     * through _strokeWidth (9211–9221).
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 9222;
    public static final int MaterialButtonToggleGroup_singleSelection = 9223;

/**
 * Holds the nested styleable class, which declares integer attribute constants
 * for various UI components.
 */

        public static final int MaterialButton_icon = 9211, MaterialButton_iconGravity = 9212, MaterialButton_iconPadding = 9213, MaterialButton_iconSize = 9214, MaterialButton_iconTint = 9215, MaterialButton_iconTintMode = 9216, MaterialButton_rippleColor = 9217, MaterialButton_shapeAppearance = 9218, MaterialButton_shapeAppearanceOverlay = 9219, MaterialButton_strokeColor = 9220, MaterialButton_strokeWidth = 9221;

        /**
         * Each comma-separated name in one declaration is its own public static final int;
         * MaterialCalendar_ takes 9224–9232, picking up after the toggle group's 9223.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 9224, MaterialCalendar_dayInvalidStyle = 9225, MaterialCalendar_daySelectedStyle = 9226, MaterialCalendar_dayStyle = 9227, MaterialCalendar_dayTodayStyle = 9228, MaterialCalendar_rangeFillColor = 9229, MaterialCalendar_yearSelectedStyle = 9230, MaterialCalendar_yearStyle = 9231, MaterialCalendar_yearTodayStyle = 9232;

        /**
         * MaterialCalendarItem_ takes ten values, 9233–9242.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 9233, MaterialCalendarItem_android_insetLeft = 9234, MaterialCalendarItem_android_insetRight = 9235, MaterialCalendarItem_android_insetTop = 9236, MaterialCalendarItem_itemFillColor = 9237, MaterialCalendarItem_itemShapeAppearance = 9238, MaterialCalendarItem_itemShapeAppearanceOverlay = 9239, MaterialCalendarItem_itemStrokeColor = 9240, MaterialCalendarItem_itemStrokeWidth = 9241, MaterialCalendarItem_itemTextColor = 9242;

        /**
         * MaterialCardView_ takes 9243–9252; its state_dragged = 9250 differs from
         * attr.state_dragged = 1147.
         */
        public static final int MaterialCardView_android_checkable = 9243, MaterialCardView_cardForegroundColor = 9244, MaterialCardView_checkedIcon = 9245, MaterialCardView_checkedIconTint = 9246, MaterialCardView_rippleColor = 9247, MaterialCardView_shapeAppearance = 9248, MaterialCardView_shapeAppearanceOverlay = 9249, MaterialCardView_state_dragged = 9250, MaterialCardView_strokeColor = 9251, MaterialCardView_strokeWidth = 9252;

        /**
         * MaterialCheckBox_ takes 9253–9254; useMaterialThemeColors = 9254 differs from
         * MaterialRadioButton_useMaterialThemeColors = 9291.
         */
        public static final int MaterialCheckBox_buttonTint = 9253, MaterialCheckBox_useMaterialThemeColors = 9254;

        /**
         * MaterialComponentsTheme_ declares thirty-two values, 9255–9286, in one statement; its
         * colorAccent = 9260 is not AppCompatTheme_colorAccent = 8053.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9255, MaterialComponentsTheme_bottomSheetStyle = 9256, MaterialComponentsTheme_chipGroupStyle = 9257, MaterialComponentsTheme_chipStandaloneStyle = 9258, MaterialComponentsTheme_chipStyle = 9259, MaterialComponentsTheme_colorAccent = 9260, MaterialComponentsTheme_colorBackgroundFloating = 9261, MaterialComponentsTheme_colorPrimary = 9262, MaterialComponentsTheme_colorPrimaryDark = 9263, MaterialComponentsTheme_colorSecondary = 9264, MaterialComponentsTheme_editTextStyle = 9265, MaterialComponentsTheme_floatingActionButtonStyle = 9266, MaterialComponentsTheme_materialButtonStyle = 9267, MaterialComponentsTheme_materialCardViewStyle = 9268, MaterialComponentsTheme_navigationViewStyle = 9269, MaterialComponentsTheme_scrimBackground = 9270, MaterialComponentsTheme_snackbarButtonStyle = 9271, MaterialComponentsTheme_tabStyle = 9272, MaterialComponentsTheme_textAppearanceBody1 = 9273, MaterialComponentsTheme_textAppearanceBody2 = 9274, MaterialComponentsTheme_textAppearanceButton = 9275, MaterialComponentsTheme_textAppearanceCaption = 9276, MaterialComponentsTheme_textAppearanceHeadline1 = 9277, MaterialComponentsTheme_textAppearanceHeadline2 = 9278, MaterialComponentsTheme_textAppearanceHeadline3 = 9279, MaterialComponentsTheme_textAppearanceHeadline4 = 9280, MaterialComponentsTheme_textAppearanceHeadline5 = 9281, MaterialComponentsTheme_textAppearanceHeadline6 = 9282, MaterialComponentsTheme_textAppearanceOverline = 9283, MaterialComponentsTheme_textAppearanceSubtitle1 = 9284, MaterialComponentsTheme_textAppearanceSubtitle2 = 9285, MaterialComponentsTheme_textInputStyle = 9286;

        /**
         * MaterialHeader_ takes 9287–9290.
         */
        public static final int MaterialHeader_mhPrimaryColor = 9287, MaterialHeader_mhShadowColor = 9288, MaterialHeader_mhShadowRadius = 9289, MaterialHeader_mhShowBezierWave = 9290;

        public static final int MaterialRadioButton_useMaterialThemeColors = 9291;

        /**
         * MaterialShape_ takes 9292–9293, the same suffixes that Chip_, FloatingActionButton_ and
         * MaterialButton_ hold under other numbers.
         */
        public static final int MaterialShape_shapeAppearance = 9292, MaterialShape_shapeAppearanceOverlay = 9293;

        public static final int MaterialTextAppearance_android_lineHeight = 9294, MaterialTextAppearance_lineHeight = 9295;

        /**
         * MaterialTextView_ takes 9296–9298 directly after MaterialTextAppearance_'s 9294–9295.
         */
        public static final int MaterialTextView_android_lineHeight = 9296, MaterialTextView_android_textAppearance = 9297, MaterialTextView_lineHeight = 9298;

        /**
         * MenuGroup_ takes 9299–9304; its android_id = 9301 differs from MenuItem_android_id =
         * 9314.
         */
        public static final int MenuGroup_android_checkableBehavior = 9299, MenuGroup_android_enabled = 9300, MenuGroup_android_id = 9301, MenuGroup_android_menuCategory = 9302, MenuGroup_android_orderInCategory = 9303, MenuGroup_android_visible = 9304;

        /**
         * MenuItem_ declares twenty-three values, 9305–9327, in one statement.
         */
        public static final int MenuItem_actionLayout = 9305, MenuItem_actionProviderClass = 9306, MenuItem_actionViewClass = 9307, MenuItem_alphabeticModifiers = 9308, MenuItem_android_alphabeticShortcut = 9309, MenuItem_android_checkable = 9310, MenuItem_android_checked = 9311, MenuItem_android_enabled = 9312, MenuItem_android_icon = 9313, MenuItem_android_id = 9314, MenuItem_android_menuCategory = 9315, MenuItem_android_numericShortcut = 9316, MenuItem_android_onClick = 9317, MenuItem_android_orderInCategory = 9318, MenuItem_android_title = 9319, MenuItem_android_titleCondensed = 9320, MenuItem_android_visible = 9321, MenuItem_contentDescription = 9322, MenuItem_iconTint = 9323, MenuItem_iconTintMode = 9324, MenuItem_numericModifiers = 9325, MenuItem_showAsAction = 9326, MenuItem_tooltipText = 9327;

        /**
         * MenuView_ takes 9328–9336.
         */
        public static final int MenuView_android_headerBackground = 9328, MenuView_android_horizontalDivider = 9329, MenuView_android_itemBackground = 9330, MenuView_android_itemIconDisabledAlpha = 9331, MenuView_android_itemTextAppearance = 9332, MenuView_android_verticalDivider = 9333, MenuView_android_windowAnimationStyle = 9334, MenuView_preserveIconSpacing = 9335, MenuView_subMenuArrow = 9336;

        /**
         * MockView_ takes 9337–9342.
         */
        public static final int MockView_mock_diagonalsColor = 9337, MockView_mock_label = 9338, MockView_mock_labelBackgroundColor = 9339, MockView_mock_labelColor = 9340, MockView_mock_showDiagonals = 9341, MockView_mock_showLabel = 9342;

        /**
         * Motion_ takes 9343–9352, and MotionEffect_ starts at 9353 because "Motion_" sorts after
         * the shorter prefix but before "MotionE" is placed by the value sequence.
         */
        public static final int Motion_animateCircleAngleTo = 9343, Motion_animateRelativeTo = 9344, Motion_drawPath = 9345, Motion_motionPathRotate = 9346, Motion_motionStagger = 9347, Motion_pathMotionArc = 9348, Motion_quantizeMotionInterpolator = 9349, Motion_quantizeMotionPhase = 9350, Motion_quantizeMotionSteps = 9351, Motion_transitionEasing = 9352;

        /**
         * MotionEffect_ takes 9353–9360, eight values.
         */
        public static final int MotionEffect_motionEffect_alpha = 9353, MotionEffect_motionEffect_end = 9354, MotionEffect_motionEffect_move = 9355, MotionEffect_motionEffect_start = 9356, MotionEffect_motionEffect_strict = 9357, MotionEffect_motionEffect_translationX = 9358, MotionEffect_motionEffect_translationY = 9359, MotionEffect_motionEffect_viewTransition = 9360;

        public static final int MotionHelper_onHide = 9361, MotionHelper_onShow = 9362;

        /**
         * MotionLabel_ declares twenty-five values, 9363–9387; textOutlineColor = 9380 differs
         * from attr.textOutlineColor = 1233.
         */
        public static final int MotionLabel_android_autoSizeTextType = 9363, MotionLabel_android_fontFamily = 9364, MotionLabel_android_gravity = 9365, MotionLabel_android_shadowRadius = 9366, MotionLabel_android_text = 9367, MotionLabel_android_textColor = 9368, MotionLabel_android_textSize = 9369, MotionLabel_android_textStyle = 9370, MotionLabel_android_typeface = 9371, MotionLabel_borderRound = 9372, MotionLabel_borderRoundPercent = 9373, MotionLabel_scaleFromTextSize = 9374, MotionLabel_textBackground = 9375, MotionLabel_textBackgroundPanX = 9376, MotionLabel_textBackgroundPanY = 9377, MotionLabel_textBackgroundRotate = 9378, MotionLabel_textBackgroundZoom = 9379, MotionLabel_textOutlineColor = 9380, MotionLabel_textOutlineThickness = 9381, MotionLabel_textPanX = 9382, MotionLabel_textPanY = 9383, MotionLabel_textureBlurFactor = 9384, MotionLabel_textureEffect = 9385, MotionLabel_textureHeight = 9386, MotionLabel_textureWidth = 9387;

        /**
         * MotionLayout_ takes 9388–9393; its layoutDescription = 9390 is not
         * ConstraintLayout_Layout_layoutDescription = 8510.
         */
        public static final int MotionLayout_applyMotionScene = 9388, MotionLayout_currentState = 9389, MotionLayout_layoutDescription = 9390, MotionLayout_motionDebug = 9391, MotionLayout_motionProgress = 9392, MotionLayout_showPaths = 9393;

        /**
         * MotionScene_ takes 9394–9395.
         */
        public static final int MotionScene_defaultDuration = 9394, MotionScene_layoutDuringTransition = 9395;

        /**
         * MotionTelltales_ takes 9396–9398, while attr holds the telltales_ suffixes as 1193–1195.
         */
        public static final int MotionTelltales_telltales_tailColor = 9396, MotionTelltales_telltales_tailScale = 9397, MotionTelltales_telltales_velocityMode = 9398;

        /**
         * MountainSceneView_ takes 9399–9400.
         */
        public static final int MountainSceneView_msvPrimaryColor = 9399, MountainSceneView_msvViewportHeight = 9400;

        /**
         * MyGradient_ takes 9401–9405; GradientcolorEnd sorts first because uppercase 'E' precedes
         * lowercase letters.
         */
        public static final int MyGradient_GradientcolorEnd = 9401, MyGradient_GradientcolorStart = 9402, MyGradient_GradientcolorafterStart = 9403, MyGradient_GradientcolorbeforeEnd = 9404, MyGradient_Gradientround = 9405;

        /**
         * MyScrollView_maxHeight = 9406 is the only entry of its group.
         */
        public static final int MyScrollView_maxHeight = 9406;

        /**
         * NavigationView_ declares twenty-one values, 9407–9427.
         */
        public static final int NavigationView_android_background = 9407, NavigationView_android_fitsSystemWindows = 9408, NavigationView_android_maxWidth = 9409, NavigationView_elevation = 9410, NavigationView_headerLayout = 9411, NavigationView_itemBackground = 9412, NavigationView_itemHorizontalPadding = 9413, NavigationView_itemIconPadding = 9414, NavigationView_itemIconSize = 9415, NavigationView_itemIconTint = 9416, NavigationView_itemMaxLines = 9417, NavigationView_itemShapeAppearance = 9418, NavigationView_itemShapeAppearanceOverlay = 9419, NavigationView_itemShapeFillColor = 9420, NavigationView_itemShapeInsetBottom = 9421, NavigationView_itemShapeInsetEnd = 9422, NavigationView_itemShapeInsetStart = 9423, NavigationView_itemShapeInsetTop = 9424, NavigationView_itemTextAppearance = 9425, NavigationView_itemTextColor = 9426, NavigationView_menu = 9427;

        /**
         * NineGridLayout_sapcing = 9428 keeps the spelling used by attr.sapcing = 1014 while
         * holding a different value.
         */
        public static final int NineGridLayout_sapcing = 9428;

        /**
         * NineGridView_ takes 9429–9433.
         */
        public static final int NineGridView_ngv_gridSpacing = 9429, NineGridView_ngv_maxSize = 9430, NineGridView_ngv_mode = 9431, NineGridView_ngv_singleImageRatio = 9432, NineGridView_ngv_singleImageSize = 9433;

        /**
         * OnClick_ takes 9434–9435; targetId = 9435 differs from attr.targetId = 1192.
         */
        public static final int OnClick_clickAction = 9434, OnClick_targetId = 9435;

        /**
         * OnSwipe_ declares nineteen values, 9436–9454; springBoundary through springStopThreshold
         * are 9447–9451 here and 1065–1069 in attr.
         */
        public static final int OnSwipe_autoCompleteMode = 9436, OnSwipe_dragDirection = 9437, OnSwipe_dragScale = 9438, OnSwipe_dragThreshold = 9439, OnSwipe_limitBoundsTo = 9440, OnSwipe_maxAcceleration = 9441, OnSwipe_maxVelocity = 9442, OnSwipe_moveWhenScrollAtTop = 9443, OnSwipe_nestedScrollFlags = 9444, OnSwipe_onTouchUp = 9445, OnSwipe_rotationCenterId = 9446, OnSwipe_springBoundary = 9447, OnSwipe_springDamping = 9448, OnSwipe_springMass = 9449, OnSwipe_springStiffness = 9450, OnSwipe_springStopThreshold = 9451, OnSwipe_touchAnchorId = 9452, OnSwipe_touchAnchorSide = 9453, OnSwipe_touchRegionId = 9454;

        /**
         * PhoenixHeader_ takes 9455–9456.
         */
        public static final int PhoenixHeader_phAccentColor = 9455, PhoenixHeader_phPrimaryColor = 9456;

        /**
         * PickerView_Library_ takes 9457–9461.
         */
        public static final int PickerView_Library_pickerview_dividerColor = 9457, PickerView_Library_pickerview_gravity = 9458, PickerView_Library_pickerview_textColorCenter = 9459, PickerView_Library_pickerview_textColorOut = 9460, PickerView_Library_pickerview_textSize = 9461;

        /**
         * PopupWindow_ takes 9462–9464 and PopupWindowBackgroundState_ 9465, whose
         * state_above_anchor suffix is 1144 in attr.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9462, PopupWindow_android_popupBackground = 9463, PopupWindow_overlapAnchor = 9464;

        public static final int PopupWindowBackgroundState_state_above_anchor = 9465;

        /**
         * ProgressPieView_ declares seventeen values, 9466–9482.
         */
        public static final int ProgressPieView_android_text = 9466, ProgressPieView_android_textColor = 9467, ProgressPieView_android_textSize = 9468, ProgressPieView_ppvBackgroundColor = 9469, ProgressPieView_ppvCounterclockwise = 9470, ProgressPieView_ppvImage = 9471, ProgressPieView_ppvInverted = 9472, ProgressPieView_ppvMax = 9473, ProgressPieView_ppvProgress = 9474, ProgressPieView_ppvProgressColor = 9475, ProgressPieView_ppvProgressFillType = 9476, ProgressPieView_ppvShowStroke = 9477, ProgressPieView_ppvShowText = 9478, ProgressPieView_ppvStartAngle = 9479, ProgressPieView_ppvStrokeColor = 9480, ProgressPieView_ppvStrokeWidth = 9481, ProgressPieView_ppvTypeface = 9482;

        /**
         * PropertySet_ takes 9483–9487.
         */
        public static final int PropertySet_android_alpha = 9483, PropertySet_android_visibility = 9484, PropertySet_layout_constraintTag = 9485, PropertySet_motionProgress = 9486, PropertySet_visibilityMode = 9487;

        /**
         * RatioImage_ takes 9488–9490, reusing the ri_ suffixes that attr holds as 978–980.
         */
        public static final int RatioImage_ri_ratio_height = 9488, RatioImage_ri_ratio_width = 9489, RatioImage_ri_standard = 9490;

        /**
         * RatioImageView_ratio = 9491 is the only entry of its group.
         */
        public static final int RatioImageView_ratio = 9491;

        /**
         * RecycleListView_ takes 9492–9493.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 9492, RecycleListView_paddingTopNoTitle = 9493;

        /**
         * RecyclerView_ declares twelve values, 9494–9505; reverseLayout, spanCount and
         * stackFromEnd are 977, 1054 and 1137 in attr.
         */
        public static final int RecyclerView_android_clipToPadding = 9494, RecyclerView_android_descendantFocusability = 9495, RecyclerView_android_orientation = 9496, RecyclerView_fastScrollEnabled = 9497, RecyclerView_fastScrollHorizontalThumbDrawable = 9498, RecyclerView_fastScrollHorizontalTrackDrawable = 9499, RecyclerView_fastScrollVerticalThumbDrawable = 9500, RecyclerView_fastScrollVerticalTrackDrawable = 9501, RecyclerView_layoutManager = 9502, RecyclerView_reverseLayout = 9503, RecyclerView_spanCount = 9504, RecyclerView_stackFromEnd = 9505;

        /**
         * RoundLayout_roundLayoutRadius = 9506 differs from attr.roundLayoutRadius = 1003.
         */
        public static final int RoundLayout_roundLayoutRadius = 9506;

        /**
         * RoundedImageView_ declares thirteen values, 9507–9519: android_scaleType first, then the
         * twelve riv_ suffixes that attr holds as 984–995.
         */
        public static final int RoundedImageView_android_scaleType = 9507, RoundedImageView_riv_border_color = 9508, RoundedImageView_riv_border_width = 9509, RoundedImageView_riv_corner_radius = 9510, RoundedImageView_riv_corner_radius_bottom_left = 9511, RoundedImageView_riv_corner_radius_bottom_right = 9512, RoundedImageView_riv_corner_radius_top_left = 9513, RoundedImageView_riv_corner_radius_top_right = 9514, RoundedImageView_riv_mutate_background = 9515, RoundedImageView_riv_oval = 9516, RoundedImageView_riv_tile_mode = 9517, RoundedImageView_riv_tile_mode_x = 9518, RoundedImageView_riv_tile_mode_y = 9519;

        /**
         * SVGAImageView_ takes 9520–9525; source = 9525 differs from attr.source = 1050.
         */
        public static final int SVGAImageView_antiAlias = 9520, SVGAImageView_autoPlay = 9521, SVGAImageView_clearsAfterStop = 9522, SVGAImageView_fillMode = 9523, SVGAImageView_loopCount = 9524, SVGAImageView_source = 9525;

        /**
         * ScrimInsetsFrameLayout_insetForeground = 9526.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 9526;

        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop = 9527 and the Params variant = 9528
         * share a suffix with different values.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9527;

        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 9528;

        /**
         * SearchView_ declares seventeen values, 9529–9545.
         */
        public static final int SearchView_android_focusable = 9529, SearchView_android_imeOptions = 9530, SearchView_android_inputType = 9531, SearchView_android_maxWidth = 9532, SearchView_closeIcon = 9533, SearchView_commitIcon = 9534, SearchView_defaultQueryHint = 9535, SearchView_goIcon = 9536, SearchView_iconifiedByDefault = 9537, SearchView_layout = 9538, SearchView_queryBackground = 9539, SearchView_queryHint = 9540, SearchView_searchHintIcon = 9541, SearchView_searchIcon = 9542, SearchView_submitBackground = 9543, SearchView_suggestionRowLayout = 9544, SearchView_voiceIcon = 9545;

        /**
         * ShapeAppearance_ takes 9546–9555, ten cornerFamily and cornerSize values.
         */
        public static final int ShapeAppearance_cornerFamily = 9546, ShapeAppearance_cornerFamilyBottomLeft = 9547, ShapeAppearance_cornerFamilyBottomRight = 9548, ShapeAppearance_cornerFamilyTopLeft = 9549, ShapeAppearance_cornerFamilyTopRight = 9550, ShapeAppearance_cornerSize = 9551, ShapeAppearance_cornerSizeBottomLeft = 9552, ShapeAppearance_cornerSizeBottomRight = 9553, ShapeAppearance_cornerSizeTopLeft = 9554, ShapeAppearance_cornerSizeTopRight = 9555;

        /**
         * SimpleDraweeView_ declares sixteen values, 9556–9571, the last styleable numbers;
         * retryImage = 9570 here is 8929 under GenericDraweeHierarchy.
         */
        public static final int SimpleDraweeView_actualImageResource = 9556, SimpleDraweeView_actualImageScaleType = 9557, SimpleDraweeView_actualImageUri = 9558, SimpleDraweeView_backgroundImage = 9559, SimpleDraweeView_fadeDuration = 9560, SimpleDraweeView_failureImage = 9561, SimpleDraweeView_failureImageScaleType = 9562, SimpleDraweeView_overlayImage = 9563, SimpleDraweeView_placeholderImage = 9564, SimpleDraweeView_placeholderImageScaleType = 9565, SimpleDraweeView_pressedStateOverlayImage = 9566, SimpleDraweeView_progressBarAutoRotateInterval = 9567, SimpleDraweeView_progressBarImage = 9568, SimpleDraweeView_progressBarImageScaleType = 9569, SimpleDraweeView_retryImage = 9570, SimpleDraweeView_retryImageScaleType = 9571;
    }
}
