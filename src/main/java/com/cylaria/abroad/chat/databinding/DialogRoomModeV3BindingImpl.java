/*
 * Binds a larger dialog layout to sixteen typed view references, with no data variables or
 * observed fields. The public constructor has mapBindings fill seventeen slots, and the private
 * one casts chosen slots into the typed constructor. That constructor forwards them to the base
 * class before the root is tagged and the binding is marked dirty. mDirtyFlags, guarded by the
 * instance lock, is the only state the methods share. It is set to 0x1 by invalidateAll and reset
 * to 0 by executeBindings, which updates no view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogRoomModeV3BindingImpl extends DialogRoomModeV3Binding {

    /**
     * Slots 1 to 16 follow the put calls below, and slot 0 stays with the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.fl_vp_parent, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.prev, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.confirm, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.icon_1, 10);
        sViewsWithIds.put(R.id.icon_2, 11);
        sViewsWithIds.put(R.id.icon_3, 12);
        sViewsWithIds.put(R.id.icon_4, 13);
        sViewsWithIds.put(R.id.cv, 14);
        sViewsWithIds.put(R.id.expand_rv, 15);
        sViewsWithIds.put(R.id.v_outside, 16);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public DialogRoomModeV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen is one root slot plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private DialogRoomModeV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order, for example confirm is slot 8 but comes first
        // and vp is slot 5 but comes last. Swapping two arguments of the same type, such as next
        // (7) and prev (6) or the four icons (10 to 13), would still compile but bind the wrong
        // views.
        this(bindingComponent,
                root,
                (TextView) bindings[8],
                (ShadowLayout) bindings[14],
                (NoTouchRecyclerView) bindings[15],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[12],
                (ImageView) bindings[13],
                (MagicIndicator) bindings[2],
                (FrameLayout) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (NoTouchRecyclerView) bindings[3],
                (View) bindings[16],
                (RtlViewPager) bindings[5]);
        // Clears the layout tag used by mapBindings, then setRootTag stores this binding on the
        // root view.
        root.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 so that a binding pass is pending once construction ends.
        invalidateAll();
    }

    /**
     * The parameter order must match the base constructor exactly, because several parameters
     * share a type.
     */
    public DialogRoomModeV3BindingImpl(DataBindingComponent bindingComponent, View root, TextView confirm,
            ShadowLayout cv, NoTouchRecyclerView expandRv, ImageView icon1, ImageView icon2, ImageView icon3,
            ImageView icon4, MagicIndicator indicator, FrameLayout more, TextView next, TextView prev,
            NoTouchRecyclerView rv, View outside, RtlViewPager vp) {
        super(bindingComponent, root, confirm, cv, expandRv, icon1, icon2, icon3, icon4, indicator, more, next,
                prev, rv, outside, vp);
    }

    @Override
    public final void invalidateAll() {
        // Written under the same lock that executeBindings takes, so a flag set here is not lost
        // to a concurrent reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only effect of binding is clearing the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
