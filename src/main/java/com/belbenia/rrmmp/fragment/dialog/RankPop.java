/*
 * Popup listing lottery ranks under two tabs, one for today and one for yesterday. Once the lazily
 * created content view exists, onViewCreated binds the views, sets up the list and presenter, and
 * requests "today" straight away. Clicking the unselected tab moves the indicator line and the
 * pink highlight to it, shows a loading dialog and requests that day. RankData replaces the list
 * with each reply, or empties it on failure, and dismisses the loading dialog in both cases.
 */
package com.belbenia.rrmmp.fragment.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.lottery.LotteryRankBean;
import com.belbenia.common.bean.lottery.LotteryRankBeanRseult;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.adapter.lottery.LotteryRankAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.GetLotteryRankPrenseter;

import java.io.IOException;
import java.util.List;

import razerdp.basepopup.BaseLazyPopupWindow;

public class RankPop extends BaseLazyPopupWindow {
    private View line1;
    private View line2;
    /**
     * Selected tab. It starts true to match the first request, so a click on the tab that is
     * already selected sends nothing.
     */
    private boolean istoday = true;
    private RecyclerView recyView;
    private TextView todat_text;
    private TextView yestodat_text;
    private LotteryRankAdapter lotteryRankAdapter;
    private List<LotteryRankBean> lotteryRankBeans;
    private GetLotteryRankPrenseter getLotteryRankPrenseter;
    /**
     * Kept so LoadingDialog can be given this context when a tab switches.
     */
    private Context context;

    public RankPop(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.room_rankpop);
    }


    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Looks the views up inside the content view returned by onCreateContentView.
        recyView = (RecyclerView) findViewById(R.id.rank_recy);
        todat_text = (TextView) findViewById(R.id.rank_today);
        yestodat_text = (TextView) findViewById(R.id.rank_yestoday);
        line1=findViewById(R.id.rankpop_line1);
        line2=findViewById(R.id.rankpop_line2);

        lotteryRankAdapter = new LotteryRankAdapter(getContext());
        recyView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyView.setAdapter(lotteryRankAdapter);
        //获取接口实例
        getLotteryRankPrenseter = new GetLotteryRankPrenseter(new RankData());
        //调用接口
        getLotteryRankPrenseter.reqeust("today");
        //处理点击事件逻辑
        todat_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!istoday) {
                    line1.setVisibility(View.VISIBLE);
                    todat_text.setTextColor(UIUtils.getResources().getColor(R.color.color_pink));
                    // INVISIBLE rather than GONE keeps the unselected line's space in the layout.
                    line2.setVisibility(View.INVISIBLE);
                    yestodat_text.setTextColor(UIUtils.getResources().getColor(R.color.white));
                    // This loading dialog is dismissed in RankData.success and RankData.fail. The first
                    // request, made in onViewCreated, shows no loading dialog.
                    LoadingDialog.showLoadingDialog(context,"");
                    getLotteryRankPrenseter.reqeust("today");
                    istoday = true;
                }
            }
        });
        yestodat_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (istoday) {
                    line2.setVisibility(View.VISIBLE);
                    yestodat_text.setTextColor(UIUtils.getResources().getColor(R.color.color_pink));
                    line1.setVisibility(View.INVISIBLE);
                    todat_text.setTextColor(UIUtils.getResources().getColor(R.color.white));
                    LoadingDialog.showLoadingDialog(context,"");
                    getLotteryRankPrenseter.reqeust("yestoday");
                    istoday = false;
                }
            }
        });
    }

    /**
     * 适配接口返回值
     */
    class RankData implements DataCall<LotteryRankBeanRseult> {
        @Override
        public void success(LotteryRankBeanRseult data, Object... args) throws IOException {
            lotteryRankBeans = data.getList();
            // Clearing before addAll makes each reply replace the shown ranks rather than add to
            // them.
            lotteryRankAdapter.clear();
            lotteryRankAdapter.addAll(lotteryRankBeans);
            LoadingDialog.dismissLoadingDialog();
            lotteryRankAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // A failed request leaves the list empty rather than showing the other day's ranks.
            lotteryRankAdapter.clear();
            LoadingDialog.dismissLoadingDialog();
            lotteryRankAdapter.notifyDataSetChanged();
        }
    }
}
