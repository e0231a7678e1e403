package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;

/**
 * Holds the views of a moment-topic row plus the bound topic item in mItem.
 */
public abstract class ItemMomentTopicBinding extends ViewDataBinding {

    public final LoadingImageView cover;

    public final PressedStateMirrorImageView imgvAvatar;

    public final ImageView imgvGeneralCertification;

    public final TextView tvName;

    public final TextView tvNumber;

    public final TextView tvTags;

    public final ImageView imgvCertification;

    public final ImageView imgvPendant;

    public final TextView tvGrade;

    public final ImageView imgvLevelBackground;

    public final ImageView showNumIv;
    /** The seen-count text beside showNumIv (slot 7; GUESS: as slot 7 of item_moment_topic_all_list). */
    public final TextView momentTopicSeenNumTv;

    public final ImageView icon;
    /** The selection mark (slot 14, imgv_check) under the name the search list reads. */
    public final ImageView selectIv;

    /**
     * The data-bound views under the names the generated Impl (MomentTopicItemBinding) writes them
     * by, by constructor position: the post count (5th), the seen count (6th), the frame mark (8th),
     * the tag text (9th) and the arrow mark (10th).
     */
    public final TextView level;
    public final TextView value;
    public final ImageView frame;
    public final TextView tag;
    public final ImageView arrow;

    /**
     * Stays null until setItem is called on a concrete subclass.
     */
    public MomentItemListBean.MomentChildTopicBean mItem;

    /**
     * Passes 0 observed fields to the superclass; the views are stored only in the fields assigned
     * below.
     */
    public ItemMomentTopicBinding(DataBindingComponent bindingComponent, View rootView,
            LoadingImageView cover, PressedStateMirrorImageView imgvAvatar, ImageView imgvGeneralCertification,
            TextView tvName, TextView tvGrade, TextView tvTags, ImageView imgvCertification,
            ImageView imgvPendant, TextView tvNumber, ImageView imgvLevelBackground) {
        super(bindingComponent, rootView, 0);
        this.cover = cover;
        this.imgvAvatar = imgvAvatar;
        this.imgvGeneralCertification = imgvGeneralCertification;
        this.tvName = tvName;
        this.tvNumber = tvGrade;
        this.tvTags = tvTags;
        this.imgvCertification = imgvCertification;
        this.imgvPendant = imgvPendant;
        this.tvGrade = tvNumber;
        this.imgvLevelBackground = imgvLevelBackground;
        this.showNumIv = imgvCertification;
        this.momentTopicSeenNumTv = tvTags;
        this.icon = imgvGeneralCertification;
        this.selectIv = imgvGeneralCertification;
        this.level = tvGrade;
        this.value = tvTags;
        this.frame = imgvPendant;
        this.tag = tvNumber;
        this.arrow = imgvLevelBackground;
    }

    /**
     * Concrete subclasses store the topic item to bind; the item type is the nested
     * MomentChildTopicBean.
     */
    public abstract void setItem(MomentItemListBean.MomentChildTopicBean item);

    /** The bound topic under the name the topic picker sets it by (setItem). */
    public MomentItemListBean.MomentChildTopicBean getTopic() {
        return mItem;
    }

    public void setTopic(MomentItemListBean.MomentChildTopicBean topic) {
        setItem(topic);
    }
}
