/*
 * Binds a nameplate dialog. The public constructor maps 8 view slots from the root and passes
 * seven of them to the superclass by cast index. It then stores itself on the root and calls h().
 * One flag word records pending work, and after construction only h() and d() change it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class NameplateBinding extends SvgaAvatarBinding {
    public static final SparseIntArray  sViewsWithIds;
    /**
     * Every bit is set initially, and the constructor's closing h() turns that into 1. A new
     * instance therefore reports pending work through g().
     */
    public               long           mDirtyFlags = -1L;

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int localFieldId2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        // Slot 0 is the root layout, and the seven ids fill slots 1 to 7, matching the array
        // length of 8 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.iv_close, 1);
        sViewsWithIds.put(R$id.avatar, 2);
        sViewsWithIds.put(R$id.img_nameplate, 3);
        sViewsWithIds.put(R$id.svga_nameplate, 4);
        sViewsWithIds.put(R$id.tv_title, 5);
        sViewsWithIds.put(R$id.tv_desc, 6);
        sViewsWithIds.put(R$id.tv_go, 7);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public NameplateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private NameplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass, not the table: avatar (2), img_nameplate (3), iv_close (1)
        // and svga_nameplate (4) come first. The texts follow as tv_desc (6), tv_go (7) and
        // tv_title (5).
        super(bindingComponent, root, (RoundCornerImageView) bindings[2], (ImageView) bindings[3], (PressedStateImageView) bindings[1], (RecycleSVGAImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R$id.dataBinding, this);
        h();
    }

}
