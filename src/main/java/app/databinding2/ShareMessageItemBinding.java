/*
 * Binds one share message item layout to ChatMessageBinding. mapBindings finds the views listed in
 * the static id table inside the inflated root. The private constructor casts slots into the
 * superclass's fields, tags the root with this binding and marks it dirty through h(). The dirty
 * flag is then read by g() and cleared by d().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.LinkTouchTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ShareMessageItemBinding extends ChatMessageBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is left for the root
     * LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * The initial -1 is replaced by 1 when the constructor calls h().
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.time, 1);
        viewIdMap.put(R.id.smv, 2);
        viewIdMap.put(R.id.avatar, 3);
        viewIdMap.put(R.id.share, 4);
        viewIdMap.put(R.id.title, 5);
        viewIdMap.put(R.id.content, 6);
        viewIdMap.put(R.id.check, 7);
        viewIdMap.put(R.id.poster, 8);
    }

    public ShareMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(bindingComponent, root, bindingViews(bindingComponent, root));
    }

    private ShareMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from viewIdMap. For example, R.id.share is 4, so bindings[4] is cast
        // to the ConstraintLayout passed fourth. A view of a mismatched type throws
        // ClassCastException.
        super(bindingComponent, root,
                (RoundCornerImageView) bindings[3], 
                (LinkTouchTextView) bindings[6], 
                (RoundCornerImageView) bindings[8], 
                (ConstraintLayout) bindings[4], 
                (RoomSlideMenuView) bindings[2], 
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets a lookup of the binding from the root view find this instance.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    private static Object[] bindingViews(DataBindingComponent bindingComponent, View root) {
        // 9 slots: slot 0 for the root LinearLayout plus ids 1 to 8, with no included layouts.
        Object[] viewIds = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap);
        return viewIds;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the synchronized block, so l() runs without this lock held.
        l();
    }
    @Override
    public final boolean g() {
        synchronized (this) {
            // Nonzero, including the initial -1, means the binding is marked dirty.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
