package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Base of the generated binding SimilarItemBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SimilarItemBinding extends ViewDataBinding {
    public final TextView nameText;
    public final LoadingImageView loadingImage;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SimilarItemBinding(View _root, TextView nameText, Object _bindingComponent, LoadingImageView loadingImage) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.loadingImage = loadingImage;
    }
}
