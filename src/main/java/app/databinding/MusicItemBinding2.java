/*
 * Concrete binding for an item layout with name, duration, singer, divider and play views. The
 * public constructor maps the inflated tree into six slots through sViewsWithIds and passes only
 * the divider slot to ContainerViewBinding. It then tags the root with this binding and calls
 * invalidateAll. Rebinding only clears mDirtyFlags; no values are pushed into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class MusicItemBinding2 extends ContainerViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public MusicItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at index 0 plus the five ids in sViewsWithIds; for example,
        // R.id.play lands in slot 5 and is cast to PressedStateImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MusicItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3]);
        // these views are mapped but not kept by the base binding
        TextView duration = (TextView) bindings[2];
        TextView name = (TextView) bindings[1];
        PressedStateImageView play = (PressedStateImageView) bindings[5];
        TextView singer = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view as a keyed tag.
        root.setTag(2131297275, this);
        // Overwrites the -1 start value of mDirtyFlags with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }


    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.duration, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.singer, 4);
        sViewsWithIds.put(R.id.play, 5);
    }


}
