/*
 * Subclass of DataBindingBase that maps ten layout ids, R.id.title through R.id.confirm, to slots
 * 1 to 10. It forwards an Object component, the root view and an int _verIndex to the superclass
 * unchanged. d(), g() and h() access its dirty word only within synchronized(this). The word
 * defaults to 0; h() raises it to 1 and then calls l() outside the lock, and d() clears it back to
 * 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding2.DataBindingBase;

import com.cylaria.component.R;

public final class PasswordDialogBinding extends DataBindingBase {
    
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title, 1);
        sViewIds.put(R.id.recyclerView, 2);
        sViewIds.put(R.id.theme, 3);
        sViewIds.put(R.id.edit, 4);
        sViewIds.put(R.id.warning, 5);
        sViewIds.put(R.id.pwd, 6);
        sViewIds.put(R.id.checkbox, 7);
        sViewIds.put(R.id.editPwd, 8);
        sViewIds.put(R.id.cancel, 9);
        sViewIds.put(R.id.confirm, 10);
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }
    
    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }
    
    @Override
    public final boolean k(final int _variable, final int _field, final Object _value) {
        return false;
    }
    
    @Override
    public final boolean m(final int _variable, final Object _value) {
        // Accepts any variable id and value by returning true.
        return true;
    }

    public PasswordDialogBinding(final Object _logic, final View _root, final int _verIndex) {
        super(_logic, _root, _verIndex);
    }
}
