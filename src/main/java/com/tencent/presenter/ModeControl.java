/*
 * Asks a remote endpoint, keyed by a version code, which of two modes to use and answers
 * asynchronously through a ContenCheckBack. contentest runs only when the JSON field "data" equals
 * "1"; network failure, a 404, an empty body, malformed JSON or any other value leads to
 * contentok.
 */
package com.tencent.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ModeControl {
    public static void getContentBack(int Code, final ContenCheckBack checkBack) {
        Log.e("Result", Code + "Code");
        // A new client is built on every call; no client state is shared between requests.
        OkHttpClient okHttpClient = new OkHttpClient();
        String urlstr = "http://www.modecheck.example/app/android/v?ver=" + Code + "";
        final Request request = new Request.Builder()
                .url(urlstr)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs the request on an OkHttp background thread, so both callback methods are
        // invoked off the caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                checkBack.contentok();
                Log.e("Test", "Error" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so its text is kept in data for both logging and
                // parsing.
                String data = response.body().string();
                Log.e("Result", data + ":"+response.code());
                // A 404 is treated as the default mode without parsing the body.
                if (response.code()==404){
                    checkBack.contentok();
                    return;
                }
                if (StringUtil.isEmpty(data)) {
                    checkBack.contentok();
                    return;
                }
                try {
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    // A missing "data" key yields null, and "1".equals(null) is false, so
                    // contentok is chosen.
                    String mode = jsonObject.getString("data");
                    if ("1".equals(mode)) {
                        checkBack.contentest();
                    } else {
                        checkBack.contentok();
                    }
                } catch (JSONException e) {
                    checkBack.contentok();
                }
            }
        });
    }

    public interface ContenCheckBack {
        void contentest();

        void contentok();
    }
}
