/*
 * Binds a layout of twenty-four views at slots 1 to 24, with no stored variables and no observed
 * fields. The public constructor calls j with sViewsWithIds and passes the returned array to a
 * private constructor. That constructor casts each slot to its view type and hands the views to
 * MaskWealthBaseBinding in that class's parameter order. It then clears the plain tag of the
 * slot-0 view, tags root with this binding and calls h(). From then on, mDirtyFlags moves between
 * 1 after h() and 0 after d(), and g() reports it.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.mask.R;

public final class MaskWealthBinding extends MaskWealthBaseBinding  {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 24 in the order listed; for example, cl_top_bar is 1 and tv_enter is
        // 24.
        sViewsWithIds.put(R.id.cl_top_bar, 1);
        sViewsWithIds.put(R.id.imgv_quit, 2);
        sViewsWithIds.put(R.id.imgv_question, 3);
        sViewsWithIds.put(R.id.cl_wealth_level, 4);
        sViewsWithIds.put(R.id.tv_num_one, 5);
        sViewsWithIds.put(R.id.tv_level_limit, 6);
        sViewsWithIds.put(R.id.cl_wealth_status, 7);
        sViewsWithIds.put(R.id.tv_wealth_status, 8);
        sViewsWithIds.put(R.id.imgv_wealth_status, 9);
        sViewsWithIds.put(R.id.cl_friendly_point, 10);
        sViewsWithIds.put(R.id.tv_num_two, 11);
        sViewsWithIds.put(R.id.tv_friendly_point, 12);
        sViewsWithIds.put(R.id.cl_friend_point_status, 13);
        sViewsWithIds.put(R.id.tv_friend_point_status, 14);
        sViewsWithIds.put(R.id.imgv_friend_point_status, 15);
        sViewsWithIds.put(R.id.cl_invite_code, 16);
        sViewsWithIds.put(R.id.tv_hint, 17);
        sViewsWithIds.put(R.id.imgv_edit, 18);
        sViewsWithIds.put(R.id.cl_invite_status, 19);
        sViewsWithIds.put(R.id.tv_invite_status, 20);
        sViewsWithIds.put(R.id.imgv_status, 21);
        sViewsWithIds.put(R.id.tv_num_three, 22);
        sViewsWithIds.put(R.id.imgv_ripple, 23);
        sViewsWithIds.put(R.id.tv_enter, 24);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's h() call replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public MaskWealthBinding(
            androidx.databinding.d_2 bindingComponent, View root) {
        // 25 is one more than the highest slot, 24, so the array covers indexes 0 to 24.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 25, null, sViewsWithIds));
    }

    /**
     * Each cast assumes the view at that slot has the cast type; if a layout change alters a
     * view's class, this throws a ClassCastException.
     */
    private MaskWealthBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order. The first is bindings[13],
        // the cl_friend_point_status view, and the last is bindings[8], tv_wealth_status. After
        // super returns, the plain tag of bindings[0] is cleared; the keyed tag then set on root
        // is stored apart from it.
        super(bindingComponent,
                root,
                ((ConstraintLayout) bindings[13]),
                ((ConstraintLayout) bindings[10]),
                ((ConstraintLayout) bindings[16]),
                ((ConstraintLayout) bindings[19]),
                ((ConstraintLayout) bindings[1]),
                ((ConstraintLayout) bindings[4]),
                ((ConstraintLayout) bindings[7]),
                ((ImageView) bindings[18]),
                ((ImageView) bindings[15]),
                ((ImageView) bindings[3]),
                ((PressedStateMirrorImageView) bindings[2]),
                ((ImageView) bindings[23]),
                ((ImageView) bindings[21]),
                ((ImageView) bindings[9]),
                ((TextView) bindings[24]),
                ((TextView) bindings[14]),
                ((TextView) bindings[12]),
                ((TextView) bindings[17]),
                ((TextView) bindings[20]),
                ((TextView) bindings[6]),
                ((TextView) bindings[22]),
                ((TextView) bindings[8]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // stores this binding as a tag on its root view
        root.setTag(2131297275, this);
        // Runs after every field and both tags are set, leaving mDirtyFlags at 1.
        h();
    }
    @Override
    public final void d() {
        synchronized (this) {
            // The lock keeps the reset atomic and visible to g().
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Reads under the lock that d() and h() write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Overwrites the initial -1 when first called from the constructor.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int viewId, Object object) {
        // Returns false for any ids, so mDirtyFlags stays as it is.
        return false;
    }


    @Override
    public final boolean m(int variableId, Object variable) {
        // Returns true for every variable id and ignores the value.
        return true;
    }

}
