package app.databinding2;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.QuoteView;

/**
 * Base of the generated binding ChatInputBinding5: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ChatInputBinding4 extends ViewDataBinding {
    public final PressedStateMirrorImageView audio;
    public final EmotionEditTextView edit;
    public final EmotionEditTextView inputText;
    public final PressedStateImageView emoji;
    public final QuoteView quote;
    public final QuoteView quoteText;
    public final TextView send;
    public final Space space;
    public final PressedStateImageView tools;
    public final View view;
    /** The voice button (audio) under the name the service chat sets its "no voice here" click on. */
    public final PressedStateMirrorImageView attachButton;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ChatInputBinding4(Object _bindingComponent, View _root, PressedStateMirrorImageView audio, EmotionEditTextView edit, PressedStateImageView emoji, QuoteView quote, TextView send, Space space, PressedStateImageView tools, View view) {
        super(_bindingComponent, _root, 0);
        this.audio = audio;
        this.edit = edit;
        this.inputText = edit;
        this.emoji = emoji;
        this.quote = quote;
        this.quoteText = quote;
        this.send = send;
        this.space = space;
        this.tools = tools;
        this.view = view;
        this.attachButton = audio;
    }
}
