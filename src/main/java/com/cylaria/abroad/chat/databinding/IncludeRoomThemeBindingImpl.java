/*
 * Builds the theme binding by mapping the inflated root into a three-slot array and passing the
 * animated and static image views to IncludeRoomThemeBinding, which stores them as themeSvga and
 * themeImage. The root is then tagged and a rebind marked pending; executeBindings only clears
 * that flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.opensource.svgaplayer.SVGAImageView;

public class IncludeRoomThemeBindingImpl extends IncludeRoomThemeBinding  {

    // view ids and their index among the mapped views
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_theme, 1);
        sViewsWithIds.put(R.id.SVGA_theme, 2);
    }

    public IncludeRoomThemeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: img_theme at 1, SVGA_theme at 2, and slot 0 for the view the map does not
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IncludeRoomThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SVGA view from slot 2 goes first to match the superclass parameters; a view of
        // another type throws ClassCastException.
        super(bindingComponent, root
            , (SVGAImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
