package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding DialogMedalsInformationBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMedalsInformationBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final PressedStateImageView close;
    public final TextView go;
    public final TextView indicator;
    public final TextView medalDes;
    public final TextView medalName;
    public final RtlViewPager medalsRv;
    public final TextView labelText;
    // The names MedalsInformationDialog reads: the pager, the page index text, the medal name and the user name.
    public final RtlViewPager pager;
    public final TextView pageIndex;
    public final TextView name;
    public final TextView userName;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMedalsInformationBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, PressedStateImageView close, TextView go, TextView indicator, TextView medalDes, TextView medalName, RtlViewPager medalsRv, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.close = close;
        this.go = go;
        this.indicator = indicator;
        this.medalDes = medalDes;
        this.medalName = medalName;
        this.medalsRv = medalsRv;
        this.labelText = labelText;
        this.pager = medalsRv;
        this.pageIndex = indicator;
        this.name = medalName;
        this.userName = labelText;
    }
}
