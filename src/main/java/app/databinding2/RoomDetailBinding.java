/*
 * Binds a room detail screen with thirty-eight mapped views, among them an app bar, a collapsing
 * toolbar, image and text views, an indicator and a pager. The public constructor has
 * ViewDataBinding.j fill a 39-slot array, and the private constructor casts slots to their widget
 * types and passes them to the superclass in its parameter order. It keeps one dirty bit: h() sets
 * 0x1 and calls l(), g() reports it, and d() clears it; k always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RoomDetailBinding extends ProfileDetailBinding {

    @Override
    public final boolean k(int localFieldId, int index, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int index, Object variable) {
        return true;
    }

    /**
     * Slots 1 to 38 follow layout order; the ids in slots 24 to 38 pair by name with earlier ones,
     * such as roomId at 12 and roomTopId at 32, so take care not to swap such pairs when editing
     * the super call.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R$id.appbarLayout, 1);
        viewIds.put(R$id.collapsingTab, 2);
        viewIds.put(R$id.imgv_blur, 3);
        viewIds.put(R$id.cover, 4);
        viewIds.put(R$id.imgv_room, 5);
        viewIds.put(R$id.bottom_tab, 6);
        viewIds.put(R$id.tv_topic, 7);
        viewIds.put(R$id.tv_des, 8);
        viewIds.put(R$id.imgv_avatar, 9);
        viewIds.put(R$id.tv_name, 10);
        viewIds.put(R$id.roomIdFlag, 11);
        viewIds.put(R$id.roomId, 12);
        viewIds.put(R$id.imgv_collection, 13);
        viewIds.put(R$id.tv_collection, 14);
        viewIds.put(R$id.imgv_share, 15);
        viewIds.put(R$id.tv_share, 16);
        viewIds.put(R$id.tv_start_time, 17);
        viewIds.put(R$id.imgv_start_time, 18);
        viewIds.put(R$id.imgv_share_btn, 19);
        viewIds.put(R$id.imgv_subscription_btn, 20);
        viewIds.put(R$id.indicator, 21);
        viewIds.put(R$id.scrollView, 22);
        viewIds.put(R$id.vp, 23);
        viewIds.put(R$id.top_bar, 24);
        viewIds.put(R$id.imgv_back, 25);
        viewIds.put(R$id.top_bg, 26);
        viewIds.put(R$id.pinTitleLayout, 27);
        viewIds.put(R$id.pin_imgv_back, 28);
        viewIds.put(R$id.imgv_top_avatar, 29);
        viewIds.put(R$id.tv_top_title, 30);
        viewIds.put(R$id.roomTopIdFlag, 31);
        viewIds.put(R$id.roomTopId, 32);
        viewIds.put(R$id.imgv_top_collection, 33);
        viewIds.put(R$id.tv_top_collection, 34);
        viewIds.put(R$id.imgv_top_share, 35);
        viewIds.put(R$id.tv_top_share, 36);
        viewIds.put(R$id.imgv_top_share_btn, 37);
        viewIds.put(R$id.imgv_top_subscription_btn, 38);
    }
    /**
     * Every bit set until the constructor's h() leaves only 0x1.
     */
    public long dirtyFlags = -1L;

    public RoomDetailBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The count 39 is one more than the highest slot, 38, which holds
        // imgv_top_subscription_btn.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 39, null, viewIds));
    }

    // receives the views mapped once from the layout
    private RoomDetailBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout: slot 12 is read as a RainbowTextView and
        // slot 32 as a plain TextView, and a mismatch throws ClassCastException while the binding
        // is built. Arguments follow the superclass order, e.g. app bar (1), collapsing toolbar
        // (2), cover (4), avatar (9), then back button (25).
        super(bindingComponent, root, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2],
                (RoundCornerImageView) bindings[4], (RoundCornerImageView) bindings[9],
                (PressedStateImageView) bindings[25], (ImageView) bindings[3], (PressedStateImageView) bindings[5],
                (ImageView) bindings[19], (ImageView) bindings[20], (RoundCornerImageView) bindings[29],
                (ImageView) bindings[37], (ImageView) bindings[38], (MagicIndicator) bindings[21],
                (PressedStateImageView) bindings[28], (ConstraintLayout) bindings[27], (RainbowTextView) bindings[12],
                (TextView) bindings[32], (ConstraintLayout) bindings[24], (View) bindings[26], (TextView) bindings[14],
                (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[34], (TextView) bindings[36], (TextView) bindings[30], (TextView) bindings[7],
                (RtlViewPager) bindings[23]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.cylaria.kis.R.id.dataBinding, this);
        // Last step, so the dirty bit is set only after every view has been handed to the
        // superclass.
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
            // Any nonzero value reports pending, including the initial -1.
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
