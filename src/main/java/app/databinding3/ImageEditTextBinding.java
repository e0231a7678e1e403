/*
 * Holds final references to an image, an edit field, two round-corner text views and a label from
 * one inflated layout. A subclass sets them once, and no observable fields are tracked.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ImageEditTextBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImage;
    public final EditText editText;
    public final RoundCornerTextView roundCornerTextTop;
    public final TextView label;
    public final RoundCornerTextView roundCornerTextBottom;

    /**
     * Both RoundCornerTextView arguments share a type, with top third and bottom fifth, so
     * swapping them would still compile but bind the wrong views.
     */
    public ImageEditTextBinding(DataBindingComponent component, View root, RoundCornerImageView roundCornerImage, EditText editText, RoundCornerTextView roundCornerTextTop, TextView label, RoundCornerTextView roundCornerTextBottom) {
        super(component, root, 0);
        this.roundCornerImage = roundCornerImage;
        this.editText = editText;
        this.roundCornerTextTop = roundCornerTextTop;
        this.label = label;
        this.roundCornerTextBottom = roundCornerTextBottom;
    }
}
