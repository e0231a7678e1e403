/*
 * Binds a home tab header by handing its home button, MagicIndicator and RtlViewPager to
 * IndicatorPagerBinding. Its own state is mDirtyFlags, read and written under this object's
 * monitor. h() sets the flag to 1 and then calls l(), d() resets it to 0, and g() is true only
 * while the flag is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeTabBinding extends IndicatorPagerBinding {

   public static final SparseIntArray sViewsWithIds;
   /**
    * Has no initializer and the constructor never calls h(), so it starts at 0 and g() returns
    * false until h() runs.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R$id.title, 1);
      sViewsWithIds.put(R$id.home, 2);
      sViewsWithIds.put(R$id.indicator_bg, 3);
      sViewsWithIds.put(R$id.indicator, 4);
      sViewsWithIds.put(R$id.vp, 5);
   }

   public HomeTabBinding(androidx.databinding.d_2 bindingComponent, View root, PressedStateImageView homeButton, MagicIndicator indicator, RtlViewPager pager) {
      super(bindingComponent, root, homeButton, indicator, pager);
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.l();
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
