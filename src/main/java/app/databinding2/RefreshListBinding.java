/*
 * Abstract holder for a single RefreshRecyclerview exposed under three field names. The
 * constructor assigns its one parameter to all of them, so every name reaches the same view, and a
 * null argument makes all three null.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final RefreshRecyclerview listView;
  public final RefreshRecyclerview list;
  /** The same list under the name the moment detail fragment reads. */
  public final RefreshRecyclerview refreshList;

  public RefreshListBinding(DataBindingComponent _bindingComponent, View _root,
      RefreshRecyclerview listView) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
    this.list = listView;
    this.refreshList = listView;
  }
}
