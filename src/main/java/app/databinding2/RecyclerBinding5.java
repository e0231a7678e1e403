/*
 * Holds a single RecyclerView as a final field, set once by the constructor, with no observable
 * fields and no bound data.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding5 extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerBinding5(Object bindingComponent, View view, RecyclerView recyclerView) {
      super(bindingComponent, view, 0);
      this.recyclerView = recyclerView;
   }
}
