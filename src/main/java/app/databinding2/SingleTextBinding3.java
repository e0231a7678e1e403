/*
 * Exposes one TextView, taken from the constructor's text argument, and passes a field count of 0
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {

	public final TextView textView;
public SingleTextBinding3(DataBindingComponent bindingComponent, View root, TextView text) {
		super(bindingComponent, root, 0);this.textView = text;
	}
	
	
}
