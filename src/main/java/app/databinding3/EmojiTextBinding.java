/*
 * Abstract base that stores the EmojiFontTextView its subclass passes in as emojiText and tells
 * ViewDataBinding it has zero observable local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;

public abstract class EmojiTextBinding extends ViewDataBinding
{
    public final EmojiFontTextView emojiText;
    
    public EmojiTextBinding(final DataBindingComponent bindingComponent, final View view, final EmojiFontTextView emojiText) {
        super(bindingComponent, view, 0);
        this.emojiText = emojiText;
    }
}
