/*
 * Connects IMBackMusicFragment to its inflated layout. The constructor finds each view by id,
 * assigns the fields marked with BindView, and attaches debounced click listeners that call the
 * matching OnClick methods. It keeps its own references to the clickable views, so unbind can
 * detach their listeners. unbind then nulls every field it set, so the fragment drops references
 * to a destroyed view. The target must be bound once and unbound once.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class IMBackMusicFragment_ViewBinding implements Unbinder {
  private IMBackMusicFragment target;

  /**
   * Kept only so unbind can remove the listener; the remaining View fields have the same role.
   */
  private View musicModeView;

  private View playMusicView;

  private View addMusicView;

  private View preMusicView;

  private View nextMusicView;

  private View muteMusicView;

  public IMBackMusicFragment_ViewBinding(final IMBackMusicFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the quoted text, if
    // the id is missing from source or has the wrong type.
    target.rvMusic = Utils.findRequiredViewAsType(source, R.id.rv_music, "field 'rvMusic'", RecyclerView.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_music_time, "field 'currentTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_current_music_duration, "field 'tvDuration'", TextView.class);
    target.currentProgress = Utils.findRequiredViewAsType(source, R.id.pb_current_music, "field 'currentProgress'", ProgressBar.class);
    target.sbVolume = Utils.findRequiredViewAsType(source, R.id.sb_music_volume, "field 'sbVolume'", SeekBar.class);
    // Mode and play buttons are looked up once as plain Views, then cast for the field; the same
    // View also carries the click listener.
    musicModeView = Utils.findRequiredView(source, R.id.btn_music_mode, "field 'btnPlayMode' and method 'onPlayMode'");
    target.btnPlayMode = Utils.castView(musicModeView, R.id.btn_music_mode, "field 'btnPlayMode'", ImageView.class);
    // DebouncingOnClickListener drops a click that follows another debounced click too closely, so
    // a double tap calls onPlayMode once.
    musicModeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayMode();
      }
    });
    playMusicView = Utils.findRequiredView(source, R.id.btn_play_music, "field 'btnPlay' and method 'onPlay'");
    target.btnPlay = Utils.castView(playMusicView, R.id.btn_play_music, "field 'btnPlay'", ImageView.class);
    playMusicView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlay();
      }
    });
    // The add, previous, next and mute buttons only have click handlers, so they are never cast or
    // stored on the fragment.
    addMusicView = Utils.findRequiredView(source, R.id.btn_add_music, "method 'onAddMusic'");
    addMusicView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddMusic();
      }
    });
    preMusicView = Utils.findRequiredView(source, R.id.btn_pre_music, "method 'onPrevious'");
    preMusicView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrevious();
      }
    });
    nextMusicView = Utils.findRequiredView(source, R.id.btn_next_music, "method 'onNext'");
    nextMusicView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
    muteMusicView = Utils.findRequiredView(source, R.id.btn_mute_music, "method 'onMute'");
    muteMusicView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMute();
      }
    });
  }

  @Override
  public void unbind() {
    IMBackMusicFragment target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind fails even if the clearing
    // below throws.
    this.target = null;

    target.rvMusic = null;
    target.currentTime = null;
    target.tvDuration = null;
    target.currentProgress = null;
    target.sbVolume = null;
    target.btnPlayMode = null;
    target.btnPlay = null;

    // Listeners are removed as well as the references, so a view that outlives the fragment cannot
    // call back into it.
    musicModeView.setOnClickListener(null);
    musicModeView = null;
    playMusicView.setOnClickListener(null);
    playMusicView = null;
    addMusicView.setOnClickListener(null);
    addMusicView = null;
    preMusicView.setOnClickListener(null);
    preMusicView = null;
    nextMusicView.setOnClickListener(null);
    nextMusicView = null;
    muteMusicView.setOnClickListener(null);
    muteMusicView = null;
  }
}
