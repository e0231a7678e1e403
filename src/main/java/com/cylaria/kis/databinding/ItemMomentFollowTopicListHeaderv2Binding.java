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
    public final TextView followTips;
    public final TextView title;
    public final TextView mineTopicTitle;
    public final ImageView arrowImg;
    public final ImageView followTipsIv;
    public final SimpleRecyclerView topicList;
    public final SimpleRecyclerView mineList;
    public final ConstraintLayout rl;
    public final ConstraintLayout mineTopicLayout;
    public final View divider;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentFollowTopicListHeaderv2Binding(Object _bindingComponent, View _root, View headerView, TextView smartText, TextView title, ImageView arrowImg, SimpleRecyclerView topicList, ConstraintLayout rl, View divider) {
        super(_bindingComponent, _root, 0);
        this.headerView = headerView;
        this.smartText = smartText;
        this.followTips = smartText;
        this.title = title;
        this.mineTopicTitle = title;
        this.arrowImg = arrowImg;
        this.followTipsIv = arrowImg;
        this.topicList = topicList;
        this.mineList = topicList;
        this.rl = rl;
        this.mineTopicLayout = rl;
        this.divider = divider;
    }
}
