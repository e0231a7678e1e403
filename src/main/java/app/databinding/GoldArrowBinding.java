/*
 * Binds a layout whose ConstraintLayout root holds a top container, an arrow image and a gold text
 * view, with LoadingBaseBinding as its base. The constructor maps the tree into four slots, casts
 * each view to check its type, clears the root-slot tag, tags the root with this binding and marks
 * it dirty. The overrides share one dirty flag, guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public final class GoldArrowBinding extends LoadingBaseBinding {
    /**
     * Gives topLayout slot 1, arrow slot 2 and goldTv slot 3; mapBindings is asked for 4 slots so
     * that slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 at creation, 1 after the constructor's h() call, 0 after d(); g() is true for any nonzero
     * value.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.topLayout, 1);
        viewIdMap.put(R.id.arrow, 2);
        viewIdMap.put(R.id.goldTv, 3);
    }

    public GoldArrowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap);
        // The arrow must be a PressedStateMirrorImageView and the top container a
        // ConstraintLayout; otherwise construction throws ClassCastException.
        PressedStateMirrorImageView arrow = (PressedStateMirrorImageView) bindings[2];
        TextView goldTv = (TextView) bindings[3];
        ConstraintLayout topLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the slot-0 tag is cleared, so the root ends up carrying this binding under
        // the numeric key.
        root.setTag(2131297275, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int sourceId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
