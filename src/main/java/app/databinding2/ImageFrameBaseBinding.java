/*
 * Abstract base that holds a rounded image view and its frame container as final fields for the
 * layouts its subclasses bind. It passes 0 to ViewDataBinding as the count of observable local
 * fields, so no field is watched for changes.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ImageFrameBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RoundCornerImageView imageView;

    public ImageFrameBaseBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView imageView, FrameLayout container) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.container = container;
    }
}
