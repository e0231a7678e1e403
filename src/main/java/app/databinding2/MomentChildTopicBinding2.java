/*
 * Holds a topic item backed by a MomentChildTopicBean, which is set through setTopic; subclasses
 * implement that method. The constructor stores twelve views and gives five of them a second name:
 * goArrow is hotTag, goIv is mirrorButton, loadingLayout is frame, showNumIv is leftIcon, and
 * momentTopicSeenNumTv is countText. Writing through either name of a pair acts on the same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;

public abstract class MomentChildTopicBinding2 extends ViewDataBinding {
    /**
     * The constructor leaves this null, and nothing in this class assigns it.
     */
    public MomentItemListBean.MomentChildTopicBean topic;
    public final LoadingImageView cover;
    public final ImageView hotTag;
    public final PressedStateMirrorImageView mirrorButton;
    /** goArrow (slot 15) and goIv (slot 14) by the ids MomentTopicBinding3 maps. */
    public final ImageView goArrow;
    public final FrameLayout frame;
    public final FrameLayout loadingLayout;
    public final TextView countText;
    public final TextView leftText;
    public final TextView rightText;
    public final ImageView leftIcon;
    public final PressedStateMirrorImageView goIv;
    /** showNumIv (slot 12); the seen count beside it (slot 7; GUESS, as slot 7 of item_moment_topic_all_list). */
    public final ImageView showNumIv;
    public final TextView momentTopicSeenNumTv;
    public final ImageView rightIcon;
    public final TextView nameText;
    public final AlwaysMarqueeTextView marqueeText;
    public final ImageView endIcon;

    public abstract void setTopic(MomentItemListBean.MomentChildTopicBean topic);

    /**
     * Each aliased pair is filled from one parameter, and both fields are final, so the two names
     * keep pointing at the same view for the life of the binding.
     */
    public MomentChildTopicBinding2(androidx.databinding.d_2 bindingComponent, View root, LoadingImageView cover, ImageView hotTag, PressedStateMirrorImageView mirrorButton, FrameLayout frame, TextView countText, TextView leftText, TextView rightText, ImageView leftIcon, ImageView rightIcon, TextView nameText, AlwaysMarqueeTextView marqueeText, ImageView endIcon) {
        super(bindingComponent, root, 0);
        this.cover = cover;
        this.hotTag = hotTag;
        this.mirrorButton = mirrorButton;
        this.goArrow = hotTag;
        this.frame = frame;
        this.loadingLayout = frame;
        this.countText = countText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftIcon = leftIcon;
        this.goIv = mirrorButton;
        this.showNumIv = leftIcon;
        this.momentTopicSeenNumTv = countText;
        this.rightIcon = rightIcon;
        this.nameText = nameText;
        this.marqueeText = marqueeText;
        this.endIcon = endIcon;
    }
}
