/*
 * Connects SkillFragment's skill_recy field to the R.id.skill_recy view when constructed and nulls
 * it on unbind; findRequiredViewAsType fails when that view is missing or not a RecyclerView.
 */
package com.belbenia.rrmmp.person;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class SkillFragment_ViewBinding implements Unbinder {
  private SkillFragment target;

  public SkillFragment_ViewBinding(SkillFragment target, View source) {
    this.target = target;

    target.skill_recy = Utils.findRequiredViewAsType(source, R.id.skill_recy, "field 'skill_recy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SkillFragment target = this.target;
    // A second unbind throws, because target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skill_recy = null;
  }
}
