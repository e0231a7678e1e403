/*
 * Binds a scrolling profile screen that is built from ten included sub-bindings plus one plain
 * footer view. The public constructor gathers views and include bindings into a 13-slot array
 * using both the includes table and the viewsWithIds table. The private constructor passes them to
 * the superclass, links each include back to this binding, tags the root and marks a full rebind.
 * d(), g() and h() each act on this binding's own dirty word first and then on every include. k()
 * turns a change in include number n into dirty bit 1<<n through one small helper per include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R$id;
import com.cylaria.kis.R$layout;

public final class ProfileTabsBindingImpl
extends ProfileTabsBinding {
    /**
     * Describes which layouts are included, and at which slots, under parent slot 1.
     */
    public static final ViewDataBinding.d_2 includes;
    public static final SparseIntArray viewsWithIds;
    // one dirty bit per included binding, 1024 marks a full rebind
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.d_2 layouts;
        // 13 is the slot count shared with the j(...) call below. Slot 0 is the root, slot 1 the
        // container, slots 2 to 11 the includes and slot 12 the footer.
        includes = layouts = new ViewDataBinding.d_2(13);
        // The three arrays line up by position, so the layout name at position i goes to slot 2+i.
        // include_profile_gift_v2 appears twice, at slots 9 and 10, so that layout is inflated
        // into two separate bindings.
        layouts.a(1, new String[]{"include_profile_base", "include_profile_cp_gift", "include_profile_relationship", "include_profile_horde", "include_profile_support", "include_profile_frame", "include_profile_car", "include_profile_gift_v2", "include_profile_gift_v2", "include_profile_tag"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R$layout.include_profile_base, R$layout.include_profile_cp_gift, R$layout.include_profile_relationship, R$layout.include_profile_horde, R$layout.include_profile_support, R$layout.include_profile_frame, R$layout.include_profile_car, R$layout.include_profile_gift_v2, R$layout.include_profile_gift_v2, R$layout.include_profile_tag});
        SparseIntArray sparseIntArray = viewsWithIds = new SparseIntArray();
        // The footer is the only plain view with an id, and it takes the last slot, 12.
        sparseIntArray.put(R$id.footer, 12);
    }

    public ProfileTabsBindingImpl(androidx.databinding.d_2 object, View view) {
        // Unlike the layouts with no includes, which pass null, this call passes the includes
        // table so that slots 2 to 11 are filled with bindings.
        this(object, view, ViewDataBinding.j(object, view, 13, includes, viewsWithIds));
    }

    private ProfileTabsBindingImpl(androidx.databinding.d_2 object, View view, Object[] objectArray) {
        // Slot 0 is cast to the NestedScrollView root and slot 12 to the footer view. The other
        // arguments are the include bindings from slots 2 to 11, cast to their binding types.
        super(object, view, (RecyclerHeaderBinding)objectArray[3], (View)objectArray[12], (ListHeaderBinding3)objectArray[10], (NestedScrollView)objectArray[0], (UserCardBinding)objectArray[2], (UserCardBinding2)objectArray[8], (MirrorImageListBinding2)objectArray[7], (ListHeaderBinding3)objectArray[9], (ProfileSupportBinding)objectArray[5], (ProfileFrameBinding)objectArray[4], (MirrorImageListBinding)objectArray[6], (FlexTagBinding)objectArray[11]);
        // make this binding the container of every included binding
        ViewDataBinding viewDataBinding = this.toolbar;
        // Each of the ten include fields is null-checked before the back-reference is set, so an
        // absent include is skipped here.
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        ((LinearLayout)objectArray[1]).setTag(null);
        viewDataBinding = this.headerLayout;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        // The root and the slot-1 container both have their tags cleared. The binding itself is
        // then stored on the view passed in, under a fixed tag key.
        this.scrollView.setTag(null);
        viewDataBinding = this.infoBinding;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        viewDataBinding = this.statsBinding;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        viewDataBinding = this.badgesLayout;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        viewDataBinding = this.extrasLayout;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        viewDataBinding = this.bannerLayout;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        viewDataBinding = this.footerBinding;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        viewDataBinding = this.actionsBinding;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        viewDataBinding = this.moreBinding;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        view.setTag(2131297275, (Object)this);
        // This runs last because h() calls h() on every include field, and those fields are only
        // set once the superclass constructor has returned.
        this.h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The own flags are cleared first, then each include. These calls have no null check,
        // unlike the constructor, so d() needs all ten includes to exist.
        this.infoBinding.e();
        this.toolbar.e();
        this.footerBinding.e();
        this.bannerLayout.e();
        this.actionsBinding.e();
        this.badgesLayout.e();
        this.statsBinding.e();
        this.extrasLayout.e();
        this.headerLayout.e();
        this.moreBinding.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            if (l != 0L) {
                return true;
            }
        }
        // Own flags are checked first. The includes are then checked in a fixed order, and
        // checking stops at the first one that reports dirty.
        if (this.infoBinding.g()) {
            return true;
        }
        if (this.toolbar.g()) {
            return true;
        }
        if (this.footerBinding.g()) {
            return true;
        }
        if (this.bannerLayout.g()) {
            return true;
        }
        if (this.actionsBinding.g()) {
            return true;
        }
        if (this.badgesLayout.g()) {
            return true;
        }
        if (this.statsBinding.g()) {
            return true;
        }
        if (this.extrasLayout.g()) {
            return true;
        }
        if (this.headerLayout.g()) {
            return true;
        }
        return this.moreBinding.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 1024 is 0x400, one bit above the per-include bits 0x1 to 0x200, so the full-rebind
            // mark never overlaps an include's change bit.
            this.mDirtyFlags = 1024L;
        }
        this.infoBinding.h();
        this.toolbar.h();
        this.footerBinding.h();
        this.bannerLayout.h();
        this.actionsBinding.h();
        this.badgesLayout.h();
        this.statsBinding.h();
        this.extrasLayout.h();
        this.headerLayout.h();
        this.moreBinding.h();
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        // A change from include number n sets bit 1<<n. For example, n = 5 goes through
        // onChangeFrameBinding to 0x20, and n = 9 sets 0x200 inline. Ids outside 0 to 9 return
        // false.
        switch (n) {
            default: {
                return false;
            }
            case 9: {
                // The cast throws on a wrong object type; the local is not used afterwards.
                UserCardBinding binding = (UserCardBinding) object;
                // Only the include's field id 0 counts as a change, the same rule the helper
                // methods apply.
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                    return true;
                }
            }
            case 8: {
                ListHeaderBinding3 binding = (ListHeaderBinding3) object;
                return this.onChangeCpGiftBinding(n2);
            }
            case 7: {
                FlexTagBinding binding = (FlexTagBinding) object;
                return this.onChangeTagBinding(n2);
            }
            case 6: {
                MirrorImageListBinding binding = (MirrorImageListBinding) object;
                return this.onChangeCarBinding(n2);
            }
            case 5: {
                ProfileFrameBinding binding = (ProfileFrameBinding) object;
                return this.onChangeFrameBinding(n2);
            }
            case 4: {
                RecyclerHeaderBinding binding = (RecyclerHeaderBinding) object;
                return this.onChangeBaseBinding(n2);
            }
            case 3: {
                ListHeaderBinding3 binding = (ListHeaderBinding3) object;
                return this.onChangeHordeBinding(n2);
            }
            case 2: {
                MirrorImageListBinding2 binding = (MirrorImageListBinding2) object;
                return this.onChangeGiftBinding(n2);
            }
            case 1: {
                ProfileSupportBinding binding = (ProfileSupportBinding) object;
                return this.onChangeSupportBinding(n2);
            }
            case 0: {
                // Case 0 has no return, so it leaves the switch and reaches the final line. Only
                // id 0 gets there, because every other case returns first.
                UserCardBinding2 binding = (UserCardBinding2) object;
            }
        }
        return this.onChangeUserCardBinding(n2);
    }

    @Override
    public final boolean m(int n, Object object) {
        return true;
    }

    /**
     * This helper and the ones below share a pattern: return false unless n is 0, otherwise set
     * one bit under the lock and return true. This one covers include 4 with bit 0x10.
     */
    public final boolean onChangeBaseBinding(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Covers include 6 with bit 0x40; for example, 1024 becomes 1088.
     */
    public final boolean onChangeCarBinding(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Covers include 8 with bit 0x100.
     */
    public final boolean onChangeCpGiftBinding(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * Covers include 5 with bit 0x20.
     */
    public final boolean onChangeFrameBinding(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Covers include 2 with bit 0x4.
     */
    public final boolean onChangeGiftBinding(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Covers include 3 with bit 0x8.
     */
    public final boolean onChangeHordeBinding(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Covers include 1 with bit 0x2.
     */
    public final boolean onChangeSupportBinding(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Covers include 7 with bit 0x80.
     */
    public final boolean onChangeTagBinding(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
            return true;
        }
    }

    /**
     * Covers include 0 with bit 0x1; for example, flags of 0 become 1.
     */
    public final boolean onChangeUserCardBinding(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
}
