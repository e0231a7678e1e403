package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding DialogHordeDailyBonusBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogHordeDailyBonusBinding extends ViewDataBinding {
    public final RoundCornerTextView reward1;
    public final RoundCornerTextView reward2;
    public final TextView days1;
    public final TextView days2;
    public final ImageView name1;
    public final ImageView name2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogHordeDailyBonusBinding(Object _bindingComponent, View _root, RoundCornerTextView reward1, RoundCornerTextView reward2, TextView days1, TextView days2, ImageView name1, ImageView name2) {
        super(_bindingComponent, _root, 0);
        this.reward1 = reward1;
        this.reward2 = reward2;
        this.days1 = days1;
        this.days2 = days2;
        this.name1 = name1;
        this.name2 = name2;
    }
}
