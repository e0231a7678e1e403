package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Base of the generated binding TitleDescBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseTitleDescBinding extends ViewDataBinding {
    public final LoadingImageView iv;
    public final LoadingImageView iconView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseTitleDescBinding(Object _bindingComponent, View _root, LoadingImageView iv) {
        super(_bindingComponent, _root, 0);
        this.iv = iv;
        this.iconView = this.iv;
    }
}
