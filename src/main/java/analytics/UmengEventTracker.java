/*
 * Reports user registration, login and completed payments as Umeng analytics events through
 * MobclickAgent.onEvent, each sent as a fixed event name with a string-to-string attribute map.
 */
package analytics;

import android.content.Context;

import com.belbenia.common.util.helper.ActionHandler;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UmengEventTracker implements  ActionHandler{

	@Override
	public void register(Context context, long userId) {
		Map<String, String> m = new HashMap<String, String>();
		// The numeric id is turned into text by string concatenation because the attribute map
		// holds only strings.
		m.put("userid", userId + "");
		MobclickAgent.onEvent(context, "__register", m);
	}

	@Override
	public void login(Context context, long userId) {
		Map<String, String> m = new HashMap<String, String>();
		m.put("userid", userId + "");
		// Login also prints its attribute map to standard output before sending the event.
		System.out.println("TMMobic.onLogin:" + m);
		MobclickAgent.onEvent(context, "__login", m);
	}

	@Override
	public void pay(Context context, String userId, String orderId, String item, String amount) {
		// Payment values arrive already as strings, so they are stored unchanged.
		Map<String, String> m = new HashMap<String, String>();
		m.put("userid", userId);
		m.put("orderid", orderId);
		m.put("item", item);
		m.put("amount", amount);
		MobclickAgent.onEvent(context, "__finish_payment", m);
	}
}
