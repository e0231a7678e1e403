/*
 * Holds a single RecyclerView for a layout whose binding observes no fields, so 0 local fields go
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerViewBinding2(Object bindingComponent, View root, RecyclerView recyclerView) {
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
   }
}
