/*
 * Abstract binding base with no view fields; it forwards the component, root view and observable
 * field count to ViewDataBinding unchanged.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMessagePopBinding extends ViewDataBinding {
	
	public DialogMessagePopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
