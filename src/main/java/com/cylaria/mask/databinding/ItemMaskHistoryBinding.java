package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding ItemMaskHistoryBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMaskHistoryBinding extends ViewDataBinding {
    public final RecyclerView avatars;
    public final ImageView imgvTopic;
    public final TextView tvTitle;
    public final TextView tvTopic;
    public final TextView tvCount;
    public final TextView time;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMaskHistoryBinding(Object _bindingComponent, View _root, RecyclerView avatars, ImageView imgvTopic, TextView tvTitle, TextView tvTopic, TextView tvCount, TextView time) {
        super(_bindingComponent, _root, 0);
        this.avatars = avatars;
        this.imgvTopic = imgvTopic;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
        this.tvCount = tvCount;
        this.time = time;
    }
}
