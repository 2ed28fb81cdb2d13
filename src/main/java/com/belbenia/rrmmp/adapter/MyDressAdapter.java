/*
 * Lists the user's medals with a wear / take-off button on each row, and sends each toggle to the
 * server through SelectMedal. A tap updates the list optimistically and redraws it before any
 * reply arrives. ChooseMedal then handles the reply: on success it only shows a toast, and on
 * failure it restores the selection saved just before the request. lastpostion, UpOrDown and the
 * prev* fields are shared by the click handler and ChooseMedal, and they hold only the most recent
 * request.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belbenia.common.bean.MedalBean;
import com.belbenia.common.bean.Result;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.SelectMedal;
import com.netease.nim.uikit.common.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的佩戴
 */
public class MyDressAdapter extends RecyclerView.Adapter<MyDressAdapter.ViewHolder> {
    Context context;
    List<MedalBean>list=new ArrayList<>();
    private boolean UpOrDown;
    /**
     * Index of the row currently marked as worn (selected == 1); it starts at 0 and is updated
     * both while binding and on a wear tap.
     */
    private int lastpostion=0;
    /**
     * State before the pending request, restored when the request fails.
     */
    private int prevPosition;
    /**
     * Index of the previously worn row and its selected value, captured before a wear request so
     * that a failure can put that row back.
     */
    private int prevLast;
    private int prevLastSelected;
    public MyDressAdapter(Context context) {
        this.context=context;
        selectMedal=new SelectMedal(new ChooseMedal());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(context).inflate(R.layout.dress_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        //判断 selected 的值，改变样式
        if (list.get(position).selected==1){
            holder.decorationbutton.setBackgroundResource(R.drawable.select_raius);
            holder.decorationbutton.setText("卸下");
            holder.decorationbutton.setTextColor(Color.parseColor("#000000"));
            // Binding a worn row records it here, so the next wear tap knows which row to clear.
            lastpostion=position;
        }else {
            holder.decorationbutton.setBackgroundResource(R.drawable.semiangle_select);
            holder.decorationbutton.setText("佩戴");
            holder.decorationbutton.setTextColor(Color.parseColor("#E4FFFFFF"));
        }
        //设置内容
        holder.decorationtext.setText(list.get(position).medalText);
        holder.decorationname.setText(list.get(position).medalEntity.name);
        // Keeps the first ten characters of the expiry timestamp, turns dashes into dots, and adds
        // the "expires" suffix.
        String date=list.get(position).expirationDate.substring(0,10).replaceAll("-",".")+"到期";
        Glide.with(context).load(list.get(position).medalEntity.bgImg).into(holder.medalBg);
        Glide.with(context).load(list.get(position).medalEntity.img).into(holder.medalImg);
        holder.deadtime.setText(date);
        //对按钮进行监听，得到点击的行动
        holder.decorationbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wear branch: the state is saved, the "id:UP" request is sent, and then the old
                // worn row is cleared and this row is marked as worn, so at most one row shows as
                // worn.
                if (list.get(position).selected==0){
                    LoadingDialog.showLoadingDialog(context,"正在佩戴");
                    UpOrDown=true;
                    prevPosition=position;
                    prevLast=lastpostion;
                    // Example: row 0 is worn and row 2 is tapped, giving prevPosition 2, prevLast
                    // 0 and prevLastSelected 1. When nothing is worn, lastpostion stays 0 and
                    // prevLastSelected is row 0's own 0, so clearing row 0 changes nothing.
                    prevLastSelected=list.get(lastpostion).selected;
                    selectMedal.reqeust(list.get(position).id+":"+"UP");
                    list.get(lastpostion).selected=0;
                    list.get(position).selected=1;
                    lastpostion=position;
                }else {
                    // Take-off branch: only the tapped row is cleared, so a failure needs just
                    // prevPosition to set it back to 1.
                    LoadingDialog.showLoadingDialog(context,"正在取下");
                    UpOrDown=false;
                    prevPosition=position;
                    selectMedal.reqeust(list.get(position).id+":"+"DOWN");
                    list.get(position).selected=0;
                }
                //更新RecyclerView
                notifyDataSetChanged();
            }
        });
    }
    //获得数据的数量
    @Override
    public int getItemCount() {
        return list.size();
    }
    //增加list的数据
    public void addAll(List<MedalBean> list){
        this.list.addAll(list);
    }
    //实例化组件
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView decorationname;
        Button decorationbutton;
        TextView decorationtext;
        TextView deadtime;
        ImageView medalBg;
        ImageView medalImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            decorationtext=itemView.findViewById(R.id.dress_decoration_text);
            decorationbutton=itemView.findViewById(R.id.dress_decoration_button);
            deadtime=itemView.findViewById(R.id.dress_decoration_deadtime);
            decorationname=itemView.findViewById(R.id.dress_decoration_name);
            medalImg=itemView.findViewById(R.id.dress_decoration_img);
            medalBg=itemView.findViewById(R.id.dress_decoration_bg);
        }
    }

    private SelectMedal selectMedal;
    /**
     * Callback for SelectMedal. UpOrDown tells it whether the pending request was a wear or a
     * take-off, and it must close the loading dialog opened by the click handler.
     */
    class ChooseMedal implements DataCall<Result>{

        @Override
        public void success(Result data, Object... args) {
            //关闭加载框
            LoadingDialog.dismissLoadingDialog();
            if (UpOrDown){
                ToastHelper.showToast(context,"佩戴成功");
            }else {
                ToastHelper.showToast(context,"卸下成功");
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            //关闭加载框

            LoadingDialog.dismissLoadingDialog();
            // Undoes the optimistic wear: the tapped row goes back to 0, the previously worn row
            // gets its saved value back, and lastpostion returns to it. With the earlier example,
            // row 2 becomes 0, row 0 becomes 1, and lastpostion becomes 0.
            if (UpOrDown){
                list.get(prevPosition).selected=0;
                list.get(prevLast).selected=prevLastSelected;
                lastpostion=prevLast;
            }else {
                list.get(prevPosition).selected=1;
            }
            notifyDataSetChanged();
            ToastHelper.showToast(context,e.getDisplayMessage());

        }
    }
}
