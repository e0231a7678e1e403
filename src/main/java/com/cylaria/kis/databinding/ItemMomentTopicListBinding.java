package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;

/**
 * Base of the generated binding ItemMomentTopicListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMomentTopicListBinding extends ViewDataBinding {
    public final LoadingImageView coverImage;
    public final ImageView hotIcon;
    public final PressedStateMirrorImageView ownerIcon;
    public final FrameLayout mboundView16;
    public final FrameLayout loadingLayout;
    public final TextView hotNumText;
    public final TextView blogNumText;
    public final TextView showNumText;
    public final TextView momentTopicSeenNumTv;
    public final ImageView mboundView12;
    public final ImageView goArrow;
    public final ImageView mboundView4;
    public final ImageView showNumIv;
    public final TextView nameText;
    public final AlwaysMarqueeTextView mboundView3;
    public final AlwaysMarqueeTextView newBlogNumTv;
    public final ImageView mboundView2;
    public final ImageView goIv;

    /** The layout variable topic, set through setTopic. */
    protected MomentItemListBean.MomentChildTopicBean mTopic;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentTopicListBinding(Object _bindingComponent, View _root, LoadingImageView coverImage, ImageView hotIcon, PressedStateMirrorImageView ownerIcon, FrameLayout mboundView16, TextView hotNumText, TextView blogNumText, TextView showNumText, ImageView mboundView12, ImageView mboundView4, TextView nameText, AlwaysMarqueeTextView mboundView3, ImageView mboundView2) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.hotIcon = hotIcon;
        this.ownerIcon = ownerIcon;
        this.mboundView16 = mboundView16;
        this.loadingLayout = mboundView16;
        this.hotNumText = hotNumText;
        this.blogNumText = blogNumText;
        this.showNumText = showNumText;
        this.momentTopicSeenNumTv = showNumText;
        this.mboundView12 = mboundView12;
        this.goArrow = mboundView12;
        this.mboundView4 = mboundView4;
        this.showNumIv = mboundView4;
        this.nameText = nameText;
        this.mboundView3 = mboundView3;
        this.newBlogNumTv = mboundView3;
        this.mboundView2 = mboundView2;
        this.goIv = mboundView2;
    }

    public abstract void setTopic(MomentItemListBean.MomentChildTopicBean topic);

    /** The topic variable under the name the topic lists set it by. */
    public void setBean(MomentItemListBean.MomentChildTopicBean bean) {
        setTopic(bean);
    }

    public MomentItemListBean.MomentChildTopicBean getBean() {
        return mTopic;
    }

    public MomentItemListBean.MomentChildTopicBean getTopic() {
        return mTopic;
    }
}
