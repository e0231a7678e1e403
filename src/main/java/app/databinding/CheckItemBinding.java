/*
 * Concrete binding for a row with an icon, a name and a check view. The public constructor sizes a
 * slot array from the static id map, and the private one casts the slots to the types
 * ImageTextBinding expects. One long of flags, guarded by the instance lock, tracks a pending
 * rebind: h() sets it, g() reads it and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public final class CheckItemBinding extends ImageTextBinding {
  /**
   * Maps each layout id to a slot index from 1 to 3; slot 0 is the root, which the private
   * constructor casts to ConstraintLayout.
   */
  public static final SparseIntArray CHECK_ITEM_VIEW_IDS;
  
  public long checkItemDirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    CHECK_ITEM_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R$id.imgv_icon, 1);
    CHECK_ITEM_VIEW_IDS.put(R$id.tv_name, 2);
    CHECK_ITEM_VIEW_IDS.put(R$id.cb_check, 3);
  }
  
  public CheckItemBinding(androidx.databinding.d_2 bindingComponent, View root) {
    // The size 4 is the highest mapped index, 3, plus the root at 0; mapping another id to 4 would
    // need 5 here.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, CHECK_ITEM_VIEW_IDS));
  }
  
  private CheckItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // Slot 3 (cb_check) goes in as the ImageView and slot 2 (tv_name) as the TextView, so a layout
    // whose views have other types fails the cast.
    super(root, (ImageView)bindings[3], (TextView)bindings[2], bindingComponent);
    ImageView iconView = (ImageView)bindings[1];
    // -1 sets every bit; the h() call at the end then replaces it with 1.
    this.checkItemDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(2131297275, this);
    h();
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.checkItemDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      return (this.checkItemDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      this.checkItemDirtyFlags = 1L;
    } 
    l();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final boolean m(int variableId, Object value) {
    return true;
  }
}
