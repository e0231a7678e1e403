/*
 * Binds a root view to one image view and passes zero local observed fields to the data binding
 * base.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAnimCountdownBinding extends ViewDataBinding {
	public final ImageView imageView;
	public final ImageView playIcon;
	public BaseAnimCountdownBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
		super(bindingComponent, root,0);
		this.imageView = imageView;
		// playIcon is the same object as imageView, not a separate view.
		this.playIcon = imageView;
	}
}
