/*
 * Builds a binding for an indicator layout with a pager and an expandable list, looking up its
 * views itself instead of receiving them. The public constructor has mapBindings walk the root
 * into a 17-slot array using the id table. The private constructor then casts chosen slots into
 * the base class's fields, tags the root with this binding and marks everything dirty. No view
 * values are ever written, so executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ExpandableIndicatorBinding extends ViewPagerTabsBinding {
    /**
     * Uses slots 1 to 16 for the ids. Slot 0 is not in the table, and the private constructor
     * reads it as a ConstraintLayout.
     */
    public static final SparseIntArray sChildIds = new SparseIntArray();

    static {
        sChildIds.put(R$id.cl_content, 1);
        sChildIds.put(R$id.indicator, 2);
        sChildIds.put(R$id.rv, 3);
        sChildIds.put(R$id.fl_vp_parent, 4);
        sChildIds.put(R$id.vp, 5);
        sChildIds.put(R$id.prev, 6);
        sChildIds.put(R$id.next, 7);
        sChildIds.put(R$id.confirm, 8);
        sChildIds.put(R$id.more, 9);
        sChildIds.put(R$id.icon_1, 10);
        sChildIds.put(R$id.icon_2, 11);
        sChildIds.put(R$id.icon_3, 12);
        sChildIds.put(R$id.icon_4, 13);
        sChildIds.put(R$id.cv, 14);
        sChildIds.put(R$id.expand_rv, 15);
        sChildIds.put(R$id.v_outside, 16);
    }

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings would already report true before the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public ExpandableIndicatorBinding(final DataBindingComponent _bindingComponent, final View _root) {
        // The array size 17 is one more than the highest slot in sChildIds (16), so every mapped
        // index fits.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 17, null, sChildIds));
    }
    private ExpandableIndicatorBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _children) {
        // The remaining slots are cast in the base constructor's parameter order, not slot order;
        // for example, slot 8 (confirm) comes first as a TextView. Slots 1 and 4 are located but
        // not passed on.
        super(_bindingComponent, _root, (TextView) _children[8]
, (ShadowLayout) _children[14]
, (NoTouchRecyclerView) _children[15]
, (ImageView) _children[10]
, (ImageView) _children[11]
, (ImageView) _children[12]
, (ImageView) _children[13]
, (MagicIndicator) _children[2]
, (FrameLayout) _children[9]
, (TextView) _children[7]
, (TextView) _children[6]
, (NoTouchRecyclerView) _children[3]
, (View) _children[16]
, (RtlViewPager) _children[5]
);
        ((ConstraintLayout) _children[0]).setTag(null);
        _root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
