/*
 * Concrete binding for a top bar with back and question buttons, a MagicIndicator and an
 * RtlViewPager. Its public constructor gets a view array from ViewDataBinding.j using viewIdMap.
 * The private constructor casts the slots into IndicatorPagerBinding2, clears the tag on the
 * ConstraintLayout in slot 0, tags root0 with this binding and calls h(). h() sets dirtyFlags to 1
 * and then calls l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TopBarPagerBinding extends IndicatorPagerBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 holds only between the super call and the call to h() at the end of the constructor.
     */
    public long dirtyFlags =  -1L;

    public TopBarPagerBinding(DataBindingComponent bindingComponent, View root0) {
        // 7 is one above the highest slot number in viewIdMap, which is 6.
        this(bindingComponent, root0, ViewDataBinding.j(bindingComponent, root0, 7, null, viewIdMap));
    }

    // Receives the layout's views, mapped once, and hands them to the base binding
    private TopBarPagerBinding(DataBindingComponent bindingComponent, View root0, Object[] views) {
        // Passes slot 4 (imgv_question) before slot 3 (imgv_top_back). Slots 1 and 2 are numbered
        // in viewIdMap but are not passed on.
        super(bindingComponent, root0, (PressedStateImageView) views[4], (PressedStateImageView) views[3],
                (MagicIndicator) views[5], (RtlViewPager) views[6]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Tags the root view with this binding
        root0.setTag(2131297275, this);
        this.h();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }

    static {
        viewIdMap.put(R.id.top_bar, 1);
        viewIdMap.put(R.id.tv_top_nickname, 2);
        viewIdMap.put(R.id.imgv_top_back, 3);
        viewIdMap.put(R.id.imgv_question, 4);
        viewIdMap.put(R.id.indicator, 5);
        viewIdMap.put(R.id.vp, 6);
    }
}
