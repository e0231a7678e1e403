/*
 * Binds a topic row to a MomentChildTopicBean. setTopic stores the bean, marks bit 0x1 and
 * schedules a rebind. The constructor marks bit 0x2 for a full refresh. executeBindings snapshots
 * the bits, reads every displayed property from the bean once, and then pushes them into the eight
 * tagged views. It loads the cover image, sets five texts and toggles three visibilities. Both
 * bits lead to the same full update, so there is no per-view dirty tracking.
 */
package com.cylaria.kis.databinding;

import common.ChatRoomUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylaria.abroad.dongbysdk.net.ws.SocketClient;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;

public class ItemMomentPublishTopicBindingImpl extends ItemMomentPublishTopicBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only slots 9 to 14 come from this map. Slots 1 to 8 are the tagged views whose tags the
        // constructor clears, and slot 0 is the root.
        viewIdMap.put(2131300132, 9);
        viewIdMap.put(2131296592, 10);
        viewIdMap.put(2131299058, 11);
        viewIdMap.put(2131299713, 12);
        viewIdMap.put(2131297838, 13);
        viewIdMap.put(2131297996, 14);
    }

    public ItemMomentPublishTopicBindingImpl(
            View root,
            DataBindingComponent bindingComponent) {
        // Fifteen slots: the root, eight bound views and six id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }
    private ItemMomentPublishTopicBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (LoadingImageView) bindings[1],
                (PressedStateMirrorImageView) bindings[2],
                (ImageView) bindings[14],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (ImageView) bindings[12],
                (ImageView) bindings[5],
                (TextView) bindings[4],
                (ImageView) bindings[3]);
        // Each of these views had a tag that let mapping locate it; clearing the tags leaves them
        // free for other uses.
        this.cover.setTag(null);
        this.ivTop.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.topicHotNumText.setTag(null);
        this.topicInfoText.setTag(null);
        this.topicNumText.setTag(null);
        this.topicOwnerHot.setTag(null);
        this.topicTitle.setTag(null);
        this.topicTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation. Together with the topic bit 0x1 it forms the 0x3 mask
            // that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 49 is the topic variable. The cast throws if the value is not a MomentChildTopicBean,
        // and any other id returns false.
        if (49 == variableId) {
            setTopic((MomentItemListBean.MomentChildTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTopic(MomentItemListBean.MomentChildTopicBean Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Setting the bit before requestRebind ensures the scheduled pass sees the topic as
            // changed. Setting the same or a null topic still triggers a full update.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that property 49 changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so a setTopic arriving during this pass affects only
        // the next pass.
        MomentItemListBean.MomentChildTopicBean topic = mTopic;
        String topicImgString = null;
        boolean topicTopJavaLangObjectNull = false;
        boolean topicHot = false;
        String topicShowBlogNumJavaLangStringTopTopic = null;
        boolean topicIsOwner = false;
        String topicShowShowNumJavaLangStringTopTopic = null;
        String topicShowHotNumJavaLangStringTopTopic = null;
        String topicShowNameJavaLangStringTopTopic = null;

        // With a null topic every local keeps its default: null strings and false flags. The views
        // are then cleared and hidden rather than left showing the previous topic.
        if ((dirtyFlags & 0x3L) != 0) {
                if (topic != null) {
                    // read topic.getCover()
                    topicImgString = topic.getCover();
                    // read topic.isTopicTop()
                    topicTopJavaLangObjectNull = topic.isTopicTop();
                    // read topic.getShowName()
                    topicShowNameJavaLangStringTopTopic = topic.getShowName();
                    // read topic.getShowBlogNum(1)
                    topicShowBlogNumJavaLangStringTopTopic = topic.getShowBlogNum(1);
                    // read topic.isOwner()
                    topicIsOwner = topic.isOwner();
                    // read topic.topicHot()
                    topicHot = topic.topicHot();
                    // read topic.getShowShowNum(1)
                    topicShowShowNumJavaLangStringTopTopic = topic.getShowShowNum(1);
                    // read topic.getShowHotNum(1)
                    topicShowHotNumJavaLangStringTopTopic = topic.getShowHotNum(1);
                }
        }
        // Example: after setTopic the flags are 0x1, and 0x1 & 0x3 is non-zero, so all eight views
        // are updated. After a pass with nothing set, the flags are 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            SocketClient.loadImage(this.cover, topicImgString);
            ChatRoomUtils.setVisible(this.ivTop, topicTopJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.topicHotNumText, topicShowHotNumJavaLangStringTopTopic);
            TextViewBindingAdapter.setText(this.topicInfoText, topicShowBlogNumJavaLangStringTopTopic);
            TextViewBindingAdapter.setText(this.topicNumText, topicShowShowNumJavaLangStringTopTopic);
            ChatRoomUtils.setVisible(this.topicOwnerHot, topicHot);
            TextViewBindingAdapter.setText(this.topicTitle, topicShowNameJavaLangStringTopTopic);
            ChatRoomUtils.setVisible(this.topicTitle2, topicIsOwner);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
