/*
 * Concrete binding that embeds one nested layout and joins its dirty state to its own. g() reports
 * dirty if either this binding's flags or the nested binding's are set. d() clears the local flags
 * and then calls e() on the nested binding, and h() marks both dirty before calling l(). A change
 * on local field 0 with field id 0 sets bit 1, so the next g() returns true.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Binding that includes one nested layout and forwards dirty state to it through includedLayout.
 */
public final class HotRoomBinding extends PressedIconBinding {
    /**
     * Include table sized 4 and filled once in the static block below.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit value 1 marks a change reported by the nested binding, and bit value 2 is set by h().
     * Both are read and written under the lock on this.
     */
    public long mDirtyFlags;

    static {
        // Registers the single include at position 0: the layout item_hot_room_recommend goes to
        // slot 1 with its layout resource.
        sIncludes.a(0, new String[]{"item_hot_room_recommend"}, new int[]{1}, new int[]{R.layout.item_hot_room_recommend});
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.navBottom, 3);
    }

    public HotRoomBinding(androidx.databinding.d_2 bindingComponent, View root, PressedStateImageView imgIcon,
                          HotRoomRecommendInnerBinding fivePageView) {
        super(bindingComponent, root, imgIcon, fivePageView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Called outside the lock, so clearing the local flags does not wait on the nested
        // binding.
        includedLayout.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: with local flags 0 but a nested binding that still reports dirty, this returns
        // true.
        return this.includedLayout.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending bit 1 is dropped and only bit value 2
            // remains.
            this.mDirtyFlags = 2;
        }
        // The nested binding is marked dirty first, so it is already marked when l() runs.
        includedLayout.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 is watched; any other id returns false without touching the
                // flags.
                return onRecommendBindingChange((HotRoomRecommendInnerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onRecommendBindingChange(HotRoomRecommendInnerBinding hotRoomRecommendInnerBinding, int fieldId) {
        // Only field id 0 counts, so k(0, 5, x) returns false and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in bit 1 so an earlier bit 2 from h() survives. Example: flags 2 become 3.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean m(int fieldId, Object object) {
        return true;
    }
}
