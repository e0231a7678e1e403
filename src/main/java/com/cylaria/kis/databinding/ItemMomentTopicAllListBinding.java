package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;

/**
 * Binding of item_moment_topic_all_list: a topic row (cover, name, hot/blog/view counts, top, hot
 * and owner tags, follow button); the variable is the topic (childTopic).
 */
public abstract class ItemMomentTopicAllListBinding extends ViewDataBinding {
    public final LoadingImageView loadingImage;
    public final MomentFollowLayout followLayout;
    public final MomentFollowLayout followBtn;
    public final ImageView goArrow;
    public final PressedStateMirrorImageView ownerTag;
    public final TextView hotText;
    public final TextView blogText;
    public final TextView showText;
    public final TextView momentTopicSeenNumTv;
    public final ImageView showNumIv;
    public final ImageView hotTag;
    public final TextView nameText;
    public final TextView newBlogNumTv;
    public final ImageView topTag;

    /** The topic shown; null until setChildTopic. */
    public MomentItemListBean.MomentChildTopicBean childTopic;

    public ItemMomentTopicAllListBinding(DataBindingComponent bindingComponent, View root, LoadingImageView loadingImage,
            MomentFollowLayout followLayout, ImageView goArrow, PressedStateMirrorImageView ownerTag, TextView hotText,
            TextView blogText, TextView showText, ImageView showNumIv, ImageView hotTag, TextView nameText,
            TextView newBlogNumTv, ImageView topTag) {
        // One observed field: the topic.
        super((Object) bindingComponent, root, 1);
        this.loadingImage = loadingImage;
        this.followLayout = followLayout;
        this.followBtn = followLayout;
        this.goArrow = goArrow;
        this.ownerTag = ownerTag;
        this.hotText = hotText;
        this.blogText = blogText;
        this.showText = showText;
        this.momentTopicSeenNumTv = showText;
        this.showNumIv = showNumIv;
        this.hotTag = hotTag;
        this.nameText = nameText;
        this.newBlogNumTv = newBlogNumTv;
        this.topTag = topTag;
    }

    public abstract void setChildTopic(MomentItemListBean.MomentChildTopicBean childTopic);

    /** The topic variable under the name the topic lists set it by. */
    public void setBean(MomentItemListBean.MomentChildTopicBean bean) {
        setChildTopic(bean);
    }

    public MomentItemListBean.MomentChildTopicBean getBean() {
        return childTopic;
    }
}
