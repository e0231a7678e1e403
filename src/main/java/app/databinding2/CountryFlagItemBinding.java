/*
 * Binds a list row of a flag image and a name text with no data. The constructor casts the views
 * from the array j() returns, tags the root with this binding and marks it dirty through h(). The
 * overridden methods only keep and report that dirty flag: d() clears it, g() reports it, and m()
 * accepts any variable without storing it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class CountryFlagItemBinding extends ImageTextBinding6 {
   /**
    * Maps R.id.flag to slot 1 and R.id.name to slot 2, the slots the private constructor casts to
    * ImageView and TextView; slot 0 is the root LinearLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor's h() call replaces it with 1.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.flag, 1);
      sViewsWithIds.put(R.id.name, 2);
   }

   public CountryFlagItemBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 3, null, sViewsWithIds));
   }

   private CountryFlagItemBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
      super(view, (ImageView) views[1], (TextView) views[2], bindingComponent);
      ((LinearLayout) views[0]).setTag(null);
      view.setTag(2131297275, this);
      this.h();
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
      return true;
   }
}
