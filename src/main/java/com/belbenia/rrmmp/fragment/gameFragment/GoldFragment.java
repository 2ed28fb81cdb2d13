/*
 * A gold egg-smashing screen with 1, 10 and 100 smash buttons. A click locks further clicks
 * through zanIng, builds a request from the user id and room code, starts a rocking hammer
 * animation and an egg frame animation, and sends the request. The response callback only records
 * the outcome in flags. The hammer's repeat listener reads the flags: success plays a 15-frame
 * breaking animation whose end unlocks the buttons, and failure stops the hammer and unlocks them.
 */
package com.belbenia.rrmmp.fragment.gameFragment;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import butterknife.BindView;

import com.belbenia.common.bean.RoomEggRewardBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.common.util.view.MyFrameAnimation;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GameZanDanPresenter;
import com.belbenia.rrmmp.presenter.GameZanDanTenPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoldFragment extends WDFragment implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gold;
    }

    @Override
    protected void initView() {
        gold_za1.setOnClickListener(this);
        gold_za10.setOnClickListener(this);
        gold_za100.setOnClickListener(this);
    }

    @BindView(R2.id.gold_CZ)
    ImageView gold_CZ;
    @BindView(R2.id.gold_dan)
    ImageView gold_dan;
    @BindView(R2.id.gold_za1)
    ImageView gold_za1;
    @BindView(R2.id.gold_za10)
    ImageView gold_za10;
    @BindView(R2.id.gold_za100)
    ImageView gold_za100;
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gold_za1) {//砸1次蛋
            zan(1);
        } else if (v.getId() == R.id.gold_za10) {
            zan(10);
        } else if (v.getId() == R.id.gold_za100) {
            zan(100);
        }
    }
    /**
     * Holds the rewards from the latest successful response and is replaced wholesale each time.
     */
    List<RoomEggRewardBean> mGoldJiangliList = new ArrayList<>();
    /**
     * The three flags are shared between zan, the response callback and the animation listeners:
     * zanIng locks input, isSuccess records the outcome, and zanStop signals that the rocking
     * should end.
     */
    boolean zanIng = false;
    boolean isSuccess =false;
    boolean zanStop = true;
    private void zan(int num) {
        // A click during a running round shows a toast and sends nothing.
        if (zanIng) {
            UIUtils.showToastSafe("正在努力砸蛋");
            return;
        }

        try {
            zanIng = true;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", LOGIN_USER.getId());
            jsonObject.put("roomid", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode());
            //开始动画
            anim();
            // The animations start before presenter.reqeust, so they play while the request is in
            // flight.
            anim2();
            //请求网络
            DataCall<List<RoomEggRewardBean>> dataCall = new DataCall<List<RoomEggRewardBean>>() {
                @Override
                public void success(List<RoomEggRewardBean> data, Object... args) {
                    mGoldJiangliList.clear();
                    mGoldJiangliList.addAll(data);
                    // Only flags change here; the breaking animation is started later from the
                    // hammer's repeat callback.
                    zanStop=true;
                    isSuccess =true;
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    UIUtils.showToastSafe(e.getDisplayMessage());
                    // zanStop is also set, so the next repeat clears the hammer animation.
                    zanIng = false;
                    isSuccess =false;
                    zanStop=true;
                }
            };
            WDPresenter presenter = null;
            // A count of 1 selects GameZanDanPresenter, while 10 and 100 both select
            // GameZanDanTenPresenter; the request body is the same for every count.
            if (num == 1) {
                presenter = new GameZanDanPresenter(dataCall);
            } else {
                presenter = new GameZanDanTenPresenter(dataCall);
            }
            presenter.reqeust(jsonObject);
        } catch (JSONException e) {
            // A JSONException comes from the puts before the animations start, so resetting the
            // flags is enough.
            zanIng = false;
            isSuccess =false;
        }
    }
    public void anim() {
        // Reset at the start of every round, so a stale true from the last round cannot end this
        // one at once.
        zanStop = false;
        ImageView imageView =gold_CZ;
        // Rotates from 0 to -45 degrees about the horizontal centre of the image's bottom edge.
        RotateAnimation rotate = new RotateAnimation(0f, -45f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
// 动画执行时间
        rotate.setDuration(800l);
// 动画重复模式
        rotate.setRepeatMode(Animation.REVERSE);
// 重复次数
        rotate.setRepeatCount(Animation.INFINITE);
// 动画插入器
        rotate.setInterpolator(AnimationUtils.loadInterpolator(getContext(),
                android.R.anim.anticipate_interpolator));
// 如果该属性设置为true，动画结束后，将保持动画最后时的状态
        rotate.setFillAfter(false);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Checked after each 800 ms swing. Because the animation repeats forever, it only
                // ends through clearAnimation in one of the two branches.
                if (zanStop) {
                    //成功取消动画
                    if (isSuccess) {
                        imageView.clearAnimation();
                        //开始砸蛋动画
                        zanStop = false;
                        poDanAnim();
                    } else {
                        imageView.clearAnimation();
                        // A failed round ends here, so the buttons work again.
                        zanIng = false;
                    }
                }
            }
        });
        imageView.startAnimation(rotate);
    }
    private void anim2() {
        // The animation drawable is held only in a local variable here, and the cast throws if
        // gamediamond is not an AnimationDrawable.
        gold_dan.setBackgroundResource(R.drawable.gamediamond);
        AnimationDrawable animaition = (AnimationDrawable) gold_dan.getBackground();
        animaition.start();
    }
    MyFrameAnimation animationDrawable1;
    private void poDanAnim() {
        // Built once on the first success and reused afterwards.
        if (animationDrawable1 == null) {
            animationDrawable1 = new MyFrameAnimation();
            animationDrawable1.setOnFrameAnimationListener(new MyFrameAnimation.OnFrameAnimationListener() {
                @Override
                public void onStart() {
                    gold_CZ.clearAnimation();
                }

                @Override
                public void onEnd() {
                    // After a success, this is the point where the next click becomes possible;
                    // selecting frame 0 resets the egg image.
                    zanIng = false;
                    animationDrawable1.stop();
                    animationDrawable1.selectDrawable(0);
                }
            });
            // Resolves mipmap fields duan0 through duan14 by name, skipping any that are missing;
            // 15 frames at 200 ms each last 3 seconds in total.
            for (int i = 0; i < 15; i++) {
                int resId = 0;
                try {
                    resId = R.mipmap.class.getDeclaredField("duan" + i).getInt(R.mipmap.class);
                    Drawable drawable = getContext().getResources().getDrawable(resId);
                    animationDrawable1.addFrame(drawable, 200);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        // One-shot, so the breaking animation plays a single time per round instead of looping.
        animationDrawable1.setOneShot(true);
        gold_dan.setImageDrawable(animationDrawable1);
        animationDrawable1.start();
    }

    @Override
    public String getPageName() {
        return "金色Fragment";
    }
}
