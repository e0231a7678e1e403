/*
 * Binds a banner made of a root FrameLayout, a background image, an SVGA player and a name label.
 * The constructor collects them with mapBindings into 4 slots, clears the root's lookup tag,
 * registers itself on the root and calls h(). Dirty state is a single long: h() sets it to 1, g()
 * tests it and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaBannerBinding extends BaseHolderBinding {
    public SvgaBannerBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 is the root FrameLayout, and 1 to 3 are the ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private SvgaBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        RoundCornerImageView bg = (RoundCornerImageView) bindings[1];
        TextView name = (TextView) bindings[3];
        SVGAImageView svga = (SVGAImageView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stored under R.id.binding so DataBindingUtil.getBinding can retrieve it from the root.
        root.setTag(R.id.binding, this);
        h();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.bg, 1);
        viewIdMap.put(R.id.svga, 2);
        viewIdMap.put(R.id.name, 3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    /**
     * The -1 start becomes 1 once the constructor calls h().
     */
    public long dirtyFlags = -1L;
}
