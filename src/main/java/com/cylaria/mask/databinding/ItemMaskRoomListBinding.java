package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMaskRoomListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMaskRoomListBinding extends ViewDataBinding {
    public final RoundCornerImageView imgvBg;
    public final ImageView imgvTopic;
    public final ImageView imgvSex;
    public final RecyclerView rvAvatar;
    public final TextView tvTopic;
    public final TextView tvTitle;
    public final TextView tvCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMaskRoomListBinding(Object _bindingComponent, View _root, RoundCornerImageView imgvBg, ImageView imgvTopic, ImageView imgvSex, RecyclerView rvAvatar, TextView tvTopic, TextView tvTitle, TextView tvCount) {
        super(_bindingComponent, _root, 0);
        this.imgvBg = imgvBg;
        this.imgvTopic = imgvTopic;
        this.imgvSex = imgvSex;
        this.rvAvatar = rvAvatar;
        this.tvTopic = tvTopic;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
    }
}
