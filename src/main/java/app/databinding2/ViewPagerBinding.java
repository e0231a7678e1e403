/*
 * Locates the root ConstraintLayout and eleven id views with mapBindings, passes seven of them to
 * ViewPagerBase, tags the root and marks itself dirty with h(). Its own state is one dirtyFlags
 * word that d(), g() and h() each touch under the instance lock.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class ViewPagerBinding extends ViewPagerBase  {
    public static final android.util.SparseIntArray viewIdIndex;
    /**
     * -1 sets all 64 bits, so g() returns true from the start; the constructor's h() then sets the
     * value to 1.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.titleLayout, 1);
        viewIdIndex.put(R.id.bar, 2);
        viewIdIndex.put(R.id.title, 3);
        viewIdIndex.put(R.id.home, 4);
        viewIdIndex.put(R.id.help, 5);
        viewIdIndex.put(R.id.indicator, 6);
        viewIdIndex.put(R.id.vp, 7);
        viewIdIndex.put(R.id.error, 8);
        viewIdIndex.put(R.id.imageView, 9);
        viewIdIndex.put(R.id.description, 10);
        viewIdIndex.put(R.id.tvRefresh, 11);
           }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 for the root plus ids 1 to 11 from viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndex));
    }
    private ViewPagerBinding(DataBindingComponent BindingComponent, View root, Object[] bindings) {
        // The views are passed as bar (slot 2), error (8), help (5), home (4), indicator (6),
        // tvRefresh (11) and vp (7). bar is cast only to View, and the others to their widget
        // types.
        super(BindingComponent, root, (View) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (PressedStateImageView) bindings[5]
            , (PressedStateImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[11]
            , (RtlViewPager) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tags the root view with this binding
        root.setTag(2131297275, this);

        // Runs last, once the views and the root tag are set, so the fields are assigned by the
        // time l() is reached.
        h();
    }

    @Override
    public final void d() {
        synchronized(this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
                return true;
    }
}
