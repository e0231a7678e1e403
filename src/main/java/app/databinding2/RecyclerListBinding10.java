/*
 * Abstract binding base that keeps a single RecyclerView from its layout and, as the 0 given to
 * the base constructor shows, observes no local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding10 extends ViewDataBinding {

  public final RecyclerView recyclerView;

    public RecyclerListBinding10(Object _bindingComponent, View _root,
        RecyclerView recyclerView) {
      super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
