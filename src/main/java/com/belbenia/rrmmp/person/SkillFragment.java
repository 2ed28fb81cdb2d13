/*
 * Shows a list of SkillMeBean.ListBean rows in a vertically stacked RecyclerView. initView creates
 * the backing list if needed, wraps it in a MySkillAdapter, attaches the adapter and at once calls
 * getSkill_zj. That method sends the id of LOGIN_USER under the key "userid" through
 * Skill_GEREN_Presenter and shows a loading dialog first. Both callbacks dismiss the dialog, and
 * on success the same list instance is refilled in place before the adapter is notified.
 */
package com.belbenia.rrmmp.person;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.SkillMeBean;
import com.belbenia.common.bean.StrangerSkillBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.rrmmp.adapter.MySkillAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.Skill_GEREN_Presenter;
import com.belbenia.rrmmp.presenter.StrangerSkill_Persenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SkillFragment extends WDFragment {

    @BindView(R2.id.skill_recy)
    RecyclerView skill_recy;
    /**
     * Handed to MySkillAdapter in initView; updates refill this same instance rather than
     * assigning a new list, then call notifyDataSetChanged.
     */
    private List<SkillMeBean.ListBean> mSkillList;
    private MySkillAdapter mySkillAdapter;
    private long id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_skill;
    }

    @Override
    protected void initView() {
        // Created only once, so a second initView call reuses the existing list and its rows
        // instead of starting empty.
        if (mSkillList == null) {
            mSkillList = new ArrayList<>();
        }
        mySkillAdapter = new MySkillAdapter(mSkillList);
        // A RecyclerView lays out no rows until it has a layout manager, and LinearLayoutManager
        // stacks them vertically by default.
        skill_recy.setLayoutManager(new LinearLayoutManager(getContext()));
        skill_recy.setAdapter(mySkillAdapter);
        getSkill_zj();
    }


    private void getSkill_zj() {
        try {
            JSONObject param = new JSONObject();
            param.put("userid", LOGIN_USER.getId());
            LoadingDialog.showLoadingDialog(getContext(), "");
            Skill_GEREN_Presenter skill_gerenPresenter = new Skill_GEREN_Presenter(new DataCall<SkillMeBean>() {
                @Override
                public void success(SkillMeBean data, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    // Clearing before addAll makes a repeated load replace the rows instead of
                    // appending to them.
                    mSkillList.clear();
                    mSkillList.addAll(data.getList());
                    // Rebinds every visible row, since the whole list may have changed.
                    mySkillAdapter.notifyDataSetChanged();
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    LoadingDialog.dismissLoadingDialog();

                }
            });
            skill_gerenPresenter.reqeust(param);
        } catch (JSONException e) {

        }


    }


    private void getStrangerSkill_br() {
        try {
            JSONObject param = new JSONObject();
            param.put("userid", LOGIN_USER.getId());
            LoadingDialog.showLoadingDialog(getContext(), "");
            StrangerSkill_Persenter strangerSillPersenter = new StrangerSkill_Persenter(new DataCall<StrangerSkillBean>() {
                @Override
                public void success(StrangerSkillBean data, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    LoadingDialog.dismissLoadingDialog();

                }
            });
            strangerSillPersenter.reqeust(param);
        } catch (JSONException e) {

        }



    }

    @Override
    public String getPageName() {
        return "技能";
    }

}
