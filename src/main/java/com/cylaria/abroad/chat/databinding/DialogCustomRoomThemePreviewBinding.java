/*
 * Base binding for the custom room theme preview dialog, exposing one plain View as background and
 * observing no fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomRoomThemePreviewBinding extends ViewDataBinding {
    public final View background;

    public DialogCustomRoomThemePreviewBinding(DataBindingComponent _bindingComponent, View _root,
          View background) {
        super((Object) _bindingComponent, _root, 0);
        this.background = background;
    }
}
