/*
 * Binds one topic row of a moment list. A MomentChildTopicBean given through setTopic or
 * setVariable is read in executeBindings, and its name, cover, three count strings and two flags
 * are pushed into the row's views. Two dirty bits in mDirtyFlags link the calls: setTopic sets 0x1
 * and invalidateAll sets 0x2. executeBindings snapshots and clears both under the object's lock
 * before it reads mTopic. The constructor resolves all seventeen slots through mapBindings and
 * sViewsWithIds before the first rebind is requested, so the view fields are set before any pass
 * runs.
 */
package com.cylaria.kis.databinding;

import com.cylaria.abroad.dongbysdk.utils.ExtensionStaticFormsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import imagebinding.ImageBindingAdapter;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;

public class ItemMomentTopicListBindingImpl extends ItemMomentTopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. The nine views in slots 8 to 16 are found
     * by id; slots 0 to 7 are the root and the seven views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300132, 8);
        sViewsWithIds.put(2131297849, 9);
        sViewsWithIds.put(2131296592, 10);
        sViewsWithIds.put(2131299058, 11);
        sViewsWithIds.put(2131299713, 12);
        sViewsWithIds.put(2131297838, 13);
        sViewsWithIds.put(2131297711, 14);
        sViewsWithIds.put(2131297707, 15);
        sViewsWithIds.put(2131298721, 16);
    }

    public ItemMomentTopicListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks root and fills an array of 17 slots. sIncludes is null, so no included
        // layout is looked for, and any slot the lookup does not fill stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMomentTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the base expects, so a view of another type at that
        // slot throws ClassCastException here.
        super(bindingComponent, root
            , (LoadingImageView) bindings[1]
            , (ImageView) bindings[15]
            , (PressedStateMirrorImageView) bindings[14]
            , (FrameLayout) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (AlwaysMarqueeTextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the root and the seven views that
        // executeBindings writes to.
        this.coverImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hotNumText.setTag(null);
        this.blogNumText.setTag(null);
        this.showNumText.setTag(null);
        this.hotIcon.setTag(null);
        this.nameText.setTag(null);
        this.ownerIcon.setTag(null);
        // Registers this binding on root so it can be looked up from the view later. invalidateAll
        // then marks everything dirty, so the first pass fills the views even if no topic is ever
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 means rebind everything, and
                // executeBindings treats it like a topic change because both bits fall in its 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings instead of binding at once, so several
        // changes made before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 belongs to this layout; any other id returns false, so the caller
        // knows the value was not taken. A value of another type sent with id 49 throws
        // ClassCastException in the cast.
        if (49 == variableId) {
            setTopic((MomentItemListBean.MomentChildTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable MomentItemListBean.MomentChildTopicBean Topic) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // topic. A null topic is allowed and binds nulls and false.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 49 changed, then asks for a rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change report is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setTopic that arrives during the rest of
        // this method sets a fresh bit and gets another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicShowName = null;
        java.lang.String topicCover = null;
        java.lang.String topicShowShowNum = null;
        boolean topicIsOwner = false;
        boolean topicTopicHot = false;
        // These defaults stand when topic is null: every text stays null and both icon flags stay
        // false.
        MomentItemListBean.MomentChildTopicBean topic = mTopic;
        java.lang.String topicShowHotNum = null;
        java.lang.String topicShowBlogNum = null;
        boolean flag = false;

        // Example: after construction the flags are 0x2, and after setTopic they are 0x3. Either
        // value passes this mask, while the 0 left by a finished pass skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // read topic
                topic = mTopic;
            flag = (dirtyFlags & 0x3L) != 0;
            if (flag) {
                if (topic != null) {
                    // read topic.showName
                    topicShowName = topic.getShowName();
                    // read topic.showBlogNum
                    topicShowBlogNum = topic.getShowBlogNum(1);
                    // read topic.isOwner()
                    topicIsOwner = topic.isOwner();
                    // read topic.topicHot()
                    topicTopicHot = topic.topicHot();
                    // read topic.cover
                    topicCover = topic.getCover();
                    // read topic.showShowNum
                    topicShowShowNum = topic.getShowShowNum(1);
                    // read topic.showHotNum
                    topicShowHotNum = topic.getShowHotNum(1);
                }
            }
        }
        // Uses the same mask as the read block, so views are written exactly when the values were
        // read. A null topic still runs this block and hands null texts and false flags to the
        // adapters.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture url's binding adapter, and the visible-or-gone adapter (the tree's forms of the shrunk adapters).
            ImageBindingAdapter.loadImage(this.coverImage, topicCover);
            TextViewBindingAdapter.setText(this.hotNumText, topicShowHotNum);
            TextViewBindingAdapter.setText(this.blogNumText, topicShowBlogNum);
            TextViewBindingAdapter.setText(this.showNumText, topicShowShowNum);
            ExtensionStaticFormsKt.setVisible(this.hotIcon, topicTopicHot);
            TextViewBindingAdapter.setText(this.nameText, topicShowName);
            ExtensionStaticFormsKt.setVisible(this.ownerIcon, topicIsOwner);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
