/*
 * Holds the views of a framed panel (the frame, close and next buttons, title and subtitle texts,
 * and a divider), each stored once in a public final field. ViewDataBinding receives zero as the
 * local field count, and no binding logic lives here.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class AbstractFrameBinding extends ViewDataBinding {

  public final FrameLayout frame;

  public final PressedStateImageView closeButton;

  public final PressedStateImageView nextButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  public AbstractFrameBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frame,
      PressedStateImageView closeButton, PressedStateImageView nextButton, TextView titleText,
      TextView subtitleText, View divider) {
    super(_bindingComponent, _root, 0);
    this.frame = frame;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
