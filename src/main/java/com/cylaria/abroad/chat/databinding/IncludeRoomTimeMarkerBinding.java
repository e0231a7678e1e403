/*
 * Holds a typed reference to the single time marker text view of the room time marker layout.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRoomTimeMarkerBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTimeMarker;

    /**
     * The one view parameter is stored as tvTimeMarker.
     */
    public IncludeRoomTimeMarkerBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView tvTimeMarker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimeMarker = tvTimeMarker;
    }

}
