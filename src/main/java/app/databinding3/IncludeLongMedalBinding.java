/*
 * Binds a header that embeds four copies of one medal layout as child bindings, tracking one dirty
 * bit per child plus one for itself. k() routes a child's change to that child's bit. d() clears
 * this binding's own flags and then calls e() on each child. h() sets the whole-binding bit,
 * passes h() down to every child and finally calls l(). g() reports pending work when its own
 * flags are nonzero or any child's g() returns true.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$layout;

public final class IncludeLongMedalBinding extends PkV2HeaderBinding {

    /**
     * The 6 is one more than the highest include index, 5, that the static block registers.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(6);
    // bits 0-3: included medal bindings bindingI0, bindingI1, bindingI2, bindingI3; bit 4: whole binding
    public long mDirtyFlags;

    static {
        // four include_long_medal layouts at binding indexes 2-5 inside view 1
        String[] names = {"include_long_medal","include_long_medal","include_long_medal","include_long_medal"};
        int[] indexes = {2,3,4,5};
        // Each name, index and layout id sits at the same position in its own array, and all four
        // layout entries are the same layout.
        sIncludes.a(1, names, indexes,
                new int[]{
                     R$layout.include_long_medal,
                     R$layout.include_long_medal,
                     R$layout.include_long_medal,
                     R$layout.include_long_medal
                });
    }

    /**
     * The four medal bindings arrive already built and go to the base class together with the
     * layout. The bindingI0 to bindingI3 fields used below are inherited, not declared here.
     */
    public IncludeLongMedalBinding(androidx.databinding.d_2 bindingComponent, View pRoot, LinearLayout layout, PlainBinding3 bindingI0, PlainBinding3 bindingI1, PlainBinding3 bindingI2, PlainBinding3 bindingI3) {
        super(bindingComponent, pRoot, layout, bindingI0, bindingI1, bindingI2, bindingI3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // This binding's own flags are cleared first, then e() is called on each child in the
        // order I1, I3, I2, I0.
        bindingI1.e();
        bindingI3.e();
        bindingI2.e();
        bindingI0.e();
    }

    @Override
    public final void h() {
        synchronized (this) {
                // This assignment replaces the flags rather than ORing into them, so any child
                // bits 0 to 3 set by k() are dropped and only bit 4 (0x10) remains.
                mDirtyFlags = 0x10L;
        }
        bindingI1.h();
        bindingI3.h();
        bindingI2.h();
        bindingI0.h();
        // l() runs only after every child has had h() called.
        l();
    }

    @Override
    public final boolean g() {
        // This binding's own flags are read under the lock; the child checks below run after the
        // lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the order bindingI1, bindingI3, bindingI2, bindingI0, and the first dirty one ends the
        // search.
        if (bindingI1.g()) {
            return true;
        }
        if (bindingI3.g()) {
            return true;
        }
        if (bindingI2.g()) {
            return true;
        }
        if (bindingI0.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object state) {
        // localFieldId selects the child slot and fieldId the changed field, and only fieldId 0
        // counts. For example, k(2, 0, s) sets bit 0x4, turning flags 0x10 into 0x14, and returns
        // true; k(2, 7, s) returns false. A non-null state that is not a PlainBinding3 throws
        // ClassCastException at the cast.
        switch (localFieldId) {
            case 0 : {
                PlainBinding3 binding = (PlainBinding3) state;
                return onChangeI(fieldId);
            }
            case 1 : {
                PlainBinding3 binding = (PlainBinding3) state;
                return onChangeIi(fieldId);
            }
            case 2 : {
                PlainBinding3 binding = (PlainBinding3) state;
                return onChangeIii(fieldId);
            }
            case 3 : {
                PlainBinding3 binding = (PlainBinding3) state;
                // Slot 3 is handled inline: fieldId 0 sets bit 0x8.
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Any slot outside 0 to 3 falls through and returns false.
        return false;
    }

    /**
     * For slot 0, fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false and
     * leaves the flags unchanged.
     */
    public final boolean onChangeI(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For slot 1, fieldId 0 sets bit 0x2; any other fieldId returns false.
     */
    public final boolean onChangeIi(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For slot 2, fieldId 0 sets bit 0x4; any other fieldId returns false.
     */
    public final boolean onChangeIii(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
}
