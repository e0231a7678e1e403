/*
 * Binds a MomentLikeListItemBean onto a like-list row and keeps the row updated as single item
 * properties change. setItem registers the item for observation and sets bit 1, and onFieldChange
 * turns each reported property id into its own dirty bit. executeBindings takes a snapshot of the
 * flags, clears them, and then re-reads and writes only the views whose mask overlaps the
 * snapshot. invalidateAll sets bit 128, which every mask includes, so it refreshes every view.
 */
package com.cylaria.kis.databinding;

import bindingadapter.ViewUtils;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylaria.abroad.dongbysdk.utils.DensityUtils;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean;
import com.cylaria.kis.main.moment.view.MomentBindingUtils;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;

public class ItemMomentLikeListBindingImpl extends ItemMomentLikeListBinding {

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 128.
     */
    public long mDirtyFlags = -1L;

    public ItemMomentLikeListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There is no id table, so all four views are found through their binding tags: slot 0 is
        // the root, 1 the avatar, 2 the nickname and 3 the follow layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemMomentLikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MomentFollowLayout) bindings[3], (ConstraintLayout) bindings[0],
                (RoundCornerImageView) bindings[1], (TextView) bindings[2]);
        this.followLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // these variables are only type-checked, nothing is bound to them
            case 16:
                Gravity screenTextGravity = (Gravity) variable;
                return true;
            case 11:
                DensityUtils density = (DensityUtils) variable;
                return true;
            case 6:
                setItem((MomentLikeListItemBean) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setItem(MomentLikeListItemBean item) {
        // Registering under local field 0 replaces any item observed before, so changes on an old
        // item no longer reach this row.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((MomentLikeListItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(MomentLikeListItemBean Item, int fieldId) {
        // Field id 0 sets bit 1, 17 sets 8, 37 sets 16, 14 sets 32 and 4 sets 64. Any other id
        // returns false and marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            case 17: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
            case 37: {
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                return true;
            }
            case 14: {
                synchronized (this) {
                    mDirtyFlags |= 32L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                    mDirtyFlags |= 64L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean isFollow = false;
        boolean isFollowAutoGone = false;
        boolean isFollowFollowShow = false;
        String itemNickName = null;
        String itemHeadImage = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentLikeListItemBean item = mItem;

        if ((dirtyFlags & 0x80L) != 0) {

            if (DensityUtils.isRtl()) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // 0xf9 is the union of the three item masks below, so the item is read only when at least
        // one item-backed view needs work.
        if ((dirtyFlags & 0xf9L) != 0) {


                // 0xe1 covers bits 1, 32, 64 and 128, which are the follow-state inputs. For
                // example, a change to field 37 leaves the flags at 16. Then 16 & 0x91 is
                // non-zero, so the nickname is re-read, while 16 & 0xe1 and 16 & 0x89 are zero, so
                // the follow layout and avatar stay as they are.
                if ((dirtyFlags & 0xe1L) != 0) {

                        // A null item leaves all three follow flags false.
                        if (item != null) {
                            isFollow = item.isFollow();
                            isFollowAutoGone = item.getAutoGone();
                            isFollowFollowShow = item.getFollowShow();
                        }
                }
                // 0x89 covers bits 1, 8 and 128, so the avatar reloads on a new item, on field 17
                // or on a full rebind.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (item != null) {
                            itemHeadImage = item.getHeadImage();
                        }
                }
                // 0x91 covers bits 1, 16 and 128: a new item, field 37 or a full rebind.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (item != null) {
                            itemNickName = item.getNickName();
                        }
                }
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            MomentBindingUtils.setFollowVisibility(this.followLayout, isFollow, isFollowAutoGone, isFollowFollowShow);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            ViewUtils.loadImage(this.avatarImage, itemHeadImage);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, itemNickName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind. It sets Gravity.RIGHT (5) when DensityUtils.isRtl() is
            // true and Gravity.LEFT (3) otherwise.
            this.nicknameText.setGravity(((DensityUtils.isRtl()) ? (5) : (3)));
        }
    }
}
