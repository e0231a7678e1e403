/*
 * Holds the single avatar view of a layout binding; the constructor hands the component and root
 * to ViewDataBinding with no observed fields, then stores the view in a final field.
 */
package mask.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;

public abstract class AbstractAvatarBinding extends ViewDataBinding {

  public final MaskAvatarView avatarView;

  public AbstractAvatarBinding(DataBindingComponent _bindingComponent, View _root, MaskAvatarView avatarView) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
  }
}
