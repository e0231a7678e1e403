/*
 * Binds a skeleton layout made of four included skeleton_moment_item layouts, each kept as its own
 * EmptyViewBinding. The constructor fetches five slots, links each child back to this binding and
 * calls h. Every call reaches the children in a fixed order (top, second, third, bottom): h marks
 * this binding and each child, and g returns true if this binding or any child is dirty. d clears
 * the own flag and calls e on each child.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class SkeletonMomentBinding extends DataBindingBase {
    public long dirtyFlags = -1L;
    public final EmptyViewBinding topItem;
    public final EmptyViewBinding secondItem;
    public final EmptyViewBinding thirdItem;
    public final EmptyViewBinding bottomItem;
    public static final ViewDataBinding.d_2 includedLayouts;

    static {
        // The 5 matches the slot count passed to j: slot 0 is the ConstraintLayout, and slots 1 to
        // 4 are the four copies of the same layout listed here.
        includedLayouts = new ViewDataBinding.d_2(5);
        includedLayouts.a(0, new String[]{"skeleton_moment_item", "skeleton_moment_item", "skeleton_moment_item", "skeleton_moment_item"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.skeleton_moment_item, R.layout.skeleton_moment_item, R.layout.skeleton_moment_item, R.layout.skeleton_moment_item});
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.topItem.e();
        this.secondItem.e();
        this.thirdItem.e();
        this.bottomItem.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Own flag first, then the children in order. The first dirty one ends the search, so
            // later children are not queried.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.topItem.g()) {
            return true;
        }
        if (this.secondItem.g()) {
            return true;
        }
        if (this.thirdItem.g()) {
            return true;
        }
        if (this.bottomItem.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Children are marked before l is called on this binding, so all five are flagged by then.
        this.topItem.h();
        this.secondItem.h();
        this.thirdItem.h();
        this.bottomItem.h();
        this.l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    public SkeletonMomentBinding(androidx.databinding.d_2 bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // null is passed in place of a view id map, so every slot read below is either slot 0 or
        // one of the included layouts.
        Object[] os = ViewDataBinding.j(bindingComponent, view, 5, includedLayouts, null);
        topItem = (EmptyViewBinding) os[1];
        // Each child is null-checked here, but d, g and h call all four without checks, so all
        // four slots must be filled.
        if (topItem != null) {
            topItem.j = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);
        secondItem = (EmptyViewBinding) os[2];
        if (secondItem != null) {
            secondItem.j = this;
        }
        thirdItem = (EmptyViewBinding) os[3];
        if (thirdItem != null) {
            thirdItem.j = this;
        }
        bottomItem = (EmptyViewBinding) os[4];
        if (bottomItem != null) {
            bottomItem.j = this;
        }
        view.setTag(2131297275, this);
        this.h();
    }
}
