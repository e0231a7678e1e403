/*
 * Holds final references to the room theme tips dialog's title, contentScroll, contentLayout and
 * notShow views, each passed into the constructor. The base binding is created with zero observed
 * local fields, so it watches no data object.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightScrollView;

@SuppressWarnings("unchecked")
public abstract class DialogRoomThemeTipsBinding extends ViewDataBinding {

    public final TextView title;

    public final MaxHeightScrollView contentScroll;

    public final LinearLayout contentLayout;

    public final LinearLayout notShow;

    public DialogRoomThemeTipsBinding(DataBindingComponent _bindingComponent, View _root
            , TextView title
            , MaxHeightScrollView contentScroll
            , LinearLayout contentLayout
            , LinearLayout notShow
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.title = title;
        this.contentScroll = contentScroll;
        this.contentLayout = contentLayout;
        this.notShow = notShow;
    }
}
