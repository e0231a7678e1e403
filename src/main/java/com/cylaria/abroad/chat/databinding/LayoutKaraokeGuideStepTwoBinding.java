/*
 * Abstract base for a guide layout binding that holds a FrameLayout and the binding of an included
 * room card layout.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutKaraokeGuideStepTwoBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final DialogRoomCardBinding roomCardBinding;

    public LayoutKaraokeGuideStepTwoBinding(DataBindingComponent _bindingComponent, View _root,
        FrameLayout frameContainer,
        DialogRoomCardBinding roomCardBinding) {
        // A local field count of 1 gives the base class one slot, index 0, in which to watch the
        // included binding; the subclass's onFieldChange expects it there.
        super((Object) _bindingComponent, _root, 1);
        this.frameContainer = frameContainer;
        this.roomCardBinding = roomCardBinding;
    }

}
