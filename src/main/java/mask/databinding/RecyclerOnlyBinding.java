/*
 * Abstract binding around one RecyclerView, exposed under two field names, recyclerView and
 * rvList, that always refer to the same list; no observable fields are registered.
 */
package mask.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final RecyclerView rvList;

   public RecyclerOnlyBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
      this.rvList = recyclerView;
   }
}
