/*
 * Holds a search bar's clear button, input field, hint text and marquee text, all supplied by
 * subclasses through the constructor; zero observable fields are tracked.
 */
package app.databinding3;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class SearchInputBinding extends ViewDataBinding {

    @NonNull
    public final PressedStateImageView clearButton;
    @NonNull
    public final EditText inputField;

    /**
     * Fields are assigned in parameter order; hintText and marqueeText are declared after the
     * constructor but are still assigned here.
     */
    public SearchInputBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @NonNull final com.cylaria.component.widget.PressedStateImageView clearButton, @NonNull final android.widget.EditText inputField, @NonNull final android.widget.TextView hintText, @NonNull final com.cylaria.component.widget.AlwaysMarqueeTextView marqueeText) {
        super(bindingComponent, root, 0);
        this.clearButton = clearButton;
        this.inputField = inputField;
        this.hintText = hintText;
        this.marqueeText = marqueeText;
    }

    @Nullable
    public final TextView hintText;
    @NonNull
    public final AlwaysMarqueeTextView marqueeText;

}
