/*
 * Abstract holder for a moment topic row. Twelve views come in through the constructor and are
 * published under their own names and again under a second set of alias fields. The topic is bound
 * through bindTopic, which subclasses implement, and setBean and setData both forward to it.
 * getBean and getData return the topic field, so those getters reflect a bound topic only if the
 * subclass stores it there.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;

public abstract class MomentTopicBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns it, so it stays null until a subclass does.
     */
    public MomentItemListBean.MomentChildTopicBean topic;

    public final LoadingImageView coverImage;

    public final MomentFollowLayout followLayout;

    public final ImageView avatar;

    public final PressedStateMirrorImageView likeButton;

    public final TextView nameText;

    public final TextView contentText;

    public final TextView timeText;

    public final ImageView moreIcon;

    public final ImageView playIcon;

    public final TextView countText;

    public final TextView titleText;

    public final ImageView topicIcon;

    /** The row's views under their layout ids (item_moment_topic_all_list: slots 13, 7 and 15). */
    public final ImageView showNumIv;

    /**
     * Same TextView as timeText, which memberCountText also aliases, so three names write one
     * view.
     */
    public final TextView momentTopicSeenNumTv;

    /**
     * Same ImageView as avatar.
     */
    public final ImageView goArrow;

    /** The new-posts count text (slot 10, id topicMoreCount). */
    public final TextView newBlogNumTv;

    /**
     * The bound views under the names the kis mapper clears their binding tags by (item_moment_topic_all_list,
     * MomentChildTopicBinding); by constructor position (GUESS: nothing else reads these names).
     */
    public final PressedStateMirrorImageView selectIcon;
    /**
     * Same TextView as contentText.
     */
    public final TextView descriptionText;
    public final TextView memberCountText;
    /**
     * Same TextView as nameText, so text written through either name replaces the other's.
     */
    public final TextView postCountText;
    /**
     * Same ImageView as playIcon.
     */
    public final ImageView tagIcon;
    /**
     * Same ImageView as topicIcon.
     */
    public final ImageView badgeIcon;

    /**
     * Passes 0 local fields, so no observable object is tracked; every field is filled from one of
     * the twelve parameters, and the aliases reuse them.
     */
    public MomentTopicBinding(DataBindingComponent _bindingComponent, View _root, LoadingImageView coverImage, MomentFollowLayout followLayout, ImageView avatar, PressedStateMirrorImageView likeButton, TextView nameText, TextView contentText, TextView timeText, ImageView moreIcon, ImageView playIcon, TextView countText, TextView titleText, ImageView topicIcon) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.followLayout = followLayout;
        this.avatar = avatar;
        this.likeButton = likeButton;
        this.nameText = nameText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.moreIcon = moreIcon;
        this.playIcon = playIcon;
        this.countText = countText;
        this.titleText = titleText;
        this.topicIcon = topicIcon;
        this.showNumIv = moreIcon;
        this.momentTopicSeenNumTv = timeText;
        this.goArrow = avatar;
        this.newBlogNumTv = countText;
        this.selectIcon = likeButton;
        this.descriptionText = contentText;
        this.memberCountText = timeText;
        this.postCountText = nameText;
        this.tagIcon = playIcon;
        this.badgeIcon = topicIcon;
    }

    /**
     * Implementations receive every topic passed to setBean or setData, including null if a caller
     * passes one.
     */
    public abstract void bindTopic(MomentItemListBean.MomentChildTopicBean topic);

    /** The row's topic variable as the topic lists set it (`binding.bean = topic` / `binding.data = topic`): bindTopic. */
    public void setBean(MomentItemListBean.MomentChildTopicBean bean) {
        bindTopic(bean);
    }

    /**
     * Returns topic, which is null unless a subclass has stored a value there.
     */
    public MomentItemListBean.MomentChildTopicBean getBean() {
        return topic;
    }

    public void setData(MomentItemListBean.MomentChildTopicBean data) {
        bindTopic(data);
    }

    public MomentItemListBean.MomentChildTopicBean getData() {
        return topic;
    }
}
