/*
 * Builds a reward dialog binding from an inflated root. mapBindings collects the views by id into
 * an eight-slot array, and the private constructor casts the needed slots into LayoutItemBinding,
 * tags the root with this binding and marks it dirty. The flag stays set until executeBindings
 * clears it. That method changes no view, so the layout shows whatever its views already hold.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class CoinRewardBinding extends LayoutItemBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.sender, 2);
        sViewsWithIds.put(R.id.decor, 3);
        sViewsWithIds.put(R.id.coin, 4);
        sViewsWithIds.put(R.id.gold, 5);
        sViewsWithIds.put(R.id.details, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    public CoinRewardBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids mapped in sViewsWithIds, numbered 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Bindings are indexed as in sViewsWithIds; index 0 is the root layout
    private CoinRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LayoutItemBinding takes root before the component, and the views go in its order:
        // details (6), gold (5), sender (2), then avatar (1). A view of another class at one of
        // these ids throws ClassCastException here.
        super(root, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], bindingComponent,
                (RoundCornerImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
