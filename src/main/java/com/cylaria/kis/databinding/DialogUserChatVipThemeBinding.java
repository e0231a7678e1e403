package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * ViewBinding for the dialog_user_chat_vip_theme layout.
 */
public abstract class DialogUserChatVipThemeBinding extends ViewDataBinding {

	/**
	 * Constructor with local field count.
	 * @param bindingComponent The binding component.
	 * @param root The root view.
	 * @param localFieldCount The local field count.
	 */
	public DialogUserChatVipThemeBinding(Object bindingComponent, View root, int localFieldCount
			) {
		// The field count is left to the caller, unlike the sibling bindings, which fix it at 0.
		super( bindingComponent, root, localFieldCount );
	}
}
