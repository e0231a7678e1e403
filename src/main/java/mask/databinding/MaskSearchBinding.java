/*
 * Builds the search screen binding from a View. The public constructor passes the result of
 * ViewDataBinding.j, called with 17 and the sixteen ids in sViewsWithIds, to a private
 * constructor. That constructor casts twelve slots into MaskSearchBaseBinding's arguments and
 * casts four more (3, 7, 11 and 12) without storing them. It then clears slot 0's tag, tags the
 * View with this binding under R$id.dataBinding and calls h(). After that, the only per-instance
 * state is mDirtyFlags, guarded by the instance lock.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.mask.R$id;

public final class MaskSearchBinding extends MaskSearchBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.cl_top_bar, 1);
        sparseIntArray.put(R$id.home, 2);
        sparseIntArray.put(R$id.transition, 3);
        sparseIntArray.put(R$id.editText, 4);
        sparseIntArray.put(R$id.reset, 5);
        sparseIntArray.put(R$id.search, 6);
        sparseIntArray.put(R$id.history, 7);
        sparseIntArray.put(R$id.clean, 8);
        sparseIntArray.put(R$id.rv_history, 9);
        sparseIntArray.put(R$id.hot, 10);
        sparseIntArray.put(R$id.icon, 11);
        sparseIntArray.put(R$id.title, 12);
        sparseIntArray.put(R$id.rv_hot, 13);
        sparseIntArray.put(R$id.result, 14);
        sparseIntArray.put(R$id.loading, 15);
        sparseIntArray.put(R$id.rv_result, 16);
    }

    public MaskSearchBinding(DataBindingComponent bindingComponent, View view) {
        // 17 covers slot 0 plus the sixteen indices 1 to 16 in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 17, null, sViewsWithIds));
    }

    private MaskSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot numbers follow sViewsWithIds. For example, bindings[8] (clean) is the second view
        // argument and becomes cleanButton, and bindings[4] (editText) becomes searchEditText.
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (PressedStateImageView) bindings[8], (EditText) bindings[4], (PressedStateImageView) bindings[2], (FrameLayout) bindings[10], (TextView) bindings[15], (ImageView) bindings[5], (FrameLayout) bindings[14], (NoTouchMaxHeightRecyclerView) bindings[9], (NoTouchMaxHeightRecyclerView) bindings[13], (RecyclerView) bindings[16], (ImageView) bindings[6]);
        // Views the base binding does not keep are only type-checked
        FrameLayout historyLayout = (FrameLayout) bindings[7];
        ImageView iconImage = (ImageView) bindings[11];
        TextView titleView = (TextView) bindings[12];
        FrameLayout transitionLayout = (FrameLayout) bindings[3];
        // -1 is non-zero, so from here g() reports true; h() below then stores 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        // Runs last, once every field and the tag are assigned, and leaves mDirtyFlags at 1.
        h();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }
}
