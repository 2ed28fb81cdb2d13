/*
 * Shows a room user's profile card as a popup, from which the viewer can follow or unfollow, open
 * a private chat, send a gift, or open a management popup for that user. Each constructor picks a
 * setup path: the seat-based one runs initData and the id-based one runs initDataChat. Both build
 * presenters, wire click listeners and then request either the viewer's own profile (initMe to
 * GetUser) or another user's profile (initothers to GetUp or GetModeUp). The profile callbacks
 * fill the views and store PB, MPB, code and blackFriend, which sendgiftshow and chatprivate read
 * later. Each constructor shows a loading dialog, and the profile callbacks dismiss it.
 */
package com.belbenia.rrmmp.fragment.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.PerBean;
import com.belbenia.common.bean.PersonalBean;
import com.belbenia.common.bean.roombean.NewMaiUser;
import com.belbenia.common.bean.roombean.NewMicSeatUser;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.func.Action;
import com.belbenia.common.util.AgeUtils;
import com.belbenia.common.util.DateUtil;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.ZodiacUtil;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.FollowPresebter;
import com.belbenia.rrmmp.presenter.GetUPresenter;
import com.belbenia.rrmmp.presenter.GetUserPresenter;
import com.belbenia.rrmmp.presenter.RemoveFollowPresenter;
import com.belbenia.rrmmp.third.Helper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.tencent.mm.opensdk.utils.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupSDK;
import razerdp.basepopup.BasePopupWindow;

public class RoomPersonPop extends BasePopupWindow {

    /**
     * Kept for preference writes and for starting the private chat session.
     */
    private Context context;
    /**
     * Id of the shown user as a string, compared with myid to set isme and parsed with
     * Integer.parseInt when a seat model is built, so it must be numeric on those paths.
     */
    private String uid;
    /**
     * Viewer's id, either passed in or read from the "myaccoutid" preference with an empty
     * default.
     */
    private String myid;
    private CircleImageView headImg;
    /**
     * True when the card shows the viewer; it hides follow and private chat and makes initMe load
     * the profile instead of initothers.
     */
    private boolean isme;
    /**
     * Chat account code from the loaded profile, used as the session id in chatprivate.
     */
    private String code;
    /**
     * Null until another user's profile arrives, which makes chatprivate do nothing; "1" means the
     * user is on the viewer's blacklist.
     */
    private String blackFriend;
    private GiftListener giftlistener;
    /**
     * Seat entry given to the seat-based constructor; only that path sets it, so only initData
     * reads it.
     */
    private NewMaiUser roommodel;
    private TextView nameText;
    private TextView concern_num;
    private TextView ageText;
    private TextView otherinfoText;

    private LinearLayout priveteLinear;
    private LinearLayout giftLinear;
    private LinearLayout concernOn;
    /**
     * Other user's profile from GetUp or GetModeUp, or null until it arrives.
     */
    private PerBean PB;
    /**
     * Viewer's own profile from GetUser, or null until it arrives.
     */
    private PersonalBean MPB;
    private TextView concernText;
    private UserInfoView userInfoView;
    private TextView controller;
    /**
     * Only the id-based constructor sets these two flags, which GetUp reads to decide whether the
     * management control shows.
     */
    private boolean ismanager=false;
    private boolean ismyroom=true;
    /**
     * Runs when the background is tapped or back is pressed; by default it does nothing.
     */
    Action onCancel = () -> {};

    FollowPresebter followPresebter;
    GetUPresenter getUPresenter;
    GetUserPresenter getUserPresenter;
    RemoveFollowPresenter removeFollowPresenter;

    /**
     * Callbacks to the host screen: showgif receives the seat entry to gift to, sendYm runs before
     * a private chat opens, and showpop receives the user to manage.
     */
    public interface GiftListener{
        void showgif(NewMaiUser mdel);
        void sendYm();
        void showpop(NewMaiUser mdel);

    }
        /**
         * Seat-based entry point: the user id comes from the seat user's numeric id.
         */
        public RoomPersonPop(Context context, NewMaiUser mdel,String myid,GiftListener glistener) {
        super(context);
        this.context=context;
        // Must run before any view field is touched, because onViewCreated fills those fields.
        setContentView(onCreateContentView());
        this.uid=""+mdel.getMicSeatUser().getId();
        this.myid=myid;
        this.giftlistener=glistener;
        this.roommodel=mdel;

        isme=uid.equals(myid);
        LoadingDialog.showLoadingDialog(getContext(), "");
        initData();
    }
    /**
     * Id-based entry point, used when no seat entry exists; the gift button shows only when this
     * is the viewer's room.
     */
    public RoomPersonPop(Context context, String uid, boolean ismyroom, boolean ismanager, GiftListener glistener) {
        super(context);
        this.context=context;
        setContentView(onCreateContentView());
        this.ismanager=ismanager;
        this.ismyroom=ismyroom;
        if(!ismyroom){
            giftLinear.setVisibility(View.GONE);
        }else {
            giftLinear.setVisibility(View.VISIBLE);
        }
        this.uid=uid;
        this.myid= SharedPrefrenceUtils.getString(context,"myaccoutid","");
        LoadingDialog.showLoadingDialog(getContext(), "");
        this.giftlistener=glistener;
        isme=this.uid.equals(myid);

        initDataChat();
    }



    /**
     * Uses GetUp as the profile callback, so the management control's visibility is settled only
     * after the profile says whether the user is a manager.
     */
    private void initDataChat() {
        getUserPresenter=new GetUserPresenter(new GetUser());
        getUPresenter=new GetUPresenter(new GetUp());
        followPresebter=new FollowPresebter(new Follow());
        removeFollowPresenter=new RemoveFollowPresenter(new Reover());
        // Sets the in-room flag and posts the user id as a sticky event, so the personal page can
        // read it after it starts, then navigates there with the same id.
        headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击头像跳转到个人中心
                InRoomUtils.getInstance().setGotoRoom(true);
                DynamBean dynamBean=new DynamBean();
                dynamBean.setUserid(uid);
                EventBus.getDefault().postSticky(dynamBean);
                ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", dynamBean.getUserid())
                        .navigation();
            }
        });
        if(isme){
            concernOn.setVisibility(View.GONE);
            priveteLinear.setVisibility(View.GONE);
        }else{
            concernOn.setVisibility(View.VISIBLE);
            priveteLinear.setVisibility(View.VISIBLE);
        }
        giftLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendgiftshow();
            }
        });
        controller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path has no seat entry, so a minimal one carrying only the id is built for
                // the host's management popup.
                NewMicSeatUser nmsmodel=new NewMicSeatUser();
                nmsmodel.setId(Integer.parseInt(uid));

                NewMaiUser mod=new NewMaiUser();
                mod.setMicSeatUser(nmsmodel);
                mod.setUid(Integer.parseInt(uid));
                giftlistener.showpop(mod);
                dismiss();
            }
        });
        if(isme){
            controller.setVisibility(View.GONE);
            concernOn.setVisibility(View.GONE);
            priveteLinear.setVisibility(View.GONE);

        }else{
            concernOn.setVisibility(View.VISIBLE);
            priveteLinear.setVisibility(View.VISIBLE);
        }
        if(isme){
            initMe();
        }else{
            initothers();
            // The action follows the current label: "已关注" is set by initUdata when followstatus is
            // nonzero and by a successful follow, and tapping it unfollows.
            concernOn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(concernText.getText().toString().equals("已关注")){
                        cancelfocus();
                    }else{
                        yesfocus();
                    }
                }
            });
            priveteLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chatprivate();
                }
            });
        }
    }

    /**
     * For the room owner, the first entry of the mic list is passed. Otherwise the mic list is
     * searched for uid. If the user has no seat, an entry is built from the loaded profile, and
     * the method returns silently when that profile has not arrived yet.
     */
    private void sendgiftshow() {
        if(InRoomUtils.getInstance().getmRoomModel().getOwner().getStringId().equals(uid)){
            giftlistener.showgif(InRoomUtils.getInstance().getmRoomModel().getMaiUserList().get(0));
        }else{
            boolean ininmai=false;
            for (NewMaiUser mdel : InRoomUtils.getInstance().getmRoomModel().getMaiUserList()) {
                if(mdel.getStringUid().equals(uid)){
                    ininmai=true;
                    Log.e("TEST","INMAI"+mdel.toString() );
                    giftlistener.showgif(mdel);
                    break;
                }
            }
            if(!ininmai){
                // The viewer's own profile lives in MPB and another user's in PB, so the needed
                // one depends on isme.
                if(isme?MPB==null:PB==null){
                    return;
                }
                NewMaiUser newMaiUser=new NewMaiUser();
                NewMicSeatUser nmsu=new NewMicSeatUser();
                if(isme){

                    nmsu.setId(Integer.parseInt(MPB.getId()));
                    nmsu.setUsername(MPB.getLoginname());
                    nmsu.setProfile(MPB.getPic());
                }else{

                    nmsu.setId(Integer.parseInt(PB.getId()+""));
                    nmsu.setUsername(PB.getLoginname());
                    nmsu.setProfile(PB.getPic());
                }
                // Set to -1 because this user holds no entry in the room's mic list.
                newMaiUser.setNo(-1);
                newMaiUser.setMicSeatUser(nmsu);
                Log.e("TEST","NOTINMAI" );
                giftlistener.showgif(newMaiUser);
            }

        }

    }

    public View onCreateContentView() {
        return createPopupById(R.layout.room_personpop);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        nameText=findViewById(R.id.room_personname);
        concern_num=findViewById(R.id.person_concern);
        ageText=findViewById(R.id.person_age);
        otherinfoText=findViewById(R.id.person_otherinfo);


        priveteLinear=findViewById(R.id.private_linyout);
        concernOn=findViewById(R.id.concern_on);
        giftLinear=findViewById(R.id.gift_linyout);
        headImg=findViewById(R.id.person_head);
        concernText =findViewById(R.id.concern_onText);
        userInfoView=findViewById(R.id.room_userinfo);
        controller=findViewById(R.id.person_contoller);
        // Tapping the background both closes the card and runs the cancel action.
        findViewById(R.id.root).setOnClickListener(view -> {
            dismiss();
            onCancel.call();
        });

    }

    public RoomPersonPop setOnCancel(Action onCancel) {
        this.onCancel = onCancel;
        return this;
    }

    @Override
    public boolean onBackPressed() {
        // The cancel action runs before the default back handling closes the popup.
        onCancel.call();
        return super.onBackPressed();
    }

    /**
     * Seat-based setup. A gift tap passes null to showgif, and the management control shows only
     * when the viewer manages the room and the seated user is not a manager.
     */
    private void initData() {
        getUserPresenter=new GetUserPresenter(new GetUser());
        getUPresenter=new GetUPresenter(new GetModeUp());
        followPresebter=new FollowPresebter(new Follow());
        removeFollowPresenter=new RemoveFollowPresenter(new Reover());
        headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击头像跳转到个人中心
                InRoomUtils.getInstance().setGotoRoom(true);
                DynamBean dynamBean=new DynamBean();
                dynamBean.setUserid(uid);
                EventBus.getDefault().postSticky(dynamBean);
                ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", dynamBean.getUserid())
                        .navigation();
            }
        });
        giftLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giftlistener.showgif(null);
            }
        });
        if(!roommodel.getMicSeatUser().isManager()&& InRoomUtils.getInstance().getmRoomModel().isManager()){
            controller.setVisibility(View.VISIBLE);
        }else { controller.setVisibility(View.GONE);}
        controller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giftlistener.showpop(roommodel);
                dismiss();
            }
        });
        if(isme){
            concernOn.setVisibility(View.GONE);
            priveteLinear.setVisibility(View.GONE);
        }else{
            concernOn.setVisibility(View.VISIBLE);
            priveteLinear.setVisibility(View.VISIBLE);
        }
        if(isme){
            initMe();
        }else{
            initothers();
            concernOn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(concernText.getText().toString().equals("已关注")){
                        cancelfocus();
                    }else{
                        yesfocus();
                    }
                }
            });
            priveteLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chatprivate();
                }
            });
        }



    }



    /**
     * Sends the viewer and target ids; the Follow callback updates the label and count, and
     * failures leave the UI unchanged.
     */
    public void yesfocus() {
        JSONObject p=new JSONObject();
        try {
            p.put("userid",myid);
            p.put("followeduser",uid);
            followPresebter.reqeust(p);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    public void cancelfocus() {
        JSONObject p=new JSONObject();
        try {
            p.put("userid",myid);
            p.put("followeduser",uid);
            removeFollowPresenter.reqeust(p);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Waits for the profile, since blackFriend and code come from it. sendYm and the
     * RoomGotoPrivate flag run even when the user is blacklisted, in which case a toast is shown
     * instead of the chat.
     */
    public void chatprivate() {
        if(blackFriend==null){
            return;
        }
        giftlistener.sendYm();
        SharedPrefrenceUtils.saveBoolean(context,"RoomGotoPrivate",true);
        if(blackFriend.equals("1")){
            UIUtils.showToastSafe("对方已在您的黑名单");

        }else{
            // The flag is set before the session opens, and onDismiss sets it back to false.
            com.netease.nim.uikit.util.SharedPrefrenceUtils.saveBoolean(context,"GOROOMPIC",true);
            NimUIKit.startP2PSession(context,code,myid);

        }
    }

    @Override
    public void onDismiss() {
        com.netease.nim.uikit.util.SharedPrefrenceUtils.saveBoolean(context,"GOROOMPIC",false);
        super.onDismiss();
    }

    public void initMe() {
        JSONObject p=new JSONObject();
        try {
            p.put("userid",""+uid);
            getUserPresenter.reqeust(p);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
    /**
     * Reads roomCode from the current room model, so a room must be loaded when this runs.
     */
    public void initothers() {
        JSONObject p=new JSONObject();
        try {
            p.put("user_id",""+uid);
            p.put("myser_id",""+myid);
            p.put("roomCode",InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode());
            getUPresenter.reqeust(p);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
    /**
     * Fills the card from another user's profile. Follow state picks both the button background
     * and the label, and the fan text takes the pronoun from sex "1" or "2", else a neutral one.
     * For example, fans 12 and sex "2" give "12人关注她".
     */
    private void initUdata(PerBean pb) {
        LoadingDialog.dismissLoadingDialog();
        PB=pb;
        code=pb.getCode();
        blackFriend=pb.getBlackFriend();
        if(pb.getFollowstatus()==0){
            concernOn.setBackgroundResource(R.drawable.bg_decoration_gradualcolor_style2);
            concernText.setText("关注");

        }else{
            concernOn.setBackgroundResource(R.drawable.bg_radius_grey);
            concernText.setText( "已关注");
        }


        String concernString=pb.fans+"人关注ta";
        if(pb.sex.equals("1")){
            concernString=pb.fans+"人关注他";
        }else if (pb.sex.equals("2")){
            concernString=pb.fans+"人关注她";
        }
        concern_num.setText(concernString);
        nameText.setText(pb.loginname);
        userInfoView.setSexData(pb.getSex());
        userInfoView.setMedalData(pb.getMedalBgImg(),pb.getMedalImg(),pb.getMedalText());
        userInfoView.setLevelData(pb.getGradeid());
        Helper.loadHead(BasePopupSDK.getApplication(), pb.getPic(), headImg);
        String birth="";
        String constellation="魔羯座";
        String otherinfo="";
        // The birthday is reduced to yyyy-MM-dd for both the age and the sign. If parsing fails,
        // begin stays null and is still passed to AgeUtils.
        if (pb.getBirthday() != null) {
            String day=DateUtil.simplify(pb.getBirthday());
            SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd");
            Date begin = null;
            try {
                begin = dfs.parse(day);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            int age = AgeUtils.getAgeFromBirthTime(begin);
            birth = age + "";
            ageText.setText(birth+"岁 ");
            constellation= ZodiacUtil.date2Constellation(day);
            Log.e("RPTEST",constellation+":"+age);
            otherinfo=otherinfo+"· ";
        }
        String con2=pb.getAddress();
        // Keeps the text before the first marker, checked in the order 市, 县, 区, 旗; for example,
        // "杭州市西湖区" becomes "杭州".
        if(con2.contains("市")){
            con2=con2.split("市")[0];
        }else if(con2.contains("县")){
            con2=con2.split("县")[0];
        }else if(con2.contains("区")){
            con2=con2.split("区")[0];
        }else if(con2.contains("旗")){
            con2=con2.split("旗")[0];
        }
        if(!TextUtils.isEmpty(con2)){
            otherinfo=otherinfo+con2+"· ";
        }
        if(!TextUtils.isEmpty(constellation)){
            otherinfo=otherinfo+constellation+"· ";
        }
        // With a number, it follows the last separator; without one, the final character (the
        // trailing space) is cut. For example, "· 杭州· X· " becomes "· 杭州· X·".
        if(!TextUtils.isEmpty(pb.getLianghao())){
            otherinfo=otherinfo+"秋茶号 "+pb.getLianghao();
        }else{
            otherinfo=otherinfo.substring(0,otherinfo.length()-1);
        }
        otherinfoText.setText(otherinfo);
    }



    private void createMaiUser() {

    }

    /**
     * Raises the fan count by parsing the label. For example, "12人关注她" split on 人 gives "12", and
     * the label becomes "13人关注她"; this relies on the label format written by initUdata.
     */
    class Follow implements DataCall {

        @Override
        public void success(Object data, Object... args) {

            concernOn.setBackgroundResource(R.drawable.bg_radius_grey);
            concernText.setText("已关注");
            String txt=concern_num.getText().toString();
            int concer=Integer.parseInt(txt.split("人")[0])+1;
            txt=concer+"人"+txt.split("人")[1];
            concern_num.setText(txt);

        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    /**
     * Lowers the count the same way, clamped at zero so "0人…" stays at 0.
     */
    class Reover implements DataCall {

        @Override
        public void success(Object data, Object... args) {

            concernOn.setBackgroundResource(R.drawable.bg_decoration_gradualcolor_style2);
            concernText.setText("关注");
            String txt=concern_num.getText().toString();
            int concer=Integer.parseInt(txt.split("人")[0])-1;
            if(concer<0)concer=0;
            txt=concer+"人"+txt.split("人")[1];
            concern_num.setText(txt);

        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    /**
     * Profile callback for the seat-based path, whose management control was already decided in
     * initData.
     */
    class GetModeUp implements DataCall<PerBean> {

        @Override
        public void success(PerBean data, Object... args) {
            initUdata(data);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe(e.getMessage());
        }
    }
    class GetUp implements DataCall<PerBean> {

        @Override
        public void success(PerBean data, Object... args) {
            initUdata(data);
            // The control shows only when the viewer manages this room, the room is the viewer's,
            // and the shown user is not a manager.
            if(ismanager&&ismyroom&&!PB.isManager()){
                controller.setVisibility(View.VISIBLE);
            }else {controller.setVisibility(View.GONE);}
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe(e.getMessage());
        }
    }
    /**
     * Fills the card from the viewer's own profile; the count shown is the follow count, and its
     * label has no 人.
     */
    class GetUser implements DataCall<PersonalBean> {

        @Override
        public void success(PersonalBean data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            MPB=data;


            //关注数
            String concernString=data.follow+"关注ta";
            if(data.sex.equals("1")){
                concernString=data.follow+"关注他";
            }else if (data.sex.equals("2")){
                concernString=data.follow+"关注她";
            }
            concern_num.setText(concernString);

            nameText.setText(data.loginname);
            userInfoView.setSexData(data.getSex());
            userInfoView.setMedalData(data.getMedalBgImg(),data.getMedalImg(),data.getMedalText());
            userInfoView.setLevelData(data.getGradeid());
            Helper.loadHead(BasePopupSDK.getApplication(), data.getPic(), headImg);


            String birth="";
            String constellation="魔羯座";
            String otherinfo="";
            if (data.getBirthday() != null) {
                String day=DateUtil.simplify(data.getBirthday());
                SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd");
                Date begin = null;
                try {
                    begin = dfs.parse(day);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                int age = AgeUtils.getAgeFromBirthTime(begin);
                birth = age + "";
                ageText.setText(birth+"岁 ");
                constellation= ZodiacUtil.date2Constellation(day);
                otherinfo=otherinfo+"· ";
            }
            String con2=data.getAddress();
            if(con2.contains("省")){
                // The -1 limit keeps the trailing empty piece, so index 1 exists even when 省 ends
                // the string; "浙江省杭州市" gives "杭州市", then "杭州".
                con2=con2.split("省",-1)[1];
            }
            if(con2.contains("市")){
                con2=con2.split("市")[0];
            }else if(con2.contains("县")){
                con2=con2.split("县")[0];
            }else if(con2.contains("区")){
                con2=con2.split("区")[0];
            }else if(con2.contains("旗")){
                con2=con2.split("旗")[0];
            }
            if(!TextUtils.isEmpty(con2)){
                otherinfo=otherinfo+con2+"· ";
            }
            if(!TextUtils.isEmpty(constellation)){
                otherinfo=otherinfo+constellation+"· ";
            }
            if(!TextUtils.isEmpty(data.getLianghao())){
                // Here the number is preceded by its own " ·" separator.
                otherinfo=otherinfo+" ·秋茶号 "+data.getLianghao();
            }else{
                otherinfo=otherinfo.substring(0,otherinfo.length()-1);
            }
            otherinfoText.setText(otherinfo);

        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe(e.getMessage());
        }
    }
}
