/*
 * Searches for users to add as friends and shows the results. The search button reads the edit
 * text and, when it is not empty, sends the text and the logged-in user's id through one
 * SearchFriendsPresenter created in initView. The inner Search callback closes the loading dialog,
 * shows the empty view when no rows come back, and passes the rows to AddFriendsAdapter. An empty
 * query only shows a toast and sends nothing.
 */
package com.belbenia.rrmmp.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.AddFriendsBean;
import com.belbenia.common.bean.AddFriendsList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.adapter.AddFriendsAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.SearchFriendsPresenter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/AddfriendsActivity")
public class AddfriendsActivity extends WDActivity {
    AddFriendsAdapter addFriendsAdapter;
    /**
     * Created once in initView and reused for every search. Its callback is a single Search
     * instance.
     */
    SearchFriendsPresenter searchFriendsPresenter;
    @BindView(4165)
    RecyclerView freinds_recyc;
    @BindView(5113)
    TextView sear_text;
    @BindView(5119)
    EditText search_edit;
    @BindView(5221)
    StateLayout state_layout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addfriends;
    }

    @Override
    protected void initView() {
        initTitle("添加好友", "", 0);
        searchFriendsPresenter = new SearchFriendsPresenter(new Search());
        sear_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = search_edit.getText().toString();
                // TextUtils.isEmpty treats only "" as empty, so a query made only of spaces passes
                // this check and is sent.
                if (!TextUtils.isEmpty(s)) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("seach", "" + s);
                        object.put("userid", "" + LOGIN_USER.getId());
                        // The dialog opens only after both puts succeed, so a put failure skips
                        // the request and leaves no dialog showing.
                        LoadingDialog.showLoadingDialog(AddfriendsActivity.this, "搜索中");
                        searchFriendsPresenter.reqeust(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    UIUtils.showToastSafe("输入搜索内容");
                }
            }
        });
        // The adapter receives the user id as a string, so LOGIN_USER must be set before this
        // screen opens.
        addFriendsAdapter = new AddFriendsAdapter(this, "" + LOGIN_USER.getId());
        freinds_recyc.setAdapter(addFriendsAdapter);
        freinds_recyc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        addFriendsAdapter.notifyDataSetChanged();
    }


    @Override
    protected void destoryData() {

    }

    /**
     * Callback for SearchFriendsPresenter. Both of its paths close the loading dialog that the
     * search click opened.
     */
    class Search implements DataCall<AddFriendsBean> {
        @Override
        public void success(AddFriendsBean data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // The content view is shown first and then replaced by the empty view when the result
            // list has no rows. getList() must not return null, since size() is called on it.
            state_layout.showContentView();
            List<AddFriendsList> list = data.getList();
            if (list.size() == 0) {
                state_layout.showEmptyView();
            }
            addFriendsAdapter.addAll(list);
            addFriendsAdapter.notifyDataSetChanged();

        }

        @Override
        public void fail(ApiException ex, Object... args) {
            // A failed search only closes the dialog, with no message, and the rows already shown
            // stay on screen.
            LoadingDialog.dismissLoadingDialog();

        }
    }

}
