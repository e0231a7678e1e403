/*
 * Binds a gift-ranking card layout. The static table assigns 24 view ids to slots 1 to 24, and the
 * public constructor fills a 25-entry slot array from the root. The private constructor casts
 * chosen slots to the types ContentListBinding3 expects and passes them up in that class's order.
 * After wiring, h() sets one dirty bit under this object's lock, d() clears it and g() reports it,
 * while k() always returns false and m() always returns true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class GiftRankBinding extends ContentListBinding3 {
    /**
     * These slot numbers are the indices the private constructor reads, so changing one also means
     * changing the matching cast.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.imgv_cover, 1);
        GiftRankBinding.viewIds.put(R.id.tv_status, 2);
        GiftRankBinding.viewIds.put(R.id.vShadow, 3);
        GiftRankBinding.viewIds.put(R.id.imgv_time, 4);
        GiftRankBinding.viewIds.put(R.id.tv_time, 5);
        GiftRankBinding.viewIds.put(R.id.cl_data_tab, 6);
        GiftRankBinding.viewIds.put(R.id.cl_reward_user, 7);
        GiftRankBinding.viewIds.put(R.id.imgv_trophy, 8);
        GiftRankBinding.viewIds.put(R.id.rv_reward_user, 9);
        GiftRankBinding.viewIds.put(R.id.tv_winner, 10);
        GiftRankBinding.viewIds.put(R.id.tv_btn, 11);
        GiftRankBinding.viewIds.put(R.id.tv_visitor, 12);
        GiftRankBinding.viewIds.put(R.id.cl_all_tab, 13);
        GiftRankBinding.viewIds.put(R.id.tv_total_gift, 14);
        GiftRankBinding.viewIds.put(R.id.tv_active_user, 15);
        GiftRankBinding.viewIds.put(R.id.tv_receiver, 16);
        GiftRankBinding.viewIds.put(R.id.imgv_receiver, 17);
        GiftRankBinding.viewIds.put(R.id.tv_receiver_id, 18);
        GiftRankBinding.viewIds.put(R.id.tv_sender, 19);
        GiftRankBinding.viewIds.put(R.id.imgv_sender, 20);
        GiftRankBinding.viewIds.put(R.id.tv_sender_id, 21);
        GiftRankBinding.viewIds.put(R.id.tv_rank_title, 22);
        GiftRankBinding.viewIds.put(R.id.imgv_rank, 23);
        GiftRankBinding.viewIds.put(R.id.tv_rank, 24);
    }

    public GiftRankBinding(final DataBindingComponent bindingComponent, final View root) {
        // 25 is the highest slot, 24, plus one for the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, GiftRankBinding.viewIds));
    }

    private GiftRankBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Example of the order: slot 6 (cl_data_tab) goes first, slot 7 (cl_reward_user) second,
        // slot 1 (imgv_cover) third and slot 3 (vShadow) last, cast to RoundCornerImageView. A
        // layout whose view types differ fails here with ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (RoundCornerImageView) bindings[1], (RoundCornerImageView) bindings[17], (RoundCornerImageView) bindings[20], (RecyclerView) bindings[9], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[24], (RainbowTextView) bindings[18], (RainbowTextView) bindings[21], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[12], (RoundCornerImageView) bindings[3]);
        // Assigned after super returns, since the field has no initializer; h() below replaces it
        // with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[13];
        final ImageView imageView = (ImageView) bindings[23];
        final ImageView imageView2 = (ImageView) bindings[4];
        final ImageView imageView3 = (ImageView) bindings[8];
        final TextView textView = (TextView) bindings[22];
        final TextView textView2 = (TextView) bindings[16];
        final TextView textView3 = (TextView) bindings[19];
        final RoundCornerTextView roundCornerTextView = (RoundCornerTextView) bindings[2];
        final TextView textView4 = (TextView) bindings[10];
        // Registers this binding on the root view under the data-binding tag before h() runs.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final boolean k(final int variableId, final int localFieldId, final Object variable) {
        return false;
    }

    @Override
    public final boolean m(final int variableId, final Object variable) {
        return true;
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 1 is the only non-zero value written, so g() is true from here until the next d().
            this.dirtyFlags = 1L;
        }
        l();
    }
}
