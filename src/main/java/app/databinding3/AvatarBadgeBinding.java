/*
 * Holds final references to one layout's image, text and container views, filled once by the
 * constructor. It declares no variables and binds no data itself.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBadgeBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView firstIcon;
    public final ImageView guideArrow;
    public final TextView label;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    public AvatarBadgeBinding(DataBindingComponent dataBindingComponent, View view, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ConstraintLayout container, TextView label) {
        super(dataBindingComponent, view, 0);
        this.firstIcon = firstIcon;
        // guideArrow is not passed in separately; it holds the same ImageView as firstIcon, so a
        // change made through either field reaches one view.
        this.guideArrow = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.container = container;
        this.label = label;
    }
}
