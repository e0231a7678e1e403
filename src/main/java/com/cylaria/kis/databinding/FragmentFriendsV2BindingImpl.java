package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for a layout that declares no variables. The id map pairs view ids with slots in the
 * bindings array, starting at 1 because slot 0 belongs to the root. It is the Impl of the binding
 * FriendsFragmentV2 declares (PagerSearchBinding: line, editText, indicator, right, rv, search, vp,
 * in this order).
 */
public class FragmentFriendsV2BindingImpl extends app.databinding2.PagerSearchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297386, 1);
        sViewsWithIds.put(2131299403, 2);
        sViewsWithIds.put(2131299600, 3);
        sViewsWithIds.put(2131298420, 4);
        sViewsWithIds.put(2131297325, 5);
        sViewsWithIds.put(2131301018, 6);
        sViewsWithIds.put(2131299406, 7);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public FragmentFriendsV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentFriendsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (View) bindings[5],
                (EditText) bindings[1],
                (MagicIndicator) bindings[4],
                (PressedStateImageView) bindings[2],
                (RecyclerView) bindings[7],
                (TextView) bindings[3],
                (RtlViewPager) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentFriendsV2BindingImpl(DataBindingComponent bindingComponent, View root, View childView,
            EditText editText, MagicIndicator indicator, PressedStateImageView imageView,
            RecyclerView recyclerView, TextView textView, RtlViewPager viewPager) {
        super(bindingComponent, root, childView, editText, indicator, imageView, recyclerView, textView, viewPager);
    }

    /**
     * Marks everything dirty with the single bit 0x1 and schedules a rebind. Any nonzero value
     * makes hasPendingBindings report true.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    /**
     * Accepts every variable id and reports it as set, so the return value cannot be used to
     * detect an unknown variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags. There are no expressions to evaluate, so no view is touched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
