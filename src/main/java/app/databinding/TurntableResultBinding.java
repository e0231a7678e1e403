/*
 * Joins two included bindings, a GroupTextBinding and an SvgaBinding, and combines their dirty
 * state with its own three flag bits. d() clears the local flags and calls e() on both children.
 * g() is true if the local flags or either child's g() is. h() sets bit 0x4, calls h() on both
 * children, then calls l(). k() routes field changes to bit 0x1 or 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class TurntableResultBinding extends PairBinding {

    /**
     * Room for three layout entries, of which index 0 gets two includes below.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);

    public long dirtyFlags;

    static {
        // The layout at index 0 includes the out layout in slot 1 and the win layout in slot 2.
        TurntableResultBinding.includedLayouts.setIncludes(
                0,
                new String[]{"include_turntable_result_out", "include_turntable_result_win"},
                new int[]{1, 2},
                new int[]{R.layout.include_turntable_result_out, R.layout.include_turntable_result_win});
    }

    public TurntableResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            ViewDataBinding primary, ViewDataBinding secondary) {
        super(bindingComponent, root, primary, secondary);
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ((GroupTextBinding) primary).e();
        ((SvgaBinding) secondary).e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (((GroupTextBinding) primary).g()) {
            return true;
        }
        if (((SvgaBinding) secondary).g()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        ((GroupTextBinding) primary).h();
        ((SvgaBinding) secondary).h();
        l();
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; for example, markFlagDirty(3) changes nothing
     * and returns false.
     */
    public boolean markFlagDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean k(int localFieldId, int attrId, Object object) {
        switch (localFieldId) {
            case 0: {
                final GroupTextBinding primary = (GroupTextBinding) object;
                return markFlagDirty(attrId);
            }
            case 1: {
                final SvgaBinding secondary = (SvgaBinding) object;
                switch (attrId) {
                    case 0: {
                        synchronized (this) {
                            dirtyFlags |= 0x2L;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
