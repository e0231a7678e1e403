/*
 * Abstract binding over the ItemMoslemNotifyHelpBinding base that passes the root ConstraintLayout
 * up to the superclass constructor and also keeps that same layout in its own rootLayout field.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding2 extends com.cylaria.kis.databinding.ItemMoslemNotifyHelpBinding {
  public final ConstraintLayout rootLayout;
  
  public ConstraintRootBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
    // MoslemSetLoadCallback inflates item_moslem_notify_help as ItemMoslemNotifyHelpBinding: the same one layout.
    super(bindingComponent, root, rootLayout);
    this.rootLayout = rootLayout;
  }
}
