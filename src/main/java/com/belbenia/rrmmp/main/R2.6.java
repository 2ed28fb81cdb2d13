package com.belbenia.rrmmp.main;

/**
 * Resource identifier constants for the attr, array and anim groups.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * javac copies the number into every class that reads it rather than loading the field at run
   * time. Changing a number has no effect on callers that are already compiled until they are
   * rebuilt. Two callers built at different times can therefore disagree about what the same name
   * means. Because they are constants, these fields can also be used as annotation arguments and
   * as switch case labels, which a computed or non-final value could not.
   */
  public static final class anim {
    /**
     * The anim group starts at 1 and rises by exactly one per field down to up_in at 90, so a
     * field's value equals its position in the list. Digits sort before letters: a3 (1) and a5 (2)
     * come ahead of abc_fade_in (3), because '3' and '5' both precede 'b'.
     */
    public static final int a3=1;
    public static final int a5=2;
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
    public static final int anim_bottom_in=15;
    public static final int anim_bottom_out=16;
    public static final int anim_effect_gift=17;
    public static final int anim_interpolator=18;
    public static final int anim_left_in=19;
    public static final int anim_left_out=20;
    public static final int anim_right_in=21;
    public static final int anim_right_out=22;
    public static final int anim_shake=23;
    public static final int anim_top_in=24;
    public static final int anim_top_out=25;
    public static final int bottom_in=26;
    public static final int bottom_out=27;
    public static final int bottom_silent=28;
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
    public static final int design_bottom_sheet_slide_in=42;
    public static final int design_bottom_sheet_slide_out=43;
    public static final int design_fab_in=44;
    public static final int design_fab_out=45;
    public static final int design_snackbar_in=46;
    public static final int design_snackbar_out=47;
    public static final int down_out=48;
    public static final int fade_in=49;
    public static final int fade_in_center=50;
    public static final int fade_out=51;
    public static final int fade_out_center=52;
    public static final int flipperin=53;
    public static final int flipperout=54;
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
    public static final int slide_down=80;
    public static final int slide_in_bottom=81;
    public static final int slide_out_bottom=82;
    public static final int slide_up=83;
    public static final int tooltip_enter=84;
    public static final int tooltip_exit=85;
    public static final int tui=86;
    public static final int ucrop_close=87;
    public static final int ucrop_loader_circle_path=88;
    public static final int ucrop_loader_circle_scale=89;
    public static final int up_in=90;
  }
  /**
   * This group holds two entries, whose numbers continue from the end of the anim group above.
   */
  public static final class array {
    /**
     * Numbering carries on from the anim group, which ended with up_in at 90, so letter_list is 91
     * and letter_list2 is 92. No value appears in more than one group in this file. An int taken
     * from any of these groups therefore maps back to exactly one name.
     */
    public static final int letter_list=91;
    public static final int letter_list2=92;
  }
  /**
   * This group starts at 967 and rises by exactly one per field, with no gaps, up to zoomEnabled
   * at 1360, so it holds 394 entries. Its first value is not the one after letter_list2 (92). Code
   * must not assume the attr numbers follow straight on from the array group.
   */
  public static final class attr {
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
    public static final int ri_ratio_height=978;
    public static final int ri_ratio_width=979;
    public static final int ri_standard=980;
    public static final int right_ball_color=981;
    public static final int ringColor=982;
    public static final int rippleColor=983;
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
     * Names are sorted by raw character code, not case-insensitively, so uppercase letters sort
     * before lowercase ones. For example, roundWithOverlayColor gets 1009, ahead of
     * roundedCornerRadius at 1010, because 'W' comes before 'e'. A name inserted anywhere in this
     * order shifts every later number in the group up by one.
     */
    public static final int roundWithOverlayColor=1009;
    public static final int roundedCornerRadius=1010;
    public static final int roundingBorderColor=1011;
    public static final int roundingBorderPadding=1012;
    public static final int roundingBorderWidth=1013;
    /**
     * sapcing (1014), space (1052) and spacee (1053) are three separate constants with different
     * values. A reference compiles against the exact spelling it uses and never reaches the other
     * two.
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
    public static final int spread_center_color=1059;
    public static final int spread_delay_milliseconds=1060;
    public static final int spread_distance=1061;
    public static final int spread_max_radius=1062;
    public static final int spread_radius=1063;
    public static final int spread_spread_color=1064;
    public static final int springBoundary=1065;
    public static final int springDamping=1066;
    public static final int springMass=1067;
    public static final int springStiffness=1068;
    public static final int springStopThreshold=1069;
    public static final int src=1070;
    public static final int srcCompat=1071;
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
    public static final int state_above_anchor=1144;
    public static final int state_collapsed=1145;
    public static final int state_collapsible=1146;
    public static final int state_dragged=1147;
    public static final int state_liftable=1148;
    public static final int state_lifted=1149;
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
     * Underscore sorts after uppercase letters but before lowercase ones. That is why wave_color
     * comes after waveVariesBy (1338) and takes 1339, while wave_coreImageRadius (1340) and
     * wave_width (1341) follow it.
     */
    public static final int wave_color=1339;
    public static final int wave_coreImageRadius=1340;
    public static final int wave_width=1341;
    public static final int wide=1342;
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
     * zoomEnabled holds 1360, the highest value in this file. Any name that sorts after it would
     * take 1361, and adding one earlier in the group renumbers everything from that point down to
     * here.
     */
    public static final int zoomEnabled=1360;
  }
}
