package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an icon and a label; note that the root comes first and the component comes last.
 */
public abstract class ImageLabelBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView labelText;

  public ImageLabelBinding(View _root, ImageView iconView, TextView labelText,
      DataBindingComponent _bindingComponent) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
