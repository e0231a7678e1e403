/*
 * Holds an icon, a divider and a caption view for an icon-with-label layout and adds no binding
 * logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconLabelBinding extends ViewDataBinding {

  public final ImageView icon;
  /**
   * Same ImageView as icon, kept under a second name.
   */
  public final ImageView imgvSelector;

  public final View divider;

  public final TextView caption;

  public AbstractIconLabelBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon,
      View divider, TextView caption) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.imgvSelector = icon;
    this.divider = divider;
    this.caption = caption;
  }
}
