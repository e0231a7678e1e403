/*
 * Binds a help page layout to TabPagerBinding: a ConstraintLayout root with a help image, a back
 * image, a title, a MagicIndicator tab strip and a NoTouchRtlViewPager. The public constructor
 * asks j for six slots using viewIndexMap. The private one casts them, clears the root tag, tags
 * the root with this binding and calls h to mark it dirty. No variables are bound, so d, g and h
 * only manage dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.NoTouchRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HelpPageBindingImpl extends TabPagerBinding {

    public static final SparseIntArray viewIndexMap;

    /**
     * -1 marks every bit dirty until the first d.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.imgv_help, 1);
        sparseIntArray.put(R.id.imgv_back, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.indicator, 4);
        sparseIntArray.put(R.id.vp_content, 5);
    }

    public HelpPageBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, j(bindingComponent, root, 6, (ViewDataBinding.d_2) null, viewIndexMap));
    }

    private HelpPageBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow TabPagerBinding's order, not slot order: bindings[2] (imgv_back) goes
        // before bindings[1] (imgv_help).
        super(bindingComponent, root, (PressedStateImageView) bindings[2], (PressedStateImageView) bindings[1],
                (MagicIndicator) bindings[4], (TextView) bindings[3],
                (NoTouchRtlViewPager) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
