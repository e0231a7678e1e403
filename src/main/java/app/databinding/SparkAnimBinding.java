/*
 * Binding that finds its own views: mapBindings fills six slots from the root, and four of them
 * are cast and handed to AnimPlayerBinding. The constructor then clears the root's tag, stores
 * itself on the root under a keyed tag and calls h(). From then on its single dirty flag follows
 * the same cycle: h() sets it, g() tests it and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.tencent.qgame.animplayer.AnimView;

public final class SparkAnimBinding extends AnimPlayerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at first, then h() overwrites this with 1 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R$id.imgv_bg, 1);
        sViewsWithIds.put(R$id.cl_scale_root, 2);
        sViewsWithIds.put(R$id.imgv_avatar, 3);
        sViewsWithIds.put(R$id.imgv_user_top, 4);
        sViewsWithIds.put(R$id.anim_spark, 5);
    }

    public SparkAnimBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SparkAnimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed on: anim_spark 5 as AnimView, imgv_avatar 3 as RoundCornerImageView,
        // imgv_bg 1 as PressedStateMirrorImageView, imgv_user_top 4 as ImageView.
        super(bindingComponent, root
            , (AnimView) bindings[5]
            , (RoundCornerImageView) bindings[3]
            , (PressedStateMirrorImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view get this binding back through getTag with the same
        // key.
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        switch(localFieldId) {
            default:
                return true;
        }
    }
}
