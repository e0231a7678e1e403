/*
 * Abstract binding holding a ConstraintLayout, a LoadingImageView and a TextView as final fields,
 * set once in the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

public abstract class LoadingImageBinding3 extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final LoadingImageView loadingImage;
    public final TextView titleText;

    public LoadingImageBinding3(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, LoadingImageView loadingImageView, TextView textView) {
        // Passes 0 observed fields, so the base class tracks no observables for this binding.
        super(bindingComponent, view, 0);
        this.layout = constraintLayout;
        this.loadingImage = loadingImageView;
        this.titleText = textView;
    }
}
