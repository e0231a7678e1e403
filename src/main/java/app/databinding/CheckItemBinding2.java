/*
 * Binds a five-view layout under a FrameLayout root. The static table gives each view id an array
 * slot, and the constructor maps the view tree into those slots once. The overrides share a single
 * dirty flag, guarded by the instance lock, and construction ends by marking the binding dirty
 * through h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class CheckItemBinding2 extends BaseHolderBinding {
    /**
     * Gives the ids bg, title, limit_icon, limit_text and check slots 1 to 5. Slot 0 is left for
     * the root, which is why the constructor asks mapBindings for 6 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so g() already reports pending work before h() runs. d() resets it to 0 and
     * h() sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.bg, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.limit_icon, 3);
        viewIdMap.put(R.id.limit_text, 4);
        viewIdMap.put(R.id.check, 5);
    }

    public CheckItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap);
        // The casts check the layout's view types: for example, the view with id check lands in
        // slot 5 and must be an ImageView, or a ClassCastException is thrown here.
        ImageView bg = (ImageView) bindings[1];
        ImageView check = (ImageView) bindings[5];
        ImageView limitIcon = (ImageView) bindings[3];
        TextView limitText = (TextView) bindings[4];
        TextView title = (TextView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed numeric key, after the slot-0 view's
        // tag has been cleared.
        root.setTag(2131297275, this);
        // Runs last, so a newly built binding always has its flag at 1 and has passed through l().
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

    /**
     * l() is called after the synchronized block ends, so the lock is not held during that call.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    /**
     * Ignores all three arguments and returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int sourceId, Object object) {
        return false;
    }

    /**
     * Ignores its arguments and returns true for any field id and object.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
