/*
 * Binds a list screen whose only mapped view is a RefreshRecyclerview. The public constructor gets
 * a two-slot array from ViewDataBinding.j, and the private one casts slot 1 to the parent's list
 * type and slot 0 to ConstraintLayout. Then it calls h, so g reports true until d clears
 * dirtyFlags. k returns false for every id and m accepts every id with true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;
import com.cylaria.kis.R;

public final class FollowListBinding extends RefreshListBinding4 {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // The single entry puts followList in slot 1, leaving slot 0 to the view that the private
        // constructor treats as a ConstraintLayout.
        viewIdMap.put(R.id.followList, 1);
    }

    public FollowListBinding(DataBindingComponent bindingComponent, View root) {
        // The size 2 is the highest slot in viewIdMap (1) plus one.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, viewIdMap));
    }

    private FollowListBinding(DataBindingComponent bindingComponent, View root
                             , Object[] bindings
    ) {
        // The cast requires slot 1 to hold a RefreshRecyclerview; any other type throws
        // ClassCastException during construction.
        super(bindingComponent, root, (RefreshRecyclerview) bindings[1]
        );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // register this binding on the root view
        root.setTag(2131297275, this);
        // Leaves dirtyFlags at 1 (replacing the -1 above) before calling l.
        h();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // l is called outside the lock, after the flag is set.
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        switch (localFieldId) {
        }
        return true;
    }
}
