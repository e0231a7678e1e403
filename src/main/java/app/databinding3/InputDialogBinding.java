/*
 * Binds an input dialog with title, hint, edit field, cancel and confirm from the root view alone.
 * The public constructor gets a view array from ViewDataBinding.j with sViewsWithIds. The private
 * one passes the edit field and hint to the superclass, clears the root ConstraintLayout's tag,
 * stores the binding on the root under R.id.dataBinding and calls h().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class InputDialogBinding extends InputFieldBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.hint, 2);
        sparseIntArray.put(R.id.edit, 3);
        sparseIntArray.put(R.id.cancel, 4);
        sparseIntArray.put(R.id.confirm, 5);
        sViewsWithIds = sparseIntArray;
    }

    public InputDialogBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // The 6 covers index 0, read as the root, plus the five indices 1 to 5 in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 6, null, sViewsWithIds));
    }

    // Takes the views looked up from the root before the superclass is built.
    private InputDialogBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Index 3 is the edit id and index 2 the hint id, matching sViewsWithIds; title, cancel
        // and confirm are not handed on.
        super(view, (EditText) bindings[3], (TextView) bindings[2], bindingComponent);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, after the tag is stored, replacing the -1 above with 1 before calling l().
        h();
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }
}
