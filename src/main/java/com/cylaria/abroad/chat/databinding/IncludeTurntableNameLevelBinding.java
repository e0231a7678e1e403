package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeTurntableNameLevelBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeTurntableNameLevelBinding extends ViewDataBinding {
    public final TextView mboundView5;
    public final TextView charm;
    public final ImageView mboundView4;
    public final ImageView charmIcon;
    public final TextView mboundView6;
    public final TextView congratulation;
    public final TextView mboundView1;
    public final TextView nickName;
    public final TextView mboundView3;
    public final TextView wealth;
    public final ImageView mboundView2;
    public final ImageView wealthIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeTurntableNameLevelBinding(Object _bindingComponent, View _root, TextView mboundView5, ImageView mboundView4, TextView mboundView6, TextView mboundView1, TextView mboundView3, ImageView mboundView2) {
        super(_bindingComponent, _root, 0);
        this.mboundView5 = mboundView5;
        this.charm = mboundView5;
        this.mboundView4 = mboundView4;
        this.charmIcon = mboundView4;
        this.mboundView6 = mboundView6;
        this.congratulation = mboundView6;
        this.mboundView1 = mboundView1;
        this.nickName = mboundView1;
        this.mboundView3 = mboundView3;
        this.wealth = mboundView3;
        this.mboundView2 = mboundView2;
        this.wealthIcon = mboundView2;
    }
}
