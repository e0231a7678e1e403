/*
 * Binds the draw-gift combo layout from views the caller supplies, not views mapped from the root,
 * and passes them straight to the superclass. A single dirty bit marks a pending rebind. The field
 * has no initializer and the constructor never calls invalidateAll, so the bit starts at 0 and
 * hasPendingBindings returns false until invalidateAll runs.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.progress.RoundRectProgressView;
import com.cylaria.mask.R;

public class IncludeMaskDrawGiftComboBindingImpl extends IncludeMaskDrawGiftComboBinding {

  /**
   * Pairs each view id in the combo layout with a slot number from 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_hit_count, 1);
    sViewsWithIds.put(R.id.comboLayout, 2);
    sViewsWithIds.put(R.id.comboBg, 3);
    sViewsWithIds.put(R.id.comboProgress, 4);
    sViewsWithIds.put(R.id.comboAnim, 5);
  }

  public IncludeMaskDrawGiftComboBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout comboBg,
      RecycleSVGAImageView comboAnim, ConstraintLayout comboLayout, RoundRectProgressView comboProgress, TextView tvHitCount) {
    super(bindingComponent, root, comboBg, comboAnim, comboLayout, comboProgress, tvHitCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which here only resets the flag.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and reported as set, with nothing stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
