package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Binding for a row with an avatar image and name, time, content and count texts.
 */
public abstract class ImageTextRowBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarImage;

  public final TextView nameText;

  public final TextView timeText;

  public final TextView contentText;

  public final TextView countText;

  public ImageTextRowBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatarImage, TextView nameText, TextView timeText, TextView contentText,
      TextView countText) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
  }
}
