package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ViewBinding for the dialog_user_profile_nick_edit layout.
 */
public abstract class DialogUserProfileNickEditBinding extends ViewDataBinding {
	// view variables exposed by the binding
	public final TextView nickCounter;
	/**
	 * An EditText, so input and the cursor live on this field. The counter is a separate TextView.
	 */
	public final EditText nickInput;

	/**
	 * @param root The root view.
	 * @param bindingComponent The binding component.
	 */
	public DialogUserProfileNickEditBinding(View root, EditText nickInput, TextView nickCounter, DataBindingComponent bindingComponent
			) {
		// With 0 local fields, nothing is observed, so edits to the input never trigger a rebind.
		super( (Object) bindingComponent, root, 0 );
		this.nickInput = nickInput;
		this.nickCounter = nickCounter;
	}
}
