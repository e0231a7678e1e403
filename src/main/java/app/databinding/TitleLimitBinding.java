/*
 * Concrete binding for a layout with an icon, a marquee title, and a limit ConstraintLayout, image
 * and text. The public constructor has ViewDataBinding.j build a view array from root0 and
 * viewIdMap. The private constructor then casts the array slots into the NameCardBinding base,
 * clears the tag on the FrameLayout in slot 0, tags root0 with this binding and calls h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.FocusedMarqueeTextView;

public final class TitleLimitBinding extends NameCardBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Holds -1 once the super call returns, until h() at the end of the constructor replaces it
     * with 1.
     */
    public long dirtyFlags = -1L;

    public TitleLimitBinding(DataBindingComponent bindingComponent, View root0) {
        // 6 is one above the highest slot number in viewIdMap, which is 5; slot 0 is read as a
        // FrameLayout.
        this(bindingComponent, root0, ViewDataBinding.j(bindingComponent, root0, 6, null, viewIdMap));
    }

    // Receives the layout's views, mapped once, and hands them to the base binding
    private TitleLimitBinding(DataBindingComponent bindingComponent, View root0, Object[] views) {
        // Slot numbers match those in viewIdMap; for example, R.id.cl_limit is 3 and views[3] is
        // cast to ConstraintLayout.
        super(bindingComponent, root0, (ConstraintLayout) views[3], (ImageView) views[1], (ImageView) views[4],
                (FocusedMarqueeTextView) views[2], (TextView) views[5]);
        ((FrameLayout) views[0]).setTag(null);
        // Tags the root view with this binding
        root0.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        l();
    }

    @Override
    public final boolean k(int i, int j, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.cl_limit, 3);
        viewIdMap.put(R.id.imgv_limit, 4);
        viewIdMap.put(R.id.tv_limit, 5);
    }
}
