package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogGiftDonorsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogGiftDonorsBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final SVGAImageView frame;
    public final FrameLayout loading;
    public final TextView name;
    public final RecyclerView recyclerView;
    public final TextView tvLoad;
    public final TextView total;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogGiftDonorsBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, SVGAImageView frame, FrameLayout loading, TextView name, RecyclerView recyclerView, TextView tvLoad, TextView total) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.frame = frame;
        this.loading = loading;
        this.name = name;
        this.recyclerView = recyclerView;
        this.tvLoad = tvLoad;
        this.total = total;
    }
}
