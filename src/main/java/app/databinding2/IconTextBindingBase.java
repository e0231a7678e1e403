/*
 * Holds an icon and a label as public final fields, each also reachable under a second name, with
 * 0 observable local fields passed to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase extends ViewDataBinding
{
  public final ImageView iconImage;
  public final TextView labelText;
  /** The label and the icon under the tag picker's names (item_dialog_select_tag: tv_tag, iv_select; SelectTagDialog). */
  public final TextView tvName;
  public final ImageView ivSelect;
  
  public IconTextBindingBase(View paramView, ImageView iconView, TextView labelView, DataBindingComponent bindingComponent)
  {
    super(bindingComponent, paramView, 0);
    iconImage = iconView;
    labelText = labelView;
    // Same objects as labelText and iconImage, so a change made through either name shows on one
    // view.
    tvName = labelView;
    ivSelect = iconView;
  }
}
