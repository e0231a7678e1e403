/*
 * Holds a layout's single RecyclerView for subclasses, registering zero observable fields with
 * ViewDataBinding and storing the list exactly as passed.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding6 extends ViewDataBinding {
  public final RecyclerView recyclerView;
  
  public RecyclerBinding6(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
    super(bindingComponent, view, 0);
    this.recyclerView = recyclerView;
  }
}
