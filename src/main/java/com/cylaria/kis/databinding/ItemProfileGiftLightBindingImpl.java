/*
 * Binds four views of an inflated layout to the superclass fields and keeps a one-bit
 * pending-rebind flag, writing no values to the views. The two-argument constructor maps the views
 * with viewIdToIndex. The private constructor casts them into place, tags the root and calls
 * invalidateAll, and executeBindings later just clears the flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemProfileGiftLightBindingImpl extends ItemProfileGiftLightBinding {

  /**
   * The icon id fills slot 1 and the title id fills slot 2, but the private constructor hands
   * those views to badgeView and nameTextView.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.icon, 1);
    viewIdToIndex.put(R.id.title, 2);
    viewIdToIndex.put(2131296509, 3);
    viewIdToIndex.put(2131297261, 4);
  }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemProfileGiftLightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private ItemProfileGiftLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 3, 1, 4, 2, which gives avatarView, badgeView, frameView
        // and nameTextView.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[3],
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (AlwaysMarqueeTextView) bindings[2]);
        // Clears the view tag on root so that setRootTag can record this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public ItemProfileGiftLightBindingImpl(DataBindingComponent bindingComponent, View root,
      RoundCornerImageView avatarView, ImageView badgeView,
      ImageView frameView, AlwaysMarqueeTextView nameTextView) {
    super(bindingComponent, root, avatarView, badgeView, frameView, nameTextView);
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
    // No local field is observed, so every id falls to the default and returns false.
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
