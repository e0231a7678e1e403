/*
 * Exposes three TextViews of one layout as final fields set from constructor arguments, and passes
 * a field count of 0 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTextBinding extends ViewDataBinding {

	public DialogTextBinding(DataBindingComponent bindingComponent, View root, TextView titleText, TextView subtitleText, TextView actionText) {
		super(bindingComponent, root, 0);this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.actionText = actionText;
	}
	
	/**
	 * These fields are declared after the constructor, but as finals each one is assigned exactly
	 * once inside it.
	 */
	public final TextView titleText;
public final TextView subtitleText;
public final TextView actionText;
}
