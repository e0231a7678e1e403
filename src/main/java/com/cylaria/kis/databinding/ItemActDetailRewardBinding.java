package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemActDetailRewardBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemActDetailRewardBinding extends ViewDataBinding {
    public final ImageView reward1Icon;
    public final ImageView reward10Icon;
    public final ImageView reward11Icon;
    public final ImageView reward12Icon;
    public final ImageView reward1Icon1;
    public final ImageView reward2Icon;
    public final ImageView reward3Icon;
    public final ImageView reward4Icon;
    public final ImageView reward5Text;
    public final ImageView reward6Icon;
    public final TextView reward7Icon;
    public final TextView reward8Icon;
    public final TextView reward9Text;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemActDetailRewardBinding(Object _bindingComponent, View _root, ImageView reward1Icon, ImageView reward10Icon, ImageView reward11Icon, ImageView reward12Icon, ImageView reward1Icon1, ImageView reward2Icon, ImageView reward3Icon, ImageView reward4Icon, ImageView reward5Text, ImageView reward6Icon, TextView reward7Icon, TextView reward8Icon, TextView reward9Text) {
        super(_bindingComponent, _root, 0);
        this.reward1Icon = reward1Icon;
        this.reward10Icon = reward10Icon;
        this.reward11Icon = reward11Icon;
        this.reward12Icon = reward12Icon;
        this.reward1Icon1 = reward1Icon1;
        this.reward2Icon = reward2Icon;
        this.reward3Icon = reward3Icon;
        this.reward4Icon = reward4Icon;
        this.reward5Text = reward5Text;
        this.reward6Icon = reward6Icon;
        this.reward7Icon = reward7Icon;
        this.reward8Icon = reward8Icon;
        this.reward9Text = reward9Text;
    }
}
