/*
 * Abstract binding that keeps a FrameLayout, guideContainer, in a public final field and registers
 * 0 observed fields with ViewDataBinding; the component is cast to Object before it is handed on.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutKaraokeGuideContainerBinding extends ViewDataBinding {
    public final FrameLayout guideContainer;

    public LayoutKaraokeGuideContainerBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout guideContainer) {
        super((Object) _bindingComponent, _root, 0);
        this.guideContainer = guideContainer;
    }
}
