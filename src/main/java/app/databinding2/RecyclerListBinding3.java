/*
 * Binds a layout whose root ConstraintLayout holds a single RecyclerView. The public constructor
 * fetches two view slots, the root in 0 and the list in 1. The private one passes the list to
 * RecyclerBinding2, tags root with this binding and calls h(). mDirtyFlags is the only state, read
 * and written under this object's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R$id;

public final class RecyclerListBinding3 extends RecyclerBinding2 {

   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R$id.recyclerView, 1);
   }

   public RecyclerListBinding3(androidx.databinding.d_2 bindingComponent, View root) {
      // the layout's views are looked up once and handed to the constructor below
      this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, sViewsWithIds));
   }

   private RecyclerListBinding3(androidx.databinding.d_2 bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (RecyclerView)views[1]);
      ((ConstraintLayout)views[0]).setTag(null);
      root.setTag(2131297275, this);
      // Called last, so the flag becomes 1 only after every view is in place; g() then returns
      // true until d() resets it to 0.
      this.h();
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
