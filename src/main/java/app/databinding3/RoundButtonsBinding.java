/*
 * Abstract binding base for a layout with a title, a message, two images, and positive and
 * negative rounded buttons. It registers no observable local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public abstract class RoundButtonsBinding extends ViewDataBinding {
  public final RoundCornerTextView negativeButton;
  public final RoundCornerTextView positiveButton;
  public final TextView messageText;
  public final ImageView leftImage;
  public final ImageView rightImage;
  public final TextView titleText;
  /** The two reward images (R.id.reward_1 / reward_2): the same views as leftImage and rightImage. */
  public final ImageView reward1;
  public final ImageView reward2;

  /**
   * Takes the positive button before the negative one and the title before the message, an order
   * that differs from the field declarations, so callers must match the parameter order and not
   * the field order.
   */
  public RoundButtonsBinding(DataBindingComponent bindingComponent, View root, RoundCornerTextView positiveButton, RoundCornerTextView negativeButton, TextView titleText, TextView messageText, ImageView leftImage, ImageView rightImage) {
    // Zero local fields: nothing in this base is observed for changes.
    super(bindingComponent, root, 0);
              this.negativeButton = negativeButton;
              this.positiveButton = positiveButton;
              this.messageText = messageText;
              this.leftImage = leftImage;
              this.rightImage = rightImage;
              this.titleText = titleText;
              this.reward1 = leftImage;
              this.reward2 = rightImage;
  }
}
