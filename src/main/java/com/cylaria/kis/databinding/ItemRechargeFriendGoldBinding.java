package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three text views of this layout; all are final and set once in the constructor.
 */
public abstract class ItemRechargeFriendGoldBinding extends app.databinding2.TripleTextBinding {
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
        // The friend recharge page (RechargeFriendActivity) reads item_recharge_friend_gold as TripleTextBinding: the same three text views.
        super(_bindingComponent, _root, firstTextView, secondTextView, thirdTextView);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

}
