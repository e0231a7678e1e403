/*
 * Runnable with two uses picked by kind. Kind 0 scales a view back to 1 over 90 ms, the end step
 * of the pulse that ScaleAnimRunnable starts. Any other kind focuses an input dialog's text field
 * and then shows the keyboard for it.
 */
package com.cylaria.mask.block;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.cylaria.component.dialog.BaseViewModelCompatDialog;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.mask.dialogs.InputDialog;

import mask.databinding.EditInputBinding;

public final class MaskFocusRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public MaskFocusRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				View view = (View) target;
				ViewPropertyAnimator viewPropertyAnimator = view.animate();

				viewPropertyAnimator.scaleX(1.0F).scaleY(1.0F).setDuration(90L);

				viewPropertyAnimator.start();
				break;
			default:
				BaseViewModelCompatDialog dialog = (InputDialog) target;
				((EditInputBinding) dialog.getBinding()).inputField.requestFocus();
				KeyboardUtils.showKeyboard(((EditInputBinding) dialog.getBinding()).inputField);
				break;
		}
	}
}
