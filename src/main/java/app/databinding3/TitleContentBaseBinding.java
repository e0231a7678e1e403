package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding TitleContentBlockBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class TitleContentBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public TitleContentBaseBinding(View _root, ImageView imageView, TextView textView, TextView textView2, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
