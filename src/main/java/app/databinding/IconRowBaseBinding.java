/*
 * Abstract binding base for a row with three icons and a label, kept as final fields set in the
 * constructor, with no observable fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBaseBinding extends ViewDataBinding {
    public final ImageView firstIcon;
    /** {@link #firstIcon} under its layout id's name (icon), which RoomFuncMenuDialog's rows read. */
    public final ImageView icon;
    public final TextView label;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    /**
     * firstIcon is stored twice, as firstIcon and icon, so reading either field gives the same
     * ImageView.
     */
    public IconRowBaseBinding(DataBindingComponent bindingComponent, View root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView label) {
        super(bindingComponent, root, 0);
        this.firstIcon = firstIcon;
        this.icon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.label = label;
    }

}
