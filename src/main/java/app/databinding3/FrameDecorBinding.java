/*
 * Abstract binding that stores five views passed to its constructor, two ConstraintLayouts, two
 * plain Views and a PressedStateImageView, in final public fields as given. It does no lookup or
 * casting and tells ViewDataBinding it observes zero local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class FrameDecorBinding extends ViewDataBinding {

  public final ConstraintLayout frameLayout;
  public final ConstraintLayout nameplateLayout;
  public final View frameCard;
  public final PressedStateImageView closeButton;
  public final View nameplateCard;
  public FrameDecorBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout frameLayout, ConstraintLayout nameplateLayout, View frameCard, PressedStateImageView closeButton, View nameplateCard) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.nameplateLayout = nameplateLayout;
    this.frameCard = frameCard;
    this.closeButton = closeButton;
    this.nameplateCard = nameplateCard;
  }

}
