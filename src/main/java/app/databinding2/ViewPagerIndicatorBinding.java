/*
 * Holds a back button, a MagicIndicator and an RtlViewPager for a tabbed pager screen without
 * binding any data to them. h() sets the dirty flag to 1 and calls l(), g() is true while the flag
 * is non-zero, and d() clears it and writes nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewPagerIndicatorBinding extends AbstractTabPagerBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Slots 1 to 3 follow the constructor's parameter order: back, indicator, pager.
      sViewsWithIds.put(R.id.imgv_back, 1);
      sViewsWithIds.put(R.id.indicator, 2);
      sViewsWithIds.put(R.id.vp, 3);
   }

   @Override
   public final void d() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean m(int variableId, Object variable) {
      // Accepts any variable id and ignores the value.
      return true;
   }

   public ViewPagerIndicatorBinding(DataBindingComponent bindingComponent, View view, PressedStateImageView imgvBack, MagicIndicator indicator, RtlViewPager pager) {
      super(bindingComponent, view, imgvBack, indicator, pager);
   }
}
