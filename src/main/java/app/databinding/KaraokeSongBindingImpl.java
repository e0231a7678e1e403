/*
 * Binds the karaoke song screen to RoomListBinding, including a nested CardBinding for the
 * included layout_karaoke_guide_step_five. Unlike the flat bindings, this one forwards its
 * dirty-state calls to the nested binding: d also calls card.e, g also asks card.g, and h also
 * calls card.h before l. k sets bit 0x1 in dirtyFlags when local field 0, the card, reports field
 * 0, so a change inside the include marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class KaraokeSongBindingImpl extends RoomListBinding {
    public static final ViewDataBinding.d_2 includedLayouts;

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1L;

    static {
        // Room for 22 slots. The include entry places the card at slot 1, which is why
        // viewIndexMap starts at slot 2 and the private constructor casts bindings[1] to
        // CardBinding.
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(22);
        includedLayouts = includes;
        includes.a(0, new String[]{"layout_karaoke_guide_step_five"}, new int[]{1}, new int[]{R.layout.layout_karaoke_guide_step_five});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.v_outside, 2);
        sparseIntArray.put(R.id.cl_content, 3);
        sparseIntArray.put(R.id.tv_title, 4);
        sparseIntArray.put(R.id.imgv_upload, 5);
        sparseIntArray.put(R.id.imgv_hot, 6);
        sparseIntArray.put(R.id.imgv_back, 7);
        sparseIntArray.put(R.id.cl_hot, 8);
        sparseIntArray.put(R.id.refreshView, 9);
        sparseIntArray.put(R.id.rv_hot, 10);
        sparseIntArray.put(R.id.cl_lib, 11);
        sparseIntArray.put(R.id.cl_search, 12);
        sparseIntArray.put(R.id.editText, 13);
        sparseIntArray.put(R.id.reset, 14);
        sparseIntArray.put(R.id.search, 15);
        sparseIntArray.put(R.id.indicator, 16);
        sparseIntArray.put(R.id.vp, 17);
        sparseIntArray.put(R.id.navBottom, 18);
        sparseIntArray.put(R.id.guide_bar, 19);
        sparseIntArray.put(R.id.guide_nav, 20);
        sparseIntArray.put(R.id.guide_group, 21);
    }

    public KaraokeSongBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, j(bindingComponent, root, 22, includedLayouts, viewIndexMap));
    }

    private KaraokeSongBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots are passed in RoomListBinding's order, for example bindings[8] (cl_hot) first and
        // bindings[2] (v_outside) second to last.
        super(bindingComponent, root, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[11],
                (EditText) bindings[13], (View) bindings[19],
                (CardBinding) bindings[1], (Group) bindings[21],
                (View) bindings[20], (ImageView) bindings[7],
                (PressedStateImageView) bindings[6], (PressedStateImageView) bindings[5],
                (MagicIndicator) bindings[16], (View) bindings[18],
                (SmartRefreshLayout) bindings[9], (PressedStateImageView) bindings[14],
                (RecyclerView) bindings[10], (TextView) bindings[15],
                (TextView) bindings[4], (View) bindings[2], (RtlViewPager) bindings[17]);
        ViewDataBinding viewDataBinding = this.card;
        // The card field comes from the superclass and is checked for null; when present, the
        // nested binding's j field is pointed at this binding.
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.card.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Own flags are checked first, under the lock; the card is consulted only when they
            // are 0, and outside the lock.
            if (this.dirtyFlags != 0L)
                return true;
        }
        return this.card.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Sets bit 0x2 rather than 1, leaving bit 0x1 for the card change that k records; for
            // example, h followed by a card change gives 2 | 1 = 3.
            this.dirtyFlags = 2L;
        }
        this.card.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Any other local field or field id falls through to false without touching dirtyFlags.
        if (localFieldId == 0) {
            CardBinding includedBinding = (CardBinding) object;
            if (fieldId == 0) {
                // the included layout changed: mark it dirty
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
