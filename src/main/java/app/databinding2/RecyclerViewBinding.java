/*
 * Abstract holder for a single RecyclerView that a subclass passes in after mapping its layout;
 * the local field count of 0 means nothing is observed.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding
  extends ViewDataBinding
{
  public final RecyclerView recyclerView;
  
  public RecyclerViewBinding(DataBindingComponent component, View view, RecyclerView recyclerView)
  {
    super(component, view, 0);
    this.recyclerView = recyclerView;
  }
}
