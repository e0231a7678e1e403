package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Base binding that pairs a loading image with a status text; it tracks no observed fields.
 */
public abstract class LoadingImageBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LoadingImageView loadingImage;
    @androidx.annotation.NonNull
    public final TextView statusText;

    public LoadingImageBinding2(View root, TextView statusText, Object bindingComponent, LoadingImageView loadingImage) {
        super(bindingComponent, root, 0);
        this.loadingImage = loadingImage;
        this.statusText = statusText;
    }
}
