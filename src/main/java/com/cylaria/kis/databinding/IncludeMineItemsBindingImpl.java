/*
 * Binds the mine items include, which contains one nested medal binding. The two-argument
 * constructor has mapBindings find the nested include in a three-slot array and passes it on as
 * the medal binding, with every other view null. It then registers the medal binding as a
 * contained child, tags the root and queues a rebind. From then on, invalidation, pending checks,
 * execution and the lifecycle owner each reach the child as well, and a whole-object change
 * reported by the child marks this binding dirty.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.databinding.IncludeMineMedalMedalBinding;
import com.cylaria.component.widget.MineListItemView;
import com.cylaria.component.widget.RoundCornerTextView;

public class IncludeMineItemsBindingImpl extends IncludeMineItemsBinding {

    /**
     * A 27-slot include table naming the medal layout under view slot 1, with its binding in slot
     * 2; the two-argument constructor passes MEDAL_INCLUDE to mapBindings instead.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdIndexMap;

    /**
     * Value 2 is set by invalidateAll, and value 1 is ORed in by a change from the medal child.
     * For example, invalidateAll gives 2, a child change then makes 3, and executeBindings resets
     * it to 0.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(27);
        includedLayouts = layouts;
        layouts.setIncludes(1, new String[]{"include_mine_medal_medal"}, new int[]{2}, new int[]{com.cylaria.kis.R.layout.include_mine_medal_medal});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131297217, 3);
        viewIdIndexMap.put(2131296986, 4);
        viewIdIndexMap.put(2131298207, 5);
        viewIdIndexMap.put(2131296835, 6);
        viewIdIndexMap.put(2131300530, 7);
        viewIdIndexMap.put(2131296881, 8);
        viewIdIndexMap.put(2131300534, 9);
        viewIdIndexMap.put(2131296849, 10);
        viewIdIndexMap.put(2131300435, 11);
        viewIdIndexMap.put(2131298896, 12);
        viewIdIndexMap.put(2131296887, 13);
        viewIdIndexMap.put(2131298897, 14);
        viewIdIndexMap.put(2131298899, 15);
        viewIdIndexMap.put(2131298895, 16);
        viewIdIndexMap.put(2131298898, 17);
        viewIdIndexMap.put(2131297220, 18);
        viewIdIndexMap.put(2131296841, 19);
        viewIdIndexMap.put(2131300633, 20);
        viewIdIndexMap.put(2131296728, 21);
        viewIdIndexMap.put(2131297219, 22);
        viewIdIndexMap.put(2131296947, 23);
        viewIdIndexMap.put(2131298296, 24);
        viewIdIndexMap.put(2131296804, 25);
        viewIdIndexMap.put(2131296952, 26);
    }

    /**
     * The kis mapper's constructor for this include (FragmentMineV2BindingImpl casts the include to
     * this class's base, which MineFragment reads): the base finds the layout's views from the
     * root; the medal include (include_mine_medal_medal, under the binding_1 view) is bound as this
     * binding's child; the other views of the constructor below (ids of another version, which this
     * tree's layout does not carry) stay null.
     */
    public IncludeMineItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 slots reach index 2, where MEDAL_INCLUDE puts the medal binding. Passing null for
        // the id map means no view is matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, MEDAL_INCLUDE, null));
    }

    private IncludeMineItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 is read: it becomes the medal binding, and every other view argument is
        // null.
        this(bindingComponent, root, null, null, null, null, null, null, null, null, null, null, null, null, (IncludeMineMedalMedalBinding) bindings[2], null, null, null, null, null, null, null, null);
        // Makes this binding the container of the medal binding, so the child's rebind requests
        // route through this one. It relies on lhtb having been set by the this(...) call above.
        setContainedBinding(this.lhtb);
        setRootTag(root);
        // The invalidateAll override also invalidates the child, so slot 2 must hold the medal
        // binding; if it is null, a NullPointerException is thrown here.
        invalidateAll();
    }

    /** The medal include inside the binding_1 view, in slot 2. */
    private static final ViewDataBinding.IncludedLayouts MEDAL_INCLUDE = new ViewDataBinding.IncludedLayouts(3);

    static {
        // Static initialization runs in textual order, so this block must stay after the
        // MEDAL_INCLUDE declaration; it fills the table before any constructor can use it. View
        // slot 1 holds include_mine_medal_medal, whose binding goes to slot 2.
        MEDAL_INCLUDE.setIncludes(1, new String[]{"include_mine_medal_medal"}, new int[]{2},
                new int[]{com.cylaria.kis.R.layout.include_mine_medal_medal});
    }

    public IncludeMineItemsBindingImpl(DataBindingComponent bindingComponent, View root, MineListItemView mt2, MineListItemView new_iv2, MineListItemView set, MineListItemView black_list, MineListItemView dnd, MineListItemView help, MineListItemView exit, MineListItemView report, MineListItemView about, MineListItemView modify_profile, TextView user_id, TextView tv_copy, IncludeMineMedalMedalBinding lhtb, ImageView image_view, ConstraintLayout medal_parent, RoundCornerTextView vip_tv, TextView msg_tip, CardView hgjlc_b, RoundCornerTextView wmbt_bt, RoundCornerTextView privacy_b, TextView conduct_honor) {
        super(bindingComponent, root, mt2, new_iv2, set, black_list, dnd, help, exit, report, about, modify_profile, user_id, tv_copy, lhtb, image_view, medal_parent, vip_tv, msg_tip, hgjlc_b, wmbt_bt, privacy_b, conduct_honor);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending child bit with value 2. The child is then invalidated too, and
            // one rebind is queued for both levels.
            this.dirtyFlags = 2;
        }
        this.lhtb.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flag under the lock first, and asks the child only after
            // releasing it, so the two locks are never held together.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.lhtb.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clears the local flag, then runs the child's pending bindings, so a single execution
        // pass covers both levels.
        ViewDataBinding.executeBindingsOn(this.lhtb);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its rebinds follow the same lifecycle.
        this.lhtb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the medal child; any other id has no observed field and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeMineMedal((IncludeMineMedalMedalBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeMineMedal(IncludeMineMedalMedalBinding includeMineMedalMedalBinding, int fieldId) {
        // Only fieldId 0 counts; any other id leaves the flags unchanged and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in value 1 so that a pending invalidateAll value of 2 stays set.
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
