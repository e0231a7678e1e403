/*
 * Holds an AppCompatSeekBar and a TextView, set once at construction; the super call registers no
 * observable local fields, so nothing here reacts to data changes.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKaraokeVolumeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar volumeSeekBar;
    @NonNull
    public final android.widget.TextView volumeText;
    /**
     * The seek bar comes before the text, matching the subclass's casts of slots 2 and 1.
     */
    public DialogKaraokeVolumeBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatSeekBar volumeSeekBar
        , android.widget.TextView volumeText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.volumeSeekBar = volumeSeekBar;
        this.volumeText = volumeText;
    }
}
