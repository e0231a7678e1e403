/*
 * Implements the button binding the same way as the panel binding. viewIdMap places four views in
 * slots 1 to 4 of a five-slot array that mapBindings fills, and the constructor casts those slots
 * into the base constructor. The dirty flag only records whether a rebind is pending.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class FloatingRoomMusicBtnBindingImpl extends FloatingRoomMusicBtnBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
        viewIdMap.put(R.id.round_bg, 1);
        viewIdMap.put(R.id.imgv_music_bg, 2);
        viewIdMap.put(R.id.imgv_music_cover, 3);
        viewIdMap.put(R.id.imgv_play_action, 4);
    }

  public FloatingRoomMusicBtnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }
  private FloatingRoomMusicBtnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must follow the base constructor: bindings[0] is the root, bindings[1] is
    // round_bg, and slots 2 to 4 are the background image, the cover and the play button, as
    // mapped above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (com.cylaria.component.widget.RoundCornerImageView) bindings[3]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * Returns true for every id without keeping the value, because there are no variables to hold.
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

  /**
   * Has nothing to bind, so it only clears the flag that hasPendingBindings checks.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // non-zero while a rebind is pending
  public long mDirtyFlags = 0xffffffffffffffffL;
}
