/*
 * Abstract holder for a row layout of an avatar, a name, emotion-aware content text, a
 * ControllableRecyclerView and a hint text. The constructor stores the five views as given and
 * observes no local fields, leaving dirty tracking and binding work to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class EmojiInputBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    public final TextView nameText;
    public final EmotionTextView contentText;
    public final ControllableRecyclerView messageList;
    public final TextView hintText;

    public EmojiInputBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage, TextView nameText, EmotionTextView contentText, ControllableRecyclerView messageList, TextView hintText) {
        // With zero local fields, no observable is ever registered through this base.
        super( bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.contentText = contentText;
        this.messageList = messageList;
        this.hintText = hintText;
    }

}
