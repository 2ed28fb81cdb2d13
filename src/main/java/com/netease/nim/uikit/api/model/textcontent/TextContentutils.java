/*
 * Screens user text before it is sent. Fixed sticker tags pass at once. Any other text goes
 * URL-encoded in the query string of a POST to the server's text check, and the JSON reply is
 * mapped onto the two ContenCheckBack callbacks. The request carries the stored user token, the
 * device ID, the channel and a User-Agent built from Build fields. Callbacks run off the calling
 * thread, so UI work inside them needs its own thread switch.
 */
package com.netease.nim.uikit.api.model.textcontent;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.util.SharedPrefrenceUtils;
import com.lanbetia.lanrinix.base.DeviceId;
import com.lanbetia.lanrinix.config.AppEnv;
import com.lanbetia.lanrinix.config.QCConfig;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;

public class TextContentutils {

    /**
     * Checks text through the moderation endpoint. Emoji skip the request, the result arrives on
     * an OkHttp worker thread, and a network failure goes to contenerror with its message.
     */
    public void getContentBack(final Context context, final String content, final ContenCheckBack checkBack) {
        //内容是系统表情则不用判断直接发送
        if (isEmjoy(content)) {
            checkBack.contentok();
            return;
        }

        // The text travels in the query string, so this POST body writes no bytes and declares no
        // content type.
        RequestBody requestBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return null;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {

            }
        };

        OkHttpClient client = new OkHttpClient();
        // The token is read from shared preferences under "user_token" and sent unchanged as the
        // Authorization header value.
        final String token = SharedPrefrenceUtils.getString(context, "user_token");
        String newcondent = content;
        try {
            // The text is form-encoded, so "a b" becomes "a+b". If encoding throws, newcondent
            // keeps the raw content and the request still goes out.
            newcondent = URLEncoder.encode(content, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // removeHeader before addHeader means only the custom User-Agent is sent, not OkHttp's
        // default.
        Request request = new Request.Builder().url(QCConfig.getBaseUrl() + "app/green/text?text=" + newcondent)
                .addHeader("Authorization", token).addHeader("deviceUUID", DeviceId.getDeviceUUID())
                .addHeader("channel", AppEnv.getChannel())
                .removeHeader("User-Agent").addHeader("User-Agent", getUserAgent())
                .post(requestBody).build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("Test", "Error" + e.getMessage());
                checkBack.contenerror(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read fully into one string. An empty reply is treated as accepted.
                String responsedata = response.body().string();
                if (StringUtil.isEmpty(responsedata)) {
                    checkBack.contentok();
                    return;
                }
                try {
                    JSONObject re = JSONObject.parseObject(responsedata);
                    String code = re.getString("code");
                    String msg = re.getString("msg");
                    // Only "1" or "200" count as success. Any other code passes the server's msg
                    // straight to contenerror.
                    if (!code.equals("1") && !code.equals("200")) {
                        checkBack.contenerror(msg);
                        return;
                    }
                    JSONObject json = re.getJSONObject("data");
                    if (json == null) {
                        return;
                    }
                    JSONArray jsonArray = json.getJSONArray("results");
                    if (jsonArray == null) {
                        return;
                    }
                    // Only the first entry in results decides. A "normal" label accepts the text,
                    // and any other label reports a fixed violation message.
                    JSONObject re2 = (JSONObject) jsonArray.get(0);
                    String label = re2.getString("label");
                    if (label.equals("normal")) {
                        checkBack.contentok();
                    } else {
                        checkBack.contenerror("内容违规，请重新输入！");
                    }
                } catch (JSONException e) {
                    Log.e("Test", "Error" + e.getMessage());
                    checkBack.contenerror(e.getMessage());
                }

            }
        });
    }

    /**
     * Matches the whole string exactly against the sticker tags, so "[好]" returns true but "[好]!"
     * returns false. The list is rebuilt on each call.
     */
    public boolean isEmjoy(String content) {
        List<String> mApemojiList = Arrays
                .asList(new String[]{"[骰子]", "[大冒险]", "[猜拳]", "[数字机]", "[爆灯]",
                        "[惊讶]", "[调皮]", "[打你]", "[快跑]", "[弹你]", "[想你]", "[开心]",
                        "[嗯嗯]", "[怕怕]", "[看你]", "[咕噜]", "[哈哈]", "[好]", "[路过]",
                        "[哇]", "[凶凶的]", "[呜呜]", "[亲亲]", "[我不管]", "[哄你]",
                        "[爱你]", "[乖]", "[嫌弃di]"});
        return mApemojiList.contains(content);
    }

    /**
     * Each branch of getContentBack calls at most one of these two methods per check.
     */
    public interface ContenCheckBack {
        void contenerror(String msg);

        void contentok();
    }

    /**
     * Fills the pattern "name/version (Linux; Android <release>; <manufacturer> Build/<id>)" from
     * the device's Build values.
     */
    private String getUserAgent() {
        String manufacturer = Build.MANUFACTURER;
        String userAgent = String.format("%s/%s (Linux; Android %s; %s Build/%s)", "qiu cha",
                "1.14.6", Build.VERSION.RELEASE, manufacturer, Build.ID);
        Log.e("User-Agent", "User-Agent: " + userAgent);
        return userAgent;
    }

}
