package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

/**
 * Base of the generated binding ItemMomentFollowTopicListHeaderv2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMomentFollowTopicListHeaderv2Binding extends ViewDataBinding {
    public final View headerView;
    public final TextView smartText;
    public final TextView title;
    public final ImageView arrowImg;
    public final SimpleRecyclerView topicList;
    public final ConstraintLayout rl;
    public final View divider;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentFollowTopicListHeaderv2Binding(Object _bindingComponent, View _root, View headerView, TextView smartText, TextView title, ImageView arrowImg, SimpleRecyclerView topicList, ConstraintLayout rl, View divider) {
        super(_bindingComponent, _root, 0);
        this.headerView = headerView;
        this.smartText = smartText;
        this.title = title;
        this.arrowImg = arrowImg;
        this.topicList = topicList;
        this.rl = rl;
        this.divider = divider;
    }
}
