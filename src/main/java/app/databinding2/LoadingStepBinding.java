/*
 * Binding for a three-step loading layout: a ConstraintLayout root, a loading image inside a
 * frame, three titles, a progress bar, three step TextViews and a NoTouchRtlViewPager. The public
 * constructor passes 11 slots and sViewsWithIds to ViewDataBinding.j and casts the returned array
 * into the superclass fields. It then clears the root layout's tag, tags the root with this
 * binding and calls h(). The dirty state is one long with no variable bindings, so k() never marks
 * anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRtlViewPager;

public final class LoadingStepBinding extends FindAccountBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.kis.R.id.loadingParent, 1);
        sViewsWithIds.put(com.cylaria.kis.R.id.loading, 2);
        sViewsWithIds.put(com.cylaria.kis.R.id.title_1, 3);
        sViewsWithIds.put(com.cylaria.kis.R.id.title_2, 4);
        sViewsWithIds.put(com.cylaria.kis.R.id.title_3, 5);
        sViewsWithIds.put(com.cylaria.kis.R.id.progress, 6);
        sViewsWithIds.put(com.cylaria.kis.R.id.step_1, 7);
        sViewsWithIds.put(com.cylaria.kis.R.id.step_2, 8);
        sViewsWithIds.put(com.cylaria.kis.R.id.step_3, 9);
        sViewsWithIds.put(com.cylaria.kis.R.id.vp, 10);
    }

    /**
     * The initial -1 is nonzero, so g() is true from creation. h() in the constructor then sets 1,
     * and only d() brings the value to 0.
     */
    public long mDirtyFlags = -1L;


    public LoadingStepBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 11 is one more than the highest slot, 10 for vp, so every bindings index used below is
        // in range.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LoadingStepBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: loading (2) comes before its
        // parent frame (1), and progress (6) and the step texts (7 to 9) come before the titles (3
        // to 5).
        super(bindingComponent, root, (ImageView) bindings[2], (FrameLayout) bindings[1], (ProgressBar) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (NoTouchRtlViewPager) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // attach this binding to the root view
        root.setTag(2131297275, this);
        // Called after every field and tag is set, so the first l() call sees a fully wired
        // binding.
        h();
    }

    @Override
    public void d() {
        synchronized (LoadingStepBinding.this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (LoadingStepBinding.this) {
            // The flag is read under the lock, but the return happens outside it; any nonzero
            // value, -1 or 1, gives true.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void h() {
        synchronized (LoadingStepBinding.this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int bindingId, int fieldId, Object data) {
        return false;
    }

    @Override
    public boolean m(int localFieldId, Object data) {
        // Always returns true, for any local field id, without recording a change.
        return true;
    }
}
