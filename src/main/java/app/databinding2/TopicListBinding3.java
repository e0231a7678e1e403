/*
 * Binds a layout with a back image, a title text and a MyRefreshRecyclerView list. mapBindings
 * fills 6 slots from the root through sViewsWithIds, and the superclass receives slots 2, 5 and 4,
 * in that order. Pending work is one long of flags under the binding's monitor, set to 1 by h(),
 * tested by g() and cleared by d().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.kis.R$id;

public final class TopicListBinding3 extends RefreshListBinding5 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits are set until the h() call in the constructor leaves 1.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R$id.titleLayout, 1);
      sViewsWithIds.put(R$id.back, 2);
      sViewsWithIds.put(R$id.topicIv, 3);
      sViewsWithIds.put(R$id.title, 4);
      sViewsWithIds.put(R$id.list, 5);
   }

   public TopicListBinding3(DataBindingComponent bindingComponent, View root) {
      // 6 slots: slot 0 for the root ConstraintLayout and slots 1 to 5 for the ids above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private TopicListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the widget the layout declares under back, list and title; slot 5
      // must hold a MyRefreshRecyclerView.
      super(bindingComponent, root, (ImageView)bindings[2], (MyRefreshRecyclerView)bindings[5], (TextView)bindings[4]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Registers this binding on root under key 2131297275 before h() runs.
      root.setTag(2131297275, this);
      this.h();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      return true;
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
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
}
