/*
 * Gives a layout with a MagicIndicator and an RtlViewPager a binding with no variables or observed
 * fields. The id table numbers four view ids, and the flag methods only record whether a rebind is
 * due.
 */
package app.databinding2;

import android.view.View;

import com.cylaria.kis.R;

public final class IndicatorPagerBinding5 extends TabPagerBinding3 {
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.indicator, 1);
        viewIds.put(R.id.date, 2);
        viewIds.put(R.id.vp, 3);
        viewIds.put(R.id.refreshTime, 4);
    }

    public long dirtyFlags;

    /**
     * Forwards the four views unchanged. The id table has a slot for refreshTime but no parameter
     * carries it, and closeButton has no entry in the table.
     */
    public IndicatorPagerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, com.cylaria.component.widget.PressedStateImageView closeButton, net.lucode.hackware.magicindicator.MagicIndicator tabIndicator, android.widget.TextView dateText, com.cylaria.widget.viewpager.RtlViewPager contentPager) {
        super(bindingComponent, root, closeButton, tabIndicator, dateText, contentPager);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings, which here only clears the flag again.
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
