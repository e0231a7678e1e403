/*
 * Binds a seventeen-slot layout whose slot 1 is an included NotifySwitchBinding, and hands the
 * view at slot 15 and that binding to PairBinding. Dirty state spans both objects: h() sets this
 * word to 2 and calls the included binding's h(), d() zeroes this word and calls its e(), and g()
 * reports dirty if either side is. k() ORs in 1 when field 0 reports a change at index 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.PairBinding;
import app.databinding3.NotifySwitchBinding;

import com.cylaria.kis.R;

public final class MomentItemBinding extends PairBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same seventeen slots that the constructor asks j for.
        sIncludes = new ViewDataBinding.d_2(17);
        // Ties slot 0 to the item_app_internal_notify_switch layout at index 1, which is why
        // bindings[1] is cast to NotifySwitchBinding and why sViewsWithIds never uses index 1.
        sIncludes.a(0, new String[]{"item_app_internal_notify_switch"}, new int[]{1}, new int[]{com.cylaria.component.R.layout.item_app_internal_notify_switch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.pinFlag, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.endFlag, 5);
        sViewsWithIds.put(R.id.pinFlag2, 6);
        sViewsWithIds.put(R.id.setIcon, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.momentVote, 10);
        sViewsWithIds.put(R.id.voteText, 11);
        sViewsWithIds.put(R.id.voteImg, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.post, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.check, 16);
    }

    /**
     * -1 until the constructor's h() sets it to 2; d() sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public MomentItemBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, j(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    // Maps the layout's views only once and hands them to the superclass.
    private MomentItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 15 is R.id.line and slot 1 is the included binding.
        super(bindingComponent, root,
                (View) bindings[15],
                (NotifySwitchBinding) bindings[1]
        );

        ((LinearLayout) bindings[0]).setTag(null);

        // secondary is inherited from PairBinding and read back here after super has run.
        NotifySwitchBinding notifySwitch = (NotifySwitchBinding) secondary;
        if (notifySwitch != null) {
            // Stores this binding in the included binding's j field; this is skipped when
            // secondary is null.
            notifySwitch.j = this;
        }

        root.setTag(R.id.dataBinding, this);

        h();

    }

    @Override
    public final void d() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ((NotifySwitchBinding) secondary).e();

    }

    @Override
    public final boolean g() {

        synchronized (this) {

            if (mDirtyFlags != 0L) {
                return true;
            }

        }

        // Reached only when this binding's own word is 0, so the included binding's g() runs only
        // in that case.
        if (((NotifySwitchBinding) secondary).g()) {
            return true;
        }

        return false;

    }

    @Override
    public final void h() {

        synchronized (this) {

            // Value 2 is a separate bit from the 1 that k() adds, so h() followed by k(0, 0, obj)
            // leaves 3.
            this.mDirtyFlags = 2L;

        }
        ((NotifySwitchBinding) secondary).h();
        l();

    }

    @Override
    public final boolean k(int localFieldId, int indexInArray, Object obj) {

        if (localFieldId == 0) {
            NotifySwitchBinding appInternalNotifySwitch = (NotifySwitchBinding) obj;

            if (indexInArray == 0) {

                synchronized (this) {
                    // ORs instead of assigning, so the 2 set by h() survives.
                    mDirtyFlags |= 1L;
                }

                return true;

            }
        }

        // Any other field id, or field 0 with another index, leaves the flags unchanged.
        return false;

    }

    @Override
    public final boolean m(int localFieldId, Object obj) {

        {

            // Returns true for any id and value and stores nothing.
            return true;

        }

    }

}
