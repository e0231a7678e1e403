/*
 * Abstract binding base holding one ImageView, reachable as both imageView and medal, passed up
 * from a concrete binding's constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView medal;

    public AbstractImageBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        // medal aliases imageView, so changes made through either name affect the same view.
        this.medal = imageView;
    }
}
