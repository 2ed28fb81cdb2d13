/*
 * Connects PersonalActivity's view fields and click handlers to the views of its layout, and
 * undoes that wiring on unbind. The constructor looks up every view by id under the source view
 * and stores it in the matching activity field. Nine views also get a click listener that calls
 * one activity method each, and those views are kept in this class's own fields. unbind clears the
 * activity's fields first and then detaches each stored listener, so the views and the handlers
 * are released together.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.common.util.ViewPagerForScrollView;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.stx.xhb.xbanner.XBanner;

public class PersonalActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set once in the constructor and nulled by unbind, which uses
     * it to detect a repeat call.
     */
    private PersonalActivity target;

    /**
     * Each view that carries a click listener is held here so unbind can remove that listener.
     */
    private View compileView;
    private View editorialView;
    private View preiceView;
    private View focusView;
    private View cancelFocusView;
    private View privateLinyoutView;
    private View lookHimView;
    private View backView;
    private View backImageView;

    public PersonalActivity_ViewBinding(PersonalActivity activity) {
        // The activity's decor view is the search root, so views anywhere in its window are found.
        this(activity, activity.getWindow().getDecorView());
    }

    public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException that names the quoted field when
        // the id is missing or the view has another type. A layout change that drops or retypes
        // any of these ids therefore breaks binding when the screen starts.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPagerForScrollView.class);
        target.data_bank = Utils.findRequiredViewAsType(source, R.id.data_bank, "field 'data_bank'", TextView.class);
        target.dynamic = Utils.findRequiredViewAsType(source, R.id.dynamic, "field 'dynamic'", TextView.class);
        target.gift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'gift'", TextView.class);
        target.attention = Utils.findRequiredViewAsType(source, R.id.attention, "field 'attention'", TextView.class);
        target.beanvermicelli = Utils.findRequiredViewAsType(source, R.id.beanvermicelli, "field 'beanvermicelli'", TextView.class);
        target.one_view = Utils.findRequiredViewAsType(source, R.id.one_view, "field 'one_view'", TextView.class);
        target.two_view = Utils.findRequiredViewAsType(source, R.id.two_view, "field 'two_view'", TextView.class);
        target.three_view = Utils.findRequiredViewAsType(source, R.id.three_view, "field 'three_view'", TextView.class);
        target.heard_imageview = Utils.findRequiredViewAsType(source, R.id.heard_imageview, "field 'heard_imageview'", SimpleDraweeView.class);
        target.heard_text = Utils.findRequiredViewAsType(source, R.id.heard_text, "field 'heard_text'", TextView.class);
        target.identity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'identity'", TextView.class);
        // For a view that is both a field and a click source, the view is found once, cast into
        // the field, and the same reference then gets the listener.
        view = Utils.findRequiredView(source, R.id.compile, "field 'compile' and method 'compile'");
        target.compile = Utils.castView(view, R.id.compile, "field 'compile'", ImageView.class);
        compileView = view;
        // All debouncing listeners share one enabled flag. After any click, further clicks on any
        // bound view are dropped until the re-enable posted to the main thread runs, so a rapid
        // double tap calls compile once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.compile();
            }
        });
        view = Utils.findRequiredView(source, R.id.editorial, "field 'editorial' and method 'editorial'");
        target.editorial = Utils.castView(view, R.id.editorial, "field 'editorial'", ImageView.class);
        editorialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editorial();
            }
        });
        target.person_xbnaer = Utils.findRequiredViewAsType(source, R.id.person_xbnaer, "field 'person_xbnaer'", XBanner.class);
        view = Utils.findRequiredView(source, R.id.preice, "field 'preice' and method 'preice'");
        target.preice = Utils.castView(view, R.id.preice, "field 'preice'", ImageView.class);
        preiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.preice();
            }
        });
        target.image_sum = Utils.findRequiredViewAsType(source, R.id.image_sum, "field 'image_sum'", TextView.class);
        target.zero = Utils.findRequiredViewAsType(source, R.id.zero, "field 'zero'", TextView.class);
        // concern_linyout routes to focus and alreadyconcern_linyout to cancelfocus; these handler
        // names do not match the view ids.
        view = Utils.findRequiredView(source, R.id.concern_linyout, "field 'concern_linyout' and method 'focus'");
        target.concern_linyout = Utils.castView(view, R.id.concern_linyout, "field 'concern_linyout'", LinearLayout.class);
        focusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.focus();
            }
        });
        view = Utils.findRequiredView(source, R.id.alreadyconcern_linyout, "field 'alreadyconcern_linyout' and method 'cancelfocus'");
        target.alreadyconcern_linyout = Utils.castView(view, R.id.alreadyconcern_linyout, "field 'alreadyconcern_linyout'", LinearLayout.class);
        cancelFocusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelfocus();
            }
        });
        view = Utils.findRequiredView(source, R.id.private_linyout, "field 'private_linyout' and method 'private_linyout'");
        target.private_linyout = Utils.castView(view, R.id.private_linyout, "field 'private_linyout'", LinearLayout.class);
        privateLinyoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.private_linyout();
            }
        });
        // These layouts are only stored on the activity; no click handling is wired for them here.
        target.botton_linyout = Utils.findRequiredViewAsType(source, R.id.botton_linyout, "field 'botton_linyout'", RelativeLayout.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
        target.top_linyout = Utils.findRequiredViewAsType(source, R.id.top_linyout, "field 'top_linyout'", LinearLayout.class);
        target.linyout = Utils.findRequiredViewAsType(source, R.id.linyout, "field 'linyout'", LinearLayout.class);
        target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
        target.hierarchy = Utils.findRequiredViewAsType(source, R.id.hierarchy, "field 'hierarchy'", TextView.class);
        target.signature = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signature'", TextView.class);
        target.linyoutsize = Utils.findRequiredViewAsType(source, R.id.linyoutsize, "field 'linyoutsize'", LinearLayout.class);
        target.bacckground_image = Utils.findRequiredViewAsType(source, R.id.bacckground_image, "field 'bacckground_image'", ImageView.class);
        target.mount_image = Utils.findRequiredViewAsType(source, R.id.mount_image, "field 'mount_image'", ImageView.class);
        target.headwear_image = Utils.findRequiredViewAsType(source, R.id.headwear_image, "field 'headwear_image'", SimpleDraweeView.class);
        target.grade_image = Utils.findRequiredViewAsType(source, R.id.grade_image, "field 'grade_image'", SimpleDraweeView.class);
        // The look_him id fills the LookHim field, and further down the userinfo_view id fills
        // userInfoView, so ids and field names differ in spelling.
        view = Utils.findRequiredView(source, R.id.look_him, "field 'LookHim' and method 'look_him'");
        target.LookHim = Utils.castView(view, R.id.look_him, "field 'LookHim'", RelativeLayout.class);
        lookHimView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.look_him();
            }
        });
        target.userInfoView = Utils.findRequiredViewAsType(source, R.id.userinfo_view, "field 'userInfoView'", UserInfoView.class);
        // back and back_image are bound only as click sources, and the activity gets no field for
        // either view; this class's fields are the only references to them.
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_image, "method 'back_image'");
        backImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back_image();
            }
        });
    }

    /**
     * Throws if called twice; otherwise it clears the activity's fields and then detaches the
     * listeners.
     */
    @Override
    public void unbind() {
        PersonalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are nulled, any activity code that runs after unbind sees null here.
        target.mViewPager = null;
        target.data_bank = null;
        target.dynamic = null;
        target.gift = null;
        target.attention = null;
        target.beanvermicelli = null;
        target.one_view = null;
        target.two_view = null;
        target.three_view = null;
        target.heard_imageview = null;
        target.heard_text = null;
        target.identity = null;
        target.compile = null;
        target.editorial = null;
        target.person_xbnaer = null;
        target.preice = null;
        target.image_sum = null;
        target.zero = null;
        target.concern_linyout = null;
        target.alreadyconcern_linyout = null;
        target.private_linyout = null;
        target.botton_linyout = null;
        target.scrollview = null;
        target.top_linyout = null;
        target.linyout = null;
        target.title_text = null;
        target.hierarchy = null;
        target.signature = null;
        target.linyoutsize = null;
        target.bacckground_image = null;
        target.mount_image = null;
        target.headwear_image = null;
        target.grade_image = null;
        target.LookHim = null;
        target.userInfoView = null;

        // Listeners are removed through the stored views rather than through the activity fields,
        // which is why those views were kept.
        compileView.setOnClickListener(null);
        compileView = null;
        editorialView.setOnClickListener(null);
        editorialView = null;
        preiceView.setOnClickListener(null);
        preiceView = null;
        focusView.setOnClickListener(null);
        focusView = null;
        cancelFocusView.setOnClickListener(null);
        cancelFocusView = null;
        privateLinyoutView.setOnClickListener(null);
        privateLinyoutView = null;
        lookHimView.setOnClickListener(null);
        lookHimView = null;
        backView.setOnClickListener(null);
        backView = null;
        backImageView.setOnClickListener(null);
        backImageView = null;
    }
}
