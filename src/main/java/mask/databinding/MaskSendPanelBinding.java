/*
 * Binds a send panel by view lookup. The public constructor asks mapBindings for a 9-slot array
 * keyed by the id table, and the private one casts slots to their types and passes them to
 * MaskSendPanelBaseBinding. It clears the root FrameLayout's tag, tags the root with this binding,
 * and marks the flags dirty so a first binding pass is requested. That pass only resets the flags.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.mask.R;

public final class MaskSendPanelBinding extends MaskSendPanelBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sender, 1);
        sViewsWithIds.put(R.id.coin, 2);
        sViewsWithIds.put(R.id.gold, 3);
        sViewsWithIds.put(R.id.help, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }

    public long mDirtyFlags;

    public MaskSendPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MaskSendPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in its parameter order, not in id order: 8 (confirm), 3 (gold), 4
        // (help), 5 (iv), 7 (recyclerView), 1 (sender), 6 (tv). For example, sender is slot 1 but
        // the sixth argument; swapping it with gold would still compile, because both are
        // TextViews.
        super(bindingComponent, root
            , (PressedStateTextView) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // marks the root view as owned by this binding
        root.setTag(2131297275, this);
        mDirtyFlags = 0xffffffffffffffffL;
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
