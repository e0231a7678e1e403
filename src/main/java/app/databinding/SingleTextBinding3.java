/*
 * Abstract holder for a layout's single title TextView; it declares no observable fields and
 * leaves binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
	public final TextView titleText;
	
	public SingleTextBinding3(Object bindingComponent,
			View root, TextView titleText)
	{
		super(bindingComponent, root, 0);
		this.titleText = titleText;
	}
}
