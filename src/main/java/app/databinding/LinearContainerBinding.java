/*
 * Holds the single LinearLayout of its layout for subclasses; the zero passed up declares no
 * observable fields to track.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
	public final LinearLayout contentLayout;
	
	public LinearContainerBinding(Object bindingComponent,
			View root, LinearLayout contentLayout)
	{
		super(bindingComponent, root, 0);
		this.contentLayout = contentLayout;
	}
}
