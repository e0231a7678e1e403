/*
 * Stores the views of a row with two icons, a divider and a label. imgvCheck is the same ImageView
 * as rightIcon, so a change through either name shows on that one widget.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView imgvCheck;
    public final View divider;
    public final TextView label;

    public IconTextBinding3(Object bindingComponent, View view, ImageView leftIcon, ImageView rightIcon, View divider, TextView label) {
        // The 0 means ViewDataBinding tracks no observable fields here.
        super(bindingComponent, view, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.imgvCheck = rightIcon;
        this.divider = divider;
        this.label = label;
    }
}
