/*
 * Shows the replies to one comment, which is passed in as the serialized "getlist" extra. initView
 * requests the first page of ten replies for that comment's id through GetReplytPresenter, then
 * attaches an empty ReplytAdapter to a vertical list. GetRely's success appends the returned list
 * to that adapter. Only this first page is ever requested.
 */
package com.belbenia.rrmmp.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.CirtiBean;
import com.belbenia.common.bean.CommBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.rrmmp.adapter.ReplytAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetReplytPresenter;

import org.json.JSONException;
import org.json.JSONObject;

//   详情页面
public class ParticularsActivity extends WDActivity {
    @BindView(R2.id.partcu_recyc)
    RecyclerView partcu_recyc;
    private ReplytAdapter replytAdapter;
    CommBean getlist;
    GetReplytPresenter getReplytPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_particulars;
    }

    @Override
    protected void initView() {
        initTitle("更多评论","",0);
        // The extra must hold a CommBean, because its id becomes comment_id in the request below.
        getlist = (CommBean) getIntent().getSerializableExtra("getlist");
        getReplytPresenter=new GetReplytPresenter(new GetRely());
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("pageno","1");
            jsonObject.put("pagesize","10");
            // The id is sent as a string, like the paging values.
            jsonObject.put("comment_id",""+getlist.getId());
            getReplytPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replytAdapter=new ReplytAdapter(this);
        partcu_recyc.setAdapter(replytAdapter);
        partcu_recyc.setLayoutManager(new LinearLayoutManager(ParticularsActivity.this,LinearLayoutManager.VERTICAL,false));
        replytAdapter.notifyDataSetChanged();
    }

    @Override
    protected void destoryData() {

    }
    class GetRely implements DataCall<CirtiBean>{

        @Override
        public void success(CirtiBean data, Object... args) {
            // Replies from each successful response are added to what the adapter already holds
            // rather than replacing it.
            replytAdapter.addALL(data.getList());
            replytAdapter.notifyDataSetChanged();
        }

        /**
         * A failed request leaves the list as it is, with no message or state change.
         */
        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
}
