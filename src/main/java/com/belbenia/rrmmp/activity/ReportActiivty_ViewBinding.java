/*
 * Connects ReportActiivty's annotated fields to views in its layout and routes taps on commit_text
 * to target.commit_text. The one-argument constructor searches from the activity window's decor
 * view. Each lookup goes through ButterKnife's Utils, which fails when a view is missing or is not
 * of the expected type. unbind clears every bound field and detaches the click listener. It may
 * run only once; a second call throws IllegalStateException.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class ReportActiivty_ViewBinding implements Unbinder {
    private ReportActiivty target;

    /**
     * Kept so that unbind can remove the listener set on it.
     */
    private View commitTextView;

    public ReportActiivty_ViewBinding(ReportActiivty target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportActiivty_ViewBinding(final ReportActiivty target, View source) {
        this.target = target;

        View view;
        target.report_eidt = Utils.findRequiredViewAsType(source, R.id.report_eidt, "field 'report_eidt'", EditText.class);
        target.report_figure = Utils.findRequiredViewAsType(source, R.id.report_figure, "field 'report_figure'", TextView.class);
        target.swindle = Utils.findRequiredViewAsType(source, R.id.swindle, "field 'swindle'", RadioButton.class);
        target.politics = Utils.findRequiredViewAsType(source, R.id.politics, "field 'politics'", RadioButton.class);
        target.aggression = Utils.findRequiredViewAsType(source, R.id.aggression, "field 'aggression'", RadioButton.class);
        target.humiliation = Utils.findRequiredViewAsType(source, R.id.humiliation, "field 'humiliation'", RadioButton.class);
        target.pornographic = Utils.findRequiredViewAsType(source, R.id.pornographic, "field 'pornographic'", RadioButton.class);
        target.advertising = Utils.findRequiredViewAsType(source, R.id.advertising, "field 'advertising'", RadioButton.class);
        target.report_recyc = Utils.findRequiredViewAsType(source, R.id.report_recyc, "field 'report_recyc'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.commit_text, "method 'commit_text'");
        commitTextView = view;
        // The debouncing listener stops quick repeated taps from each reaching commit_text.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commit_text();
            }
        });
    }

    @Override
    public void unbind() {
        ReportActiivty target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the null check above catches a repeated unbind.
        this.target = null;

        target.report_eidt = null;
        target.report_figure = null;
        target.swindle = null;
        target.politics = null;
        target.aggression = null;
        target.humiliation = null;
        target.pornographic = null;
        target.advertising = null;
        target.report_recyc = null;

        commitTextView.setOnClickListener(null);
        commitTextView = null;
    }
}
