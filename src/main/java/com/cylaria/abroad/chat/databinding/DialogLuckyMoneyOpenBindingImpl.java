/*
 * Finds the lucky money dialog's views by id in a six-slot array and casts them into the parent's
 * fields, while the root ConstraintLayout stays in this class. There are no variables, includes or
 * observed fields. Binding therefore only manages a one-bit dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogLuckyMoneyOpenBindingImpl extends DialogLuckyMoneyOpenBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The ids are named differently from the parent's fields: tv_nickname fills nicknameText,
    // tv_open fills openButton and v_border fills border.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgv_bg, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.v_border, 3);
    sViewsWithIds.put(R.id.tv_nickname, 4);
    sViewsWithIds.put(R.id.tv_open, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogLuckyMoneyOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DialogLuckyMoneyOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order, so slot 1 (imgv_bg) is
    // passed second.
    super(bindingComponent, root, 0
        , (com.cylaria.component.widget.RoundCornerImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then attaches this binding to root. The
    // invalidateAll call that follows replaces the all-ones starting flags with 0x1.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit, meaning a full rebind is requested.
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
      // Clearing the flag is the whole of binding here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
