package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding an icon and a list. Zero local fields means nothing is observed.
 */
public abstract class DialogEditCountyBalanceBinding extends ViewDataBinding {

    public DialogEditCountyBalanceBinding(DataBindingComponent bindingComponent, View root, ImageView countyIconImage,
            RecyclerView countyList) {
        super((Object) bindingComponent, root, 0);
        this.countyIconImage = countyIconImage;
        this.countyList = countyList;
    }
    /**
     * Both views are assigned once, in the constructor.
     */
    public final ImageView countyIconImage;
    public final RecyclerView countyList;
}
