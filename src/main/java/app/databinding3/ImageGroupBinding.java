/*
 * Holds five ImageViews that the constructor stores once in final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGroupBinding extends ViewDataBinding {

    public final ImageView fifthIcon;
    public final ImageView firstIcon;
    public final ImageView fourthIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    /**
     * Parameters run in alphabetical rather than numeric order, fifth, first, fourth, second,
     * third, so the first image after $root is fifthIcon; all are ImageView, so a misordered call
     * still compiles.
     */
    public ImageGroupBinding(androidx.databinding.d_2 bindingComponent,
                             View $root, ImageView fifthIcon,
                             ImageView firstIcon,
                             ImageView fourthIcon,
                             ImageView secondIcon,
                             ImageView thirdIcon) {
        super(bindingComponent, $root, 0);
        this.fifthIcon = fifthIcon;
        this.firstIcon = firstIcon;
        this.fourthIcon = fourthIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }
}
