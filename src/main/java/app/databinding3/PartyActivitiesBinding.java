/*
 * Binds a party activities layout made of a recommendation list and a view pager. The two views
 * and the root layout are read by index from a view array and passed to the base binding. A long
 * of dirty flags, read and written under the instance lock, tracks pending work.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class PartyActivitiesBinding extends PartyActivitiesBaseBinding {

    /**
     * Maps two view ids to slots 1 and 2. Slot 0 is the root layout, giving the count of 3 passed
     * below.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so g() is true even before the constructor's h() call sets
     * the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexMap.put(R$id.recommend, 1);
        viewIndexMap.put(R$id.partyActivitiesVp, 2);
    }

    public PartyActivitiesBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, viewIndexMap));
    }

    private PartyActivitiesBinding(androidx.databinding.d_2 bindingComponent, View pRoot, Object[] bindings) {
        // The casts follow viewIndexMap: slot 2 is partyActivitiesVp, slot 1 is recommend and slot
        // 0 is the root ConstraintLayout. Changing the map means changing these indexes.
        this(bindingComponent, pRoot, ((RtlViewPager) bindings[2]),
                ((NoTouchRecyclerView) bindings[1]),
                ((ConstraintLayout) bindings[0]));
    }

    private PartyActivitiesBinding(androidx.databinding.d_2 bindingComponent, View pRoot, RtlViewPager partyActivitiesVp,
            NoTouchRecyclerView recommend, ConstraintLayout layout) {
        super(bindingComponent, pRoot, partyActivitiesVp, recommend);
        // Clears the tag of the slot-0 layout view before the root view is tagged with this
        // binding.
        layout.setTag(null);
        // links the root view back to this binding
        pRoot.setTag(2131297275, this);
        // Ends construction with flags 0x1, so g() returns true until d() clears them.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block exits.
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        // Returns true for any variable id; the value is dropped.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object state) {
        // All field changes are refused, and the flags stay unchanged.
        return false;
    }
}
