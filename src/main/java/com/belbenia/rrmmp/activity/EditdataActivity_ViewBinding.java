/*
 * Binds the edit-profile screen's views to EditdataActivity. The constructor looks up each
 * required view under the given root, stores the typed references in the activity's fields, and
 * attaches debounced click listeners that call the matching activity method. The ten clickable
 * views are also kept here, so unbind can detach their listeners. unbind then clears the
 * activity's fields and these references, and it can succeed only once per binding.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * <pre>
 *     desc   : 个人信息编辑页的视图绑定
 * </pre>
 */
public class EditdataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings were already cleared.
   */
  private EditdataActivity target;

  /**
   * Each clickable view is kept so unbind can remove the listener set on it. The last seven have
   * no matching field on the activity and are held only here.
   */
  private View viewPreserve;
  private View viewSexLinyout;
  private View viewBack;
  private View viewCamreLinyout;
  private View viewLintCity;
  private View viewLineaInterest;
  private View viewLintPlace;
  private View viewNameLinyout;
  private View viewIndividuation;
  private View viewBrityLinyout;

  /**
   * Uses the window's decor view as the root, so every id below must exist somewhere in the
   * activity's view tree, or the required-view lookups fail.
   */
  public EditdataActivity_ViewBinding(EditdataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditdataActivity_ViewBinding(final EditdataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the quoted field when the id is missing
    // or the view has a different type, so layout edits must keep the types listed here.
    target.image_heard = Utils.findRequiredViewAsType(source, R.id.image_heard, "field 'image_heard'", SimpleDraweeView.class);
    target.me_name = Utils.findRequiredViewAsType(source, R.id.me_name, "field 'me_name'", TextView.class);
    target.me_sex = Utils.findRequiredViewAsType(source, R.id.me_sex, "field 'me_sex'", TextView.class);
    // Field names need not match ids: city_text, interest_text and place_text read the ids city,
    // interest and place.
    target.city_text = Utils.findRequiredViewAsType(source, R.id.city, "field 'city_text'", TextView.class);
    target.interest_text = Utils.findRequiredViewAsType(source, R.id.interest, "field 'interest_text'", TextView.class);
    target.place_text = Utils.findRequiredViewAsType(source, R.id.place, "field 'place_text'", TextView.class);
    // For views that have both a field and a handler, the view is found once, cast to the field's
    // type, and the same instance is kept for unbind.
    view = Utils.findRequiredView(source, R.id.preserve, "field 'preserve' and method 'preserve'");
    target.preserve = Utils.castView(view, R.id.preserve, "field 'preserve'", TextView.class);
    viewPreserve = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled, so
    // a quick double tap runs preserve once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preserve();
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_linyout, "field 'sex_linyout' and method 'sex_linyout'");
    target.sex_linyout = Utils.castView(view, R.id.sex_linyout, "field 'sex_linyout'", LinearLayout.class);
    viewSexLinyout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sex_linyout();
      }
    });
    target.individuation_text = Utils.findRequiredViewAsType(source, R.id.individuation_text, "field 'individuation_text'", TextView.class);
    target.add_recyc = Utils.findRequiredViewAsType(source, R.id.add_recyc, "field 'add_recyc'", RecyclerView.class);
    target.max_image = Utils.findRequiredViewAsType(source, R.id.max_image, "field 'max_image'", TextView.class);
    target.me_brityy = Utils.findRequiredViewAsType(source, R.id.me_brityy, "field 'me_brityy'", TextView.class);
    // The id back fills the field BackImg and calls back(). The description string names both, so
    // a lookup failure points at the right member.
    view = Utils.findRequiredView(source, R.id.back, "field 'BackImg' and method 'back'");
    target.BackImg = Utils.castView(view, R.id.back, "field 'BackImg'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // From here on only handlers are bound: these views are not stored on the activity, only in
    // this binding so their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.camre_linyout, "method 'camre_linyout'");
    viewCamreLinyout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.camre_linyout();
      }
    });
    // The id lint_ciry is wired to setLinyout_city, so renaming either side breaks the lookup or
    // the call.
    view = Utils.findRequiredView(source, R.id.lint_ciry, "method 'setLinyout_city'");
    viewLintCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLinyout_city();
      }
    });
    view = Utils.findRequiredView(source, R.id.linea_interest, "method 'linea_interest'");
    viewLineaInterest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linea_interest();
      }
    });
    view = Utils.findRequiredView(source, R.id.lint_place, "method 'lint_place'");
    viewLintPlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lint_place();
      }
    });
    view = Utils.findRequiredView(source, R.id.name_linyout, "method 'name_linyout'");
    viewNameLinyout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.name_linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.individuation, "method 'individuation'");
    viewIndividuation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.individuation();
      }
    });
    view = Utils.findRequiredView(source, R.id.brity_linyout, "method 'brity_linyout'");
    viewBrityLinyout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.brity_linyout();
      }
    });
  }

  @Override
  public void unbind() {
    EditdataActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's view references, so activity code must not touch
    // them after unbind.
    target.image_heard = null;
    target.me_name = null;
    target.me_sex = null;
    target.city_text = null;
    target.interest_text = null;
    target.place_text = null;
    target.preserve = null;
    target.sex_linyout = null;
    target.individuation_text = null;
    target.add_recyc = null;
    target.max_image = null;
    target.me_brityy = null;
    target.BackImg = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold
    // anonymous listeners that capture target.
    viewPreserve.setOnClickListener(null);
    viewPreserve = null;
    viewSexLinyout.setOnClickListener(null);
    viewSexLinyout = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCamreLinyout.setOnClickListener(null);
    viewCamreLinyout = null;
    viewLintCity.setOnClickListener(null);
    viewLintCity = null;
    viewLineaInterest.setOnClickListener(null);
    viewLineaInterest = null;
    viewLintPlace.setOnClickListener(null);
    viewLintPlace = null;
    viewNameLinyout.setOnClickListener(null);
    viewNameLinyout = null;
    viewIndividuation.setOnClickListener(null);
    viewIndividuation = null;
    viewBrityLinyout.setOnClickListener(null);
    viewBrityLinyout = null;
  }
}
