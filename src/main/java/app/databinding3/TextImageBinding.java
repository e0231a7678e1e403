/*
 * Abstract base binding holding one TextView and one ImageView, the latter reachable as both
 * imageView and icon.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageView icon;

    public final TextView textView;
    
    public TextImageBinding(final View _root, final ImageView _img, final TextView _text, final DataBindingComponent _logic) {
        super(_logic, _root, 0);
        this.textView = _text;
        this.imageView = _img;
        // Reads imageView after it has been set, so icon also refers to _img.
        this.icon = this.imageView;
    }
}
