package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;

/**
 * Base of the generated binding ItemMomentPublishTopicBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMomentPublishTopicBinding extends ViewDataBinding {
    public final LoadingImageView cover;
    public final PressedStateMirrorImageView ivTop;
    public final ImageView mboundView14;
    public final TextView topicHotNumText;
    public final TextView topicInfoText;
    public final TextView topicNumText;
    public final ImageView mboundView12;
    public final ImageView mboundView5;
    public final TextView topicTitle;
    public final ImageView mboundView3;

    /** The layout variable topic, set through setTopic. */
    protected MomentItemListBean.MomentChildTopicBean mTopic;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentPublishTopicBinding(Object _bindingComponent, View _root, LoadingImageView cover, PressedStateMirrorImageView ivTop, ImageView mboundView14, TextView topicHotNumText, TextView topicInfoText, TextView topicNumText, ImageView mboundView12, ImageView mboundView5, TextView topicTitle, ImageView mboundView3) {
        super(_bindingComponent, _root, 0);
        this.cover = cover;
        this.ivTop = ivTop;
        this.mboundView14 = mboundView14;
        this.topicHotNumText = topicHotNumText;
        this.topicInfoText = topicInfoText;
        this.topicNumText = topicNumText;
        this.mboundView12 = mboundView12;
        this.mboundView5 = mboundView5;
        this.topicTitle = topicTitle;
        this.mboundView3 = mboundView3;
    }

    public abstract void setTopic(MomentItemListBean.MomentChildTopicBean topic);

    public MomentItemListBean.MomentChildTopicBean getTopic() {
        return mTopic;
    }
}
