/*
 * Shows the user's invitation record. initView sends two requests one after the other: a paged
 * list of invited users (page 1, 50 per page) and a summary of the count and money. GeetInv
 * appends the list rows to the adapter, and GetInvitation fills the two summary texts. Either
 * success hides the loading image, and both failure callbacks do nothing.
 */
package com.belbenia.rrmmp.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.bean.GetInviBean;
import com.belbenia.common.bean.InviterBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.rrmmp.adapter.InvitedAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetInvitationPresenter;
import com.belbenia.rrmmp.presenter.InvitationRegisterPreseter;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/InvitedrecordActivity")
public class InvitedrecordActivity extends WDActivity {

    @BindView(R2.id.invi_recyc)
    RecyclerView invi_recyc;
    @BindView(R2.id.text_sum)
    TextView text_sum;
    @BindView(R2.id.gold_text)
    TextView gold_text;
    @BindView(R2.id.loading_image)
    ImageView loading_image;

    InvitationRegisterPreseter invitationRegisterPreseter;
    GetInvitationPresenter getInvitationPresenter;
    InvitedAdapter invitedAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitedrecord;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void initView() {
         initTitle("邀请记录", "", 0);
        invitationRegisterPreseter = new InvitationRegisterPreseter(new GeetInv());
        getInvitationPresenter = new GetInvitationPresenter(new GetInvitation());

        JSONObject jo = new JSONObject();
        try {
            jo.put("userid", "" + LOGIN_USER.getId());
            // Only the first page of 50 is requested; nothing here loads further pages.
            jo.put("pageno", "1");
            jo.put("pagesize", "50");
            invitationRegisterPreseter.reqeust(jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jo2 = new JSONObject();
        try {
            jo2.put("userid", "" + LOGIN_USER.getId());
            getInvitationPresenter.reqeust(jo2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // GeetInv.success writes into invitedAdapter, so the adapter must exist before that
        // callback runs.
        invitedAdapter = new InvitedAdapter(this);

        invi_recyc.setAdapter(invitedAdapter);
        invi_recyc.setLayoutManager(new LinearLayoutManager(InvitedrecordActivity.this, LinearLayoutManager.VERTICAL, false));
        invitedAdapter.notifyDataSetChanged();
    }

    class GeetInv implements DataCall<InviterBean> {
        @Override
        public void success(InviterBean data, Object... args) {
            loading_image.setVisibility(View.GONE);
            // addAll appends rather than replaces; this is safe only because the list request is
            // sent once per initView.
            invitedAdapter.addAll(data.getList());
            invitedAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException apiException, Object... args) {

        }
    }

    class GetInvitation implements DataCall<GetInviBean> {

        @Override
        public void success(GetInviBean data, Object... args) {
            // Whichever of the two requests succeeds first hides the loading image.
            loading_image.setVisibility(View.GONE);
             Log.e("===邀请记录===", data.getNum() +"==");
            text_sum.setText(data.getNum());
            gold_text.setText(data.getMoney());

        }

        /**
         * Failures are ignored, so if both requests fail the loading image stays visible and the
         * texts keep their layout defaults.
         */
        @Override
        public void fail(ApiException apiException, Object... args) {

        }
    }
}
