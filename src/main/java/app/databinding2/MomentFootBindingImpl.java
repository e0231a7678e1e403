/*
 * Binds a LinearLayout-rooted footer whose single id-mapped view, momentFoot in slot 1, is handed
 * to SingleViewBinding as a plain View. One dirty long, guarded by this binding's monitor, starts
 * at -1 and becomes 1 when the constructor ends in h(), which then calls l(). d() returns it to 0
 * and g() reports it, while m() and k() do not change it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class MomentFootBindingImpl extends SingleViewBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.momentFoot, 1);
    }

    public MomentFootBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // Two slots: the root at 0 and momentFoot at 1.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, viewIds));
    }

    private MomentFootBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The slot is typed only as View, so any view class with that id is accepted without a
        // cast failure.
        super(bindingComponent, rootView, (View) bindings[1]);
        this.dirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag(null);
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
