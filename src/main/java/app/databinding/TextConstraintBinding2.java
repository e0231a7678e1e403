/*
 * Holds a text view, a ConstraintLayout and a separate view, taking them as iconText, rootLayout
 * and bottomLine and storing them as textView, container and divider; nothing else is kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextConstraintBinding2 extends ViewDataBinding {

    public final TextView textView;
    public final ConstraintLayout container;
    public final View divider;
    public TextConstraintBinding2(androidx.databinding.d_2 dataBindingComponent, View view, TextView iconText, ConstraintLayout rootLayout, View bottomLine) {
        super(dataBindingComponent, view, 0);
        this.textView = iconText;
        this.container = rootLayout;
        this.divider = bottomLine;
    }
}
