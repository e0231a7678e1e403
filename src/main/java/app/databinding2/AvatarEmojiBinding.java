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
public abstract class AvatarEmojiBinding extends ViewDataBinding {

    public final RoundCornerImageView photo;
    public final EmojiFontTextView emojiText;
    public final TextView caption;

    public AvatarEmojiBinding(DataBindingComponent component, View root, RoundCornerImageView photo, EmojiFontTextView emojiText, TextView caption)
    {
        super(component, root, 0);
        this.photo = photo;
        this.emojiText = emojiText;
        this.caption = caption;
    }
}
