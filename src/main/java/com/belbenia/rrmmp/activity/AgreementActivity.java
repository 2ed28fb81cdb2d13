/*
 * Fetches the user agreement as HTML and shows it in a WebView. initView shows a loading dialog
 * and sends the request through AgreementPresebter. The Agreement callback closes the dialog and,
 * on success, loads the returned HTML. The back control finishes the screen.
 */
package com.belbenia.rrmmp.activity;

import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.bean.AgreementBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.AgreementPresebter;

import org.json.JSONException;
import org.json.JSONObject;

public class AgreementActivity extends WDActivity {

    @BindView(R2.id.agreement)
    WebView mAgreement;

    private AgreementPresebter agreementPresebter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        JSONObject object = new JSONObject();
        try {
            object.put("", "");
            agreementPresebter = new AgreementPresebter(new Agreement());
            // Shown before the request is sent; both callback paths dismiss it.
            LoadingDialog.showLoadingDialog(AgreementActivity.this, "正在发送");
            agreementPresebter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback for the agreement request; it touches mAgreement, so it relies on the view binding
     * done before initView.
     */
    class Agreement implements DataCall<AgreementBean> {
        @Override
        public void success(AgreementBean data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            String useragreement = data.getUseragreement();
            // The text is loaded as HTML with a null base URL and null history URL, so no page
            // origin is set for relative links.
            mAgreement.loadDataWithBaseURL(null, useragreement, "text/html", "UTF-8", null);
        }

        @Override
        public void fail(ApiException error, Object... args) {
            // On failure only the dialog closes; no message is shown and the WebView stays blank.
            LoadingDialog.dismissLoadingDialog();
        }
    }

    @OnClick(R2.id.back)
    public void back() {
        this.finish();
    }

    @Override
    protected void destoryData() {

    }

}
