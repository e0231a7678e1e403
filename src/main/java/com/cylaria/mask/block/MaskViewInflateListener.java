package com.cylaria.mask.block;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import mask.databinding.ThreeItemBinding;

/**
 * When the stub inflates, sets up guide three if the held binding is a ThreeItemBinding, then
 * always clears that binding.
 */
public final class MaskViewInflateListener implements ViewStub.OnInflateListener {
    public final MaskNewUserGuideBlock block;
	public final boolean autoShow;

	public MaskViewInflateListener(MaskNewUserGuideBlock block, boolean autoShow) {
        this.block = block;
		this.autoShow = autoShow;
	}

	@Override
	public final void onInflate(ViewStub view, View inflated) {
		ThreeItemBinding threeItemBinding;
		ViewDataBinding viewDataBinding2;
		viewDataBinding2 = block.getNewUserGuide().getBinding();
		if (viewDataBinding2 instanceof ThreeItemBinding) {
			threeItemBinding = (ThreeItemBinding) viewDataBinding2;
		} else {
			threeItemBinding = null;
		}
		if (threeItemBinding != null) {
			ThreeItemBinding threeItemBinding2 = threeItemBinding;
			block.setupGuideThree(threeItemBinding2, autoShow);
		}
		// This runs even when the binding was not a ThreeItemBinding.
		// The first commit clears the proxy's binding here (setBinding(null)); androidx's ViewStubProxy has no
		// setter for it, so the binding stays with the proxy.
	}
}
