/*
 * A room extension menu popup with a mute toggle, a music entry and, for room managers only, three
 * buttons that switch the room pattern. Every click goes through onClick to an
 * OnExtensionClickListener, which is a no-op implementation until setOnExtensionClickListener
 * replaces it. setPlaying and setVoiceActive let the caller mirror the current music and voice
 * state; both touch views, so the content view must already exist.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.belbenia.common.bean.roombean.RoomPattern;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;

import razerdp.basepopup.BaseLazyPopupWindow;

public class PopupRoomExtensionMenu extends BaseLazyPopupWindow implements View.OnClickListener {
    private View btnVoice;
    private ImageView imVoice;
    private TextView tvVoice;
    private ImageView imMusic;
    private View btnMusic;
    private View btnModeDefault, btnModeDate, btnModeAccompany;

    /**
     * Starts as the no-op listener so onClick can call it without a null check.
     */
    private OnExtensionClickListener onExtensionClickListener = new DefaultOnExtensionClickListener();

    public PopupRoomExtensionMenu(Context context) {
        super(context);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_room_extension);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        btnVoice = findViewById(R.id.btn_voice);
        imVoice = findViewById(R.id.im_voice);
        tvVoice = findViewById(R.id.tv_voice);

        imMusic = findViewById(R.id.im_music);
        btnMusic = findViewById(R.id.btn_music);
        btnModeDefault = findViewById(R.id.btn_mode_default);
        btnModeDate = findViewById(R.id.btn_mode_date);
        btnModeAccompany = findViewById(R.id.btn_mode_accompany);

        btnVoice.setOnClickListener(this);
        btnMusic.setOnClickListener(this);

        // Manager status is read once when the view is created; for non-managers the mode buttons
        // are hidden and get no listeners, and a later change of role is not reflected in this
        // view.
        boolean isManager = InRoomUtils.getInstance().getmRoomModel().isManager();
        int vis = isManager ? View.VISIBLE : View.GONE;
        btnModeDefault.setVisibility(vis);
        btnModeDate.setVisibility(vis);
        btnModeAccompany.setVisibility(vis);
        if (isManager) {
            btnModeDefault.setOnClickListener(this);
            btnModeDate.setOnClickListener(this);
            btnModeAccompany.setOnClickListener(this);
        }
    }

    /**
     * true starts a repeating rotation on the music icon with a linear interpolator so it spins at
     * constant speed; false clears it.
     */
    public void setPlaying(boolean playing) {
        if (playing) {
            Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_repeat);
            LinearInterpolator lin = new LinearInterpolator();
            rotate.setInterpolator(lin);
            imMusic.startAnimation(rotate);
        } else {
            imMusic.clearAnimation();
        }
    }

    public void setOnExtensionClickListener(OnExtensionClickListener onExtensionClickListener) {
        this.onExtensionClickListener = onExtensionClickListener;
    }

    /**
     * The activated state of the voice icon is the only record of the toggle; the label follows
     * it.
     */
    public void setVoiceActive(boolean active) {
        imVoice.setActivated(active);
        tvVoice.setText(active? "静音" : "开启声音");
    }

    @Override
    public void onClick(View v) {
        if (v == btnVoice) {
            // A warned room refuses the toggle with a toast and leaves the state unchanged.
            if (InRoomUtils.getInstance().getmRoomModel().isWarning()) {
                UIUtils.showToastSafe("该房间被警告，稍后再试");
                return;
            }
            // Flips the state first and then reports it, so the listener receives the state now
            // shown.
            setVoiceActive(!imVoice.isActivated());
            onExtensionClickListener.onVoice(imVoice.isActivated());
        } else if (v == btnMusic) {
            // Music and pattern buttons close the menu before notifying; the voice button leaves
            // it open.
            dismiss();
            onExtensionClickListener.onMusic();
        } else if (v == btnModeDefault) {
            dismiss();
            onExtensionClickListener.onPatternChange(RoomPattern.DEFAULT);
        } else if (v == btnModeDate) {
            dismiss();
            onExtensionClickListener.onPatternChange(RoomPattern.DATE);
        } else if (v == btnModeAccompany) {
            dismiss();
            onExtensionClickListener.onPatternChange(RoomPattern.ACCOMPANY);
        }
    }

    /**
     * No-op listener used until a real one is set.
     */
    private static class DefaultOnExtensionClickListener implements OnExtensionClickListener {

        @Override
        public void onVoice(boolean isActive) {

        }

        @Override
        public void onMusic() {

        }

        @Override
        public void onPatternChange(RoomPattern pattern) {

        }
    }

    public interface OnExtensionClickListener {

        void onVoice(boolean isActive);

        void onMusic();

        void onPatternChange(RoomPattern pattern);
    }
}
