/*
 * Binding whose layout nests five item_chat_list bindings (pk4, pk5, user1, user2, user3) beside
 * nine id-mapped views. Its own dirty bits live in dirtyFlags under the instance lock: k() routes
 * field ids 0 to 4 to bits 1, 2, 4, 8 and 0x10, and h() replaces them with 32. d(), g() and h()
 * each also visit all five children, so g() reports pending work while any child does.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class FamilyRoomBinding extends LargeLayoutBinding
{
    /**
     * Describes the include tags: the root at slot 0 holds five item_chat_list layouts bound at
     * slots 1 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Bits 1, 2, 4 and 8 come from k() field ids 0 to 3, 0x10 from field id 4 and 32 from h();
     * every write holds this object's lock.
     */
    public long dirtyFlags;
    
    public FamilyRoomBinding(final DataBindingComponent bindingComponent, final View view, final FrameLayout frameLayout, final LinearLayout linearLayout, final UserCardBinding userCardBinding, final RoundCornerImageView roundCornerImageView, final TextView textView, final ConstraintLayout constraintLayout, final UserCardBinding userCardBinding2, final ViewFlipper viewFlipper, final ConstraintLayout constraintLayout2, final FrameLayout frameLayout2, final UserCardBinding userCardBinding3, final UserCardBinding userCardBinding4, final UserCardBinding userCardBinding5) {
        super(bindingComponent, view, frameLayout, linearLayout, userCardBinding, roundCornerImageView, textView, constraintLayout, userCardBinding2, viewFlipper, constraintLayout2, frameLayout2, userCardBinding3, userCardBinding4, userCardBinding5);
    }
    
    @Override
    public final void d() {
        // The parent's bits are cleared first, then e() runs on each child in the order pk4, pk5,
        // user1, user2, user3.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.pk4.e();
        this.pk5.e();
        this.user1.e();
        this.user2.e();
        this.user3.e();
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when the parent has no bits; the children are checked left to right and the
        // check stops at the first that reports true, so user3 is asked only when the other four
        // are clean.
        return this.pk4.g() || this.pk5.g() || this.user1.g() || this.user2.g() || this.user3.g();
    }
    
    @Override
    public final void h() {
        synchronized (this) {
            // Assignment, not OR: any field bits set earlier are replaced by 32, which still
            // leaves g() true.
            this.dirtyFlags = 32L;
        }
        this.pk4.h();
        this.pk5.h();
        this.user1.h();
        this.user2.h();
        this.user3.h();
        this.l();
    }
    
    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        // n selects the field and only n2 == 0 sets a bit and returns true; an n outside 0 to 4
        // returns false. For example k(3, 0, x) ORs in 8, while k(3, 1, x) changes nothing and
        // returns false.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                // Each case casts o to UserCardBinding first, so a non-null object of another type
                // throws ClassCastException before any flag is touched.
                final UserCardBinding userCardBinding = (UserCardBinding)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                final UserCardBinding userCardBinding2 = (UserCardBinding)o;
                return this.onChangeMore(n2);
            }
            case 2: {
                final UserCardBinding userCardBinding3 = (UserCardBinding)o;
                return this.onChangeInvite(n2);
            }
            case 1: {
                final UserCardBinding userCardBinding4 = (UserCardBinding)o;
                return this.onChangeFamilyRoom(n2);
            }
            case 0: {
                final UserCardBinding userCardBinding5 = (UserCardBinding)o;
                return this.onChangeFlipper(n2);
            }
        }
    }
    
    @Override
    public final boolean m(final int n, final Object o) {
        return true;
    }
    
    /**
     * Shared shape of the four onChange methods: n == 0 ORs one bit into dirtyFlags under the lock
     * and returns true; any other n leaves the flags alone and returns false.
     */
    public final boolean onChangeFlipper(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
    public final boolean onChangeFamilyRoom(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    
    public final boolean onChangeMore(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    
    public final boolean onChangeInvite(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    
    static {
        // Fifteen binding slots in all: the root at 0, five includes at 1 to 5 and nine mapped
        // views at 6 to 14.
        includes = new ViewDataBinding.IncludedLayouts(15);
        final int item_chat_list = R.layout.item_chat_list;
        FamilyRoomBinding.includes.setIncludes(0, new String[] { "item_chat_list", "item_chat_list", "item_chat_list", "item_chat_list", "item_chat_list" }, new int[] { 1, 2, 3, 4, 5 }, new int[] { item_chat_list, item_chat_list, item_chat_list, item_chat_list, item_chat_list });
        (viewIdMap = new SparseIntArray()).put(R.id.flipper, 6);
        FamilyRoomBinding.viewIdMap.put(R.id.familyRoom, 7);
        FamilyRoomBinding.viewIdMap.put(R.id.familyBg, 8);
        FamilyRoomBinding.viewIdMap.put(R.id.familyAvatar, 9);
        FamilyRoomBinding.viewIdMap.put(R.id.familyId, 10);
        FamilyRoomBinding.viewIdMap.put(R.id.invite, 11);
        FamilyRoomBinding.viewIdMap.put(R.id.bg, 12);
        FamilyRoomBinding.viewIdMap.put(R.id.avatars, 13);
        FamilyRoomBinding.viewIdMap.put(R.id.more, 14);
    }
}
