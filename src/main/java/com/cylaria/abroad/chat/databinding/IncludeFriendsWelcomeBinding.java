package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three text views and no observed fields, so the local field count is 0.
 */
public abstract class IncludeFriendsWelcomeBinding extends ViewDataBinding {
    // views
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The text views are taken in the order first, second, then third.
     */
    public IncludeFriendsWelcomeBinding(DataBindingComponent bindingComponent, View root_, TextView firstText,
            TextView secondText, TextView thirdText) {
        super((Object) bindingComponent, root_, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
