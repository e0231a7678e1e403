/*
 * Binds a SimilarBean to an image view and a name view. setSimilar stores the bean, sets dirty bit
 * 0x1, announces the property and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then, when either bit is set, reads
 * the bean's image url and show name and hands them to the image and text adapters.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import imagebinding.ImageBindingAdapter;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.kis.main.moment.bean.SimilarBean;

public class ItemTopicNameSimilarBindingImpl extends ItemTopicNameSimilarBinding  {

    public long mDirtyFlags;

    public ItemTopicNameSimilarBindingImpl(DataBindingComponent bindingComponent, View root,
            LoadingImageView imageView, TextView nameView) {
        super(bindingComponent, root, imageView, nameView);
    }

    @Override
    public final void setSimilar(SimilarBean similar) {
        this.similar = similar;
        synchronized(this) {
            // Bit 0x1 records a changed bean; it is kept apart from the full-invalidation bit 0x2
            // that invalidateAll sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setSimilar that arrives during the
        // bind sets bit 0x1 again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimilarBean similar = this.similar;
        String similarImgUrl = null;
        String similarShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, and the adapters below still run with
                // those nulls.
                if (similar != null) {
                    // read similar.imgUrl
                    similarImgUrl = similar.getImgUrl();
                    // read similar.showName
                    similarShowName = similar.getShowName();
                }
        }
        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, 0x2 & 0x3 is 2, and
        // both views are bound.
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture url's binding adapter (imagebinding.ImageBindingAdapter, as the moment topic cover).
            ImageBindingAdapter.loadImage(this.imageView, similarImgUrl);
            TextViewBindingAdapter.setText(this.nameView, similarShowName);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 6 is the id of the "similar" variable
        if (6 == variableId) {
            setSimilar((SimilarBean) variable);
            variableSet = true;
        } else {
            // Any other id returns false, so the caller learns the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
