package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding LuckyNumberBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class LuckyNumberBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final LinearLayout linearLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public LuckyNumberBindingBase(Object _bindingComponent, View _root, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.linearLayout = linearLayout;
    }
}
