/*
 * Binds a day-selection item layout. The public constructor finds its views by id, hands the text
 * and image views to ImageTextPairBinding and stores this binding on the passed view. A single
 * dirty-flag word, guarded by the instance lock, records pending work: h() marks it, g() reports
 * it and d() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class DaySelectItemBinding extends ImageTextPairBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public DaySelectItemBinding(DataBindingComponent component, View view) {
        // There are three slots: 0 is the root FrameLayout, 1 is days and 2 is chosen, as listed
        // in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private DaySelectItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // bindings[2] (chosen) is cast to ImageView and bindings[1] (days) to TextView, in the
        // order ImageTextPairBinding's constructor takes them.
        super(view, (ImageView) bindings[2], (TextView) bindings[1], component);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int index, int field, Object localFieldObj) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object observable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.days, 1);
        sViewsWithIds.put(R.id.chosen, 2);
    }
}
