/*
 * Lists RoomMember entries in im_item_online rows and, for room managers, adds mic controls to
 * each row. Each bind reads the current room model from InRoomUtils and builds the avatar, badges
 * and button visibility from that model and the member. Button taps go to the OnClick callback set
 * through setOnClick. Myid is the viewing user's id and picks the self or other wording on the mic
 * button.
 */
package com.belbenia.rrmmp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.roombean.NewMaiUser;
import com.belbenia.common.bean.roombean.NewRoomModel;
import com.belbenia.common.bean.roombean.RoomMember;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;

import java.util.List;

public class RoomOnlineAdapter extends BaseQuickAdapter<RoomMember, BaseViewHolder> {


    /**
     * Null until setOnClick is called; while null, every row tap does nothing.
     */
    private OnClick onClick;

    private final long Myid;

    public RoomOnlineAdapter(List<RoomMember> list, long myid) {
        super(R.layout.im_item_online, list);
        Myid = myid;
    }


    @Override
    public void setData(int index, @Nullable RoomMember data) {
        super.setData(index, data);
    }

    public void setOnClick(RoomOnlineAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomMember item) {
        NewRoomModel mRoomModel = InRoomUtils.getInstance().getmRoomModel();
        // Without a room model the row is left untouched, so a recycled view keeps its previous
        // member's content.
        if(mRoomModel==null){
            return;
        }
        if (null == item) return;
        helper.setText(R.id.nickname, item.getNickName());
        Object heador = item.getProfilePhoto();
        // A null or empty photo falls back to the heard drawable, passed as a resource id in place
        // of a URL.
        if (heador == null || heador.toString().length() == 0)
            heador = R.mipmap.heard;
        Helper.loadHead(helper.itemView.getContext(), heador, (ImageView) helper.getView(R.id.head));
        UserInfoView userInfoView = helper.getView(R.id.userinfo_view);

        userInfoView.setMedalData(item.getMedalBgImg(), item.getMedalImg(), item.getMedalText());
        userInfoView.setSexData(item.getSex());
        userInfoView.setLevelData(item.getLevel().intValue());

        helper.setVisible(R.id.roomIn_tv, !item.getInRoom());
        if (!item.getInRoom()) {
            helper.setVisible(R.id.roomIn_tv,true);
            helper.setVisible(R.id.upsequence_tv,false);
            helper.setVisible(R.id.downsequence_tv,false);
        }

        // Mic controls appear only when the viewer manages the room and the member is in the room
        // and is not an admin. A non-null maiUser means the member holds a mic slot. Then the mute
        // toggle shows a label for the current mute state and the mic button offers removal;
        // otherwise the button offers placement and the toggle is hidden.
        if (mRoomModel.isManager() && item.getInRoom() && !item.isAdmin()) {
            helper.setVisible(R.id.upsequence_tv,true);

            if (item.getMaiUser() != null) {
                helper.setVisible(R.id.downsequence_tv,true);
                helper.setText(R.id.downsequence_tv, item.getMaiUser().isMute() ? "解麦" : "禁麦");

                // The member id is narrowed to int before it is compared with the long Myid, and a
                // match selects the self wording.
                if(item.getId().intValue()==Myid){
                    helper.setText(R.id.upsequence_tv,"下麦");
                }else {
                    helper.setText(R.id.upsequence_tv,"抱下麦");
                }
            } else {
                if(item.getId().intValue()==Myid){
                    helper.setText(R.id.upsequence_tv,"上麦");
                }else {
                    helper.setText(R.id.upsequence_tv,"抱上麦");
                }

                helper.setVisible(R.id.downsequence_tv,false);
            }
        } else {
            if(!item.getInRoom()) {
                helper.setVisible(R.id.roomIn_tv, true);
            }

            helper.setVisible(R.id.upsequence_tv,false);
            helper.setVisible(R.id.downsequence_tv,false);
        }
        helper.setOnClickListener(R.id.head, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(onClick!=null){
                    onClick.GoPersonClick(helper.getAdapterPosition());
                }


            }
        });

        helper.setOnClickListener(R.id.downsequence_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null){
                    // The label is set from the old mute state before the flip, so it ends as the
                    // label a bind would give the new state. DOWNClick then receives the new mute
                    // value.
                    NewMaiUser maiUser = item.getMaiUser();
                    if(maiUser!=null) {
                        helper.setText(R.id.downsequence_tv, maiUser.isMute() ? "禁麦" : "解麦");
                        item.getMaiUser().setMute(!maiUser.isMute());
                        onClick.DOWNClick(item.getMaiUser().isMute(),item.getMaiUser(),helper.getAdapterPosition());
                    }
                }
            }
        });

        helper.setOnClickListener(R.id.upsequence_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null){
                    // A member without a mic slot gets UPClick(true, null, ...) after their id is
                    // saved under "userid_online" in shared preferences. A member on a mic gets
                    // UPClick(false, maiUser, ...).
                    if(item.getMaiUser()==null) {
                        SharedPrefrenceUtils.saveString(helper.itemView.getContext(),"userid_online","" + item.getId());
                        onClick.UPClick(true, item.getMaiUser(),helper.getAdapterPosition());

                    }else {
                        onClick.UPClick(false, item.getMaiUser(),helper.getAdapterPosition());
                    }
                }

            }
        });




    }

    /**
     * Each callback receives the holder's adapter position at click time.
     */
    public interface OnClick{
      void DOWNClick(boolean mute,@Nullable  NewMaiUser maiUser,int position);
      void UPClick(boolean up ,@Nullable  NewMaiUser maiUser,int position);
      void GoPersonClick(int positon);
    }


}
