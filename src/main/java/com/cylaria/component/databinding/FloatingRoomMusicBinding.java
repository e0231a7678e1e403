/*
 * Declares the abstract binding type for the floating room music panel layout: a concrete subclass
 * finds the layout's views and passes all of them to the constructor, which hands the binding
 * bookkeeping to ViewDataBinding and keeps only endLine and root as public fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class FloatingRoomMusicBinding extends ViewDataBinding {
  @NonNull
  public final View endLine;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Takes one argument per view in the layout, in a fixed order that the subclass must match; only
   * endLine and root are stored, so the other view arguments cannot be reached through this class
   * after construction.
   */
  public FloatingRoomMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clTryListen, View endLine,
      PressedStateImageView imgvChangeMode, PressedStateImageView imgvClose,
      PressedStateMirrorImageView imgvLast, RoundCornerImageView imgvMusicCover,
      PressedStateMirrorImageView imgvNext, PressedStateImageView imgvPlayAction,
      PressedStateImageView imgvShare, PressedStateImageView imgvTryAdd, ImageView loading,
      ConstraintLayout panel, CircleProgressView progressBar, ConstraintLayout root,
      AppCompatSeekBar sbBufferProgress, AppCompatSeekBar sbProgress, TextView tvMusicCurrent,
      TextView tvMusicLong, TextView tvProgress, TextView tvShareTag, TextView tvSinger,
      AlwaysMarqueeTextView tvSong) {
    // The base class records the root view and the number of observable local fields, which the
    // subclass passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.endLine = endLine;
    this.root = root;
  }
}
