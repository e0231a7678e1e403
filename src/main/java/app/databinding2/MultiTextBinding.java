/*
 * Abstract holder for a text row with a divider, an icon and four labels. The constructor stores
 * what it receives and passes zero observable fields to the base class.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MultiTextBinding extends ViewDataBinding {
  public final TextView nameText;

  public final View dividerView;

  public final ImageView iconView;
  /**
   * Another name for iconView; both fields hold the same ImageView.
   */
  public final ImageView photo;

  public final TextView timeText;

  public final TextView contentText;

  public final TextView countText;

  /**
   * Takes the binding component as its last parameter, unlike most constructors here.
   */
  public MultiTextBinding(View _root, View dividerView, ImageView iconView, TextView nameText,
      TextView timeText, TextView contentText, TextView countText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.photo = iconView;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
  }
}
