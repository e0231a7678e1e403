/*
 * Abstract base for a binding that holds one TextView given to its constructor and passes zero as
 * its observed local field count.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewStubRoomTimeMarkerBinding extends ViewDataBinding {

    public final TextView timeMarkerText;

    public ViewStubRoomTimeMarkerBinding(DataBindingComponent _bindingComponent, View _root,
        TextView timeMarker) {
        super((Object) _bindingComponent, _root, 0);
        this.timeMarkerText = timeMarker;
    }

}
