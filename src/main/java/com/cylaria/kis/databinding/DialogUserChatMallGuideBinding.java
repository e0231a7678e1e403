package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ViewBinding for the dialog_user_chat_mall_guide layout.
 */
public abstract class DialogUserChatMallGuideBinding extends ViewDataBinding {
	// view variables exposed by the binding
	public final TextView guideTitle;
	/**
	 * Typed as View, so callers must cast it to reach anything more specific.
	 */
	public final View guideView;

	/**
	 * @param root The root view.
	 * @param bindingComponent The binding component.
	 */
	public DialogUserChatMallGuideBinding(View root, View guideView, TextView guideTitle, DataBindingComponent bindingComponent
			) {
		// 0 observable local fields, so no change callbacks are ever registered.
		super( (Object) bindingComponent, root, 0 );
		this.guideView = guideView;
		this.guideTitle = guideTitle;
	}
}
