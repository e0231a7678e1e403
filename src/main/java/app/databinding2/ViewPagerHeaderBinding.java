/*
 * Binds a header screen with a header image, a top bar, a back button, a title, a tab indicator
 * and an RtlViewPager. It forwards six views to ViewPagerTabBaseBinding in the order back,
 * imgvHeader, indicator, titleTv, vTopBar, vp. It keeps one dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewPagerHeaderBinding extends ViewPagerTabBaseBinding {

  /**
   * Seven view ids are mapped to slots 1 to 7.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgv_header, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.v_top_bar, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.titleTv, 5);
    sViewsWithIds.put(R.id.indicator, 6);
    sViewsWithIds.put(R.id.vp, 7);
  }

  public long dirtyFlags;

  /**
   * The superclass receives views by position, not by name, so swapping two arguments whose types
   * fit would still compile but would bind the wrong view.
   */
  public ViewPagerHeaderBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView back, ImageView imgvHeader, MagicIndicator indicator, TextView titleTv, View vTopBar, RtlViewPager vp) {
    super(bindingComponent, root,back,imgvHeader,indicator,titleTv,vTopBar,vp);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true whatever the id is.
    boolean variableSet = true;
    return variableSet;
  }

}
