/*
 * Abstract binding that exposes one RecyclerView under two field names, recyclerView and
 * rvLanguage, both set from the single constructor argument; changing one assignment without the
 * other would split them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListRecyclerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final RecyclerView rvLanguage;
  
  public ListRecyclerBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
    super(bindingComponent, view, 0);
    this.recyclerView = recyclerView;
    this.rvLanguage = recyclerView;
  }
}
