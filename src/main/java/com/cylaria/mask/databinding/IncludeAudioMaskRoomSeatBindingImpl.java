/*
 * Binds the seat area of the audio mask room. A static table assigns sixteen view ids to slots 1
 * to 16, and the public constructor maps a 17-slot array from the root LinearLayout. The private
 * constructor casts each slot to its view type and passes it to the superclass. invalidateAll sets
 * the single dirty bit and executeBindings clears it; no variables or observed fields are
 * involved.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.mask.R;

public class IncludeAudioMaskRoomSeatBindingImpl extends IncludeAudioMaskRoomSeatBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers follow the layout, not the superclass parameters: the top avatar sits at slot 4
   * and the bottom avatar at slot 10, and the private constructor must cast the same slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_top, 1);
    sViewsWithIds.put(R.id.to_top, 2);
    sViewsWithIds.put(R.id.top_anim, 3);
    sViewsWithIds.put(R.id.top_avatar, 4);
    sViewsWithIds.put(R.id.top_seat, 5);
    sViewsWithIds.put(R.id.rv_seat, 6);
    sViewsWithIds.put(R.id.fl_bottom, 7);
    sViewsWithIds.put(R.id.to_bottom, 8);
    sViewsWithIds.put(R.id.bottom_anim, 9);
    sViewsWithIds.put(R.id.bottom_avatar, 10);
    sViewsWithIds.put(R.id.bottom_seat, 11);
    sViewsWithIds.put(R.id.fl_seat, 12);
    sViewsWithIds.put(R.id.seat_1, 13);
    sViewsWithIds.put(R.id.seat_2, 14);
    sViewsWithIds.put(R.id.seat_3, 15);
    sViewsWithIds.put(R.id.seat_count, 16);
  }

  public IncludeAudioMaskRoomSeatBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * The superclass constructor fixes the argument order, so slots are passed out of numeric order,
   * starting with slot 9 and then 10. A cast to the wrong type fails with ClassCastException when
   * the layout is bound.
   */
  private IncludeAudioMaskRoomSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[9]
        , (com.cylaria.component.widget.RoundCornerImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.cylaria.component.widget.RoundCornerImageView) bindings[13]
        , (com.cylaria.component.widget.RoundCornerImageView) bindings[14]
        , (com.cylaria.component.widget.RoundCornerImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (com.cylaria.component.widget.RoundCornerImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Overwrites the all-ones value from the field initializer with 0x1 and requests the first
    // rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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

  /**
   * Returns true for any id without storing the value.
   */
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole bind step, since nothing is computed from data.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
