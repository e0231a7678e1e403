/*
 * Abstract binding base holding the root ConstraintLayout, a zoomable PhotoView and two pressable
 * image buttons, all passed in by the caller.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class DialogPicViewerBinding extends ViewDataBinding {

	@NonNull
    public final ConstraintLayout rootLayout;
	@NonNull
    public final PressedStateImageView backButton;
	@NonNull
    public final PhotoView picView;
	@NonNull
    public final PressedStateImageView saveButton;

	public DialogPicViewerBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, PressedStateImageView backButton, PhotoView picView, PressedStateImageView saveButton) {
		// Passes 0 observable fields, so the subclass never has to react to field changes; the
		// Object cast picks the ViewDataBinding constructor that takes an Object component.
		super((Object) _bindingComponent, _root, 0);
		this.rootLayout = rootLayout;
		this.backButton = backButton;
		this.picView = picView;
		this.saveButton = saveButton;
	}
}
