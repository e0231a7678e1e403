/*
 * Holds references to three rounded images, an index image and two text views. All are fixed at
 * construction, and there are no observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ImageGridBinding extends ViewDataBinding {
    public final RoundCornerImageView imageLeft;
    public final RoundCornerImageView imageMain;
    public final RoundCornerImageView imageRight;
    public final ImageView imageIndex;
    public final TextView textBottom;
    public final TextView textTop;

    public ImageGridBinding(DataBindingComponent db, View view, RoundCornerImageView roundCornerImageView,
                            ImageView imageView, RoundCornerImageView roundCornerImageView2, RoundCornerImageView roundCornerImageView3,
                            TextView textView, TextView textView2) {
        super(db, view, 0);
        // Parameter order differs from field order: main image, index image, left, right, then top
        // and bottom text. The first RoundCornerImageView argument is therefore imageMain, not
        // imageLeft.
        this.imageMain = roundCornerImageView;
        this.imageIndex = imageView;
        this.imageLeft = roundCornerImageView2;
        this.imageRight = roundCornerImageView3;
        this.textTop = textView;
        this.textBottom = textView2;
    }
}
