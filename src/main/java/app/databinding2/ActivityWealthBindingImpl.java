/*
 * Binds the wealth screen's layout. A static table gives each view id a slot, and the public
 * constructor fills a 29-slot array from the inflated view tree, then passes 24 of those views to
 * ToolbarPageBinding. Pending work is one long of dirty bits, guarded by this binding's monitor.
 * The constructor ends by calling h(), which sets bit 1 and calls l(), and d() later clears every
 * bit. Neither m() nor k() touches the bits, so within this class only h() marks the binding
 * dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityWealthBindingImpl extends ToolbarPageBinding {

    /**
     * Maps view ids to their slots in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so the highest index here (28) sets the array size of 29 used below.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bit set of pending rebinds, read and written only inside synchronized(this) in d(), g() and
     * h().
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(R.id.set, 3);
        viewIds.put(R.id.help, 4);
        viewIds.put(R.id.content, 5);
        viewIds.put(R.id.bar, 6);
        viewIds.put(R.id.info, 7);
        viewIds.put(R.id.avatar, 8);
        viewIds.put(R.id.frame, 9);
        viewIds.put(R.id.name, 10);
        viewIds.put(R.id.fl_light, 11);
        viewIds.put(R.id.tv_light, 12);
        viewIds.put(R.id.tv_light_num, 13);
        viewIds.put(R.id.tips, 14);
        viewIds.put(R.id.fl_quantity, 15);
        viewIds.put(R.id.tv_quantity, 16);
        viewIds.put(R.id.iv_quantity, 17);
        viewIds.put(R.id.fl_unit, 18);
        viewIds.put(R.id.tv_unit, 19);
        viewIds.put(R.id.iv_unit, 20);
        viewIds.put(R.id.fl_total, 21);
        viewIds.put(R.id.tv_total, 22);
        viewIds.put(R.id.iv_total, 23);
        viewIds.put(R.id.recyclerView, 24);
        viewIds.put(R.id.ns_empty, 25);
        viewIds.put(R.id.cl_empty, 26);
        viewIds.put(R.id.imageView, 27);
        viewIds.put(R.id.description, 28);
    }

    public ActivityWealthBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // The slot array is built inside the delegating this(...) call because Java requires that
        // call to be the constructor's first statement. A view id that the layout lacks leaves its
        // slot null.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 29, null, viewIds));
    }

    private ActivityWealthBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ids, not slot order: avatar (slot
        // 8), back (2), bar (6), cl_empty (26), and so on. Each cast throws ClassCastException
        // during construction if the layout puts a different view class at that id.
        super(bindingComponent, rootView, (RoundCornerImageView) bindings[8], (PressedStateImageView) bindings[2], (AppBarLayout) bindings[6], (ConstraintLayout) bindings[26], (CoordinatorLayout) bindings[5], (FrameLayout) bindings[15], (FrameLayout) bindings[21], (FrameLayout) bindings[18], (SVGAImageView) bindings[9], (PressedStateImageView) bindings[4],
            (ImageView) bindings[17], (ImageView) bindings[23], (ImageView) bindings[20], (TextView) bindings[10], (NestedScrollView) bindings[25], (RecyclerView) bindings[24], (PressedStateImageView) bindings[3], (TextView) bindings[14], (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[19]);
        // Sets all 64 bits until h() at the end of the constructor replaces the value with 1.
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Calling getTag(2131297275) on the root view afterwards returns this binding.
        rootView.setTag(2131297275, this);
        // The last constructor step, so every field is assigned before the binding is marked dirty
        // and l() runs.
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
