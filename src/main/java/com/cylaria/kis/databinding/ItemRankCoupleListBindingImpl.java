/*
 * Holds typed references to twelve views supplied by the caller, plus a pending-rebind flag, and
 * writes nothing to those views. The views are two RoundCornerImageViews, two ImageViews, a
 * ConstraintLayout, two SVGA views and five TextViews. The constructor runs no mapBindings or
 * invalidateAll, so dirtyFlags starts at zero. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRankCoupleListBindingImpl extends ItemRankCoupleListBinding {

  /**
   * Twelve ids at slots 1 to 12, leaving slot 0 for the root.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131298705, 1);
    viewIdToIndex.put(2131298216, 2);
    viewIdToIndex.put(2131298215, 3);
    viewIdToIndex.put(2131297957, 4);
    viewIdToIndex.put(2131297960, 5);
    viewIdToIndex.put(2131299885, 6);
    viewIdToIndex.put(2131299884, 7);
    viewIdToIndex.put(2131300527, 8);
    viewIdToIndex.put(2131300528, 9);
    viewIdToIndex.put(2131300703, 10);
    viewIdToIndex.put(2131300550, 11);
    viewIdToIndex.put(2131300323, 12);
  }

  /**
   * Parameters must arrive in exactly this order and with these types, because they are forwarded
   * unchanged to the superclass.
   */
  public ItemRankCoupleListBindingImpl(DataBindingComponent bindingComponent, View root,
      RoundCornerImageView avatarBg, RoundCornerImageView bgRc,
      ImageView borderView, ImageView icRc,
      ConstraintLayout layoutRc, RecycleSVGAImageView rcBorder,
      RecycleSVGAImageView rcTag, TextView rcName, TextView rcTag2,
      TextView rcThinkNum, TextView rcTitle, TextView tagRc) {
    super(bindingComponent, root, avatarBg, bgRc, borderView, icRc, layoutRc, rcBorder, rcTag,
        rcName, rcTag2, rcThinkNum, rcTitle, tagRc);
  }

  // dirty flag
  public long dirtyFlags;

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts any variable id while storing nothing.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag under the lock is the whole rebind, so hasPendingBindings is false
      // afterward.
      dirtyFlags = 0;
    }
  }
}
