/*
 * Holds three text views for subclasses under the names title, subtitle and value, set in argument
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView valueView;

	public ThreeTextBinding2(final DataBindingComponent bindingComponent, final View root, final TextView textView, final TextView textView2, final TextView textView3) {
		// The final 0 declares no local observable field slots.
		super(bindingComponent, root, 0);
		this.titleView = textView;
		this.subtitleView = textView2;
		this.valueView = textView3;
	}
}
