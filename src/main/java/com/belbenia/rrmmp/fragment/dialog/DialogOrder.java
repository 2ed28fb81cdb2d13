/*
 * Dialog showing one user's charm ranking inside a room. The top three entries fill fixed slots
 * with name, head, charm value, level and medal, and a RecyclerView takes the whole reply when it
 * has more than three entries. newInstance packs the user id, name, room id and a manager flag
 * into the arguments; onCreate reads them back, and onCreateView binds the views and calls
 * initlist, which sends the load request keyed "room:uid". newTrueLoveData clears every slot
 * before filling, so each reply fully replaces the last. Managers also get a reset control, whose
 * successful reply triggers a reload. onStart sizes the window to 275 by 390 dp, centred on a
 * transparent background.
 */
package com.belbenia.rrmmp.fragment.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.UserRoomCharmDetailVO;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.BaseDialogFragment;
import com.belbenia.common.util.StringUtils;
import com.belbenia.rrmmp.adapter.DialogOrderAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.GetTrueLovePrenseter;
import com.belbenia.rrmmp.third.Helper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DialogOrder extends BaseDialogFragment {

    protected static final String TAG = "DialogOrder";
    private View rootView;

    RecyclerView recyclerView;
    DialogOrderAdapter dialogOrderAdapter;
    /**
     * Uid, Username and RoomCode are set in onCreate from the arguments written by newInstance;
     * both request codes are built from RoomCode and Uid.
     */
    private String Uid;
    private String Username;
    private String RoomCode;
    /**
     * Loads the ranking with the code "RoomCode:Uid". RestTrueLovePrenseter is the same presenter
     * type, used for reset with "RoomCode:Manager:Uid" and answered by a different callback.
     */
    GetTrueLovePrenseter getTrueLovePrenseter;
    GetTrueLovePrenseter RestTrueLovePrenseter;


    private TextView FirstName;
    private TextView SecondName;

    private TextView ThirdName;
    private RelativeLayout Tick1;
    private RelativeLayout Tick2;
    private RelativeLayout Tick3;

    private TextView Charm1;
    private TextView Charm2;
    private TextView Charm3;

    private CircleImageView FirstImg;
    private CircleImageView SecondImg;
    private CircleImageView ThirdImg;
    /**
     * Manager flag from the arguments; it only decides whether the reset control is switched to
     * visible.
     */
    private boolean ismanage;
    private TextView Level1;
    private TextView Level2;
    private TextView Level3;

    //勋章
    private RelativeLayout MedalRela;
    private RelativeLayout MedalRela2;
    private RelativeLayout MedalRela3;
    private ImageView MedalImg;
    private ImageView MedalImg2;
    private ImageView MedalImg3;
    private ImageView MedalBg;
    private ImageView MedalBg2;
    private ImageView MedalBg3;
    private TextView MedalText;
    private TextView MedalText2;
    private TextView MedalText3;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 创建DialogOrder实例
     * @param uid
     * @param username
     * @param roomId
     * @return
     */
    public static DialogOrder newInstance(String uid, String username,String roomId,boolean ismanager) {
        // The Bundle keys here must match those read in onCreate. Arguments are kept by the
        // framework when the fragment is recreated, which plain fields are not.
        DialogOrder mDialogOrder = new DialogOrder();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putString("username", username);
        bundle.putString("roomId", roomId);
        bundle.putBoolean("isManager",ismanager);
        mDialogOrder.setArguments(bundle);
        return mDialogOrder;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the dialog to be made through newInstance, since getArguments() returns null
        // when no arguments were set.
        Uid = getArguments().getString("uid");
        Username = getArguments().getString("username");
        RoomCode = getArguments().getString("roomId");
        ismanage = getArguments().getBoolean("isManager");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {/*【界面设置】============================================*/
        rootView = inflater.inflate(R.layout.dialog_fragmentorder, container, false);
        recyclerView = rootView.findViewById(R.id.truelove_recy);
        FirstName = rootView.findViewById(R.id.truelove_firstname);
        SecondName = rootView.findViewById(R.id.truelove_secondname);
        ThirdName = rootView.findViewById(R.id.truelove_thirdname);
        MedalRela = rootView.findViewById(R.id.medalRela);
        MedalRela2 = rootView.findViewById(R.id.medalRela2);
        MedalRela3 = rootView.findViewById(R.id.medalRela3);
        MedalImg = rootView.findViewById(R.id.medalImg);
        MedalImg2 = rootView.findViewById(R.id.medalImg2);
        MedalImg3 = rootView.findViewById(R.id.medalImg3);
        MedalBg = rootView.findViewById(R.id.medalBgimg);
        MedalBg2 = rootView.findViewById(R.id.medalBgimg2);
        MedalBg3 = rootView.findViewById(R.id.medalBgimg3);
        MedalText = rootView.findViewById(R.id.medalText);
        MedalText2 = rootView.findViewById(R.id.medalText2);
        MedalText3 = rootView.findViewById(R.id.medalText3);
        Tick1 = rootView.findViewById(R.id.tick_rela);
        Tick2 = rootView.findViewById(R.id.tick_rela2);
        Tick3 = rootView.findViewById(R.id.tick_rela3);
        Charm1 = rootView.findViewById(R.id.truelove_charmValue1);
        Charm2 = rootView.findViewById(R.id.truelove_charmValue2);
        Charm3 = rootView.findViewById(R.id.truelove_charmValue3);
        FirstImg = rootView.findViewById(R.id.truelove_firstimageheard);
        SecondImg = rootView.findViewById(R.id.truelove_secondimageheard);
        ThirdImg = rootView.findViewById(R.id.truelove_thirdimageheard);
        Level1 = rootView.findViewById(R.id.first_level);
        Level2 = rootView.findViewById(R.id.second_level);
        Level3 = rootView.findViewById(R.id.third_level);
        TextView FansName = rootView.findViewById(R.id.truelove_nikename);
        ImageView viewById = rootView.findViewById(R.id.truelove_close);
        RelativeLayout resetTree=rootView.findViewById(R.id.truelove_reset);
        FansName.setText(Username+"的"+"真爱榜");//添加昵称
        // The reset control is only switched on for managers; for anyone else it keeps the
        // visibility given in the layout.
        if(ismanage){
            resetTree.setVisibility(View.VISIBLE);
        }
        // Must run before the reset listener can fire, because it creates RestTrueLovePrenseter,
        // which that listener uses.
        initlist();//初始化获取接口fragment
        resetTree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: room "88" and uid "5" give "88:Manager:5"; the reply goes to
                // restTrueLove.
                String RestCode=RoomCode+":Manager:"+Uid;
                RestTrueLovePrenseter.reqeust(RestCode);
            }
        });
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//关闭弹框
                dismiss();
            }
        });
        return rootView;
    }


    /**
     * 一开始数据设置默认头像
     */
    private void clearAll() {
        // Puts the three top slots back to placeholder name, default head and blank charm, so
        // slots not filled by a shorter list show nothing old. Levels, medals and head clicks are
        // cleared too.
        Tick1.setVisibility(View.INVISIBLE);
        Tick2.setVisibility(View.INVISIBLE);
        Tick3.setVisibility(View.INVISIBLE);
        FirstName.setText("虚位以待");
        SecondName.setText("虚位以待");
        ThirdName.setText("虚位以待");
        FirstImg.setImageResource(R.mipmap.personhead);
        SecondImg.setImageResource(R.mipmap.personhead);
        ThirdImg.setImageResource(R.mipmap.personhead);
        Charm1.setText("");
        Charm2.setText("");
        Charm3.setText("");
        Level1.setVisibility(View.GONE);
        Level2.setVisibility(View.GONE);
        Level3.setVisibility(View.GONE);
        MedalRela.setVisibility(View.GONE);
        MedalRela2.setVisibility(View.GONE);
        MedalRela3.setVisibility(View.GONE);
        FirstImg.setOnClickListener(null);
        SecondImg.setOnClickListener(null);
        ThirdImg.setOnClickListener(null);

    }
    //布局前三单人
    private void initThreePerson(int position, UserRoomCharmDetailVO integer) {
        // position is the entry's index in the reply, and only 0, 1 and 2 match a case, so any
        // other index changes nothing. Each case repeats the same steps for its own slot's views.
        switch (position){
            case 0:
                Tick1.setVisibility(View.VISIBLE);
                FirstName.setText(integer.name);
                // With no picture, the slot keeps the default head set by clearAll.
                if(!StringUtil.isEmpty(integer.pic)){
                    Helper.loadHead(getActivity(),integer.pic,FirstImg);
                }
                Charm1.setText(""+integer.charmValue.intValue());
                // A grade of 0 hides the level badge; the badge text is set either way.
                if(integer.gradeid == 0){
                    Level1.setVisibility(View.GONE);
                }else{
                    Level1.setVisibility(View.VISIBLE);
                }
                Level1.setText(""+integer.gradeid);
                // The medal block appears only when there is medal text, and only then are the
                // medal background and icon loaded.
                if(StringUtil.isEmpty(integer.medalText)){
                    MedalRela.setVisibility(View.GONE);
                }else{
                    MedalRela.setVisibility(View.VISIBLE);
                    MedalText.setText(integer.medalText);
                    Helper.loadImg(getActivity(),integer.medalBgImg,MedalBg);
                    Helper.loadImg(getActivity(),integer.medalImg,MedalImg);
                }
                // The uid is turned into a string once and captured by the click listener below.
                final String uid=integer.getUid()+"";
                FirstImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!StringUtils.isEmpty(uid)){
                            DynamBean dynamBean=new DynamBean();
                            dynamBean.setUserid(uid);
                            // Posted sticky, so EventBus holds the event and also delivers it to
                            // subscribers that register later; the same id goes along as the
                            // get_id routing extra.
                            EventBus.getDefault().postSticky(dynamBean);
                            ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", dynamBean.getUserid())
                                    .navigation();
                        }
                    }
                });
                break;
            case 1:
                Tick2.setVisibility(View.VISIBLE);
                SecondName.setText(integer.name);
                if(!StringUtil.isEmpty(integer.pic)){
                    Helper.loadHead(getActivity(),integer.pic,SecondImg);
                }
                if(integer.gradeid == 0){
                    Level2.setVisibility(View.GONE);
                }else{
                    Level2.setVisibility(View.VISIBLE);
                }
                Charm2.setText(""+integer.charmValue.intValue());
                Level2.setText(""+integer.gradeid);
                if(StringUtil.isEmpty(integer.medalText)){
                    MedalRela2.setVisibility(View.GONE);
                }else{
                    MedalRela2.setVisibility(View.VISIBLE);
                    MedalText2.setText(integer.medalText);
                    Helper.loadImg(getActivity(),integer.medalBgImg,MedalBg2);
                    Helper.loadImg(getActivity(),integer.medalImg,MedalImg2);
                }
                final String uid2=integer.getUid()+"";
                SecondImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!StringUtils.isEmpty(uid2)){
                            DynamBean dynamBean=new DynamBean();
                            dynamBean.setUserid(uid2);
                            EventBus.getDefault().postSticky(dynamBean);
                            ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", dynamBean.getUserid())
                                    .navigation();
                        }
                    }
                });
                break;
            case 2:
                Tick3.setVisibility(View.VISIBLE);
                ThirdName.setText(integer.name);
                if(!StringUtil.isEmpty(integer.pic)){
                    Helper.loadHead(getActivity(),integer.pic,ThirdImg);
                }
                if(integer.gradeid == 0){
                    Level3.setVisibility(View.GONE);
                }else{
                    Level3.setVisibility(View.VISIBLE);
                }
                Charm3.setText(""+integer.charmValue.intValue());
                Level3.setText(""+integer.gradeid);
                if(StringUtil.isEmpty(integer.medalText)){
                    MedalRela3.setVisibility(View.GONE);
                }else{
                    MedalRela3.setVisibility(View.VISIBLE);
                    MedalText3.setText(integer.medalText);
                    Helper.load(getActivity(),integer.medalBgImg,MedalBg3);
                    Helper.load(getActivity(),integer.medalImg,MedalImg3);
                }

                final String uid3=integer.getUid()+"";
                ThirdImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!StringUtils.isEmpty(uid3)){
                            DynamBean dynamBean=new DynamBean();
                            dynamBean.setUserid(uid3);
                            EventBus.getDefault().postSticky(dynamBean);
                            ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", dynamBean.getUserid())
                                    .navigation();
                        }
                    }
                });
                break;
        }

    }

    /**
     * 初始化列表，走接口
     */
    private void initlist() {
        //initPrentser
        getTrueLovePrenseter = new GetTrueLovePrenseter(new newTrueLoveData());
        // A separate presenter for reset, so its Boolean reply reaches restTrueLove rather than
        // newTrueLoveData.
        RestTrueLovePrenseter = new GetTrueLovePrenseter(new restTrueLove());
        String Code=RoomCode + ":" + Uid;
        // Example: room "88" and uid "5" give "88:5". The reply handler uses dialogOrderAdapter,
        // which is created just below this call.
        getTrueLovePrenseter.reqeust(Code);
        dialogOrderAdapter = new DialogOrderAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(dialogOrderAdapter);

    }

    /**
     * Dialog对话框大小设置等
     */
    @Override
    public void onStart() {
        super.onStart();
        // Sets the window on each start: centred, sized from dp, with a transparent background so
        // only the inflated layout's own drawing shows.
        Window dialogWindow = this.getDialog().getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.gravity = Gravity.CENTER;
        // 275 dp wide and 390 dp tall, converted by dip2px and then truncated to int.
        p.width = dip2px(275f).intValue();
        p.height = dip2px(390f).intValue();
        dialogWindow.setAttributes(p);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * dps转换px
     *
     * @param dpValue 传过来的数
     * @return 转换后的px值
     */
    private Float dip2px(float dpValue) {
        final float scale = getActivity().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the callers' int truncation rounds to the nearest pixel. At density
        // 2.75, 390 dp gives 1072.5 + 0.5 = 1073.0, so 1073; 275 dp gives 756.25 + 0.5 = 756.75,
        // so 756.
        return dpValue * scale + 0.5f;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //获取真爱榜的接口数据适配
    class newTrueLoveData implements DataCall<List<UserRoomCharmDetailVO>> {

        @Override
        public void success(List<UserRoomCharmDetailVO> data, Object... args) throws IOException {
            // Every reply starts from a blank state, with the slots back to placeholders and the
            // list emptied, so nothing from the previous load, such as one before a reset, is left
            // on screen.
            clearAll();
            dialogOrderAdapter.clear();
            dialogOrderAdapter.notifyDataSetChanged();
            List<UserRoomCharmDetailVO> trueLoveBeans = data;
            // An empty ranking stops here, leaving only the placeholders from clearAll.
            if (trueLoveBeans.size()==0) {//判空//为空清除旧数据
                dialogOrderAdapter.clear();//设置没有头像显示
                dialogOrderAdapter.notifyDataSetChanged();
                return;
            }
            // Fills at most three slots. With 2 entries, slots 0 and 1 are filled and slot 2 keeps
            // its placeholder.
            for (int i = 0; i < 3&&i<trueLoveBeans.size(); i++) {//初始化前三
                initThreePerson(i,trueLoveBeans.get(i));
            }
            // The list is only filled past three entries, and then with the whole reply, first
            // three included. Five entries put entries 0 to 2 in the slots and all 5 in the
            // adapter; 1 to 3 entries leave the list empty.
            if(trueLoveBeans.size()>3) {//大于三添加到适配器中
                dialogOrderAdapter.addAll(trueLoveBeans);
                dialogOrderAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // A failed load is only logged; the dialog keeps whatever it last showed.
            Log.e("Test",e.getMessage());
        }
    }
     //重置的接口数据适配
    class restTrueLove implements DataCall<Boolean> {
        @Override
        public void success(Boolean data, Object... args) throws IOException {
            // Only a true reply confirms the reset and reloads the board with the same "room:uid"
            // code used by initlist; a false reply does nothing.
            if(data){
                ToastHelper.showToast(getActivity(),"重置成功");
                String Code=RoomCode + ":" + Uid;
                getTrueLovePrenseter.reqeust(Code);
            }
        }
        @Override
        public void fail(ApiException e, Object... args) {
            // The failure toast appends the exception's message.
            ToastHelper.showToast(getActivity(),"重置失败"+e.getMessage());
        }
    }
}
