/*
 * Binds a MomentGiftListItem onto a gift-list row: the count text, the avatar image and the
 * nickname. setItem stores the item and sets bit 8, and invalidateAll sets bit 16. executeBindings
 * takes a snapshot of the flags and clears them. It reads the item when bit 8 or 16 is set and
 * applies the max-lines and gravity settings only on bit 16. The loading image is found by id and
 * is never written here.
 */
package com.cylaria.kis.databinding;

import bindingadapter.ViewUtils;

import android.support.v4.media.b;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylaria.abroad.dongbysdk.utils.DensityUtils;
import com.cylaria.component.bean.MomentGiftListItem;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMomentGiftListBindingImpl extends ItemMomentGiftListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the loading image is located by view id; mapBindings finds the other four views
        // through their binding tags.
        sViewsWithIds.put(2131297677, 4);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    public ItemMomentGiftListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a five-slot array: 0 is the root layout, 1 the avatar, 2 the nickname,
        // 3 the count and 4 the loading image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemMomentGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[3],
                (LoadingImageView) bindings[4], (RoundCornerImageView) bindings[1], (TextView) bindings[2]);
        // Clears the binding tags of the four tag-mapped views once mapping is done; the loading
        // image, found by id, is left alone.
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.headImage.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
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
            case 43:
                String screenTextTag = (String) variable;
                return true;
            case 11:
                DensityUtils density = (DensityUtils) variable;
                return true;
            case 6:
                setItem((MomentGiftListItem) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setItem(MomentGiftListItem item) {
        // The item is not registered for observation, so later changes inside it appear only after
        // another setItem or invalidateAll.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String countTextJavaLangStringX = null;
        String nicknameText = null;
        String headImage = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentGiftListItem item = mItem;
        if ((dirtyFlags & 16L) != 0) {
            if (DensityUtils.isRtl()) {
                    dirtyFlags |= 64L;
            }
            else {
                    dirtyFlags |= 32L;
            }
        }
        // Mask 24 covers bits 8 and 16, so the item is re-read after setItem or a full invalidate.
        // For example, setItem alone leaves the flags at 8. Then 8 & 24 is non-zero, so the texts
        // and image update, but 8 & 16 is zero, so max lines and gravity are not reapplied.
        if ((dirtyFlags & 24L) != 0) {
            int acount = 0;
            // With a null item the count stays 0 and the image URL and nickname stay null.
            if (item != null) {
                acount = item.getAcount();
                headImage = item.getHead_image();
                nicknameText = item.getNickname();
            }

            countTextJavaLangStringX = b.B("x", String.valueOf(acount));
        }

        if ((dirtyFlags & 16L) != 0) {
            ViewUtils.setMaxLines(this.countText, 5);
            // Gravity 5 is Gravity.RIGHT and 3 is Gravity.LEFT, so the nickname aligns right when
            // DensityUtils.isRtl() is true and left otherwise.
            this.nicknameText.setGravity(((DensityUtils.isRtl()) ? (5) : (3)));
        }
        if ((dirtyFlags & 24L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextJavaLangStringX);
            ViewUtils.loadImage(this.headImage, headImage);
            TextViewBindingAdapter.setText(this.nicknameText, nicknameText);
        }
    }
}
