/*
 * Provides a base binding that holds three theme option views from its layout, with zero observed
 * local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomThemeBinding extends ViewDataBinding {

    public final View themeOption1;
    public final View themeOption2;
    public final View themeOption3;

    /**
     * The three options are passed in order and kept in final fields, so they cannot be swapped
     * after construction.
     */
    public DialogRoomThemeBinding(DataBindingComponent _bindingComponent, View _root, View themeOption1, View themeOption2, View themeOption3) {
        // A count of zero tells ViewDataBinding that there are no observable local fields to
        // track.
        super((Object) _bindingComponent, _root, 0);
        this.themeOption1 = themeOption1;
        this.themeOption2 = themeOption2;
        this.themeOption3 = themeOption3;
    }
}
