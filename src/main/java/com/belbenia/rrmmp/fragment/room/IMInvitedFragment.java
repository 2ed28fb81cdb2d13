/*
 * Shows a popup for a room invitation, displaying the inviter's avatar and name from a
 * RoomInvitedmodel and letting the user accept or refuse. Views are bound when the content view is
 * created, and the logged-in user is then loaded from the local database. Accepting or refusing
 * sends a request through a presenter. Each handled outcome ends by notifying the optional
 * InvitedCb and dismissing the popup.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.belbenia.common.bean.RoomInvitedmodel;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.RoomSendInvitedAcceptPresenter;
import com.belbenia.rrmmp.presenter.RoomSendInvitedRefusePresenter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BaseLazyPopupWindow;

public class IMInvitedFragment extends BaseLazyPopupWindow {
    @BindView(R2.id.head)
    ImageView mHead;
    @BindView(R2.id.name)
    TextView mName;

    public RoomInvitedmodel model;
    /**
     * Stays null when no stored user has status 1; cancel then closes without sending the refuse
     * request.
     */
    UserBean LOGIN_USER;
    Context context;

    @Override
    public View onCreateContentView() {
        return  createPopupById(R.layout.im_room_pop_invited);
    }


    /**
     * Set in onViewCreated; onDestroy checks it for null so that destroying a popup whose views
     * were never bound does not fail.
     */
    Unbinder unbinder;
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder!=null){
            unbinder.unbind();
        }
    }
    private InvitedCb invitedCb;

    public void setInvitedCb(InvitedCb invitedCb) {
        this.invitedCb = invitedCb;
    }

    /**
     * Only stores the context and model; mHead and mName stay null until onViewCreated binds them.
     */
    public IMInvitedFragment(Context context, RoomInvitedmodel model){
        super(context);
        this.context = context;
        this.model = model;
    }
    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        unbinder = ButterKnife.bind(this,contentView);
        // initView2 must run after bind, since it writes into mHead and mName.
        initView2();
    }

    /**
     * Both buttons share this handler, which picks the action from the clicked view's id.
     */
    @OnClick({R2.id.cancel, R2.id.enter})
    public void close(View view) {
        if (view.getId() == R.id.cancel) {
            cancel();
        } else if (view.getId() == R.id.enter) {
            accept();
        }
    }

    public void initView2() {
        //拿到当前登录用户信息
        UserBeanDao userBeanDao = DaoMaster.newDevSession(getContext(), "USER_BEAN").getUserBeanDao();
        List<UserBean> list;
        try {
            list = userBeanDao.queryBuilder()
                    .where(UserBeanDao.Properties.Status.eq(1))
                    .list();
        } finally {
            userBeanDao.getDatabase().close();
        }
        if (list != null && list.size() > 0) {
            LOGIN_USER = list.get(0);
        }
        setOutSideTouchable(false);
        Glide.with(context).load(model.getHead()).into(mHead);
        mName.setText(model.getName());
    }

    /**
     * Sends the room id through RoomSendInvitedAcceptPresenter. On success it closes through
     * enter2; on failure it shows the error's display message and closes through cancel2. The
     * loading dialog is shown only after put succeeds, so the JSONException branch has no dialog
     * to dismiss.
     */
    private void accept(){
        try {
            JSONObject object = new JSONObject();
            object.put("roomid",model.getRoomid());
            LoadingDialog.showLoadingDialog(getContext(),"");

            new RoomSendInvitedAcceptPresenter(new DataCall() {
                @Override
                public void success(Object data, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    enter2();
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    UIUtils.showToastSafe(e.getDisplayMessage());
                    cancel2();
                }
            }).reqeust(object);
        }catch (JSONException e){
            cancel2();
        }
    }
    /**
     * Refuses without a loading dialog, sending the model's user id as invitationid and the
     * logged-in id as a string; success and failure both close the popup through cancel2.
     */
    private void cancel(){

        if (LOGIN_USER == null){
            cancel2();
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("invitationid",model.getUserid());
            object.put("userid",LOGIN_USER.getId()+"");

            new RoomSendInvitedRefusePresenter(new DataCall() {
                @Override
                public void success(Object data, Object... args) {

                    cancel2();
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    UIUtils.showToastSafe(e.getDisplayMessage());
                    cancel2();
                }
            }).reqeust(object);
        }catch (JSONException e){
            cancel2();
        }

    }

    /**
     * Notifies the callback's accept if one was set, and dismisses in every case; cancel2 below
     * does the same with the cancel callback.
     */
    private void enter2(){
        if (this.invitedCb != null){
            this.invitedCb.accept();
        }
        dismiss();
    }

    private void cancel2(){
        if (this.invitedCb != null){
            this.invitedCb.cancel();
        }
        dismiss();
    }

    // 回调接口
    public interface InvitedCb {
        //接受
        void accept();
        //取消
        void cancel();
    }
}
