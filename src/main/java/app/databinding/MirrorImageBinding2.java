/*
 * Stores an icon, a pressed-state mirror image, a title text view and a subtitle text view of one
 * layout. They are set once from constructor arguments in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class MirrorImageBinding2 extends ViewDataBinding {

    public final ImageView iconImage;

    public final PressedStateMirrorImageView mirrorImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public MirrorImageBinding2(DataBindingComponent _bindingComponent, View _root, android.widget.ImageView iconImage, com.cylaria.component.widget.PressedStateMirrorImageView mirrorImage, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        // Zero observable local fields, so this base only holds view references and drives no
        // updates itself.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.mirrorImage = mirrorImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
