/*
 * Holds an icon, title and subtitle text views and a divider view as public fields, with no
 * binding logic; the component and root view go to ViewDataBinding with zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding4
extends ViewDataBinding {
    public final View divider;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    public ThreeTextBinding4(androidx.databinding.d_2 component, View view, ImageView imageView, TextView textView, TextView textView2, View view2) {
        super(component, view, 0);
        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.divider = view2;
    }
}
