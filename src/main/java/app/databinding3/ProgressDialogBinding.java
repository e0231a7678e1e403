/*
 * Abstract binding that exposes seven public view fields backed by four constructor arguments, and
 * declares zero observed local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.ProgressWheelView;

public abstract class ProgressDialogBinding extends ViewDataBinding {

  public final TextView title;
  public final TextView angleText;
  public final PressedStateImageView leftButton;
  public final PressedStateImageView reverseButton;
  public final PressedStateImageView rightButton;
  public final ProgressWheelView progressWheel;
  public final ProgressWheelView angleWheel;
  public ProgressDialogBinding(Object _bindingComponent, View _root, TextView title, PressedStateImageView leftButton, PressedStateImageView rightButton, ProgressWheelView progressWheel) {
    super(_bindingComponent, _root, 0);
    this.title = title;
    // angleText is the same TextView as title, reverseButton is the same PressedStateImageView as
    // leftButton, and angleWheel is the same ProgressWheelView as progressWheel. Any change made
    // through one name therefore shows through its pair.
    this.angleText = title;
    this.leftButton = leftButton;
    this.reverseButton = leftButton;
    this.rightButton = rightButton;
    this.progressWheel = progressWheel;
    this.angleWheel = progressWheel;
  }

}
