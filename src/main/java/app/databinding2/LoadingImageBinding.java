/*
 * Abstract binding base holding a single LoadingImageView.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

public abstract class LoadingImageBinding extends ViewDataBinding {
    public final LoadingImageView loadingImage;

    /**
     * Passes 0 to the base as its local field count and stores the view as given.
     */
    public LoadingImageBinding(DataBindingComponent dataBindingComponent, View view, LoadingImageView loadingImageView) {
        super(dataBindingComponent, view, 0);
        this.loadingImage = loadingImageView;
    }
}
