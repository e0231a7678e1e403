/*
 * Holds five views of an inflated item layout as public final fields, set once in the constructor,
 * so subclasses and callers reach them without lookups; the component and root go to
 * ViewDataBinding with 0 as the third argument, its count of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ChatItemBaseBinding2 extends ViewDataBinding {
    public final PressedStateMirrorImageView pressedImage;
    public final RoundCornerTextView cornerText;
    public final ImageView icon;
    public final AppCompatTextView label;
    public final ConstraintLayout rootLayout;

    public ChatItemBaseBinding2(DataBindingComponent dataBindingComponent, View root, PressedStateMirrorImageView pressedImage, RoundCornerTextView cornerText, ImageView icon, AppCompatTextView label, ConstraintLayout rootLayout) {
        // Views are stored exactly as passed; nothing here checks them for null.
        super(dataBindingComponent, root, 0);
        this.pressedImage = pressedImage;
        this.cornerText = cornerText;
        this.icon = icon;
        this.label = label;
        this.rootLayout = rootLayout;
    }
}
