/*
 * Binds a gift panel layout with thirty-four mapped views. The public constructor has
 * ViewDataBinding.j fill a 35-slot array from the root using viewIds, and the private constructor
 * casts the slots to their widget types and passes them to the superclass in its parameter order,
 * which differs from slot order. One dirty bit follows: h() sets 0x1 and calls l(), g() tests it,
 * and d() clears it; k always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R$id;
import com.opensource.svgaplayer.SVGAImageView;

public final class GiftPanelBinding extends LiveRoomBinding {

    @Override
    public final boolean k(int localFieldId, int index, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int index, Object variable) {
        return true;
    }

    /**
     * Slots 1 to 34 follow layout order; slot 0 is not listed and is read as the FrameLayout whose
     * tag is cleared.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R$id.bg, 1);
        viewIds.put(R$id.frame_layout, 2);
        viewIds.put(R$id.avatar, 3);
        viewIds.put(R$id.frame, 4);
        viewIds.put(R$id.bubble_layout, 5);
        viewIds.put(R$id.bubble_avatar, 6);
        viewIds.put(R$id.bubble_user, 7);
        viewIds.put(R$id.bubble_svga, 8);
        viewIds.put(R$id.bubble_content, 9);
        viewIds.put(R$id.imgv_enter, 10);
        viewIds.put(R$id.tv_enter_name, 11);
        viewIds.put(R$id.imgv_seat_bg, 12);
        viewIds.put(R$id.tv_try, 13);
        viewIds.put(R$id.svga_relationship, 14);
        viewIds.put(R$id.title, 15);
        viewIds.put(R$id.cl_relevant_more, 16);
        viewIds.put(R$id.tv_rule, 17);
        viewIds.put(R$id.price, 18);
        viewIds.put(R$id.discount, 19);
        viewIds.put(R$id.gold_1, 20);
        viewIds.put(R$id.free, 21);
        viewIds.put(R$id.icon_layout, 22);
        viewIds.put(R$id.new_flag, 23);
        viewIds.put(R$id.fl_icon, 24);
        viewIds.put(R$id.level_icon, 25);
        viewIds.put(R$id.level_tx, 26);
        viewIds.put(R$id.imgv_top, 27);
        viewIds.put(R$id.recyclerView, 28);
        viewIds.put(R$id.rv_information, 29);
        viewIds.put(R$id.balance, 30);
        viewIds.put(R$id.gold_2, 31);
        viewIds.put(R$id.purchase, 32);
        viewIds.put(R$id.tv_give, 33);
        viewIds.put(R$id.receiver_avatar, 34);
    }
    /**
     * Every bit set at first; the h() call in the constructor leaves exactly 0x1.
     */
    public long dirtyFlags = -1L;

    public GiftPanelBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The count 35 is one more than the highest slot in viewIds, 34 (receiver_avatar), which
        // is also the highest index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 35, null, viewIds));
    }

    // receives the views mapped once from the layout
    private GiftPanelBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters, not the slots: the first argument is slot 3
        // (avatar), the second slot 30 (balance), the third slot 1 (bg); moving a cast without
        // matching the superclass hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, (RoundCornerImageView) bindings[3], (TextView) bindings[30],
                (GradientCornerView) bindings[1], (RoundCornerImageView) bindings[6], (TextView) bindings[9],
                (FrameLayout) bindings[5], (RecycleMirrorSVGAImageView) bindings[8], (TextView) bindings[7],
                (ConstraintLayout) bindings[16], (TextView) bindings[19], (FrameLayout) bindings[24],
                (SVGAImageView) bindings[4], (FrameLayout) bindings[2], (RoundCornerTextView) bindings[21],
                (ImageView) bindings[20], (ImageView) bindings[31], (ImageView) bindings[10], (ImageView) bindings[12],
                (ImageView) bindings[27], (ImageView) bindings[25], (TextView) bindings[26], (ImageView) bindings[23],
                (TextView) bindings[18], (TextView) bindings[32], (RoundCornerImageView) bindings[34],
                (NoTouchRecyclerView) bindings[28], (NoTouchRecyclerView) bindings[29], (SVGAImageView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[33], (ImageView) bindings[13]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(com.cylaria.kis.R.id.dataBinding, this);
        // Called last, so the dirty bit is set only after every view has gone to the superclass.
        h();
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 0x1 after h() report
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
