/*
 * Shows a list of visitors. Each row has an avatar, name, level, medal and sex badges, and the
 * visit time reduced to hours and minutes. A date header appears only on the first row of each run
 * of equal headDate values. Tapping a row posts a sticky DynamBean carrying the visitor's id and
 * opens /main/PersonalActivity through ARouter, passing the same id as get_id. Data changes only
 * through addAll and clear, neither of which notifies the RecyclerView.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.VisorBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VisitorlistAdapter extends RecyclerView.Adapter<VisitorlistAdapter.ViewHolder> {

    List<VisorBean> list = new ArrayList<>();
    Context context;

    public VisitorlistAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.visitor_item,viewGroup,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        final VisorBean visorBean = list.get(i);
        String gusttime = visorBean.getGusttime();
        String headDate = visorBean.getHeadDate();

        boolean isHeadDate = true;
        //判断 是否在头部显示时间和日期
        if (i != 0 && headDate.equals(list.get(i - 1).getHeadDate())) {
            isHeadDate = false;
        }

        if (isHeadDate) {
            viewHolder.head_date.setText(headDate);
        }


        // Visibility is set on every bind, not only when shown, because a recycled holder may
        // still show another row's header.
        viewHolder.head_date.setVisibility(isHeadDate ? View.VISIBLE : View.GONE);
        Helper.loadHead(context,visorBean.getPic(), viewHolder.visitor_heard);
        viewHolder.visitor_name.setText(visorBean.getLoginname());
        // A gusttime in yyyy-MM-dd HH:mm:ss form keeps only its HH:mm part; a value that fails to
        // parse is displayed unchanged.
        String times = formatRightTime(gusttime);
        viewHolder.time_date.setText(times + "访问");


        viewHolder.userInfoView.setLevelData(visorBean.getGradeid());
        viewHolder.userInfoView.setMedalData(visorBean.getMedalBgImg(), visorBean.getMedalImg(),visorBean.getMedalText());
        viewHolder.userInfoView.setSexData(visorBean.getSex());


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Posted sticky so that a subscriber registering after the navigation below still
                // receives it.
                DynamBean dynamBean = new DynamBean();
                dynamBean.setUserid(visorBean.getGustid());
                EventBus.getDefault().postSticky(dynamBean);
                ARouter.getInstance().
                        build("/main/PersonalActivity")
                        .withString("get_id",dynamBean.getUserid())
                        .navigation();

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView visitor_heard;
        TextView visitor_name, time_date,head_date;
        UserInfoView userInfoView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            visitor_heard = itemView.findViewById(R.id.visitor_heard);
            visitor_name = itemView.findViewById(R.id.visitor_name);
            time_date = itemView.findViewById(R.id.time_date);
            userInfoView = itemView.findViewById(R.id.userinfo_view);
            head_date = itemView.findViewById(R.id.head_date);


        }
    }

    public void addAll(List<VisorBean> list) {
        this.list.addAll(list);
    }

    public void clear() {
        list.clear();
    }


    /**
     * DateFormat.parse reads from the start of the string and ignores trailing text, so the input
     * only has to begin in this pattern.
     */
    private SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");

    // 更具美观 的处理时间
    private String formatRightTime(String time) {
        String times;


        try {
            Date d0 = sdf0.parse(time);
            times = sdf1.format(d0);
        } catch (ParseException e) {
            times = time;
        }
        return times;
    }



    /**
     * Closes the loading dialog on both success and failure, so it never stays open whatever the
     * outcome.
     */
    class Balck implements DataCall{

        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }
    }
}
