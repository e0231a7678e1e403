/*
 * Finds the invite-friend dialog's views by id and hands them to the parent's fields. There are no
 * includes, variables or observed fields. The dirty flag therefore has a single bit, which
 * invalidateAll sets and executeBindings clears. hasPendingBindings only reports whether that bit
 * is still set.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogInviteFriendBindingImpl extends DialogInviteFriendBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The root takes slot 0, so these nine ids bring the total to ten slots, which matches the
    // count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.editText, 3);
    sViewsWithIds.put(R.id.reset, 4);
    sViewsWithIds.put(R.id.search, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.result, 8);
    sViewsWithIds.put(R.id.navBottom, 9);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The includes table is null because this layout includes no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private DialogInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero locally observed fields, which is why onFieldChange returns false for every
    // call.
    super(bindingComponent, root, 0
        , (com.cylaria.component.widget.PressedStateImageView) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.view.View) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This call replaces the all-ones starting value of mDirtyFlags with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x1 is the only flag and means a full rebind is requested.
            mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it immediately.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id and value are accepted and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all that binding does, since no expression updates any view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
