package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding WebViewBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    public final TextView title;
    public final ConstraintLayout titleParent;
    public final PressedStateImageView homePage;
    public final ImageView loading;
    public final PressedStateImageView reflush;
    public final TextView errorText;
    public final ConstraintLayout errorParent;
    public final View imageView;
    public final TextView errorText2;
    public final FrameLayout webViewParent;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public WebViewBindingBase(Object _bindingComponent, View _root, TextView title, ConstraintLayout titleParent, PressedStateImageView homePage, ImageView loading, PressedStateImageView reflush, TextView errorText, ConstraintLayout errorParent, View imageView, TextView errorText2, FrameLayout webViewParent) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.titleParent = titleParent;
        this.homePage = homePage;
        this.loading = loading;
        this.reflush = reflush;
        this.errorText = errorText;
        this.errorParent = errorParent;
        this.imageView = imageView;
        this.errorText2 = errorText2;
        this.webViewParent = webViewParent;
    }
}
