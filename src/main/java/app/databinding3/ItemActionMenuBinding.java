/*
 * Binding that forwards a root and six views, five TextViews and one ShadowLayout, unchanged to
 * its parent. Its one instance field, dirtyFlags, changes only under the instance lock: h() sets
 * it to 1 and then calls l(), d() resets it to 0, and g() tests whether it is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.shadow.ShadowLayout;

public final class ItemActionMenuBinding extends ShadowTextBinding {
  /**
   * Maps six ids to slots 1 to 6.
   */
  public static final SparseIntArray menuIds;

  /**
   * Defaults to 0, because the constructor does not call h().
   */
  public long dirtyFlags;

  static {
    menuIds = new SparseIntArray();
    menuIds.put(R.id.items, 1);
    menuIds.put(R.id.top, 2);
    menuIds.put(R.id.untop, 3);
    menuIds.put(R.id.delete, 4);
    menuIds.put(R.id.modify, 5);
    menuIds.put(R.id.cancel, 6);
  }

  public ItemActionMenuBinding(
        DataBindingComponent bindingComponent,
        View root, TextView bindPriceName, TextView bindPriceCount, TextView bindPrice, ShadowLayout bindGoldIcon, TextView bindDiamond, TextView bindDiamondPlus) {
    super(bindingComponent, root, bindPriceName, bindPriceCount, bindPrice, bindGoldIcon, bindDiamond, bindDiamondPlus);
  }

  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0;
    }
      }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
        return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        dirtyFlags = 1;
    }
        l();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean m(int localFieldId, Object variable) {
    return true;
  }

}
