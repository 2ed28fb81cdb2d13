/*
 * Builds a one-off banner from a TopGiftModel, attaches it to a parent view group (or the
 * activity's decor view when none is given), and animates it across the screen before removing it.
 * The constructor inflates the layout and fills in background, cover image and text, so show can
 * be called right after it. show slides the banner in from the right over 2000 ms, holds it for
 * 1500 ms, then slides it out to the left over 2000 ms and detaches it. About 5.5 seconds pass in
 * all. Its button sends the user to the model's room through InRoomUtils.
 */
package com.belbenia.common.util.room;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbenia.common.R;
import com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter;

/**
 * Each instance shows once: show adds this view to parentView, and the end of the exit animation
 * removes it again.
 */
public class BigGiftView extends LinearLayout {

    /**
     * mainView ends up being this LinearLayout itself, because inflate with a non-null root
     * attaches the layout to that root and returns the root.
     */
    View topLayout, topLayoutInner, mainView;
    ImageView cover;
    Button goToRoom;
    private Activity viewContext;
    private ViewGroup parentView;
    private TopGiftModel model;
    private TextView tvContent;

    /**
     * The context must be an Activity, because show checks its finishing and destroyed state and
     * the click handler passes it on to InRoomUtils.
     */
    public BigGiftView(Activity context, TopGiftModel model, ViewGroup parentView) {

        super(context);

        viewContext = context;
        this.parentView = parentView;

        // With no parent, the banner is placed on the window's decor view, so it lies over the
        // whole activity content.
        if (parentView == null) {
            this.parentView = (ViewGroup) context.getWindow().getDecorView();//获取DecorView
        }
        this.model = model;
        init();
    }

    private void init() {
        mainView = LayoutInflater.from(this.getContext()).inflate(R.layout.gift_top, this);
        goToRoom = mainView.findViewById(R.id.GetToRoom);
        topLayout = mainView.findViewById(R.id.topLayout);
        topLayoutInner = mainView.findViewById(R.id.top_layout_inner);
        cover = mainView.findViewById(R.id.giftAnimImageView2);
        tvContent = mainView.findViewById(R.id.tv_content);

        // The model supplies the background resource, so different banner kinds can look different
        // with the same layout.
        topLayoutInner.setBackgroundResource(model.getBgRes());
        ImageViewBindingAdapter.setImageUrl(cover, model.getCover(), 0);
        tvContent.setText(model.getText());
    }

    public void show() {
        // Returns without attaching anything when the activity is gone or going, so no view is
        // ever added to a dead window.
        if (viewContext == null || viewContext.isFinishing() || viewContext.isDestroyed()) {
            return;
        }
        topLayout.setVisibility(VISIBLE);
        goToRoom.setOnClickListener(v -> {
            // A null room code makes the button do nothing. If the stored room matches the model's
            // room, navigation happens only when isInRoom is false. For example, with model "A",
            // current room "A" and isInRoom true, a click does nothing. Any other case, including
            // no stored room, goes through getInRoom.
            if (model.getRoomCode() != null) {
                if(!InRoomUtils.getInstance().isEmpty()&&model.getRoomCode()
                        .equals(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode())) {
                    if(model.getRoomCode()
                            .equals(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode())){
                        if(!InRoomUtils.getInstance().isInRoom()) {
                            InRoomUtils.getInstance().getInRoom(
                                    viewContext,
                                    model.getRoomCode(),null
                            );
                        }
                    }
                }else{
                    InRoomUtils.getInstance().getInRoom(
                            viewContext,
                            model.getRoomCode(),null
                    );

                }
            }


        });
        // The view is attached before the animation starts, so it has been laid out when the first
        // translation is measured against the parent.
        parentView.addView(mainView);

        // The X offset is measured in parent widths, from 1.0 to 0.0. The banner starts one full
        // parent width to the right and ends at its laid-out place. Y stays at 0.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        translateAnimation.setDuration(2000);
        translateAnimation.setRepeatCount(0);
        // fillAfter keeps the banner at its end position during the 1500 ms pause. Without it, the
        // view would snap back to its start position as soon as the animation ends.
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The exit is posted on topLayout, so the 1500 ms pause runs on that view's
                // message queue once the entrance has ended.
                topLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Goes from 0.0 to -1.0 parent widths, so the banner leaves to the left,
                        // past the edge opposite the one it came in from.
                        TranslateAnimation translateAnimation2 = new TranslateAnimation(
                                Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, -1.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f);
                        translateAnimation2.setDuration(2000);
                        translateAnimation2.setRepeatCount(0);
                        translateAnimation2.setFillAfter(true);
                        translateAnimation2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                Log.e("OnAnimation", "Start!!!!!!!");
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Clearing the animation and hiding the layout before removeView
                                // keeps the filled-after position from being drawn again. After
                                // this the instance is detached and spent.
                                topLayout.clearAnimation();
                                topLayout.setVisibility(GONE);
                                parentView.removeView(mainView);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        topLayout.startAnimation(translateAnimation2);

                    }
                }, 1500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        topLayout.startAnimation(translateAnimation);
    }
}
