/*
 * Binds the views of an IMGiftFragment layout to the fragment's fields and wires click listeners
 * on thirteen views to its handler methods, using ButterKnife helpers. The constructor must be
 * given an inflated layout that contains every listed id. A missing id or a view of the wrong type
 * makes the lookup throw, so binding fails at once instead of leaving a null field. Views that
 * carry a listener are also kept in this object's own fields, which unbind uses to detach the
 * listeners after clearing the fragment's fields; unbind may run only once per instance.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class IMGiftFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private IMGiftFragment target;

  /**
   * Each View field below holds a clickable view only so that unbind can remove its listener
   * later; none of them is read anywhere else in this class.
   */
  private View sendGiftView;

  private View kickdownView;

  private View shutupView;

  private View datainfoView;

  private View lockMaiView;

  private View focusView;

  private View giftLayoutView;

  private View bagLayoutView;

  private View goAllView;

  private View selectAllView;

  private View xiamaiView;

  private View giftRankView;

  private View luckyView;

  public IMGiftFragment_ViewBinding(final IMGiftFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a listener, so one lookup feeds both the
    // target field and the listener registration.
    View view;
    // Each findRequiredViewAsType looks the id up under source and casts it; the string only names
    // the field in the error raised when the id is absent or the type differs.
    target.mGiftNumLayout = Utils.findRequiredViewAsType(source, R.id.linyout_sum, "field 'mGiftNumLayout'", LinearLayout.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card, "field 'cardLayout'", LinearLayout.class);
    target.userSelectorLayout = Utils.findRequiredViewAsType(source, R.id.user_selector, "field 'userSelectorLayout'", LinearLayout.class);
    target.mGiftNumText = Utils.findRequiredViewAsType(source, R.id.check_sum, "field 'mGiftNumText'", TextView.class);
    target.mDiamond = Utils.findRequiredViewAsType(source, R.id.diamond, "field 'mDiamond'", TextView.class);
    target.mGold = Utils.findRequiredViewAsType(source, R.id.gold, "field 'mGold'", TextView.class);
    target.mGiftPanelViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mGiftPanelViewPager'", ViewPager.class);
    target.mGiftPanelDotLayout = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'mGiftPanelDotLayout'", LinearLayout.class);
    target.mGiftPopPeopleRecyclerView = Utils.findRequiredViewAsType(source, R.id.peopleRecyclerView, "field 'mGiftPopPeopleRecyclerView'", RecyclerView.class);
    target.mGiftPopNavRecyclerView = Utils.findRequiredViewAsType(source, R.id.giftNavRecyclerView, "field 'mGiftPopNavRecyclerView'", RecyclerView.class);
    // The send button is stored as a plain View, so no cast is needed; its clicks reach SendGift
    // through a debouncing listener, which ignores rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.send_gift, "field 'mSendGiftBtn' and method 'SendGift'");
    target.mSendGiftBtn = view;
    sendGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.SendGift();
      }
    });
    // These two containers are bound without any listener, so unbind only has to null them.
    target.layoutWeekRank = Utils.findRequiredView(source, R.id.layout_week_rank, "field 'layoutWeekRank'");
    target.layoutLucky = Utils.findRequiredView(source, R.id.layout_lucky, "field 'layoutLucky'");
    view = Utils.findRequiredView(source, R.id.kickdown, "field 'kickdown' and method 'kickDown'");
    // castView is needed because the lookup above was untyped so it could also serve the listener,
    // while the field requires a TextView.
    target.kickdown = Utils.castView(view, R.id.kickdown, "field 'kickdown'", TextView.class);
    kickdownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.kickDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.shutup, "field 'shutup' and method 'shutup'");
    target.shutup = Utils.castView(view, R.id.shutup, "field 'shutup'", TextView.class);
    shutupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shutup();
      }
    });
    view = Utils.findRequiredView(source, R.id.datainfo, "field 'datainfo' and method 'datainfo'");
    target.datainfo = Utils.castView(view, R.id.datainfo, "field 'datainfo'", TextView.class);
    datainfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.datainfo();
      }
    });
    // The fragment's handler is named locak, not lockMai; renaming either side means keeping this
    // call in step.
    view = Utils.findRequiredView(source, R.id.lockMai, "field 'lockMai' and method 'locak'");
    target.lockMai = Utils.castView(view, R.id.lockMai, "field 'lockMai'", TextView.class);
    lockMaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.locak();
      }
    });
    view = Utils.findRequiredView(source, R.id.focus, "field 'focus' and method 'focus'");
    target.focus = Utils.castView(view, R.id.focus, "field 'focus'", TextView.class);
    focusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.focus();
      }
    });
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RoundedImageView.class);
    target.head3 = Utils.findRequiredViewAsType(source, R.id.head3, "field 'head3'", RoundedImageView.class);
    // Unlike the other handlers, giftClick and bagClick receive the clicked view as an argument.
    view = Utils.findRequiredView(source, R.id.giftLayout, "field 'mGiftLayout' and method 'giftClick'");
    target.mGiftLayout = view;
    giftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.giftClick(v);
      }
    });
    target.giftViewText = Utils.findRequiredViewAsType(source, R.id.giftViewText, "field 'giftViewText'", TextView.class);
    target.bagViewText = Utils.findRequiredViewAsType(source, R.id.bagViewText, "field 'bagViewText'", TextView.class);
    // select_all and selectAll are different fields. The first is the LinearLayout with id
    // select_all and has no listener. The second is the ImageView with id all, bound further down
    // with a click handler.
    target.select_all = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'select_all'", LinearLayout.class);
    target.select_alltext = Utils.findRequiredViewAsType(source, R.id.select_alltext, "field 'select_alltext'", TextView.class);
    target.AllcheckBox = Utils.findRequiredViewAsType(source, R.id.all_check, "field 'AllcheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bagLayout, "field 'mBagLayout' and method 'bagClick'");
    target.mBagLayout = view;
    bagLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bagClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_all, "field 'go_all' and method 'go_all'");
    target.go_all = Utils.castView(view, R.id.go_all, "field 'go_all'", LinearLayout.class);
    goAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.go_all();
      }
    });
    target.tv_zanwushuju = Utils.findRequiredViewAsType(source, R.id.tv_zanwushuju, "field 'tv_zanwushuju'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all, "field 'selectAll' and method 'selectAll'");
    target.selectAll = Utils.castView(view, R.id.all, "field 'selectAll'", ImageView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAll();
      }
    });
    // The last three views are bound only for their click handlers. The fragment has no field for
    // them, so the binding's own field is the only reference used to detach each listener.
    view = Utils.findRequiredView(source, R.id.xiamai, "method 'xiamai'");
    xiamaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xiamai();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gift_rank, "method 'onBtnGiftRank'");
    giftRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnGiftRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_lucky, "method 'onBtnLucky'");
    luckyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnLucky();
      }
    });
  }

  /**
   * Throws if bindings were already cleared, then drops the target reference before anything else,
   * so any repeated call is rejected by the check above.
   */
  @Override
  public void unbind() {
    IMGiftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the fragment no longer holds on to the view
    // hierarchy once its views are gone.
    target.mGiftNumLayout = null;
    target.cardLayout = null;
    target.userSelectorLayout = null;
    target.mGiftNumText = null;
    target.mDiamond = null;
    target.mGold = null;
    target.mGiftPanelViewPager = null;
    target.mGiftPanelDotLayout = null;
    target.mGiftPopPeopleRecyclerView = null;
    target.mGiftPopNavRecyclerView = null;
    target.mSendGiftBtn = null;
    target.layoutWeekRank = null;
    target.layoutLucky = null;
    target.kickdown = null;
    target.shutup = null;
    target.datainfo = null;
    target.lockMai = null;
    target.focus = null;
    target.head = null;
    target.head3 = null;
    target.mGiftLayout = null;
    target.giftViewText = null;
    target.bagViewText = null;
    target.select_all = null;
    target.select_alltext = null;
    target.AllcheckBox = null;
    target.mBagLayout = null;
    target.go_all = null;
    target.tv_zanwushuju = null;
    target.name = null;
    target.selectAll = null;

    // Listeners must be removed because each anonymous listener captured the fragment, and the
    // views would otherwise keep calling into it. Each local field is nulled only after its
    // listener is cleared, since swapping the two steps would call setOnClickListener on null.
    sendGiftView.setOnClickListener(null);
    sendGiftView = null;
    kickdownView.setOnClickListener(null);
    kickdownView = null;
    shutupView.setOnClickListener(null);
    shutupView = null;
    datainfoView.setOnClickListener(null);
    datainfoView = null;
    lockMaiView.setOnClickListener(null);
    lockMaiView = null;
    focusView.setOnClickListener(null);
    focusView = null;
    giftLayoutView.setOnClickListener(null);
    giftLayoutView = null;
    bagLayoutView.setOnClickListener(null);
    bagLayoutView = null;
    goAllView.setOnClickListener(null);
    goAllView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    xiamaiView.setOnClickListener(null);
    xiamaiView = null;
    giftRankView.setOnClickListener(null);
    giftRankView = null;
    luckyView.setOnClickListener(null);
    luckyView = null;
  }
}
