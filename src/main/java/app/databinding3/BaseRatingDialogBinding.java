package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding RatingDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseRatingDialogBinding extends ViewDataBinding {
    public final View view2;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final TextView textView;
    public final TextView textView2;
    /** The layout's names: the five stars (imgv_rating_1..5), close (tv_close) and submit (tv_submit). */
    public final ImageView star1, star2, star3, star4, star5;
    public final TextView btnCancel;
    public final TextView btnConfirm;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseRatingDialogBinding(Object _bindingComponent, View _root, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, 0);
        this.view2 = view2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textView = textView;
        this.textView2 = textView2;
        this.star1 = imageView;
        this.star2 = imageView2;
        this.star3 = imageView3;
        this.star4 = imageView4;
        this.star5 = imageView5;
        this.btnCancel = textView;
        this.btnConfirm = textView2;
    }
}
