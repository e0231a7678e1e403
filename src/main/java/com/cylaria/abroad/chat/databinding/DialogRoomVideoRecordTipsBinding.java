/*
 * Declares the base binding for the room video record tips dialog, exposing its TriangleView as a
 * final field and registering no observed local fields with ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.TriangleView;

public abstract class DialogRoomVideoRecordTipsBinding extends ViewDataBinding {

    public final TriangleView triangleView;


    public DialogRoomVideoRecordTipsBinding(DataBindingComponent _bindingComponent, View _root
        , TriangleView triangleView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.triangleView = triangleView;
    }
}
