/*
 * Stores a title, an icon image and a subtitle of one layout. Unlike most siblings, the
 * constructor takes the root first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView iconImage;
    public final ImageView iv;

    public final TextView subtitleText;

    public TextImageBinding2(View _root, android.widget.ImageView iconImage, android.widget.TextView titleText, android.widget.TextView subtitleText, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        // iv is the same ImageView object as iconImage, and both fields are final, so the two
        // names can never point at different views.
        this.iv = iconImage;
        this.subtitleText = subtitleText;
    }
}
