/*
 * Binds a tag pager screen. mapBindings fills six slots from sViewsWithIds, and the back button,
 * tag list and view pager are cast and passed to PlayerClickListener. The root LinearLayout's tag
 * is then cleared, the binding is stored on the view, and h() marks it dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class TagPagerBinding extends PlayerClickListener {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public TagPagerBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private TagPagerBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot numbers follow the static block: back is 2 as PressedStateImageView, tags is 4 as
        // MyRecyclerView and vp is 5 as RtlViewPager. An index pointing at a view of another type
        // throws ClassCastException during construction.
        super(component, view, (PressedStateImageView) bindings[2], (MyRecyclerView) bindings[4], (RtlViewPager) bindings[5]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
            // True for any nonzero value, including the 1 a fresh binding holds.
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
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tags, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
}
