/*
 * Binding for a topic-list item layout whose views arrive already found and are forwarded
 * unchanged to MomentEmptyBinding. It binds no data, so its dirty flag is only set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.kis.R;

public final class TopicListItemBinding extends MomentEmptyBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Zero at start; the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until it is called.
     */
    public long dirtyFlags;

    public TopicListItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout items,
            LoadingImageView defaultBottom, TextView img, TextView topicMoreCount,
            ImageView topLayout, LinearLayout name, TextView ownerFlag,
            TextView specialBottom) {
        // Arguments pass straight through in the same order. Neighbours of the same type, such as
        // the img and topicMoreCount TextViews, can be swapped without a compile error.
        super(bindingComponent, root, items, defaultBottom, img, topicMoreCount,
                topLayout, name, ownerFlag, specialBottom);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        // Nine ids occupy slots 1 to 9; slot 0 is kept for the root under mapViewsWithIds.
        VIEW_IDS = viewsWithIds;
        viewsWithIds.put(R.id.img, 1);
        viewsWithIds.put(R.id.topicMoreCount, 2);
        viewsWithIds.put(R.id.topLayout, 3);
        viewsWithIds.put(R.id.ownerFlag, 4);
        viewsWithIds.put(R.id.name, 5);
        viewsWithIds.put(R.id.defaultBottom, 6);
        viewsWithIds.put(R.id.items, 7);
        viewsWithIds.put(R.id.specialBottom, 8);
        viewsWithIds.put(R.id.specialTv, 9);
    }
}
