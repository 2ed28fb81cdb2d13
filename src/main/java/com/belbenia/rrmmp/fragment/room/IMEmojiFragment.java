/*
 * A pop-up that shows the first 28 default emoji in a paged grid, 12 per page, with a row of dots
 * marking the current page. initEmoji builds one grid view and one dot per page and hands the
 * grids to the pager. Tapping an emoji posts a RoomEmojiSendEvent on EventBus and dismisses the
 * pop-up, unless a TimeControl check refuses the tap.
 */
package com.belbenia.rrmmp.fragment.room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belbenia.common.bean.RoomEmojiSendEvent;
import com.belbenia.rrmmp.adapter.GridViewEmojiAdapter;
import com.belbenia.rrmmp.adapter.ViewPagerAdapter;
import com.belbenia.rrmmp.main.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.netease.nim.uikit.business.session.emoji.EmojiManager;
import com.netease.nim.uikit.common.ToastHelper;
import com.lanbetia.lanrinix.base.utils.TimeControl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IMEmojiFragment extends IMBasePopFragment{


  @BindView(R.id.vp_emoji)
  ViewPager mEmojiViewPager;
  @BindView(R.id.ll_emoji_dot)
  LinearLayout mEmojiDotLayout;

  protected BottomSheetBehavior mBehavior;
  /**
   * Shared by every page's adapter; each adapter also gets its page index.
   */
  List<EmojiManager.Entry> mEmojiList = new ArrayList<>();

  @Override
  public View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.im_pop_emjo, container, false);
  }



  @Override
  public void initView() {
    initEmoji();
  }

  private void initEmoji() {
    // Cleared first so re-running initView does not duplicate entries; subList throws if the
    // default set has fewer than 28 entries.
    mEmojiList.clear();
    mEmojiList.addAll(EmojiManager.getDefaultEntries().subList(0, 28));

    int size = mEmojiList.size();
    // Pages needed at 12 per grid: 28 / 12 = 2.33, rounded up to 3 pages holding 12, 12 and 4.
    int page = (int) Math.ceil(size * 1.0 / 12);

    // Old dots are removed so the dot count always equals the page count.
    mEmojiDotLayout.removeAllViews();

    final List<View> views = new ArrayList<>();

    for (int i = 0; i < page; i++) {
      View dot = LayoutInflater.from(getContext()).inflate(R.layout.im_dot, null);
      mEmojiDotLayout.addView(dot);
      // The pager starts on page 0, so the first dot starts selected while the others keep the
      // layout's default look.
      if (i == 0) {
        View selectDot = mEmojiDotLayout.getChildAt(0).findViewById(R.id.v_dot);
        selectDot.setBackgroundResource(R.drawable.dot_selected);
      }

      GridView gridView =
          (GridView)
              LayoutInflater.from(getContext())
                  .inflate(R.layout.im_bottom_vp_gridview, mEmojiViewPager, false);
      // Passing page index i lets the adapter's getPos turn a position within this grid into an
      // index in mEmojiList.
      final GridViewEmojiAdapter adapter = new GridViewEmojiAdapter(getContext(), mEmojiList, i);
      gridView.setAdapter(adapter);
      gridView.setOnItemClickListener(
          new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When IsInfive(3) is true, the tap is refused with a toast asking the user to
                // wait, and nothing is sent.
                if (TimeControl.getInstance().IsInfive(3)) {
                    ToastHelper.showToastLong(getContext(), "刚刚才发过，不要急哦");
                    return;
                }

                EmojiManager.Entry entry = mEmojiList.get(adapter.getPos(position));
                // Sends the entry text, the part of assetPath after "emoji/default/" (for
                // "x/emoji/default/abc.png" that is "abc.png") and the id; a path without that
                // segment makes split()[1] throw.
                EventBus.getDefault().post(new RoomEmojiSendEvent(entry.text,entry.assetPath.split("emoji/default/")[1],entry.id));
                dismiss();

            }
          });
      views.add(gridView);
    }

    mEmojiViewPager.setAdapter(new ViewPagerAdapter(views,getContext()));
    mEmojiViewPager.setOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(
              int position, float positionOffset, int positionOffsetPixels) {}

          @Override
          public void onPageSelected(int position) {
            // Repaints every dot, marking only the one at the selected index; this relies on one
            // dot per page, in page order.
            for (int i = 0; i < mEmojiDotLayout.getChildCount(); i++) {
              View dot = mEmojiDotLayout.getChildAt(i).findViewById(R.id.v_dot);
              dot.setBackgroundResource(i == position ? R.drawable.dot_selected : R.drawable.dot_normal);
            }
          }

          @Override
          public void onPageScrollStateChanged(int state) {}
        });

  }
}
