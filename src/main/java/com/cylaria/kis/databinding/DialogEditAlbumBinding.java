/*
 * Holds three text views and one plain view from a layout as final fields, which the constructor
 * sets in parameter order.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditAlbumBinding extends ViewDataBinding {

    public DialogEditAlbumBinding(DataBindingComponent bindingComponent, View root, TextView albumTitleText,
            TextView albumNameText, TextView albumCountText, View albumView) {
        // Builds the base binding with the component cast to Object and zero observed local
        // fields, so none of the four views is tracked for changes.
        super((Object) bindingComponent, root, 0);
        this.albumTitleText = albumTitleText;
        this.albumNameText = albumNameText;
        this.albumCountText = albumCountText;
        this.albumView = albumView;
    }
    public final TextView albumTitleText;
    public final TextView albumNameText;
    public final TextView albumCountText;
    public final View albumView;
}
