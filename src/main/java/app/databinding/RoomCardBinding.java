/*
 * Abstract holder for a card layout's icon, four text views and a divider; the constructor stores
 * each view under the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RoomCardBinding extends ViewDataBinding {
	public final TextView valueText;
	
	public final View dividerView;
	
	public final TextView subtitleText;
	
	public final TextView countText;
	
	public final ImageView iconView;
	
	public final TextView titleText;
	
	/**
	 * Takes the root first and the binding component last, then reorders the two for
	 * ViewDataBinding's constructor.
	 */
	public RoomCardBinding(View root, View dividerView,
			ImageView iconView, TextView titleText, TextView subtitleText,
			TextView valueText, TextView countText,
			androidx.databinding.DataBindingComponent bindingComponent)
	{
		super(bindingComponent, root, 0);
		this.iconView = iconView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
		this.countText = countText;
		this.dividerView = dividerView;
	}
}
