/*
 * Abstract holder for an icon image and a name text view, both fixed at construction, with no
 * observed local fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView nameText;

  public IconTextBinding3(View _root, ImageView iconView, TextView nameText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.nameText = nameText;
  }
}
