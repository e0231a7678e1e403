/*
 * Abstract binding holding an icon, a title and three included ThreeTextBinding children. The
 * constructor stores each argument under a different field name, such as leftText as includedOne
 * and iconView as imageView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeIncludesBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final ThreeTextBinding includedOne;

    public final ThreeTextBinding includedTwo;

    public final ThreeTextBinding includedThree;

    public final TextView textView;

    public ThreeIncludesBinding(Object bindingComponent, View root0, ImageView iconView, ThreeTextBinding leftText,
            ThreeTextBinding centerText,
            ThreeTextBinding rightText,
            TextView titleText) {
        // Passes 3 as the local field count, one for each included ThreeTextBinding, where the
        // other bindings here pass 0.
        super(bindingComponent, root0, 3);
        this.imageView = iconView;
        this.includedOne = leftText;
        this.includedTwo = centerText;
        this.includedThree = rightText;
        this.textView = titleText;
    }

}
