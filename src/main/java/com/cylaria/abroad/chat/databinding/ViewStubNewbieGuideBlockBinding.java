/*
 * Abstract base for a binding that holds one view supplied to its constructor and declares zero
 * observed local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewStubNewbieGuideBlockBinding extends ViewDataBinding {

    public final View guideBlockView;

    public ViewStubNewbieGuideBlockBinding(DataBindingComponent _bindingComponent, View _root,
        View guideBlock) {
        super((Object) _bindingComponent, _root, 0);
        this.guideBlockView = guideBlock;
    }

}
