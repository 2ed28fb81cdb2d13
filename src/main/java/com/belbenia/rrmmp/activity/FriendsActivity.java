/*
 * An invite-a-friend screen. initView adds the invite artwork and renders a QR code of the
 * invitation link, with the app logo, for the logged-in user. It also registers the WeChat API and
 * inflates the share popup's content. Tapping the share button shows that popup at the bottom and
 * dims the window. The popup's two options call wechatShare, which sends the same link to a WeChat
 * chat or the timeline.
 */
package com.belbenia.rrmmp.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.core.WDActivity;
import com.belbenia.common.util.QRCodeUtil;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class FriendsActivity extends WDActivity {

    @BindView(R2.id.iv_guide_detail)
    ImageView iv_guide_detail;
    @BindView(R2.id.relatlayout)
    RelativeLayout relatlayout;
    private PopupWindow popupWindow;
    private View inflate;
    private LinearLayout camerapop;
    private LinearLayout upphotopop;
    private IWXAPI wxApi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void initView() {

        // The artwork is added in code at its natural size on top of whatever the layout already
        // places in relatlayout.
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imageView =new ImageView(this);
        imageView.setImageResource(R.drawable.invitefriend);
        relatlayout.addView(imageView,params);

        Bitmap logo= BitmapFactory.decodeResource(getResources(), R.mipmap.pimiento);
        // The encoded text is the invitation link plus the user's invitation code, which
        // wechatShare also builds; the two strings must change together.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("http://www.invite.example/h5/inde.html#/?code="+LOGIN_USER.getInvitationcode(), 800, 800,
                "UTF-8","H", "1", Color.BLACK, Color.WHITE,logo,0.2F);
        iv_guide_detail.setImageBitmap(bitmap);

        // Registration happens once at setup, before any share can call sendReq on wxApi.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        // The popup content is inflated once here; its two option views get their listeners in
        // go_wx when the popup is first created.
        inflate = View.inflate(this, R.layout.wx_head, null);
        camerapop = inflate.findViewById(R.id.paizhao);
        upphotopop = inflate.findViewById(R.id.xiangce);
    }

    @OnClick(R2.id.back)
    public void back(){
        finish();
    }
    @OnClick(R2.id.record)
    public void record(){
        intentByRouter("/main/InvitedrecordActivity");
    }

    @OnClick(R2.id.go_wx)
    public void go_wx(){

        // The popup and its click handlers are created only on the first tap; later taps dim the
        // window and show the same instance again.
        if (popupWindow != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.8f;
            getWindow().setAttributes(lp);
            // The dismiss listener set when the popup was created stays attached, so each later
            // close restores full opacity.
            popupWindow.showAtLocation((View) findViewById(R.id.linyout), Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable lets the popup take key events, so the back key closes it and triggers the
            // dismiss listener.
            popupWindow.setFocusable(true);
            //触摸PopupWindow之外的地方，收起PopupWindow
            popupWindow.setOutsideTouchable(true);
            //设置弹出消失的动画
            popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
            //设置背景半透明(背景变暗)
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.8f;
            getWindow().setAttributes(lp);
            //popupWindow消失后，屏幕变回不透明状态
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                }
            });
            popupWindow.showAtLocation((View) findViewById(R.id.linyout), Gravity.BOTTOM, 0, 0);

            // The first option shares to a chat and the second to the timeline; both are wired
            // only once, with the popup.
            camerapop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    wechatShare(0);
                }
            });
            upphotopop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    wechatShare(1);
                }
            });
        }
    }
    /**
     * 微信分享的方法
     */
    private void wechatShare(int flag) {

        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = "http://www.invite.example/h5/inde.html#/?code="+LOGIN_USER.getInvitationcode();
        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = "示例应用";
        wxMediaMessage.description = "邀请好友";

        // The same logo resource used in the QR code is decoded again as the share thumbnail.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.pimiento);
        wxMediaMessage.setThumbImage(thumb);


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request a transaction id that a response can
        // be matched against.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wxMediaMessage;
        // Flag 0 selects a chat session; any other value selects the timeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }
}
