/*
 * Binds the mic seat list into item_queue_list rows, drawing each seat's avatar, nickname, charm
 * number, animated head frame, speaking wave, mute badge and one-shot emoji. In private or KTV
 * mode the first entry of the backing list is hidden: getItemCount drops one and getItem and
 * getItemId shift every position up by one. The row at adapter position 0 is enlarged and, once
 * setMaster has given a host, shows that host's profile and charm instead of the seat's own user.
 * Charm and nickname taps go to MeiLiClickListener, which also gets each bound row view through
 * getMaiView.
 */
package com.belbenia.rrmmp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.roombean.NewMaiUser;
import com.belbenia.common.bean.roombean.NewMicSeatUser;
import com.belbenia.common.view.CircleWaveView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.FImageView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.util.List;

/**
 * 麦序的Adapter
 */
public class QueueAdapter extends BaseQuickAdapter<NewMaiUser, BaseViewHolder> {
    /**
     * Host shown in the first row in place of that seat's user; while null, the first row is drawn
     * from its item like any other seat.
     */
    private NewMicSeatUser master;
    private MeiLiClickListener meiLiClickListener;

    /**
     * isPrivate and isKtv both hide the first data entry; only isKtv also narrows each row to
     * 60dp.
     */
    boolean isPrivate;

    boolean isKtv;

    boolean isDianTai;

    Context context;


    public QueueAdapter(List<NewMaiUser> micSeatUsers, MeiLiClickListener meiLiClickListener) {

        super(R.layout.item_queue_list, micSeatUsers);
        this.meiLiClickListener = meiLiClickListener;

    }

    public void setMaster(NewMicSeatUser master) {
        this.master = master;
    }

    public NewMicSeatUser getMaster() {
        return master;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public void setKtv(boolean ktv) {
        isKtv = ktv;
    }

    public void setDianTai(boolean dianTai) {
        isDianTai = dianTai;
    }

    @Override
    public int getItemCount() {
        // With isKtv and 5 seats, 4 rows are shown, rows 0 to 3 reading entries 1 to 4; an empty
        // list stays at 0 so the count never goes negative.
        if ((isPrivate || isKtv) && !getData().isEmpty()) {
            return super.getItemCount() - 1;
        }
        return super.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the same plus-one shift as getItem, so an id names the data entry rather than
        // the row.
        if(isPrivate||isKtv){
            return position+1;
        }else {
            return super.getItemId(position);
        }
    }

    @Override
    public NewMaiUser getItem(int position) {
        if(isPrivate||isKtv){
            // Row 0 reads entry 1 here; this stays in range only because getItemCount has dropped
            // one row.
            return getData().get(position+1);
        }else {
            return super.getItem(position);
        }
    }

    /**
     * Converts dp to pixels with the system display density, rounding to nearest; at density 3.0,
     * dip2px(66) is (int)(198 + 0.5) = 198.
     */
    public int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    @SuppressLint("StringFormatInvalid")
    protected void convert(BaseViewHolder helper, final NewMaiUser item) {
        // The listener receives the row view keyed by seat number before anything is bound, so it
        // can map seat numbers to on-screen views.
        meiLiClickListener.getMaiView(item.getNo()+"",helper.itemView);
        ViewGroup group = helper.getView(R.id.m);
        ViewGroup.LayoutParams layoutParams = group.getLayoutParams();
        if(isKtv){
            layoutParams.width = dip2px(60);
        }else{
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        group.setLayoutParams(layoutParams);
        String name = item.getNo() + "号麦";
        // The defaults describe an open, empty seat (a "N号麦" label, charm "0", seat icon); the
        // branches below overwrite them.
        String m = "0";
        Object o = R.mipmap.maiwei_icon;
        int textColorResId = R.color.white;
        // The adapter position is used, not the seat number, so in private or KTV mode the
        // enlarged first row holds data entry 1.
        int p = helper.getAdapterPosition();
        // The first row gets a 66dp avatar, a 76dp container and a 95dp wave; these sizes are set
        // only on this path.
        if (p == 0) {
            ViewGroup.LayoutParams ly = helper.<ImageView>getView(R.id.micBg).getLayoutParams();
            ly.width = dip2px(66);
            ly.height = dip2px(66);
            ViewGroup.LayoutParams ly1 = helper.<ImageView>getView(R.id.micBg_image).getLayoutParams();
            ly1.width = dip2px(66);
            ly1.height = dip2px(66);

            ViewGroup.LayoutParams ly2 = helper.<RelativeLayout>getView(R.id.top).getLayoutParams();
            ly2.height = dip2px(76);
            ly2.width = dip2px(76);

            CircleWaveView micFrame = helper.getView(R.id.wave);
            ViewGroup.LayoutParams frameLayoutParams = micFrame.getLayoutParams();
            // The wave radii are half of 93dp and 80dp; at density 2.0 that is 93 and 80 pixels.
            micFrame.setRadius(dip2px(93)/2,dip2px(80)/2);

            frameLayoutParams.height = dip2px(95);
            frameLayoutParams.width = dip2px(95);
        }



        // An empty profile string falls back to the default head image; the offline tag shows only
        // when the seat's uid is -1.
        if (p == 0 && master != null) {

            o = master.getProfile().length() == 0 ? R.mipmap.heard : master.getProfile();
            name = master.getUsername();
            m = String.valueOf(master.getCharm());
            helper.setVisible(R.id.offline_tag, -1 == item.getUid());
        } else {
            // A locked seat shows the lock icon whoever sits there; an open seat with a user shows
            // that user; an open empty seat keeps the defaults.
            if (!item.isOpen()) {
                o = R.mipmap.im_mic_lock;
            } else {
                if (null != item.getMicSeatUser()) {
                    o = item.getMicSeatUser().getProfile().length() == 0 ? R.mipmap.heard : item.getMicSeatUser().getProfile();
                    name = item.getMicSeatUser().getUsername();
                    m = String.valueOf(item.getMicSeatUser().getCharm());
                } else {
                    helper.setText(R.id.meili, "0");
                }
            }
        }


        //魅力值加载

        helper.setText(R.id.meili, String.valueOf(m));


        // o holds either a drawable resource id or a profile URL string, and Glide loads either
        // one, cropped to a circle.
        Glide.with(helper.itemView.getContext())
                .load(o)
                .apply(new RequestOptions().circleCrop())
                .into((ImageView) helper.getView(R.id.micBg));


        //魅力值监听
        helper.setOnClickListener(R.id.meiliLayout, v -> {



            // An occupied seat reports its own uid; seat number 0 with no occupant reports the
            // host's id instead; any other empty seat ignores the tap.
            if (null != item.getMicSeatUser()) {
                meiLiClickListener.clickListener(item.getUid()+"", item.getMicSeatUser().getUsername());

            } else {
                if (item.getNo() == 0 && master != null) {
                    meiLiClickListener.clickListener(master.getId() + "", master.getUsername());
                }
            }
        });
        helper.setOnClickListener(R.id.nickname, v -> {



            // Taps on the nickname are passed on only for occupied seats.
            if (null != item.getMicSeatUser()) {
                meiLiClickListener.clickName(item);
            }
        });
        //设置昵称加载
        if (item.isOpen()) {
            // A locked seat shows the locked text even when a name was worked out above.
            helper.setText(R.id.nickname, name);
        } else {
            helper.setText(R.id.nickname, "麦位已锁");
        }

        int finalTextColorResId = textColorResId;
        helper.setTextColor(R.id.nickname, helper.itemView.getContext().getResources().getColor(finalTextColorResId));



        //头像框
        SimpleDraweeView sdv_frame = helper.getView(R.id.sdv_frame);
        // The frame is played by Fresco with autoplay, and is hidden when the seat is empty or the
        // frame URL is empty.
        if(item.getMicSeatUser() != null && !TextUtils.isEmpty(item.getMicSeatUser().getHeadFrameDynamicImg())){
            Uri uri = Uri.parse(item.getMicSeatUser().getHeadFrameDynamicImg());
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    //自动播放
                    .setAutoPlayAnimations(true)
                    .build();
            sdv_frame.setController(draweeController);
            sdv_frame.setVisibility(View.VISIBLE);
        }else{
            sdv_frame.setVisibility(View.GONE);
        }

        // Registers main2 as a child view, so BaseQuickAdapter's item-child click listener
        // receives its taps.
        helper.addOnClickListener(R.id.main2);

        //语音
        CircleWaveView micFrame = helper.getView(R.id.wave);
        // The wave animates only while the seat is occupied, speaking and not muted; in every
        // other case it is stopped.
        if (null != item.getMicSeatUser() && item.isSpeak() && !item.isMute()) {
            micFrame.start();
        } else {
            micFrame.stop();
        }


        if (item.isMute()) {
            helper.setVisible(R.id.micBan, true);
        } else {
            helper.setVisible(R.id.micBan, false);
        }

        // The emoji plays once: it is cleared on the item after starting, so a later rebind of the
        // same row does not replay it.
        String name1 = item.getEmjoy();
        //判断自定义表情
        if (!StringUtil.isEmpty(name1)) {
            Log.e("Emjoy",name1+item.getNo()+":"+item.getStringUid());
            //自定义表情
            FImageView emoji = helper.getView(R.id.emoji);
            emoji.setEmoji(name1, true);
            item.setEmjoy(null);
        } else {
            helper.setGone(R.id.emoji, false);
        }




    }

    /**
     * Callbacks from the rows: charm taps pass a user id and name, nickname taps pass the seat,
     * and getMaiView receives each bound row view.
     */
    public interface MeiLiClickListener {
        void clickListener(String userId, String name);

        void clickName(NewMaiUser item);

        void getMaiView(String no, View itemView);
    }
}
