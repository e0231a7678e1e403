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
    public final ImageView hotNumText;
    public final PressedStateMirrorImageView blogNumText;
    public final FrameLayout showNumText;
    public final TextView hotIcon;
    public final TextView nameText;
    public final TextView ownerIcon;
    public final ImageView mboundView12;
    public final ImageView mboundView4;
    public final TextView mboundView8;
    public final AlwaysMarqueeTextView mboundView3;
    public final ImageView mboundView2;

    /** The layout variable topic, set through setTopic. */
    protected MomentItemListBean.MomentChildTopicBean mTopic;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentTopicListBinding(Object _bindingComponent, View _root, LoadingImageView coverImage, ImageView hotNumText, PressedStateMirrorImageView blogNumText, FrameLayout showNumText, TextView hotIcon, TextView nameText, TextView ownerIcon, ImageView mboundView12, ImageView mboundView4, TextView mboundView8, AlwaysMarqueeTextView mboundView3, ImageView mboundView2) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.hotNumText = hotNumText;
        this.blogNumText = blogNumText;
        this.showNumText = showNumText;
        this.hotIcon = hotIcon;
        this.nameText = nameText;
        this.ownerIcon = ownerIcon;
        this.mboundView12 = mboundView12;
        this.mboundView4 = mboundView4;
        this.mboundView8 = mboundView8;
        this.mboundView3 = mboundView3;
        this.mboundView2 = mboundView2;
    }

    public abstract void setTopic(MomentItemListBean.MomentChildTopicBean topic);

    public MomentItemListBean.MomentChildTopicBean getTopic() {
        return mTopic;
    }
}
