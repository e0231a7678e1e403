/*
 * Finds the admin dialog's views through the binding framework and wires the included room theme
 * binding into this one. The static tables give each view a slot in the bindings array, and the
 * constructor casts those slots into the parent's fields, then marks everything dirty.
 * Invalidation, pending-binding checks, the lifecycle owner and executeBindings are each passed to
 * the nested binding, so refreshing this dialog also refreshes its header. mDirtyFlags, always
 * accessed under synchronized(this), records a change reported by the nested binding (0x1) or a
 * full rebind (0x2).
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

public class DialogAdminBindingImpl extends DialogAdminBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: the root at 0, the included room theme at 1 and the five id-tagged
    // views at 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Inside the root (slot 0), the include_room_theme layout is placed into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_room_theme"},
            new int[] {1},
            new int[] {R.layout.include_room_theme});
    // mapBindings uses this table to place each view with an id, so these numbers must match the
    // indexes cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.navBottom, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the array the private constructor unpacks.
    // The 7 must cover the highest slot, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the locally observed fields. The only one is the room theme binding, which
    // arrives in onFieldChange as localFieldId 0.
    super(bindingComponent, root, 1
        , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[3]
        , (com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then attaches this binding to root.
    this.rootLayout.setTag(null);
    // Registering the nested binding routes its changes back through onFieldChange.
    setContainedBinding(this.roomThemeBinding);
    setRootTag(root);
    // This call runs last because it uses roomThemeBinding, which only super sets. It also
    // replaces the all-ones starting value of mDirtyFlags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning rather than or-ing drops a pending 0x1, because a full rebind covers the
            // nested change as well.
            mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so both rebind together.
    roomThemeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean outer binding still reports pending work while the nested theme binding has any.
    if (roomThemeBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so this accepts any id and value and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    roomThemeBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding roomTheme = (com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding) object;
            // Only fieldId decides the result here.
            return onChangeRoomTheme(fieldId);
    }
    return false;
  }
  /**
   * Returns true only for fieldId 0 and then sets bit 0x1. Any other id returns false and leaves
   * mDirtyFlags unchanged.
   */
  public final boolean onChangeRoomTheme(int fieldId) {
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
    executeBindingsOn(roomThemeBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): RoomTheme
      flag 1 (0x2L): null
    flag mapping end*/
}
