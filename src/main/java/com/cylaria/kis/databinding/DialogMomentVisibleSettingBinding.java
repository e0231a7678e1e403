/*
 * Holds typed references to a dialog's divider, image, list and confirm views for subclasses to
 * fill in. Two constructors exist: the five-argument one delegates to the six-argument one with a
 * null confirm, and that one stores the views and aliases two of them under second names.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMomentVisibleSettingBinding extends ViewDataBinding {

    public DialogMomentVisibleSettingBinding(View _root
        , View divider
        , ImageView image
        , DataBindingComponent _bindingComponent
        , RecyclerView recyclerView
        ) {
        // Passing null here leaves confirm null for bindings built through this constructor.
        this(_root, divider, image, _bindingComponent, recyclerView, null);
    }

    public DialogMomentVisibleSettingBinding(View _root
        , View divider
        , ImageView image
        , DataBindingComponent _bindingComponent
        , RecyclerView recyclerView
        , TextView confirm
        ) {
        // A local field count of 0 means the base class tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.confirm = confirm;
        this.divider = divider;
        this.image = image;
        // close is the same object as image, and rvVisible is the same as recyclerView, so either
        // name reaches one widget.
        this.close = this.image;
        this.recyclerView = recyclerView;
        this.rvVisible = recyclerView;
    }

    public final View divider;
    public final ImageView image;
    public final ImageView close;
    public final RecyclerView rvVisible;
    public final RecyclerView recyclerView;
    /** The confirm button (VisibleSettingDialog reports the picked row through it). */
    public final TextView confirm;

}
