/*
 * Abstract binding for a chat fragment that holds its views as final fields, including the binding
 * of an included reload layout. The constructor declares one local field to the base class, which
 * the implementation uses to observe that included binding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;

/**
 * ViewBinding for the fragment_chat layout.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
	// view variables exposed by the binding
	public final FrameLayout contentContainer;
	public final RecyclerView chatList;
	/**
	 * A nested binding, not a view; its changes arrive in the implementation as local field 0.
	 */
	public final ExceptionReloadViewBinding exceptionReloadView;
	public final TextView emptyText;

	/**
	 * @param bindingComponent The binding component.
	 * @param root The root view.
	 */
	public FragmentChatBinding(DataBindingComponent bindingComponent, View root, TextView emptyText, ExceptionReloadViewBinding exceptionReloadView, FrameLayout contentContainer, RecyclerView chatList
			) {
		// 1 is the local field count: exactly one observed field, the included reload binding.
		super( (Object) bindingComponent, root, 1 );
		this.emptyText = emptyText;
		this.exceptionReloadView = exceptionReloadView;
		this.contentContainer = contentContainer;
		this.chatList = chatList;
	}
}
