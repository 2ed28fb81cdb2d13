/*
 * Static shortcuts that forward event and page-tracking calls to the Umeng MobclickAgent.
 */
package com.belbenia.common.util.helper;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class TMMobic {
	public static void sendEvent(Context context, String str){
		MobclickAgent.onEvent(context, str);
	}
	
	public static void sendEventWithStr(Context context,String str,Map<String,String> map){
		MobclickAgent.onEvent(context, str, map);
	}
	
	/**
	 * num is passed through as the event's numeric value.
	 */
	public static void sendEventWithTime(Context context, String str, Map<String,String> map,int num){
		MobclickAgent.onEventValue(context, str, map, num);
	}
	
	/**
	 * Pair each startPage with an endPage using the same name string, since the agent matches them
	 * by name.
	 */
	public static void startPage(String str,Context context){
		MobclickAgent.onPageStart(str);
	}
	
	public static void endPage(String str,Context context){
		MobclickAgent.onPageEnd(str);
	}
}
