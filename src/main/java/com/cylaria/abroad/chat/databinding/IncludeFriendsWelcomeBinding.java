/*
 * Abstract binding for a three-line welcome include in which each text view has two field names:
 * tvName is firstText, tvS is secondText and tvDes is thirdText. Both names of a pair hold the
 * same view, so text set through either shows up in one place.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeFriendsWelcomeBinding extends ViewDataBinding {
    // views
    public final TextView firstText;
    public final TextView tvName;
    public final TextView secondText;
    public final TextView tvS;
    public final TextView thirdText;
    public final TextView tvDes;

    public IncludeFriendsWelcomeBinding(DataBindingComponent bindingComponent, View root_, TextView firstText,
            TextView secondText, TextView thirdText) {
        super((Object) bindingComponent, root_, 0);
        this.firstText = firstText;
        this.tvName = firstText;
        this.secondText = secondText;
        this.tvS = secondText;
        this.thirdText = thirdText;
        this.tvDes = thirdText;
    }

}
