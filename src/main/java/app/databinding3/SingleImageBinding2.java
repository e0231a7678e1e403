package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding CoverImageBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SingleImageBinding2 extends ViewDataBinding {
    public final ImageView imgvCover;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SingleImageBinding2(Object _bindingComponent, View _root, ImageView imgvCover) {
        super(_bindingComponent, _root, 0);
        this.imgvCover = imgvCover;
    }
}
