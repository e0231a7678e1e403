/*
 * Declares the binding for a help dialog with an OK text view and a content list. ok and okButton
 * hold the same TextView, so either name reaches one view.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class DialogRoomVipSeatHelpBinding extends ViewDataBinding {

    public final TextView ok;
    /** {@link #ok} under the name RoomVipSeatHelpDialog reads. */
    public final TextView okButton;
    public final RecyclerView rvContent;

    /**
     * Zero local field observers are reserved, since nothing in this binding is observable.
     */
    public DialogRoomVipSeatHelpBinding(View _root, TextView ok, DataBindingComponent _bindingComponent,
        RecyclerView rvContent) {
        super((Object) _bindingComponent, _root, 0);
        this.ok = ok;
        this.okButton = ok;
        this.rvContent = rvContent;
    }

}
