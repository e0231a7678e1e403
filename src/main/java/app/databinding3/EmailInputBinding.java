/*
 * Builds the email input binding from an inflated root. One mapBindings pass fills an eight-slot
 * array, and the private constructor casts the slots to their widget types and hands six of them
 * to EditTextBinding. It then tags the root and marks the binding dirty. The dirty word starts at
 * -1, which g() already treats as dirty; the constructor's h() call sets it to 1 and d() clears it
 * to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;

public final class EmailInputBinding extends EditTextBinding {
    
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags = -1L;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.close, 1);
        sViewIds.put(R.id.tv_email_show, 2);
        sViewIds.put(R.id.cl_input, 3);
        sViewIds.put(R.id.et_email, 4);
        sViewIds.put(R.id.tv_email_type, 5);
        sViewIds.put(R.id.tv_error_tip, 6);
        sViewIds.put(R.id.check, 7);
    }
    
    public EmailInputBinding(final DataBindingComponent _logic, final View _root) {
        // Eight slots cover index 0 for the root plus the seven ids in sViewIds. R.id.check maps
        // to 7, so bindings[7] becomes the first view passed to the superclass.
        this(_logic, _root, ViewDataBinding.mapBindings(_logic, _root, 8, null, EmailInputBinding.sViewIds));
    }
    
    // Takes the views from a single mapping pass over the layout
    private EmailInputBinding(final DataBindingComponent _logic, final View _root, final Object[] bindings) {
        // A view of the wrong type in any of these slots makes its cast throw ClassCastException
        // before construction finishes.
        super(_logic, _root, (TextView)bindings[7], (PressedStateImageView)bindings[1], (EditText)bindings[4], (AlwaysMarqueeTextView)bindings[2], (TextView)bindings[5], (TextView)bindings[6]);
        final ConstraintLayout clInput = (ConstraintLayout)bindings[3];
        final ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        // Attaches this binding to _root as a keyed tag, after the root layout's plain tag has
        // been cleared.
        _root.setTag(2131297275, this);
        this.h();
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
        return true;
    }
    
}
