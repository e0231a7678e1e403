package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemLordeNiaWinnerBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemLordeNiaWinnerBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView gold;
    public final Group group;
    public final TextView lucky;
    public final TextView name;
    public final TextView time;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemLordeNiaWinnerBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, TextView gold, Group group, TextView lucky, TextView name, TextView time) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.gold = gold;
        this.group = group;
        this.lucky = lucky;
        this.name = name;
        this.time = time;
    }
}
