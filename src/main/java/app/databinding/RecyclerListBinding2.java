/*
 * Abstract holder exposing one RecyclerView under three field names, so code reading recyclerView,
 * listDailySign or rv reaches the same list.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final RecyclerView listDailySign;
  /** The list under the name the seat-skin tab (SeatSkinFragment) reads. */
  public final RecyclerView rv;

  public RecyclerListBinding2(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Passes zero observed local fields, so this binding watches nothing itself.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.listDailySign = recyclerView;
    this.rv = recyclerView;
  }
}
