/*
 * Binds a 13-slot layout rooted in a FrameLayout and passes eight of its mapped views to
 * FragmentVipBinding. Its dirty state is one long guarded by this binding's monitor. The
 * constructor ends in h(), which sets the long to 1 and calls l(). d() clears it, g() reports
 * whether it is nonzero, and m() and k() never change it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class FragmentVipBindingImpl extends FragmentVipBinding {

    /**
     * Slot numbers for the id-tagged views. Slot 0 is the root, so 12, the highest index, gives
     * the 13 passed to mapBindings.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(R.id.tv_1, 3);
        viewIds.put(R.id.tv_2, 4);
        viewIds.put(R.id.help, 5);
        viewIds.put(R.id.expire, 6);
        viewIds.put(R.id.tv_expire, 7);
        viewIds.put(R.id.renew, 8);
        viewIds.put(R.id.custom, 9);
        viewIds.put(R.id.tv_3, 10);
        viewIds.put(R.id.official, 11);
        viewIds.put(R.id.loading, 12);
    }

    public FragmentVipBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, viewIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Views follow the alphabetical order of their ids, not slot order: back (2), custom (9),
        // expire (6), help (5), loading (12), official (11), renew (8), tv_expire (7). custom and
        // official must be NoTouchRecyclerView, or the cast throws during construction.
        super(bindingComponent, rootView, (PressedStateImageView) bindings[2], (NoTouchRecyclerView) bindings[9], (ConstraintLayout) bindings[6], (ImageView) bindings[5], (TextView) bindings[12], (NoTouchRecyclerView) bindings[11], (ImageView) bindings[8], (TextView) bindings[7]);
        // h() overwrites this with 1 at the end of the constructor.
        this.dirtyFlags = -1;

        ((FrameLayout) bindings[0]).setTag(null);
        rootView.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object value) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }
}
