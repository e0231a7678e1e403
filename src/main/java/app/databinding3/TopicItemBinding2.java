/*
 * Concrete LoadingImageBinding3 for a topic list item with a root layout, a loading image and a
 * text view; it has no bound variables, so invalidateAll, hasPendingBindings and executeBindings
 * just set, test and clear one dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.LoadingImageView;

public final class TopicItemBinding2 extends LoadingImageBinding3 {
    public static final SparseIntArray sViewsWithIds;

    static {
        // itemRootLayout is put last yet gets index 1; SparseIntArray sorts by key, so the put
        // order changes nothing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentTopicIv, 2);
        sViewsWithIds.put(R.id.parentTopicTv, 3);
        sViewsWithIds.put(R.id.itemRootLayout, 1);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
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

    public TopicItemBinding2(DataBindingComponent _bindingComponent, View root, ConstraintLayout rootLayout,
        LoadingImageView loadingImageView, TextView textView) {
        // The root layout, the loading image and the text view reach LoadingImageBinding3 in that
        // order.
        super(_bindingComponent, root, rootLayout, loadingImageView, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
