package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three text views of this layout; all are final and set once in the constructor.
 */
public abstract class ItemRechargeFriendGoldBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public ItemRechargeFriendGoldBinding(DataBindingComponent _bindingComponent, View _root
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
    ) {
        // The trailing 0 means no observable fields are watched, matching onFieldChange always
        // returning false.
        super((Object) _bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

}
