/*
 * Holds a LinearLayout container and four included item bindings, all fixed at construction.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBaseBinding extends ViewDataBinding {
	public final LinearLayout container;
	public final PlainBinding3 itemOne;
	public final PlainBinding3 itemTwo;
	public final PlainBinding3 itemThree;
	public final PlainBinding3 itemFour;
	public IncludeBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, PlainBinding3 itemOne, PlainBinding3 itemTwo, PlainBinding3 itemThree, PlainBinding3 itemFour) {
		// Four local fields are declared to the base, the same as the number of included item
		// bindings held below.
		super(bindingComponent, root,4);
		this.container = container;
		this.itemOne = itemOne;
		this.itemTwo = itemTwo;
		this.itemThree = itemThree;
		this.itemFour = itemFour;
	}
}
