/*
 * Binds the comment-details screen's views to fields of CommentdetailsActivity, wires click
 * handlers for message_image, text_commit and back, and undoes all of it in unbind. The
 * constructor looks up each id under the given root and assigns the typed view to the matching
 * field on the target. Because the lookups are "required", a layout that lacks any of these ids
 * makes construction throw, and the error names the field. The three clickable views are also kept
 * in this object's own fields so that unbind can detach their listeners later. unbind can run only
 * once: it clears the target reference and every field that the constructor set.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The target stays non-null from construction until unbind, and that null check is how a second
 * unbind is detected.
 */
public class CommentdetailsActivity_ViewBinding implements Unbinder {
    private CommentdetailsActivity target;
    /**
     * These three fields hold the views that carry click listeners: view3831 is message_image,
     * view3507 is text_commit and view450c is back.
     */
    private View view3507;
    private View view3831;
    private View view450c;

    /**
     * The window's decor view is used as the lookup root, so the activity's content view must
     * already be set when this runs, or none of the ids will be found.
     */
    public CommentdetailsActivity_ViewBinding(CommentdetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommentdetailsActivity_ViewBinding(final CommentdetailsActivity target, View source) {
        this.target = target;
        target.comm_recyc = Utils.findRequiredViewAsType(source, R.id.comm_recyc, "field 'comm_recyc'", RecyclerView.class);
        target.heard_image = Utils.findRequiredViewAsType(source, R.id.heard_image, "field 'heard_image'", SimpleDraweeView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
        target.givestatus = Utils.findRequiredViewAsType(source, R.id.givestatus, "field 'givestatus'", ImageView.class);
        target.give = Utils.findRequiredViewAsType(source, R.id.give, "field 'give'", TextView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        target.cityimg = Utils.findRequiredViewAsType(source, R.id.city_img, "field 'cityimg'", ImageView.class);
        target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", TextView.class);
        target.gectcomm_recyc = Utils.findRequiredViewAsType(source, R.id.gectcomm_recyc, "field 'gectcomm_recyc'", RecyclerView.class);
        // This view is fetched once as a plain View and then cast, because it serves both as a
        // field and as a click source; the description string names both for the error message.
        View view = Utils.findRequiredView(source, R.id.message_image, "field 'message_image' and method 'message_image'");
        target.message_image = Utils.castView(view, R.id.message_image, "field 'message_image'", ImageView.class);
        this.view3831 = view;
        // The debouncing listener ignores further clicks until its reset runs on the main thread,
        // so a fast double tap calls message_image only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.message_image();
            }
        });
        target.comm_count = Utils.findRequiredViewAsType(source, R.id.comm_count, "field 'comm_count'", TextView.class);
        target.edit_commit = Utils.findRequiredViewAsType(source, R.id.edit_commit, "field 'edit_commit'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.text_commit, "field 'text_commit' and method 'text_commit'");
        target.text_commit = Utils.castView(view2, R.id.text_commit, "field 'text_commit'", TextView.class);
        this.view3507 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.text_commit();
            }
        });
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
        target.linyout = Utils.findRequiredViewAsType(source, R.id.linyout, "field 'linyout'", LinearLayout.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.mysingn = Utils.findRequiredViewAsType(source, R.id.mysingn, "field 'mysingn'", TextView.class);
        target.userInfoView = Utils.findRequiredViewAsType(source, R.id.userinfo_view, "field 'userInfoView'", UserInfoView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
        // back has no field on the activity; only its listener is bound, so view450c is the only
        // reference to it.
        View view3 = Utils.findRequiredView(source, R.id.back, "method 'back'");
        this.view450c = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and checked before anything else, so a repeated unbind
        // throws instead of touching the activity a second time.
        CommentdetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.comm_recyc = null;
        target.heard_image = null;
        target.name = null;
        target.year = null;
        target.givestatus = null;
        target.give = null;
        target.city = null;
        target.cityimg = null;
        target.comments = null;
        target.gectcomm_recyc = null;
        target.message_image = null;
        target.comm_count = null;
        target.edit_commit = null;
        target.text_commit = null;
        target.delete = null;
        target.linyout = null;
        target.smartrefreshlayout = null;
        target.mysingn = null;
        target.userInfoView = null;
        target.stateLayout = null;
        // Removing the listeners drops the anonymous classes that capture the activity, so these
        // views can no longer call into it after unbind.
        this.view3831.setOnClickListener(null);
        this.view3831 = null;
        this.view3507.setOnClickListener(null);
        this.view3507 = null;
        this.view450c.setOnClickListener(null);
        this.view450c = null;
    }
}
