package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Binding for a row with an avatar image and name, time, content and count texts.
 */
public abstract class ImageTextRowBinding extends com.cylaria.kis.databinding.ItemChatRightRechargeGoldBinding {
  public final RoundCornerImageView avatarImage;

  public final TextView nameText;

  public final TextView timeText;

  public final TextView contentText;

  public final TextView countText;

  public ImageTextRowBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatarImage, TextView nameText, TextView timeText, TextView contentText,
      TextView countText) {
    // No observable local fields are tracked.
    // The one-to-one chat (ChatMessageAdapter) reads item_chat_right_recharge_gold as ItemChatRightRechargeGoldBinding: the same five views by its aliases (avatar, tvOrderNumber, tvGold, time, tvOrderTime).
    super(_bindingComponent, _root, avatarImage, contentText, timeText, nameText, countText);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
  }
}
