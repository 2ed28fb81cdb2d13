/*
 * Runs the silver egg-smashing round. A tap on one of three buttons sends a smash request for the
 * current user and room, while the hammer swings and the egg plays its shake animation. The shared
 * flags zanIng, isSuccess and zanStop connect the network callback to the hammer animation: the
 * callback only records the outcome, and the hammer's repeat listener acts on it at the end of a
 * swing. On success the hammer stops and a breaking frame animation plays, and when it ends the
 * reward dialog opens. On failure the hammer just stops.
 */
package com.belbenia.rrmmp.fragment.gameFragment;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.RoomEggRewardBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.common.util.view.MyFrameAnimation;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GameZanDanPresenter;
import com.belbenia.rrmmp.presenter.GameZanDanTenPresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 白银砸蛋
 */

public class SilverEggFragment extends WDFragment implements View.OnClickListener {

    @BindView(R2.id.silver_za1)
    ImageView silver_za1;
    @BindView(R2.id.silver_za10)
    ImageView silver_za10;
    @BindView(R2.id.silver_za100)
    ImageView silver_za100;
    @BindView(R2.id.mCuizi)
    ImageView mCuizi;
    @BindView(R2.id.mDan)
    ImageView mDan;

    /**
     * Egg frame animation taken from mDan's background in anim2. isFirst turns true after its
     * first start, so later rounds stop the previous run first.
     */
    private AnimationDrawable animaition;
    private boolean isFirst;
    /**
     * Breaking-egg animation, built on the first success in poDanAnim and reused for every later
     * one.
     */
    MyFrameAnimation animationDrawable1;
    private RecyclerView mRecycle_silver;

    private LinearLayout linearLayout;

    /**
     * Rewards from the latest successful request. The list is cleared and refilled on each success
     * and left untouched on failure.
     */
    List<RoomEggRewardBean> mJiangliList = new ArrayList<>();
    /**
     * zanIng is true from the start of a round until the break animation ends, or until the hammer
     * stops after a failure. isSuccess holds the last outcome. zanStop is false while a reply is
     * awaited and turns true when one arrives, which lets the next hammer repeat act.
     */
    boolean zanIng = false;
    boolean isSuccess = false;
    boolean zanStop = true;

    public static SilverEggFragment newInstance() {
        Bundle bundle = new Bundle();
        SilverEggFragment silverEggFragment = new SilverEggFragment();
        silverEggFragment.setArguments(bundle);
        return silverEggFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_silver_egg;
    }

    @Override
    protected void initView() {
        silver_za1.setOnClickListener(this);
        silver_za10.setOnClickListener(this);
        silver_za100.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.silver_za1) {
            zan(1);
        } else if (view.getId() == R.id.silver_za10) {
            zan(10);
        } else if (view.getId() == R.id.silver_za100) {
            zan(100);
        }

    }

    private void zan(int i) {
        // While a round is running, a tap only shows a toast and sends nothing.
        if (zanIng) {
            UIUtils.showToastSafe("正在努力砸蛋");
            return;
        }
        try {
            zanIng = true;
            // The request body carries only the user id and the room code; the smash count is not
            // put in it.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", LOGIN_USER.getId());
            jsonObject.put("roomid", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode());
            // The animations start before the request. anim resets zanStop to false, and if it ran
            // after the callback it would overwrite the true set there, so the hammer would never
            // stop.
            anim();
            anim2();
            DataCall<List<RoomEggRewardBean>> call = new DataCall<List<RoomEggRewardBean>>() {
                @Override
                public void success(List<RoomEggRewardBean> data, Object... args) {
                    // Success only records the rewards and flags. The visible reaction waits for
                    // the hammer's next repeat, at most one 400 ms pass later.
                    mJiangliList.clear();
                    mJiangliList.addAll(data);
                    zanStop = true;
                    isSuccess = true;
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    // Failure sets zanStop so that the next repeat stops the swing and releases
                    // zanIng.
                    LoadingDialog.dismissLoadingDialog();
                    UIUtils.showToastSafe(e.getDisplayMessage());
                    zanIng = false;
                    isSuccess = false;
                    zanStop = true;
                }
            };
            (i == 1 ? new GameZanDanPresenter(call) : new GameZanDanTenPresenter(call)).reqeust(jsonObject);
        } catch (JSONException e) {
            // A JSON error can only come from the put calls, before any animation starts, so
            // clearing the flags is enough to allow another try.
            zanIng = false;
            isSuccess = false;
        }
    }

    /**
     * 砸蛋成功dialog
     */
    private void showDialog(Boolean ss) {
        // Inflates the reward layout without a parent and keeps its container and list in fields.
        // showDialog(boolean) relies on linearLayout having been set here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_silver_dialog_layout, null, false);
        linearLayout = view.findViewById(R.id.linear_lz_item);
        mRecycle_silver = view.findViewById(R.id.recy_jiangli_silver);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.show();
    }

    public void anim() {
        zanStop = false;
        final View v = mCuizi;
        // Swings the hammer from 0 to -60 degrees around its bottom centre (pivot 0.5, 1.0 of its
        // own size). Each pass takes 400 ms, and the swing reverses forever until the animation is
        // cleared.
        Animation animation = new RotateAnimation(0, -60, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(400);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(AnimationUtils.loadInterpolator(getContext(),
                android.R.anim.anticipate_interpolator));
        animation.setFillAfter(false);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Each repeat polls the outcome; while zanStop is false no reply has come and the
                // swing goes on.
                if (!zanStop) {
                    return;
                }
                if (isSuccess) {
                    v.clearAnimation();
                    // zanStop goes back to false, so any later repeat callback returns early
                    // instead of starting the break animation a second time.
                    zanStop = false;
                    poDanAnim();

                } else {
                    v.clearAnimation();
                    // After a failure zanIng is released here. After a success it stays set until
                    // the break animation ends.
                    zanIng = false;
                }
            }
        });
        v.startAnimation(animation);

    }


    private void anim2() {
        if (isFirst) {
            animaition.stop();
            if (animaition.isRunning()) {
                return;
            }
        }
        mDan.setBackgroundResource(R.drawable.silver_item_dh);
        // The cast requires silver_item_dh to be an animation-list drawable. One-shot mode plays
        // it once and holds the last frame.
        this.animaition = (AnimationDrawable) this.mDan.getBackground();
        this.animaition.setOneShot(true);
        animaition.start();
        isFirst = true;
    }

    private void poDanAnim() {
        if (this.animationDrawable1 == null) {
            this.animationDrawable1 = new MyFrameAnimation();
            this.animationDrawable1.setOnFrameAnimationListener(new MyFrameAnimation.OnFrameAnimationListener() {
                @Override
                public void onStart() {

                    mCuizi.clearAnimation();
                }

                @Override
                public void onEnd() {
                    // Releasing zanIng here ends the round, so a new tap is accepted only after
                    // the egg has broken.
                    zanIng = false;

                    // Boolean.TRUE is boxed, so this call resolves to showDialog(Boolean),
                    // which builds and shows the reward dialog.
                    showDialog(Boolean.TRUE);

                    // Stopping and selecting frame 0 rewinds the animation, so the next start
                    // plays from the beginning.
                    animationDrawable1.stop();
                    animationDrawable1.selectDrawable(0);
                }
            });
            Field field = null;
            Resources res = getContext().getResources();
            int animId = -1;
            Drawable drawable = null;
            // 碎蛋帧图片按 duan0..duan14 命名，通过反射取资源 id
            for (int i = 0; i < 15; i++) {
                try {
                    // getInt reads the static field, so its argument is ignored. A missing name is
                    // logged and that frame is skipped, which only shortens the animation. With
                    // all 15 frames at 200 ms each, the break lasts 3 seconds.
                    field = R.mipmap.class.getDeclaredField("duan" + i);
                    animId = field.getInt(R.mipmap.class);
                    drawable = res.getDrawable(animId);
                    this.animationDrawable1.addFrame(drawable, 200);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        this.animationDrawable1.setOneShot(true);
        mDan.setImageDrawable(this.animationDrawable1);
        this.animationDrawable1.start();
    }

    private void showDialog(boolean show) {
        // linearLayout is assigned only in showDialog(Boolean), so this must run after that
        // method.
        linearLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getPageName() {
        return "银色Fragment";
    }


}
