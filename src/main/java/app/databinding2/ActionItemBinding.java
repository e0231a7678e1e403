/*
 * Abstract holder for the views of a row with a close button, two side icons and a title and
 * subtitle. A subclass passes the views to the constructor, which stores each one in a final
 * field. Two of the views are also exposed under a second field name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ActionItemBinding extends ViewDataBinding {


  public final PressedStateImageView closeButton;
  public final PressedStateImageView imgvClose;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final ImageView imgvGift;
  public final TextView titleText;
  public final TextView subtitleText;
  public ActionItemBinding(Object bindingComponent, View root_
    , PressedStateImageView closeButton
    , ImageView leftIcon
    , ImageView rightIcon
    , TextView titleText
    , TextView subtitleText
  ) {
    super(bindingComponent, root_, 0);
    this.closeButton = closeButton;
    // imgvClose is the same object as closeButton, so a listener or image set through either name
    // lands on one view.
    this.imgvClose = closeButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    // imgvGift is the right-hand icon, not a separate view: hiding or restyling the gift icon also
    // changes rightIcon.
    this.imgvGift = this.rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
