/*
 * Abstract binding that holds one TextView as a final field. It takes the binding component as a
 * plain Object and registers no observed local fields.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding2 extends ViewDataBinding {
  public final TextView textView;

  public SingleTextBaseBinding2(Object _bindingComponent, View _root,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
