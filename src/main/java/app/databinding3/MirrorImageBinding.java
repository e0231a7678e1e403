/*
 * Abstract binding that keeps a PressedStateMirrorImageView and two ImageViews in final public
 * fields. Each field gets its own constructor argument, with no aliasing, and zero observed local
 * fields are declared.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class MirrorImageBinding extends ViewDataBinding {

  public final PressedStateMirrorImageView mirrorIcon;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public MirrorImageBinding(Object _bindingComponent, View _root, PressedStateMirrorImageView mirrorIcon, ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, 0);
    this.mirrorIcon = mirrorIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

}
