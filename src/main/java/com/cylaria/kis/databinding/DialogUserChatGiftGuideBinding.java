package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ViewBinding for the dialog_user_chat_gift_guide layout.
 */
public abstract class DialogUserChatGiftGuideBinding extends ViewDataBinding {
	// view variables exposed by the binding
	public final TextView guideTitle;
	/**
	 * Declared as a plain View, so only View methods can be called on it without a cast.
	 */
	public final View guideView;

	/**
	 * @param root The root view.
	 * @param bindingComponent The binding component.
	 */
	public DialogUserChatGiftGuideBinding(View root, View guideView, TextView guideTitle, DataBindingComponent bindingComponent
			) {
		// A local field count of 0 means no observable fields are tracked, so onFieldChange never
		// gets a real field id.
		super( (Object) bindingComponent, root, 0 );
		this.guideView = guideView;
		this.guideTitle = guideTitle;
	}
}
