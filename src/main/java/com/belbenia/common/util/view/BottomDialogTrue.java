/*
 * Shows a dialog pinned to the bottom of the screen at full width, whose rows report a fixed index
 * to a BottomDialogClickLister. The inner CustomDialog builds a map from view id to index in init
 * and registers itself on those views. On a click it forwards the mapped index, if there is one,
 * and then dismisses.
 */
package com.belbenia.common.util.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.belbenia.common.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BottomDialogTrue {
    private CustomDialog customDialog;

    public BottomDialogTrue(Context context,BottomDialogClickLister lister,int type){
        customDialog = new CustomDialog(context,lister,type);
    }

    public BottomDialogTrue(Context context, int type, List<BottomDialogItemModel> list, BottomDialogClickLister lister){
        customDialog = new CustomDialog(context,type,list,lister);
    }

    public void show(){
        customDialog.show();
    }

    public final class CustomDialog extends Dialog implements View.OnClickListener{
        List<BottomDialogItemModel> menus;//底部弹窗自定制填充类
        private BottomDialogClickLister lister;//弹窗项点击监听
        private Map<Integer,Integer> list = new HashMap<>();//存放底部弹窗项与下标的绑定关系  相当于只绑定可用的弹窗项
        int type;//底部弹窗请求码类型 用于区分不同弹窗请求码来源

        /**
         * Only type 1 gives init a content view; other types have no cancel view to bind.
         */
        CustomDialog(Context context, int type,List<BottomDialogItemModel> menus, BottomDialogClickLister lister) {
            super(context, R.style.BottomDialog);
            //初始化弹窗项静态默认模板
            this.type = type;
            this.lister = lister;
            this.menus = menus;
            init();
        }

        CustomDialog(Context context,BottomDialogClickLister lister,int type){
            super(context, R.style.BottomDialog);
            this.type = type;
            this.lister = lister;
            init();
        }

        private void init() {
            if(type == 1){
                setContentView(R.layout.bottom_dialog_pic_true);
                list.clear();
                // Indices start at 1 here: upSequence 1, jinmai 2, kaimai 3. Cancel has no entry,
                // so it never reaches the lister.
                list.put(R.id.upSequence,1);
                list.put(R.id.jinmai,2);
                list.put(R.id.kaimai,3);
                for(Integer id : list.keySet())
                    this.findViewById(id).setOnClickListener(this);
            }

            // Tapping outside or pressing back closes the dialog without calling the lister.
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            // A bound cancel view only dismisses, because onClick finds no map entry for it.
            View cancel = findViewById(R.id.cancel);
            if (cancel != null)
                cancel.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // For example, a jinmai click passes 2 to the lister. The dialog is dismissed whether
            // or not an index was found.
            if(list.containsKey(view.getId()) && lister != null)
                lister.onClick(list.get(view.getId()));
            dismiss();
        }
    }

    /**
     * Receives the 1-based index from the map, not a view id.
     */
    public interface BottomDialogClickLister{
        void onClick(int i);
    }
}
