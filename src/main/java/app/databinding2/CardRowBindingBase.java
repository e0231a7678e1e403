/*
 * Keeps a card row's icon, title, content text and ConstraintLayout as public final fields set
 * once by the constructor, which passes 0 observable local fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardRowBindingBase extends ViewDataBinding
{
  public final ImageView iconImage;
  public final TextView titleText;
  public final TextView contentText;
  public final ConstraintLayout rootLayout;
  
  public CardRowBindingBase(View paramView, ImageView iconView, TextView titleView, TextView contentView, ConstraintLayout layout, DataBindingComponent bindingComponent)
  {
    // Arguments arrive with the view first and the component last, but the super call takes the
    // component first.
    super(bindingComponent, paramView, 0);
    iconImage = iconView;
    titleText = titleView;
    contentText = contentView;
    rootLayout = layout;
  }
}
