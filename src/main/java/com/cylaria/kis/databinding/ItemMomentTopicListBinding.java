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
    public final TextView hotNumText;
    public final TextView blogNumText;
    public final TextView showNumText;
    public final ImageView mboundView12;
    public final ImageView mboundView4;
    public final TextView nameText;
    public final AlwaysMarqueeTextView mboundView3;
    public final ImageView mboundView2;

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
        this.hotNumText = hotNumText;
        this.blogNumText = blogNumText;
        this.showNumText = showNumText;
        this.mboundView12 = mboundView12;
        this.mboundView4 = mboundView4;
        this.nameText = nameText;
        this.mboundView3 = mboundView3;
        this.mboundView2 = mboundView2;
    }

    public abstract void setTopic(MomentItemListBean.MomentChildTopicBean topic);

    public MomentItemListBean.MomentChildTopicBean getTopic() {
        return mTopic;
    }
}
