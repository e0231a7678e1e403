/*
 * Binds six views of an inflated layout to the superclass fields and keeps a pending-rebind flag,
 * writing nothing to the views. mapBindings fills the slots from viewIdToIndex, and the private
 * constructor casts each slot into the superclass order. The root is then tagged, and
 * invalidateAll schedules a rebind whose executeBindings only resets dirtyFlags.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemProfileGiftSettingBindingImpl extends ItemProfileGiftSettingBinding {

  /**
   * Six ids sit in slots 1 to 6, with slot 0 for the root.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131296560, 1);
    viewIdToIndex.put(R.id.icon, 2);
    viewIdToIndex.put(R.id.title, 3);
    viewIdToIndex.put(2131296509, 4);
    viewIdToIndex.put(2131297261, 5);
    viewIdToIndex.put(2131299837, 6);
  }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemProfileGiftSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots; any mapped id absent from the tree leaves its slot, and the field cast from
        // it, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private ItemProfileGiftSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the names: the icon-id view at slot 2 becomes frameView, the
        // title-id view at slot 3 becomes tagView, and the parameter named icon takes slot 6.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[4],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        // This is the last step, after the fields and the root tag are in place, so the first
        // rebind runs on a complete binding.
        invalidateAll();
    }

  public ItemProfileGiftSettingBindingImpl(DataBindingComponent bindingComponent,
      View root, RoundCornerImageView roundImageView, ImageView badge, ImageView frameView,
      ImageView iconBg, ImageView icon, TextView tagView) {
    super(bindingComponent, root, roundImageView, badge, frameView, iconBg, icon, tagView);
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
      dirtyFlags = 0;
    }
  }
}
