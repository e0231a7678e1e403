/*
 * Abstract binding holding a height-limited recycler list and a footer view; the constructor
 * stores both and registers zero observable fields, leaving lookup and rebinding to a subclass.
 */
package mask.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class RecyclerFooterBinding extends ViewDataBinding {
   public final View footerView;
   public final MaxHeightRecyclerView recyclerView;

   public RecyclerFooterBinding(DataBindingComponent bindingComponent, View root, MaxHeightRecyclerView recyclerView, View footerView) {
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
      this.footerView = footerView;
   }
}
