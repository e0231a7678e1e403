/*
 * Builds the binding for a ConstraintLayout page holding an outside area, an indicator, an RTL
 * view pager, a back button and a bottom bar. The public constructor passes the Object[] returned
 * by ViewDataBinding.j, built with viewIdMap, to the private one, which casts slots into the
 * parent's fields, tags the root view with this binding and calls h(). dirtyFlags then holds 1
 * until d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class OnlineViewPagerBinding extends TabPagerBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R$id.v_outside, 1);
        viewIdMap.put(R$id.cl_content, 2);
        viewIdMap.put(R$id.indicator, 3);
        viewIdMap.put(R$id.onlineVp, 4);
        viewIdMap.put(R$id.back, 5);
        viewIdMap.put(R$id.navBottom, 6);
    }

    public OnlineViewPagerBinding(androidx.databinding.d_2 dataBindingComponent, View view) {
        // 7 is the largest viewIdMap number (6, for navBottom) plus one, so slots 0 to 6 exist,
        // with slot 0 read as the root.
        this(dataBindingComponent, view, ViewDataBinding.j(dataBindingComponent, view, 7, null, viewIdMap));
    }

    private OnlineViewPagerBinding(androidx.databinding.d_2 dataBindingComponent, View view, Object[] bindings) {
        // Argument order is the parent's, not the slot order: back (5), indicator (3), navBottom
        // (6), onlineVp (4), then v_outside (1).
        super(dataBindingComponent, view,
                (ImageView) bindings[5], (MagicIndicator) bindings[3],  (View) bindings[6], (RtlViewPager) bindings[4],  (View) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        // Runs after the tag is set; it turns the -1 written above into 1 and then calls l().
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object object) {
        return true;
    }

    // fields
    public long dirtyFlags;
}
