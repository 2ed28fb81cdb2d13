/*
 * Connects ReportRoomActiivty's annotated fields, including six CheckBox views, to its layout and
 * sends taps on commit_text to target.commit_text. The one-argument constructor looks views up
 * from the activity's decor view. Each lookup uses ButterKnife's Utils, which fails when an id is
 * absent or the view is of another type. unbind nulls all bound fields and detaches the click
 * listener. It is one-shot: a second call throws IllegalStateException.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class ReportRoomActiivty_ViewBinding implements Unbinder {
    private ReportRoomActiivty target;

    /**
     * Held so that unbind can detach the listener it installed.
     */
    private View commitTextView;

    public ReportRoomActiivty_ViewBinding(ReportRoomActiivty target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportRoomActiivty_ViewBinding(final ReportRoomActiivty target, View source) {
        this.target = target;

        View view;
        target.report_eidt = Utils.findRequiredViewAsType(source, R.id.report_eidt, "field 'report_eidt'", EditText.class);
        target.report_recyc = Utils.findRequiredViewAsType(source, R.id.report_recyc, "field 'report_recyc'", RecyclerView.class);
        target.report_figure = Utils.findRequiredViewAsType(source, R.id.report_figure, "field 'report_figure'", TextView.class);
        target.swindle = Utils.findRequiredViewAsType(source, R.id.swindle, "field 'swindle'", CheckBox.class);
        target.politics = Utils.findRequiredViewAsType(source, R.id.politics, "field 'politics'", CheckBox.class);
        target.aggression = Utils.findRequiredViewAsType(source, R.id.aggression, "field 'aggression'", CheckBox.class);
        target.humiliation = Utils.findRequiredViewAsType(source, R.id.humiliation, "field 'humiliation'", CheckBox.class);
        target.pornographic = Utils.findRequiredViewAsType(source, R.id.pornographic, "field 'pornographic'", CheckBox.class);
        target.advertising = Utils.findRequiredViewAsType(source, R.id.advertising, "field 'advertising'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.commit_text, "method 'commit_text'");
        commitTextView = view;
        // The debouncing listener keeps a burst of taps from sending several reports.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commit_text();
            }
        });
    }

    @Override
    public void unbind() {
        ReportRoomActiivty target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind fails the null check above.
        this.target = null;

        target.report_eidt = null;
        target.report_recyc = null;
        target.report_figure = null;
        target.swindle = null;
        target.politics = null;
        target.aggression = null;
        target.humiliation = null;
        target.pornographic = null;
        target.advertising = null;

        commitTextView.setOnClickListener(null);
        commitTextView = null;
    }
}
