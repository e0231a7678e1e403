/*
 * Exposes four views of a row layout under eight public final fields, each set once by the
 * constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    public final ImageView imageView34;

    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutTwo;

    public final TextView textView5;

    public final ConstraintLayout errorPage;
    public final ImageView loadingIv;
    public final ConstraintLayout loadingPage;
    public final TextView retry;
    /**
     * Each argument feeds two names: constraintLayout is layoutOne and errorPage, imageView is
     * imageView34 and loadingIv, constraintLayout2 is layoutTwo and loadingPage, and textView is
     * textView5 and retry. A change made through one name shows through the other.
     */
    public ItemRowBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView) {
        super(bindingComponent, root, 0);
        this.layoutOne = constraintLayout;
        this.errorPage = constraintLayout;
        this.imageView34 = imageView;
        this.loadingIv = imageView;
        this.layoutTwo = constraintLayout2;
        this.loadingPage = constraintLayout2;
        this.textView5 = textView;
        this.retry = textView;
    }
}
