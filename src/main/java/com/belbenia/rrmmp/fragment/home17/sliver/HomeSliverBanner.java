/*
 * A single-item sliver that shows an auto-playing, round-cornered image carousel built from
 * Banner17 entries. setData wraps each entry in a BannerInfo, onBindViewHolder hands that list to
 * the carousel and starts auto-play, and a tap is routed by the entry's jump type to a web page,
 * the recharge screen, a user profile or a room. As a lifecycle observer it stops auto-play on
 * pause and restarts it on resume, but only once onCreateViewHolder has stored the binding.
 */
package com.belbenia.rrmmp.fragment.home17.sliver;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.belbenia.common.bean.Banner17;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.sliver.BindingSliverItem;
import com.belbenia.common.util.ARouterUtil;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.HomeSliverBannerBinding;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeSliverBanner implements BindingSliverItem<HomeSliverBannerBinding>, LifecycleObserver {
    /**
     * The same list instance is cleared and refilled, never replaced, so the image-loader and
     * click lambdas created in onCreateViewHolder always read the current entries.
     */
    private List<BannerInfo> banners = new ArrayList<>();
    private HomeSliverBannerBinding binding;

    public void setData(List<Banner17> banners) {
        // Clearing before the null check means a null argument leaves the carousel empty instead
        // of keeping stale banners.
        this.banners.clear();

        if (null == banners) {
            return;
        }

        for (Banner17 banner : banners) {
            this.banners.add(new BannerInfo(banner));
        }
    }

    @Override

    public int getLayoutId() {
        return R.layout.home_sliver_banner;
    }

    @Override
    public void onCreateViewHolder(HomeSliverBannerBinding binding) {
        this.binding = binding;
        binding.xBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The corner radius of 20 is in pixels, so its look varies with screen density.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20.0F);
            }
        });
        binding.xBanner.setClipToOutline(true);
        // The image is looked up by position in banners rather than taken from the model argument,
        // so the list must not change between setBannerData and image loading.
        binding.xBanner.loadImage((banner, model, view, position) -> Glide.with(binding.getRoot().getContext())
                .load(banners.get(position).getXBannerUrl())
                .into((ImageView) view));

        binding.xBanner.setOnItemClickListener((banner, model, view, position) -> {
            Banner17 item = banners.get(position).banner;
            switch (item.getJumpType()) {
                case "HTML":
                    ARouter.getInstance().build("/main/JsBridgeWebActivity")
                            .withString("webUrl", item.getUrl())
                            .withString("title", item.getName())
                            .navigation();
                    break;
                case "RECHARGE":
                    ARouterUtil.to("/main/RechargeActivity");
                    break;
                // The user id is posted as a sticky event before navigating, so a subscriber that
                // registers after the profile screen opens still receives it.
                case "USER":
                    DynamBean userInfo = new DynamBean();
                    userInfo.setUserid(item.getUid());
                    EventBus.getDefault().postSticky(userInfo);
                    ARouter.getInstance().build("/main/PersonalActivity")
                            .withString("get_id", userInfo.getUserid())
                            .navigation();
                    break;
                case "ROOM":
                    InRoomUtils.getInstance().getInRoom(binding.getRoot().getContext(), item.getCode(), null);
                    break;
                // Any other jump type is ignored and the tap does nothing.
                default:
            }
        });
    }

    @Override
    public void onBindViewHolder(HomeSliverBannerBinding binding, int position) {
        // Every bind re-applies the data and restarts auto-play, so calling setData alone does not
        // refresh a carousel already on screen.
        binding.xBanner.setAutoPlayAble(true);
        binding.xBanner.setBannerData(banners);
        binding.xBanner.startAutoPlay();
    }

    /**
     * Restarts the carousel when the owning lifecycle resumes; before onCreateViewHolder there is
     * no binding and nothing happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (null != binding) {
            binding.xBanner.startAutoPlay();
        }
    }

    /**
     * Stops the carousel while the owner is paused, so it does not keep cycling off screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (null != binding) {
            binding.xBanner.stopAutoPlay();
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getSpanSize(int position) {
        // With one item the only position is 0, so this returns 0.
        return position;
    }

    /**
     * Adapts a Banner17 to the carousel's banner type, supplying its picture as the image source
     * and keeping the entry for click routing.
     */
    private static class BannerInfo extends SimpleBannerInfo {
        public final Banner17 banner;

        private BannerInfo(Banner17 banner) {
            this.banner = banner;
        }

        @Override
        public Object getXBannerUrl() {
            return banner.getPic();
        }

    }
}
