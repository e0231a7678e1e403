/*
 * Binds a placeholder list made of five included copies of one item layout under a
 * ConstraintLayout, and forwards its binding calls to each copy. The constructor maps six slots
 * using sIncludes, keeps slots 1 to 5 as the child bindings item1 to item5, registers each as
 * contained, tags the root and invalidates. invalidateAll, executeBindings and hasPendingBindings
 * each handle this object's mDirtyFlags first, then the five children in order.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class SkeletonMsgFriendListBinding extends DataBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final AbstractDataBinding item1;
    public final AbstractDataBinding item2;
    public final AbstractDataBinding item3;
    public final AbstractDataBinding item4;
    public final AbstractDataBinding item5;

    public long mDirtyFlags;

    public SkeletonMsgFriendListBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the ConstraintLayout; sIncludes places the five includes in slots 1 to 5, and
        // no id map is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private SkeletonMsgFriendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.item1 = (AbstractDataBinding)bindings[1];
        // Registers each child as contained by this binding, so a rebind a child requests goes
        // through this parent.
        this.setContainedBinding(this.item1);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.item2 = (AbstractDataBinding)bindings[2];
        this.setContainedBinding(this.item2);
        this.item3 = (AbstractDataBinding)bindings[3];
        this.setContainedBinding(this.item3);
        this.item4 = (AbstractDataBinding)bindings[4];
        this.setContainedBinding(this.item4);
        this.item5 = (AbstractDataBinding)bindings[5];
        this.setContainedBinding(this.item5);
        root.setTag(2131297275, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // The flag is cleared under the lock, then each child's e() is called outside it, item1
        // through item5.
        this.item1.e();
        this.item2.e();
        this.item3.e();
        this.item4.e();
        this.item5.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after this object's flag: the first child with pending bindings ends the search,
        // and false means the parent and all five children are clean.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated before this binding requests its own rebind.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    static {
        final String[] includes = {"skeleton_msg_friend_item", "skeleton_msg_friend_item", "skeleton_msg_friend_item", "skeleton_msg_friend_item", "skeleton_msg_friend_item"};
        final int[] includeIds = {1, 2, 3, 4, 5};
        final int[] layoutIds = {R.layout.skeleton_msg_friend_item, R.layout.skeleton_msg_friend_item, R.layout.skeleton_msg_friend_item, R.layout.skeleton_msg_friend_item, R.layout.skeleton_msg_friend_item};
        // Sized to the six slots; setIncludes on slot 0 puts all five includes directly in the
        // ConstraintLayout, and includes, includeIds and layoutIds line up by position, so entry k
        // gives layout name, slot k+1 and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        SkeletonMsgFriendListBinding.sIncludes.setIncludes(0, includes, includeIds, layoutIds);
    }
}
