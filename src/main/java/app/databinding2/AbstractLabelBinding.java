/*
 * Holds the single TextView of a label layout. ViewDataBinding receives zero local fields, and no
 * binding logic is added.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLabelBinding extends ViewDataBinding {

  public final TextView label;

  public AbstractLabelBinding(DataBindingComponent _bindingComponent, View _root, TextView label) {
    super(_bindingComponent, _root, 0);
    this.label = label;
  }
}
