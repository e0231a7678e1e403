/*
 * Abstract binding base holding two FrameLayout views supplied by the caller; it keeps no
 * observable fields, passing 0 to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMuteMenuBinding extends ViewDataBinding {

	@NonNull
    public final FrameLayout micMusicLayout;
	@NonNull
    public final FrameLayout panelLayout;

	public DialogMuteMenuBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout micMusicLayout, FrameLayout panelLayout) {
		// The Object cast selects the ViewDataBinding constructor that takes an Object component.
		super((Object) _bindingComponent, _root, 0);
		this.micMusicLayout = micMusicLayout;
		this.panelLayout = panelLayout;
	}
}
