/*
 * Binds a password dialog whose root is a ConstraintLayout. The inflating constructor lets
 * mapBindings fill a five-slot array, passes the error TextView and the CreateRoomPwdEditText to
 * RoomPasswordBinding, tags the root view with this binding and calls h(). The overrides share
 * only dirtyFlags, which they reset, test or set under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.CreateRoomPwdEditText;

public final class PasswordDialogBinding extends RoomPasswordBinding {

    /**
     * Maps four view ids to slots 1 to 4; slot 0 holds the root.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textView9, 1);
        sparseIntArray.put(R.id.password, 2);
        sparseIntArray.put(R.id.cancel, 3);
        sparseIntArray.put(R.id.error, 4);
    }

    public PasswordDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Length 5 covers the root plus slots 1 to 4. It must be raised if a higher slot is added.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            // Any nonzero flag value means pending; 0 means none.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            // Sets the word to 1 under the lock and calls l() after releasing it.
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        // Returns false for every id pair and any object.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        // Returns true for any variable id and value without storing them.
        return true;
    }

    private PasswordDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 4 (error) becomes the TextView and slot 2 (password) the CreateRoomPwdEditText, in
        // RoomPasswordBinding's argument order.
        super(view, (TextView) objArr[4], bindingComponent, (CreateRoomPwdEditText) objArr[2]);
        // Sets all bits. The closing h() call replaces this with 1, which is the value seen once
        // construction ends.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Attaches this binding to the root view under R.id.dataBinding so it can be found from
        // that view.
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
