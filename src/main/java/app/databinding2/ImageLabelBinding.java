package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an icon and a label; note that the root comes first and the component comes last.
 */
public abstract class ImageLabelBinding extends com.cylaria.kis.databinding.ItemCountyGridBinding {
  public final ImageView iconView;

  public final TextView labelText;

  public ImageLabelBinding(View _root, ImageView iconView, TextView labelText,
      DataBindingComponent _bindingComponent) {
    // No observable local fields are tracked.
    // The country picker (SelectCountryActivity) reads item_county_grid as ItemCountyGridBinding: the same flag and name views.
    super(_root, iconView, labelText, _bindingComponent);
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
