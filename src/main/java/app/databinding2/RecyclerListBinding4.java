/*
 * Abstract holder for one RecyclerView, exposed as both recyclerView and rvMsg.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {


  public final RecyclerView recyclerView;
  public final RecyclerView rvMsg;
  public RecyclerListBinding4(Object bindingComponent, View root_
    , RecyclerView recyclerView
  ) {
    super(bindingComponent, root_, 0);
    this.recyclerView = recyclerView;
    // rvMsg is the same list, so an adapter set under either name serves both.
    this.rvMsg = recyclerView;
  }

}
