package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Abstract binding for a photo, an emoji-capable text and a caption; it observes no local fields.
 */
public abstract class AvatarEmojiBinding extends com.cylaria.kis.databinding.ItemChatLeftInviteBinding {

    public final RoundCornerImageView photo;
    public final EmojiFontTextView emojiText;
    public final TextView caption;

    public AvatarEmojiBinding(DataBindingComponent component, View root, RoundCornerImageView photo, EmojiFontTextView emojiText, TextView caption)
    {
        // The one-to-one chat (ChatMessageAdapter) reads item_chat_left_invite as ItemChatLeftInviteBinding: the same three views in the same order (its avatar, content, time aliases).
        super(component, root, photo, emojiText, caption);
        this.photo = photo;
        this.emojiText = emojiText;
        this.caption = caption;
    }
}
