/*
 * Finds the room guide dialog's views in a 12-slot array, casts them into the parent's fields and
 * nests the room card binding, whose layout is included inside the card container. Invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings are passed to that nested
 * binding, so one refresh of the guide also refreshes the card. Bit 0x1 of mDirtyFlags marks a
 * change reported by the card binding and bit 0x2 a full rebind. Every read and write of the flags
 * is synchronized on this.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;

public class DialogRoomGuideBindingImpl extends DialogRoomGuideBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: the root at 0, the card container at 1, the included room card at 2 and the
    // id-tagged views at 3 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Inside slot 1, the card container, the dialog_room_card layout becomes slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"dialog_room_card"},
            new int[] {2},
            new int[] {R.layout.dialog_room_card});
    // Some ids are named differently from the fields they fill: v_1 (slot 6) becomes
    // highlightImage, tv_dismiss (slot 11) becomes dismissText, and cl_step_1 and cl_step_2 (slots
    // 3 and 8) become the step layouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_step_1, 3);
    sViewsWithIds.put(R.id.v_bg_1, 4);
    sViewsWithIds.put(R.id.v_bg_2, 5);
    sViewsWithIds.put(R.id.v_1, 6);
    sViewsWithIds.put(R.id.imgv_arrow, 7);
    sViewsWithIds.put(R.id.cl_step_2, 8);
    sViewsWithIds.put(R.id.v_bg_3, 9);
    sViewsWithIds.put(R.id.v_bg_4, 10);
    sViewsWithIds.put(R.id.tv_dismiss, 11);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogRoomGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 must cover the highest slot, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogRoomGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts observed fields. The only one is the room card binding, arriving as
    // localFieldId 0. The arguments follow the parent's parameter order, so slot 7 (imgv_arrow) is
    // passed third.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (com.cylaria.abroad.chat.databinding.DialogRoomCardBinding) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering the nested binding routes its changes to onFieldChange.
    setContainedBinding(this.roomCard);
    // The card container has no id in the table. It gets slot 1 because it holds the include, and
    // its tag is cleared like the root's.
    this.cardContainer.setTag(null);
    setRootTag(root);
    // This call runs last because it uses roomCard, which only super sets. It also replaces the
    // all-ones starting flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning rather than or-ing drops a pending 0x1, because a full rebind covers the
            // card's change too.
            mDirtyFlags = 0x2L;
    }
    // Invalidation is passed on to the card binding, so both rebind together.
    roomCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean outer binding still reports pending work while the card binding has any.
    if (roomCard.hasPendingBindings()) {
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
    // The same owner goes to the card binding, so both follow one lifecycle.
    roomCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // localFieldId 0 is the only observed field. Any other id returns false.
        case 0 :
            com.cylaria.abroad.chat.databinding.DialogRoomCardBinding card = (com.cylaria.abroad.chat.databinding.DialogRoomCardBinding) object;
            return onChangeRoomCard(fieldId);
    }
    return false;
  }
  /**
   * Returns true only for fieldId 0 and then sets bit 0x1. Any other property id returns false and
   * leaves the flags unchanged.
   */
  public final boolean onChangeRoomCard(int fieldId) {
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
      // The flags are cleared before the card binding runs. A change that arrives during
      // executeBindingsOn therefore sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(roomCard);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): RoomCard
      flag 1 (0x2L): null
    flag mapping end*/
}
