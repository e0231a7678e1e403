/*
 * Binds a fragment layout whose constraint-layout root holds a container of three included
 * sub-layouts, a view stub and many id-tagged views, and keeps all their bindings in step. The
 * static tables tell mapBindings where each included binding and each id-tagged view lands in a
 * 32-slot array, and the private constructor casts those slots into the base class fields. Dirty
 * state lives in mDirtyFlags, guarded by synchronizing on this. invalidateAll and the change
 * handlers set bits, and executeBindings clears them before running the included bindings and,
 * once it is inflated, the stub's binding. Lifecycle owner and pending-binding checks are passed
 * down to the three included bindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class FragmentMineV2BindingImpl extends FragmentMineV2Binding {

    /**
     * Sized to the 32 slots that mapBindings fills, so include slots up to 31 can be recorded;
     * only slots 2 to 4 are used here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The includes sit inside the view in slot 1, later cast to the LinearLayout container,
        // and names, slots and layouts pair up by position: include_mine_profile lands in slot 2
        // and is cast to IncludeMineProfileBinding, and include_mine_items lands in slot 4.
        sIncludes.setIncludes(1, new String[]{"include_mine_profile", "include_mine_important", "include_mine_items"},
                new int[]{2, 3, 4}, new int[]{com.cylaria.kis.R.layout.include_mine_profile, com.cylaria.kis.R.layout.include_mine_important, com.cylaria.kis.R.layout.include_mine_items});
        // Each key is matched by mapBindings against a view's id, and its value is the slot that
        // view fills. For example, the first entry fills slot 5, which the constructor passes last
        // as a plain View; slots 5 to 31 come only from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300939, 5);
        sViewsWithIds.put(2131300094, 6);
        sViewsWithIds.put(2131300938, 7);
        sViewsWithIds.put(2131300941, 8);
        sViewsWithIds.put(2131299866, 9);
        sViewsWithIds.put(2131298988, 10);
        sViewsWithIds.put(2131299171, 11);
        sViewsWithIds.put(2131300929, 12);
        sViewsWithIds.put(2131299170, 13);
        sViewsWithIds.put(2131300928, 14);
        sViewsWithIds.put(2131300930, 15);
        sViewsWithIds.put(2131300101, 16);
        sViewsWithIds.put(2131300105, 17);
        sViewsWithIds.put(2131300753, 18);
        sViewsWithIds.put(2131298364, 19);
        sViewsWithIds.put(2131300940, 20);
        sViewsWithIds.put(2131300751, 21);
        sViewsWithIds.put(2131300115, 22);
        sViewsWithIds.put(2131298369, 23);
        sViewsWithIds.put(2131296998, 24);
        sViewsWithIds.put(2131300098, 25);
        sViewsWithIds.put(2131300759, 26);
        sViewsWithIds.put(2131296996, 27);
        sViewsWithIds.put(2131300077, 28);
        sViewsWithIds.put(2131300758, 29);
        sViewsWithIds.put(2131298357, 30);
        sViewsWithIds.put(2131300110, 31);
    }

    public FragmentMineV2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root and returns the 32 slots: 0 the root, 1 the
        // include container, 2 to 4 the included bindings, and the rest the id-tagged views; an id
        // not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMineV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the widget in the layout or construction throws
        // ClassCastException; slot 10 is wrapped in a ViewStubProxy instead of being passed as the
        // raw ViewStub.
        super(bindingComponent, root
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (IncludeMineImportantBinding) bindings[3]
            , (IncludeMineItemsBinding) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[10])
            , (LinearLayout) bindings[1]
            , (LocalApngSvgaImageView) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (IncludeMineProfileBinding) bindings[2]
            , (NestedScrollView) bindings[9]
            , (RoundCornerImageView) bindings[16]
            , (ImageView) bindings[28]
            , (SVGAImageView) bindings[17]
            , (ImageView) bindings[31]
            , (ImageView) bindings[22]
            , (LocalApngSvgaImageView) bindings[6]
            , (ImageView) bindings[25]
            , (AlwaysMarqueeTextView) bindings[21]
            , (AlwaysMarqueeTextView) bindings[18]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (Space) bindings[14]
            , (ImageView) bindings[12]
            , (Space) bindings[7]
            , (View) bindings[5]
            );
        // Registering each included binding as contained lets its changes and rebinds reach this
        // parent.
        setContainedBinding(this.includeMineImportant);
        setContainedBinding(this.includeMineItems);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the container of whatever binding the stub yields once inflated,
        // which executeBindings later reaches through getBinding.
        this.viewStub.setContainingBinding(this);
        // Clears the tag the binder used to find the container, as was just done for the root.
        this.includeContainer.setTag(null);
        setContainedBinding(this.includeMineProfile);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind only after every field and link above is in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.includeMineProfile.invalidateAll();
        this.includeMineImportant.invalidateAll();
        this.includeMineItems.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock, then the children are asked in order outside it; the
        // first pending one ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeMineProfile.hasPendingBindings()) {
            return true;
        }
        if (this.includeMineImportant.hasPendingBindings()) {
            return true;
        }
        if (this.includeMineItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, then each included binding gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeMineProfile.setLifecycleOwner(lifecycleOwner);
        this.includeMineImportant.setLifecycleOwner(lifecycleOwner);
        this.includeMineItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0, 1 and 2 belong to the profile, important and items includes. Only fieldId 0
        // sets a bit and returns true, which lets the base class request a rebind; any other pair
        // returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMineProfile(fieldId);
            case 1 :
                return onChangeIncludeMineImportant(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    // field id 0 means that all properties changed
    public final boolean onChangeIncludeMineProfile(int fieldId) {
        // Sets only the profile bit; a specific property id returns false without marking
        // anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeMineImportant(int fieldId) {
        // Mirrors the profile handler but sets the important bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under the lock before the children run, so a change arriving
        // during the pass sets its bit again instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMineProfile);
        executeBindingsOn(includeMineImportant);
        executeBindingsOn(includeMineItems);
        // The proxy has no binding until the stub is inflated, so until then only the three
        // includes are executed.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag bits: 0x1 profile, 0x2 important, 0x4 items, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
