/*
 * Builds a dialog pinned to the bottom of the screen at full width, whose layout and clickable
 * rows depend on an integer type. Each row click reaches a BottomDialogClickLister as a small
 * index, not a view id. The outer class only creates and shows the inner CustomDialog.
 * CustomDialog.init picks the layout, maps each row's view id to an index and registers itself as
 * that row's click listener. onClick looks the clicked id up in the map, forwards the index and
 * then dismisses.
 */
package com.belbenia.common.util.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belbenia.common.R;
import com.belbenia.common.util.room.InRoomUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BottomDialog{
    private CustomDialog customDialog;

    /**
     * The flag is stored as adminUpWheat and matters only in init's default branch, where it
     * decides whether upWheat is shown and reported as index 1.
     */
    public BottomDialog(Context context,BottomDialogClickLister lister,int type,boolean flag){
        customDialog = new CustomDialog(context,lister,type,flag);
    }

    public BottomDialog(Context context,int type,List<BottomDialogItemModel> list,BottomDialogClickLister lister){
        customDialog = new CustomDialog(context,type,list,lister);
    }

    public void show(){
        customDialog.show();
    }

    public CustomDialog getCustomDialog() {
        return customDialog;
    }

    /**
     * Replaces the dialog that show() displays and getCustomDialog returns, for example before
     * calling setJMText.
     */
    public void setCustomDialog(CustomDialog customDialog) {
        this.customDialog = customDialog;
    }

    public final class CustomDialog extends Dialog implements View.OnClickListener{
        List<BottomDialogItemModel> menus;//底部弹窗自定制填充类
        private BottomDialogClickLister lister;//弹窗项点击监听
        private Map<Integer,Integer> list = new HashMap<>();//存放底部弹窗项与下标的绑定关系  相当于只绑定可用的弹窗项
        int type;//底部弹窗请求码类型 用于区分不同弹窗请求码来源
        private TextView JM; //禁麦按钮

        private boolean adminUpWheat;//管理员申请连麦

        CustomDialog(Context context, int type,List<BottomDialogItemModel> menus, BottomDialogClickLister lister) {
            super(context, R.style.BottomDialog);
            //初始化弹窗项静态默认模板
            this.lister = lister;
            this.menus = menus;
            init();
        }

        CustomDialog(Context context,BottomDialogClickLister lister,int type,boolean flag){
            super(context, R.style.BottomDialog);
            this.type = type;
            this.adminUpWheat = flag;
            this.lister = lister;
            init();
        }

        /**
         * 设置禁麦Text
         * @param text 禁麦按钮文字
         */
        public void setJMText(String text){
            // JM is assigned only in the type 1 and default branches of init, so this needs a
            // dialog built with one of those layouts.
            JM.setText(text);
        }

        private void init() {
            if(type == 1){
                // A running counter sets the indices, so the order of the put calls defines them:
                // cancel 0, upWheat 1, closeWheat 2, upSequence 3, jinmai 4.
                int index = 0;
                setContentView(R.layout.bottom_dialog_pic);
                list.clear();
                //想实现的点击弹窗项功能请在这处绑定自己的功能
                list.put(R.id.cancel,index++);
                list.put(R.id.upWheat,index++);
                list.put(R.id.closeWheat,index++);
                list.put(R.id.upSequence,index++);
                list.put(R.id.jinmai,index++);
                JM = findViewById(R.id.jinmai);
                for(Integer id : list.keySet())
                    this.findViewById(id).setOnClickListener(this);
            }else if (type == 2){
                int index = 0;
                setContentView(R.layout.bottom_dialog_pic2);
                list.clear();
                // UpWheatSelf is shown only when the room model reports isOnlyManager. It stays in
                // the map either way, but a GONE view takes no clicks, so index 3 is reported only
                // while the view is visible.
                if (!InRoomUtils.getInstance().getmRoomModel().isOnlyManager()){
                    findViewById(R.id.UpWheatSelf).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.UpWheatSelf).setVisibility(View.VISIBLE);
                }
                list.put(R.id.cancel,index++);
                list.put(R.id.closeWheat,index++);
                list.put(R.id.UpWheat,index++);
                list.put(R.id.UpWheatSelf,index++);
                for(Integer id : list.keySet())
                    this.findViewById(id).setOnClickListener(this);
            }else {
                setContentView(R.layout.bottom_dialog_pic3);
                list.clear();
                //想实现的点击弹窗项功能请在这处绑定自己的功能
                //下标固定,与是否显示上麦项无关
                list.put(R.id.cancel,0);
                // Without the flag, upWheat gets no map entry and no listener, so index 1 is never
                // reported and the other rows keep indices 2 to 4.
                if (adminUpWheat){
                    list.put(R.id.upWheat,1);
                    findViewById(R.id.upWheat).setVisibility(View.VISIBLE);
                }
                list.put(R.id.closeWheat,2);
                list.put(R.id.upSequence,3);
                list.put(R.id.jinmai,4);
                JM = findViewById(R.id.jinmai);
                for(Integer id : list.keySet())
                    this.findViewById(id).setOnClickListener(this);
            }

            //指定窗口显示在底部
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            findViewById(R.id.cancel).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A click with no map entry or no listener still falls through to dismiss, so every
            // bound view closes the dialog.
            if(list.containsKey(view.getId()) && lister != null)
                lister.onClick(list.get(view.getId()));
            dismiss();
        }
    }

    public interface BottomDialogClickLister{
        void onClick(int i);
    }
}
