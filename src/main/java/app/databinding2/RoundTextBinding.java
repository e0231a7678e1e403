/*
 * Abstract holder for a single RoundCornerTextView; the constructor stores it and declares zero
 * observable fields to the base class.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public abstract class RoundTextBinding extends ViewDataBinding {
  public final RoundCornerTextView actionText;

  public RoundTextBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerTextView actionText) {
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
  }
}
