/*
 * Binds the PK dialog layout. mapBindings collects 24 slots, which the constructor casts into the
 * parent's fields in the parent's parameter order. The nested rank-seat binding is registered,
 * then invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one. Dirty bit 0x1 marks a change reported by the rank-seat binding and bit 0x2 a full
 * rebind, and mDirtyFlags is always accessed under synchronized(this). No variables are bound, so
 * executeBindings only clears the flags and runs the nested binding.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;

public class DialogPkBindingImpl extends DialogPkBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twenty-four slots: the root at 0, a container at 1, the include at 2 and the id-tagged views
    // at 3 to 23.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Inside the view in slot 1, the include_pk_rank_seat layout becomes slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"include_pk_rank_seat"},
            new int[] {2},
            new int[] {R.layout.include_pk_rank_seat});
    // mapBindings places each view with an id by these numbers, so they must match the indexes
    // cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top_area, 3);
    sViewsWithIds.put(R.id.rv_rank_list_red, 4);
    sViewsWithIds.put(R.id.rv_rank_list_blue, 5);
    sViewsWithIds.put(R.id.imgv_switch, 6);
    sViewsWithIds.put(R.id.imgv_question, 7);
    sViewsWithIds.put(R.id.imgv_rank, 8);
    sViewsWithIds.put(R.id.imgv_keep, 9);
    sViewsWithIds.put(R.id.avatar_left_bg, 10);
    sViewsWithIds.put(R.id.imgv_left_avatar, 11);
    sViewsWithIds.put(R.id.tv_left_nickname, 12);
    sViewsWithIds.put(R.id.avatar_right_bg, 13);
    sViewsWithIds.put(R.id.imgv_right_avatar, 14);
    sViewsWithIds.put(R.id.tv_right_nickname, 15);
    sViewsWithIds.put(R.id.svga_weapon, 16);
    sViewsWithIds.put(R.id.imgv_time_icon, 17);
    sViewsWithIds.put(R.id.tv_end_time, 18);
    sViewsWithIds.put(R.id.cv_progress, 19);
    sViewsWithIds.put(R.id.progress, 20);
    sViewsWithIds.put(R.id.tv_left_value, 21);
    sViewsWithIds.put(R.id.tv_right_value, 22);
    sViewsWithIds.put(R.id.svga_index, 23);
  }

  public DialogPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 24 must cover the highest slot, 23. A new id needs a new slot here and in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private DialogPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts observed local fields. The only one is the rank-seat binding, reported as
    // localFieldId 0. The casts follow the parent's parameter order, not slot order, so adding a
    // view means changing both this list and the parent constructor.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[9]
        , (com.cylaria.component.widget.RoundCornerImageView) bindings[11]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[7]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[8]
        , (com.cylaria.component.widget.RoundCornerImageView) bindings[14]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[6]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ProgressBar) bindings[20]
        , (com.cylaria.abroad.chat.databinding.IncludePkRankSeatBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[22]
        );
    // These two containers have their tags cleared, and setRootTag below then attaches this
    // binding to root.
    this.clLeft.setTag(null);
    this.clRight.setTag(null);
    // Registering the nested binding routes its changes to onFieldChange.
    setContainedBinding(this.pkRankSeat);
    setRootTag(root);
    // This call runs last because it uses pkRankSeat, which only super sets. It also replaces the
    // all-ones starting flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning rather than or-ing drops a pending 0x1, because a full rebind covers the
            // nested change too.
            mDirtyFlags = 0x2L;
    }
    // Invalidation is passed on to the nested binding, so both rebind together.
    pkRankSeat.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean outer binding still reports pending work while the rank-seat binding has any.
    if (pkRankSeat.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id and value are accepted and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner goes to the nested binding, so both follow one lifecycle.
    pkRankSeat.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // localFieldId 0 is the only observed field. Any other id falls through and returns false.
        case 0 :
            com.cylaria.abroad.chat.databinding.IncludePkRankSeatBinding rankSeat = (com.cylaria.abroad.chat.databinding.IncludePkRankSeatBinding) object;
            return onChangeRankSeat(fieldId);
    }
    return false;
  }
  /**
   * Returns true only for fieldId 0 and then sets bit 0x1. Any other property id returns false and
   * sets no bit.
   */
  public final boolean onChangeRankSeat(int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the nested binding runs. A change that arrives during
      // executeBindingsOn therefore sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(pkRankSeat);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): RankSeat
      flag 1 (0x2L): null
    flag mapping end*/
}
