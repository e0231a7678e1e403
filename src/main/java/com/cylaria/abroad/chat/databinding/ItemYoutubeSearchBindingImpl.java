/*
 * Concrete binding whose only state is dirtyFlags; the poster image is the single view its base
 * keeps, and no variable or observed field feeds any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemYoutubeSearchBindingImpl extends ItemYoutubeSearchBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids, poster, title and channel, map to indexes 1 to 3.
        sViewsWithIds.put(R.id.poster, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.channel, 3);
    }

    /**
     * The argument order is root, two text views, the component, then the poster image, matching
     * the base constructor.
     */
    public ItemYoutubeSearchBindingImpl(View root, TextView tvChannel, TextView tvTitle,
            DataBindingComponent bindingComponent, RoundCornerImageView posterImage) {
        super(root, tvChannel, tvTitle, bindingComponent, posterImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any id and keeps nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public long dirtyFlags;
}
