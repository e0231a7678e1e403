/*
 * Stores a name card layout's avatar, logo, baseline and name labels and a sex icon in final
 * fields; no fields are observed.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;

public abstract class AbstractNameCardBinding extends ViewDataBinding {

  public final MaskAvatarView avatarView;

  public final TextView logoText;
  public final TextView level;

  public final TextView baselineText;

  public final TextView nameText;

  public final ImageView sexImage;

  public AbstractNameCardBinding(DataBindingComponent _bindingComponent, View _root, MaskAvatarView avatarView,
      TextView logoText, TextView baselineText, TextView nameText, ImageView sexImage) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.logoText = logoText;
    // level is another name for logoText; both hold the one TextView passed as logoText.
    this.level = logoText;
    this.baselineText = baselineText;
    this.nameText = nameText;
    this.sexImage = sexImage;
  }
}
