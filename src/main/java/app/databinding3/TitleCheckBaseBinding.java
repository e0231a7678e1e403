package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding TitleCheckBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class TitleCheckBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView checkIcon;
    public final TextView textView;
    public final TextView titleText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public TitleCheckBaseBinding(View _root, ImageView imageView, TextView textView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.checkIcon = this.imageView;
        this.textView = textView;
        this.titleText = this.textView;
    }
}
