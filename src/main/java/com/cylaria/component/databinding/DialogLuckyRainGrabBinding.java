package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateTextView;

/**
 * Base of the generated binding DialogLuckyRainGrabBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogLuckyRainGrabBinding extends ViewDataBinding {
    public final PressedStateTextView confirm;
    public final TextView coin;
    public final ImageView gold;
    public final ImageView help;
    public final RecyclerView icon;
    public final TextView recyclerView;
    public final TextView tv;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogLuckyRainGrabBinding(Object _bindingComponent, View _root, PressedStateTextView confirm, TextView coin, ImageView gold, ImageView help, RecyclerView icon, TextView recyclerView, TextView tv) {
        super(_bindingComponent, _root, 0);
        this.confirm = confirm;
        this.coin = coin;
        this.gold = gold;
        this.help = help;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.tv = tv;
    }
}
