/*
 * Fills a three-view item binding from an inflated layout and tracks a pending-rebind flag without
 * setting any view values. The two-argument constructor has mapBindings find the icon view, the
 * title view and one further view. The private constructor casts them into the superclass order,
 * tags the root and calls invalidateAll.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.facebook.R;

public class ItemProfileGiftBindingImpl extends ItemProfileGiftBinding {

  /**
   * The icon id fills slot 1 and the title id fills slot 2; slot 0 is the root.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.icon, 1);
    viewIdToIndex.put(R.id.title, 2);
    viewIdToIndex.put(2131299055, 3);
  }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemProfileGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root plus the three mapped views, and a view missing from the tree
        // leaves a null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private ItemProfileGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike most bindings here, the root comes first and the binding component fourth, which
        // matches the superclass constructor.
        this(root,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                bindingComponent,
                (AlwaysMarqueeTextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules the first rebind, which only clears the flag again.
        invalidateAll();
    }

  public ItemProfileGiftBindingImpl(View root, ImageView iconView, TextView titleView,
      DataBindingComponent bindingComponent, AlwaysMarqueeTextView marqueeTextView) {
    super(root, iconView, titleView, bindingComponent, marqueeTextView);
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
