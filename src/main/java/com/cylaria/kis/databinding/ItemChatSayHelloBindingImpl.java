/*
 * Binding implementation that hands an icon image, four loading image views and a content text
 * view to its abstract holder and has no expressions to run. A dirty-flag word, guarded by the
 * instance monitor, ties invalidateAll, hasPendingBindings and executeBindings together: it is set
 * to 1, tested for nonzero and reset to 0. The static table pairs six view ids with indices 1 to
 * 6.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.LoadingImageView;
import com.facebook.R;

public class ItemChatSayHelloBindingImpl extends ItemChatSayHelloBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131297042, 2);
        sViewsWithIds.put(2131298482, 3);
        sViewsWithIds.put(2131298483, 4);
        sViewsWithIds.put(2131298484, 5);
        sViewsWithIds.put(2131298485, 6);
    }
    
    
    
    /**
     * The loading views arrive as second, third, first, fourth and are forwarded in exactly that
     * order, so the holder receives them by position. Swapping any two compiles and binds the
     * wrong image.
     */
    public ItemChatSayHelloBindingImpl(DataBindingComponent _bindingComponent, View _root, 
            ImageView iconImageView_Binding,
            LoadingImageView secondImageView_Binding,
            LoadingImageView thirdImageView_Binding,
            LoadingImageView firstImageView_Binding,
            LoadingImageView fourthImageView_Binding,
            TextView contentText_Binding) {
        super(_bindingComponent, _root
            ,iconImageView_Binding,secondImageView_Binding,thirdImageView_Binding,firstImageView_Binding,fourthImageView_Binding,contentText_Binding);
    }

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
        mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Returns true for any id and stores nothing.
        return result;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
