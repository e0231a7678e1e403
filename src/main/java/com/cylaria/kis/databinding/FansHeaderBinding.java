package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ViewBinding for the fans_header layout.
 */
public abstract class FansHeaderBinding extends ViewDataBinding {
	// view variables exposed by the binding
	public final TextView fansCount;

	/**
	 * @param bindingComponent The binding component.
	 * @param root The root view.
	 */
	public FansHeaderBinding(DataBindingComponent bindingComponent, View root, TextView fansCount
			) {
		// 0 local fields, so the count text is set only from code and never through observation.
		super( (Object) bindingComponent, root, 0 );
		this.fansCount = fansCount;
	}
}
