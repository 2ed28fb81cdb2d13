/*
 * Connects the profile screen's layout to MeFragment: the constructor finds each required view in
 * the inflated layout, assigns the ones the fragment keeps as fields, and attaches click listeners
 * that call the fragment's handler methods. Clickable views are also held in this object's own
 * fields so that unbind can later detach their listeners. The constructor must run once on a fully
 * inflated layout, and unbind may run only once afterwards; a second call throws. Between the two
 * calls, the fragment's view fields are non-null and its handlers can be reached by clicks.
 */
package com.belbenia.rrmmp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. It becomes null in unbind, and that null is how a
   * repeated unbind is detected.
   */
  private MeFragment target;

  /**
   * Every one of these holds a view that received a listener in the constructor. They are kept
   * only so unbind can remove those listeners.
   */
  private View visitorClick;
  private View setClick;
  private View mybaoClick;
  private View mydressClick;
  private View gradeClick;
  private View blacklistClick;
  private View moneyClick;
  private View meClick;
  private View attentionClick;
  private View beanvermicelliClick;
  private View myroomClick;
  private View footprintClick;
  private View officialClick;

  /**
   * source must contain every id used below. Utils.findRequiredView throws IllegalStateException
   * quoting the given field or method text when an id is absent, so a layout missing any one of
   * them fails here instead of leaving a null field.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view: a view is looked up once, then optionally
    // cast into a fragment field, and then stored for its listener.
    View view;
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.x_banner, "field 'xBanner'", XBanner.class);
    target.heard_image = Utils.findRequiredViewAsType(source, R.id.heard_image, "field 'heard_image'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.concern_sum = Utils.findRequiredViewAsType(source, R.id.concern_sum, "field 'concern_sum'", TextView.class);
    // The fans field reads the view whose id is vegetables. The field and id names differ, so a
    // layout edit must keep that id.
    target.fans = Utils.findRequiredViewAsType(source, R.id.vegetables, "field 'fans'", TextView.class);
    target.visiting_book = Utils.findRequiredViewAsType(source, R.id.visiting_book, "field 'visiting_book'", TextView.class);
    target.ideal = Utils.findRequiredViewAsType(source, R.id.ideal, "field 'ideal'", TextView.class);
    target.visiting3 = Utils.findRequiredViewAsType(source, R.id.visiting3, "field 'visiting3'", TextView.class);
    // visitor is both a field and a click target. The same view is cast to RelativeLayout for the
    // field and also gets the listener, so a change to its type in the layout breaks the cast.
    view = Utils.findRequiredView(source, R.id.visitor, "field 'visitor' and method 'visitor'");
    target.visitor = Utils.castView(view, R.id.visitor, "field 'visitor'", RelativeLayout.class);
    visitorClick = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main thread has run its
    // re-enable step, so rapid double taps reach visitor() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.visitor();
      }
    });
    target.thenumberoffans = Utils.findRequiredViewAsType(source, R.id.thenumberoffans, "field 'thenumberoffans'", TextView.class);
    target.authentication = Utils.findRequiredViewAsType(source, R.id.authentication, "field 'authentication'", TextView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.me_gif = Utils.findRequiredViewAsType(source, R.id.me_gif, "field 'me_gif'", ImageView.class);
    target.headwear_image = Utils.findRequiredViewAsType(source, R.id.headwear_image, "field 'headwear_image'", SimpleDraweeView.class);
    target.real_linyout = Utils.findRequiredViewAsType(source, R.id.real_linyout, "field 'real_linyout'", LinearLayout.class);
    target.technique = Utils.findRequiredViewAsType(source, R.id.technique, "field 'technique'", TextView.class);
    // These three are kept as plain View with no cast, so any view type under these ids binds.
    target.editInvitecode = Utils.findRequiredView(source, R.id.layout_invite_code, "field 'editInvitecode'");
    target.inviteActivity = Utils.findRequiredView(source, R.id.layout_invite_activity, "field 'inviteActivity'");
    target.layout_place = Utils.findRequiredView(source, R.id.layout_place, "field 'layout_place'");
    target.mTvUnRead = Utils.findRequiredViewAsType(source, R.id.tv_official_unread, "field 'mTvUnRead'", TextView.class);
    // From here on, views are only click targets with no matching fragment field. Each one is
    // stored in this object solely so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.set_linyout, "method 'set'");
    setClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.set();
      }
    });
    view = Utils.findRequiredView(source, R.id.mybao_linyout, "method 'mybao_linyout'");
    mybaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mybao_linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.mydress_linyout, "method 'mydress_linyout'");
    mydressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mydress_linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.grade_linyoout, "method 'grade_linyoout'");
    gradeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.grade_linyoout();
      }
    });
    view = Utils.findRequiredView(source, R.id.blacklist_linyout, "method 'blacklist_linyout'");
    blacklistClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.blacklist_linyout();
      }
    });
    // The id and the handler are spelled moeny, while the holding field is moneyClick. Renaming
    // one side needs the other kept in step.
    view = Utils.findRequiredView(source, R.id.moeny_linyout, "method 'moeny_linyout'");
    moneyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moeny_linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_linyout, "method 'me_linyout'");
    meClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.me_linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_relative, "method 'attention_relative'");
    attentionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.attention_relative();
      }
    });
    view = Utils.findRequiredView(source, R.id.beanvermicelli_relative, "method 'beanvermicelli_relative'");
    beanvermicelliClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.beanvermicelli_relative();
      }
    });
    view = Utils.findRequiredView(source, R.id.myroom_linyout, "method 'myroom_linyout'");
    myroomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myroom_linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.footprint, "method 'footprint'");
    footprintClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.footprint();
      }
    });
    view = Utils.findRequiredView(source, R.id.official_linyout, "method 'official'");
    officialClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.official();
      }
    });
  }

  /**
   * this.target is cleared before anything else, so a second call hits the null check and throws
   * rather than running again. After this, all of the fragment's bound fields are null, and
   * fragment code that runs later, such as network callbacks, has to check them.
   */
  @Override
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the old layout be collected while the fragment object
    // itself lives on.
    target.xBanner = null;
    target.heard_image = null;
    target.name = null;
    target.concern_sum = null;
    target.fans = null;
    target.visiting_book = null;
    target.ideal = null;
    target.visiting3 = null;
    target.visitor = null;
    target.thenumberoffans = null;
    target.authentication = null;
    target.smartrefreshlayout = null;
    target.me_gif = null;
    target.headwear_image = null;
    target.real_linyout = null;
    target.technique = null;
    target.editInvitecode = null;
    target.inviteActivity = null;
    target.layout_place = null;
    target.mTvUnRead = null;

    // Each anonymous listener captures the fragment, so listeners left on the views would keep the
    // fragment reachable from them.
    visitorClick.setOnClickListener(null);
    visitorClick = null;
    setClick.setOnClickListener(null);
    setClick = null;
    mybaoClick.setOnClickListener(null);
    mybaoClick = null;
    mydressClick.setOnClickListener(null);
    mydressClick = null;
    gradeClick.setOnClickListener(null);
    gradeClick = null;
    blacklistClick.setOnClickListener(null);
    blacklistClick = null;
    moneyClick.setOnClickListener(null);
    moneyClick = null;
    meClick.setOnClickListener(null);
    meClick = null;
    attentionClick.setOnClickListener(null);
    attentionClick = null;
    beanvermicelliClick.setOnClickListener(null);
    beanvermicelliClick = null;
    myroomClick.setOnClickListener(null);
    myroomClick = null;
    footprintClick.setOnClickListener(null);
    footprintClick = null;
    officialClick.setOnClickListener(null);
    officialClick = null;
  }
}
