/*
 * Binds a profile layout built almost entirely from included layouts: ten includes sit under slot
 * 1, plus two direct views, in fourteen slots in all. The private constructor casts each include
 * to its binding type, stores the CP gift include separately and gives it to setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each walk the includes
 * in one fixed order: base, relationship, horde, support, frame, car, gift, second gift, tag, then
 * the CP gift. mDirtyFlags carries one bit per include, set by onFieldChange, plus the full-rebind
 * bit 0x200.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemAnchorProfileBindingImpl extends ItemAnchorProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view array holds 14 slots: root, slot 1 containing the includes, the includes at 2
        // to 10, one id-mapped view at 11, the scroll view at 12 and the CP gift include at 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Names, slots and layout ids are parallel arrays read by index, so the i-th name goes to
        // the i-th slot with the i-th layout. include_profile_gift_v2 appears twice, at slots 8
        // and 9, and the tenth entry gives its layout as a literal id.
        sIncludes.setIncludes(1, 
            new String[] {"include_profile_base", "include_profile_relationship", "include_profile_horde", "include_profile_support", "include_profile_frame", "include_profile_car", "include_profile_gift_v2", "include_profile_gift_v2", "include_profile_tag", "include_profile_cp_gift"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 13},
            new int[] {com.cylaria.kis.R.layout.include_profile_base, com.cylaria.kis.R.layout.include_profile_relationship, com.cylaria.kis.R.layout.include_profile_horde, com.cylaria.kis.R.layout.include_profile_support, com.cylaria.kis.R.layout.include_profile_frame, com.cylaria.kis.R.layout.include_profile_car, com.cylaria.kis.R.layout.include_profile_gift_v2, com.cylaria.kis.R.layout.include_profile_gift_v2, com.cylaria.kis.R.layout.include_profile_tag, 2131493728});
        // One id-mapped view, bound to slot 11 and passed up as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297624, 11);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemAnchorProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 14 must exceed the highest slot, 13, or the CP gift include could not be
        // stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Slot-to-field trace: 2 to includeBase, 3 to includeRelationship, 4 to includeHorde, 5 to
     * includeSupport, 6 to includeFrame, 7 to includeCar, 8 to includeSecondGift, 9 to includeGift
     * and 10 to includeTag. So the first gift_v2 include becomes the second-gift field. Each cast
     * must match that include's binding class.
     */
    private ItemAnchorProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (View) bindings[11],
                (app.databinding2.ListHeaderBinding3) bindings[8],
                (NestedScrollView) bindings[12],
                (app.databinding2.UserCardBinding) bindings[2],
                (app.databinding2.UserCardBinding2) bindings[7],
                (app.databinding2.MirrorImageListBinding2) bindings[6],
                (app.databinding2.ListHeaderBinding3) bindings[9],
                (app.databinding2.ProfileSupportBinding) bindings[4],
                (app.databinding2.ProfileFrameBinding) bindings[3],
                (app.databinding2.MirrorImageListBinding) bindings[5],
                (app.databinding2.FlexTagBinding) bindings[10]);
        // The CP gift section is the tenth include (slot 13).
        cpGift = (app.databinding2.RecyclerHeaderBinding) bindings[13];
        // cpGift is not a constructor parameter, so it is set after the this(...) chain returns;
        // setContainedBinding then marks this binding as its container before invalidateAll
        // reaches it.
        setContainedBinding(cpGift);
        // Clears the plain root tag after mapping, attaches this binding to the root, then
        // invalidates this binding and every include.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Parameters follow the superclass's order, not slot order. cpGift is absent here, so a
     * binding built directly through this constructor has no CP gift assigned by this class.
     */
    public ItemAnchorProfileBindingImpl(DataBindingComponent component, View view, View view1,
            app.databinding2.ListHeaderBinding3 includeSecondGift, NestedScrollView scrollView,
            app.databinding2.UserCardBinding includeBase, app.databinding2.UserCardBinding2 includeCar,
            app.databinding2.MirrorImageListBinding2 includeFrame, app.databinding2.ListHeaderBinding3 includeGift,
            app.databinding2.ProfileSupportBinding includeHorde, app.databinding2.ProfileFrameBinding includeRelationship,
            app.databinding2.MirrorImageListBinding includeSupport, app.databinding2.FlexTagBinding includeTag) {
        super(component, view, view1, includeSecondGift, scrollView, includeBase, includeCar, includeFrame,
                includeGift, includeHorde, includeRelationship, includeSupport, includeTag);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces any per-include bits, since each include is invalidated
                // directly below; one requestRebind follows them all.
                mDirtyFlags = 0x200L;
        }
        includeBase.invalidateAll();
        includeRelationship.invalidateAll();
        includeHorde.invalidateAll();
        includeSupport.invalidateAll();
        includeFrame.invalidateAll();
        includeCar.invalidateAll();
        includeGift.invalidateAll();
        includeSecondGift.invalidateAll();
        includeTag.invalidateAll();
        // This class assigns cpGift only in the private constructor, so the null check is repeated
        // here, in hasPendingBindings and in setLifecycleOwner.
        if (cpGift != null) {
            cpGift.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then each include in the invalidateAll order;
        // the first pending one returns true, and false means neither this binding nor any include
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBase.hasPendingBindings()) {
            return true;
        }
        if (includeRelationship.hasPendingBindings()) {
            return true;
        }
        if (includeHorde.hasPendingBindings()) {
            return true;
        }
        if (includeSupport.hasPendingBindings()) {
            return true;
        }
        if (includeFrame.hasPendingBindings()) {
            return true;
        }
        if (includeCar.hasPendingBindings()) {
            return true;
        }
        if (includeGift.hasPendingBindings()) {
            return true;
        }
        if (includeSecondGift.hasPendingBindings()) {
            return true;
        }
        if (includeTag.hasPendingBindings()) {
            return true;
        }
        if (cpGift != null && cpGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first, then hands the same owner to each include in the
        // fixed order, and to cpGift only when it is present.
        super.setLifecycleOwner(lifecycleOwner);
        includeBase.setLifecycleOwner(lifecycleOwner);
        includeRelationship.setLifecycleOwner(lifecycleOwner);
        includeHorde.setLifecycleOwner(lifecycleOwner);
        includeSupport.setLifecycleOwner(lifecycleOwner);
        includeFrame.setLifecycleOwner(lifecycleOwner);
        includeCar.setLifecycleOwner(lifecycleOwner);
        includeGift.setLifecycleOwner(lifecycleOwner);
        includeSecondGift.setLifecycleOwner(lifecycleOwner);
        includeTag.setLifecycleOwner(lifecycleOwner);
        if (cpGift != null) {
            cpGift.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 car, 1 horde, 2 tag, 3 frame, 4 gift, 5 second gift,
        // 6 base, 7 relationship, 8 support. The bits double from 0x1 up to 0x100. For example,
        // local id 4 with fieldId 0 ORs in 0x10. Ids outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCar(fieldId);
            case 1 :
                return onChangeIncludeHorde(fieldId);
            case 2 :
                return onChangeIncludeTag(fieldId);
            case 3 :
                return onChangeIncludeFrame(fieldId);
            case 4 :
                return onChangeIncludeGift(fieldId);
            case 5 :
                return onChangeIncludeSecondGift(fieldId);
            case 6 :
                return onChangeIncludeBase(fieldId);
            case 7 :
                return onChangeIncludeRelationship(fieldId);
            case 8 :
                // the included support layout changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each onChange helper ORs in its bit only for fieldId 0 and returns whether it did; any other
     * field id leaves the flags unchanged.
     */
    public final boolean onChangeIncludeCar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeHorde(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeTag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeFrame(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeGift(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeSecondGift(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeBase(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeRelationship(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the includes run, so a change reported while they execute sets
        // a fresh bit and leaves this binding pending again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Includes execute in the same fixed order used by invalidateAll and hasPendingBindings,
        // ending with cpGift.
        executeBindingsOn(includeBase);
        executeBindingsOn(includeRelationship);
        executeBindingsOn(includeHorde);
        executeBindingsOn(includeSupport);
        executeBindingsOn(includeFrame);
        executeBindingsOn(includeCar);
        executeBindingsOn(includeGift);
        executeBindingsOn(includeSecondGift);
        executeBindingsOn(includeTag);
        executeBindingsOn(cpGift);
    }

    // pending rebind bits: one per included layout (0x1..0x100), 0x200 for a full rebind
    public long mDirtyFlags;
}
