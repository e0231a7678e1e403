/*
 * Exposes a clock text view and a content text view as final fields; nothing is observed, so the
 * superclass is given a local field count of 0.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractClockTextBinding extends ViewDataBinding {

  public final TextView clockText;

  public final TextView contentText;

  public AbstractClockTextBinding(DataBindingComponent _bindingComponent, View _root, TextView clockText,
      TextView contentText) {
    super(_bindingComponent, _root, 0);
    this.clockText = clockText;
    this.contentText = contentText;
  }
}
