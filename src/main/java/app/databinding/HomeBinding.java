/*
 * Binding for the home tab screen. mapBindings collects four slots, then the button, the
 * MagicIndicator and the RtlViewPager go to TabPagerBinding3 in slot order 1, 2, 3. The
 * constructor marks the binding dirty, and executeBindings only clears the flag, doing no
 * indicator or pager work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeBinding extends TabPagerBinding3 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The initial -1 is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }


    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 4 covers slot 0 for the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout; for example, a slot 2 view that is not a MagicIndicator
        // throws ClassCastException here.
        super(bindingComponent, root, (PressedStateImageView) bindings[1]
            , (MagicIndicator) bindings[2]
            , (RtlViewPager) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every input because no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
