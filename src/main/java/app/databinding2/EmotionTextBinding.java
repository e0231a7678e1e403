/*
 * Abstract binding that stores a constraint layout and an emotion text view, passed in by
 * subclasses, in final fields for callers to use directly.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;

public abstract class EmotionTextBinding extends ViewDataBinding {

    public final EmotionTextView emotionText;

    public final ConstraintLayout rootLayout;

    public EmotionTextBinding(DataBindingComponent dataBindingComponent, View root, ConstraintLayout rootLayout, EmotionTextView emotionText) {
        // Passing 0 as the local field count means this binding watches no observable fields.
        super(dataBindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.emotionText = emotionText;
    }

}
