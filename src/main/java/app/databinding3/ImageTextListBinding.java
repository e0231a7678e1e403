/*
 * Abstract binding for a row with three images and two texts. Two extra fields give second names
 * to existing views rather than holding new ones.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextListBinding extends ViewDataBinding {
    public final ImageView imageOne;
    public final ImageView ivReport;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView percent;

    public ImageTextListBinding(androidx.databinding.d_2 bindingComponent, View root, ImageView imageOne,
                                ImageView imageTwo, ImageView imageThree, TextView textOne,
                                TextView textTwo) {
        super(bindingComponent, root, 0);
        this.imageOne = imageOne;
        // Same object as imageOne, so a change through either field affects one view.
        this.ivReport = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        // Same object as textTwo, so setting text on percent also changes textTwo.
        this.percent = textTwo;
    }
}
