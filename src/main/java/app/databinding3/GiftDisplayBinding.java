/*
 * Binds a gift display layout with an animated image, a list, and name, level, wealth and send
 * labels, none of which carry bound expressions. The constructor forwards eight views to the
 * superclass. invalidateAll sets one dirty bit and requests a rebind, and executeBindings just
 * resets that bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class GiftDisplayBinding extends FragmentWorldLuckyMoneyBinding {
  /**
   * Assigns eleven view IDs to slots 1 through 11, in the ID-to-slot form that
   * ViewDataBinding.mapBindings reads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_list, 1);
    sViewsWithIds.put(R.id.imgv_display, 2);
    sViewsWithIds.put(R.id.cl_elements, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.svip, 5);
    sViewsWithIds.put(R.id.imgv_vip, 6);
    sViewsWithIds.put(R.id.imgv_level, 7);
    sViewsWithIds.put(R.id.tv_wealth_level, 8);
    sViewsWithIds.put(R.id.tv_send, 9);
    sViewsWithIds.put(R.id.imgv_gold, 10);
    sViewsWithIds.put(R.id.tv_gold, 11);
  }

  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Returns false for any field, so no observable change marks this binding dirty; only
    // invalidateAll does.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts every variable ID and drops the value.
    boolean variableSet = true;
    return variableSet;
  }

  public GiftDisplayBinding(DataBindingComponent bindingComponent, View root, SVGAImageView imgvDisplay,
      ImageView imgvLevel, ImageView imgvVip, RecyclerView rvList, ImageView svip, TextView tvName,
      TextView tvSend, TextView tvWealthLevel) {
    super(bindingComponent, root, imgvDisplay, imgvLevel, imgvVip, rvList, svip, tvName, tvSend, tvWealthLevel);
  }
}
