/*
 * Binds a gift ranking panel: fifteen layout ids map to slots 1 to 15, and the views arrive
 * ready-made through the constructor and go straight to the superclass. Its only state is
 * mDirtyFlags, guarded by the object lock. h marks it 1 and then calls l, d resets it to 0, and g
 * returns whether it is non-zero, so after h, g stays true until d runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class GiftRankBinding extends ProfileCardBinding {

    /**
     * Slot numbers follow layout order, from cl_main at 1 to svga_face at 15; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.cl_main, 1);
        sViewsWithIds.put(R$id.svga_bg, 2);
        sViewsWithIds.put(R$id.imgv_title, 3);
        sViewsWithIds.put(R$id.tv_gift_des, 4);
        sViewsWithIds.put(R$id.imgv_gift, 5);
        sViewsWithIds.put(R$id.tv_level_limit, 6);
        sViewsWithIds.put(R$id.rv_rank_list, 7);
        sViewsWithIds.put(R$id.tv_shut_down, 8);
        sViewsWithIds.put(R$id.imgv_ticket, 9);
        sViewsWithIds.put(R$id.tv_ticket, 10);
        sViewsWithIds.put(R$id.imgv_during, 11);
        sViewsWithIds.put(R$id.tv_during, 12);
        sViewsWithIds.put(R$id.guide, 13);
        sViewsWithIds.put(R$id.imgv_keep, 14);
        sViewsWithIds.put(R$id.svga_face, 15);
    }

    /**
     * Fourteen views besides the root are passed through unchanged, in the superclass's parameter
     * order.
     */
    public GiftRankBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, View view2, ImageView imageView, ImageView imageView2, PressedStateImageView pressedStateImageView, ImageView imageView3, MaxHeightRecyclerView maxHeightRecyclerView, SVGAImageView sVGAImageView, SVGAImageView sVGAImageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, constraintLayout, view2, imageView, imageView2, pressedStateImageView, imageView3, maxHeightRecyclerView, sVGAImageView, sVGAImageView2, textView, textView2, textView3, textView4);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    /**
     * Refuses every change notification, because this binding observes no fields.
     */
    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
