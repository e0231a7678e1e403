/*
 * Implements the panel binding, which has no variables or expressions. A static id table tells
 * mapBindings which array slot each view goes in, and the private constructor casts those slots
 * into the base constructor. The dirty-flag methods only track whether a rebind is pending, and
 * executeBindings clears that state without touching any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class FloatingRoomMusicBindingImpl extends FloatingRoomMusicBinding {
  /**
   * Maps each view id in the layout to its slot in the bindings array; the slots run from 1 to 22,
   * which leaves slot 0 for the root layout.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
        viewIdMap.put(R.id.panel, 1);
        viewIdMap.put(R.id.imgv_music_cover, 2);
        viewIdMap.put(R.id.loading, 3);
        viewIdMap.put(R.id.tv_song, 4);
        viewIdMap.put(R.id.barrier, 5);
        viewIdMap.put(R.id.end_line, 6);
        viewIdMap.put(R.id.cl_try_listen, 7);
        viewIdMap.put(R.id.imgv_close, 8);
        viewIdMap.put(R.id.tv_share_tag, 9);
        viewIdMap.put(R.id.tv_singer, 10);
        viewIdMap.put(R.id.tv_music_current, 11);
        viewIdMap.put(R.id.sb_buffer_progress, 12);
        viewIdMap.put(R.id.sb_progress, 13);
        viewIdMap.put(R.id.tv_music_long, 14);
        viewIdMap.put(R.id.imgv_change_mode, 15);
        viewIdMap.put(R.id.imgv_last, 16);
        viewIdMap.put(R.id.imgv_play_action, 17);
        viewIdMap.put(R.id.imgv_next, 18);
        viewIdMap.put(R.id.imgv_share, 19);
        viewIdMap.put(R.id.imgv_try_add, 20);
        viewIdMap.put(R.id.progress_bar, 21);
        viewIdMap.put(R.id.tv_progress, 22);
    }

  public FloatingRoomMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 23 slots cover slot 0 plus the 22 mapped ids, and null means there are no included
    // layouts to bind.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewIdMap));
  }
  private FloatingRoomMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the slot that viewIdMap gave the view. For example, end_line was
    // put at 6, so bindings[6] fills endLine, while bindings[0] is the root ConstraintLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[15]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[8]
        , (com.cylaria.component.widget.PressedStateMirrorImageView) bindings[16]
        , (com.cylaria.component.widget.RoundCornerImageView) bindings[2]
        , (com.cylaria.component.widget.PressedStateMirrorImageView) bindings[18]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[17]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[19]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[20]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.cylaria.component.widget.CircleProgressView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.cylaria.component.widget.AlwaysMarqueeTextView) bindings[4]
        );
    // Clears the tag that the root carried for mapping, then setRootTag records this binding on
    // the root view.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first rebind is scheduled as soon as it is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The write is locked like the reads in hasPendingBindings and executeBindings, because
        // Java does not guarantee that writes to a plain long are atomic.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reports success for any variable id without storing the value, because this class has no
   * variable fields to set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the pending state; no view changes, because there is nothing to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // non-zero while a rebind is pending
  public long mDirtyFlags = 0xffffffffffffffffL;
}
