/*
 * Abstract holder for a row with a nested included-layout binding, a title and a divider; the
 * constructor only keeps references to them.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedRowBinding extends ViewDataBinding {
  public final IncludedLayoutBinding headerBinding;

  public final TextView titleText;

  public final View divider;

  public IncludedRowBinding(Object _bindingComponent, View _root,
      IncludedLayoutBinding headerBinding, TextView titleText, View divider) {
    // Declares one observable local field to the base class, unlike the zero passed by the
    // view-only holders.
    super(_bindingComponent, _root, 1);
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.divider = divider;
  }
}
