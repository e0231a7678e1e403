package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.main.moment.bean.MomentItemConfig;

/**
 * Binding of item_monments: the included moment card (baseBinding) with the comment, gift, like
 * and share counters below it; the variables are the moment (item) and its display options (config).
 */
public abstract class ItemMonmentsBinding extends ViewDataBinding {
    public final ItemBaseMomentsBinding baseBinding;
    public final View contentView;
    public final TextView commentText;
    public final ImageView commentIcon;
    public final ConstraintLayout commentLayout;
    public final TextView giftText;
    public final ConstraintLayout giftLayout;
    public final ConstraintLayout likeLayout;
    public final TextView likeText;
    public final ImageView likeIcon;
    public final ConstraintLayout shareLayout;
    public final TextView shareText;
    /** The same included card and like icon under the layout's names (include baseMoments, id likeIv). */
    public final ItemBaseMomentsBinding baseMoments;
    public final ImageView likeIv;
    /** The row's delete icon (imgv_delete), which the owner's profile list shows; looked up by id. */
    public final ImageView imgvDelete;

    /** The moment shown; null until setItem. */
    public MomentItemBean item;
    /** Display options; null until setConfig. */
    public MomentItemConfig config;

    public ItemMonmentsBinding(DataBindingComponent bindingComponent, View root, ItemBaseMomentsBinding baseBinding,
            View contentView, TextView commentText, ImageView commentIcon, ConstraintLayout commentLayout,
            TextView giftText, ConstraintLayout giftLayout, ConstraintLayout likeLayout, TextView likeText,
            ImageView likeIcon, ConstraintLayout shareLayout, TextView shareText) {
        // Two observed fields: the moment (slot 0) and the included card binding (slot 1).
        super((Object) bindingComponent, root, 2);
        this.baseBinding = baseBinding;
        this.contentView = contentView;
        this.commentText = commentText;
        this.commentIcon = commentIcon;
        this.commentLayout = commentLayout;
        this.giftText = giftText;
        this.giftLayout = giftLayout;
        this.likeLayout = likeLayout;
        this.likeText = likeText;
        this.likeIcon = likeIcon;
        this.shareLayout = shareLayout;
        this.shareText = shareText;
        this.baseMoments = baseBinding;
        this.likeIv = likeIcon;
        this.imgvDelete = root.findViewById(com.cylaria.kis.R.id.imgv_delete);
    }

    public abstract void setItem(MomentItemBean item);

    public abstract void setConfig(MomentItemConfig config);
}
