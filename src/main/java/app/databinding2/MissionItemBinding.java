/*
 * Binds a mission list row. The public constructor requests six view slots keyed by the static id
 * map. The private constructor casts slots 1 to 5 to the icon, tips image, marquee name, reward
 * and status views and hands them to MarqueeItemBinding. It then clears the tag on the
 * ConstraintLayout in slot 0, tags the root with this binding and calls h(). The binding pass
 * resets the flags and changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.kis.R;

public final class MissionItemBinding extends MarqueeItemBinding {


    /**
     * Every bit is set at creation; the constructor's h() call replaces this with 1, so g() is
     * true until the first d() pass.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap;

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.imgv_icon, 1);
        viewIndexMap.put(R.id.tv_mission_name, 2);
        viewIndexMap.put(R.id.tv_mission_reward, 3);
        viewIndexMap.put(R.id.tips, 4);
        viewIndexMap.put(R.id.tv_mission_status, 5);
    }

    public MissionItemBinding(d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, viewIndexMap));
    }

    private MissionItemBinding(d_2 bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: slot 4 (tips) is passed second, between the
        // icon in slot 1 and the name in slot 2.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[4], (AlwaysMarqueeTextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }
}
