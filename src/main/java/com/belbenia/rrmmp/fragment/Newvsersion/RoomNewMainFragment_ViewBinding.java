/*
 * Binds the RoomNewMainFragment layout's views to that fragment's fields and sends their clicks to
 * its handler methods, following ButterKnife's Unbinder contract. The constructor finds each view
 * by resource id under the source root. Where a field has a narrower type, it casts the view. For
 * each clickable view it also keeps a private reference so that unbind can later detach the
 * listener. unbind nulls all twenty target fields, removes all fourteen listeners and drops the
 * kept references. It can run only once, because a second call finds target null and throws.
 */
package com.belbenia.rrmmp.fragment.Newvsersion;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public class RoomNewMainFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private RoomNewMainFragment target;

  /**
   * Each clickable view gets its own field here, apart from the target's fields. Several clickable
   * views, such as emoji or send_gift, have no target field, and unbind still needs to reach them
   * to remove their listeners.
   */
  private View view2131231422;

  private View view2131231296;

  private View view2131231204;

  private View view2131232213;

  private View view2131232210;

  private View view2131231285;

  private View view2131231009;

  private View view2131231380;

  private View view2131230766;

  private View view2131232214;

  private View view2131230841;

  private View view2131231420;

  private View view2131231691;

  /**
   * Holds the trun view for the same reason, so its listener can be removed in unbind.
   */
  private View viewTrun;

  /**
   * Each required lookup throws an exception that names the field or method if the id is absent
   * from source. The layout must therefore contain every id used here, and binding stops at the
   * first view it cannot find.
   */
  public RoomNewMainFragment_ViewBinding(RoomNewMainFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. Each result is stored in the target field when
    // there is one, then in the matching private field, and only then does it get its listener.
    View view;
    target.queue_list2 = Utils.findRequiredViewAsType(source, R.id.queue_list2, "field 'queue_list2'", RecyclerView.class);
    target.mPrivateLayout = Utils.findRequiredViewAsType(source, R.id.typePrivate, "field 'mPrivateLayout'", RelativeLayout.class);
    target.queue_list = Utils.findRequiredViewAsType(source, R.id.queue_list, "field 'queue_list'", RecyclerView.class);
    target.equipment_linyout = Utils.findRequiredViewAsType(source, R.id.equipment_linyout, "field 'equipment_linyout'", LinearLayout.class);
    target.send_linyout = Utils.findRequiredViewAsType(source, R.id.send_linyout, "field 'send_linyout'", LinearLayout.class);
    // mRankLayout takes the found view as a plain View, so no castView type check runs for it.
    view = Utils.findRequiredView(source, R.id.rankLayout, "field 'mRankLayout' and method 'layouttoRank'");
    target.mRankLayout = view;
    view2131231422 = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners. A quick double
    // tap, even on two different buttons, therefore reaches only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layouttoRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_back, "field 'go_back' and method 'toRank'");
    // castView checks that the view is an ImageView and throws with the given description if it is
    // some other class.
    target.go_back = Utils.castView(view, R.id.go_back, "field 'go_back'", ImageView.class);
    view2131231296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRank();
      }
    });
    target.edt_input_text = Utils.findRequiredViewAsType(source, R.id.edt_input_text, "field 'edt_input_text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.egg, "field 'mEgg' and method 'egg'");
    target.mEgg = Utils.castView(view, R.id.egg, "field 'mEgg'", ImageView.class);
    view2131231204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.egg();
      }
    });
    target.MiddleGift = Utils.findRequiredView(source, R.id.middle_gift, "field 'MiddleGift'");
    target.mMusicText = Utils.findRequiredViewAsType(source, R.id.musicText, "field 'mMusicText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.speakBtn, "field 'mSpeakBtn' and method 'speakBtn'");
    target.mSpeakBtn = Utils.castView(view, R.id.speakBtn, "field 'mSpeakBtn'", ImageView.class);
    view2131232213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // speakBtn and voiceBtn receive the clicked view p0. The other handlers take no argument.
        target.speakBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voiceBtn, "field 'mVoiceBtn' and method 'voiceBtn'");
    target.mVoiceBtn = Utils.castView(view, R.id.voiceBtn, "field 'mVoiceBtn'", ImageView.class);
    view2131232210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music, "field 'mMusicView' and method 'music'");
    target.mMusicView = view;
    view2131231285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.music();
      }
    });
    target.mNoKtvLayout = Utils.findRequiredView(source, R.id.noKtv, "field 'mNoKtvLayout'");
    target.TopLayout = Utils.findRequiredViewAsType(source, R.id.roomTopLayout, "field 'TopLayout'", ViewGroup.class);
    target.msgTipLayoyt = Utils.findRequiredViewAsType(source, R.id.msg_tip_box, "field 'msgTipLayoyt'", FrameLayout.class);
    target.msgTipContent = Utils.findRequiredViewAsType(source, R.id.msg_tip_content, "field 'msgTipContent'", TextView.class);
    target.msgTipPic = Utils.findRequiredViewAsType(source, R.id.msg_tip_pic, "field 'msgTipPic'", HeadImageView.class);
    target.msgTipUnread = Utils.findRequiredViewAsType(source, R.id.msg_tip_unread, "field 'msgTipUnread'", TextView.class);
    // From here on, views are bound for clicks only. The target has no field for them, so the
    // private field is their only reference.
    view = Utils.findRequiredView(source, R.id.emoji, "method 'emoji'");
    view2131231009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emoji();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_image, "method 'message_image'");
    view2131231380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.message_image();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_message, "method 'send_message'");
    view2131230766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send_message();
      }
    });
    view = Utils.findRequiredView(source, R.id.anisochilus, "method 'anisochilus'");
    view2131232214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anisochilus();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_gift, "method 'send_gift'");
    view2131230841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send_gift();
      }
    });
    view = Utils.findRequiredView(source, R.id.noticeBtn, "method 'noticeBtn'");
    view2131231420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noticeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_message, "method 'showMessage'");
    view2131231691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.trun, "method 'trun'");
    viewTrun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trun();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the clears below still reach the
    // fragment.
    RoomNewMainFragment target = this.target;
    // The first call sets this.target to null, so any later call throws here before touching
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls drop the fragment's references to views of a layout that is being torn down.
    target.queue_list2 = null;
    target.mPrivateLayout = null;
    target.queue_list = null;
    target.equipment_linyout = null;
    target.send_linyout = null;
    target.mRankLayout = null;
    target.go_back = null;
    target.edt_input_text = null;
    target.mEgg = null;
    target.MiddleGift = null;
    target.mMusicText = null;
    target.mSpeakBtn = null;
    target.mVoiceBtn = null;
    target.mMusicView = null;
    target.mNoKtvLayout = null;
    target.TopLayout = null;
    target.msgTipLayoyt = null;
    target.msgTipContent = null;
    target.msgTipPic = null;
    target.msgTipUnread = null;

    // Each listener is removed before its reference is dropped. Every anonymous listener captures
    // target, so a listener left attached would keep the fragment reachable from the view.
    view2131231422.setOnClickListener(null);
    view2131231422 = null;
    view2131231296.setOnClickListener(null);
    view2131231296 = null;
    view2131231204.setOnClickListener(null);
    view2131231204 = null;
    view2131232213.setOnClickListener(null);
    view2131232213 = null;
    view2131232210.setOnClickListener(null);
    view2131232210 = null;
    view2131231285.setOnClickListener(null);
    view2131231285 = null;
    view2131231009.setOnClickListener(null);
    view2131231009 = null;
    view2131231380.setOnClickListener(null);
    view2131231380 = null;
    view2131230766.setOnClickListener(null);
    view2131230766 = null;
    view2131232214.setOnClickListener(null);
    view2131232214 = null;
    view2131230841.setOnClickListener(null);
    view2131230841 = null;
    view2131231420.setOnClickListener(null);
    view2131231420 = null;
    view2131231691.setOnClickListener(null);
    view2131231691 = null;
    viewTrun.setOnClickListener(null);
    viewTrun = null;
  }
}
