/*
 * Binding for an input dialog with a title, a content text, an edit field, and cancel and confirm
 * controls, which mapBindings stores in a six-slot array with the root ConstraintLayout in slot 0.
 * LoadingBaseBinding receives only the component and root, with zero observed fields. The class
 * keeps a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;

public final class InputDialogBinding extends LoadingBaseBinding {

    public long mDirtyFlags;

    /**
     * Slots per id: tv_title 1, tv_content 2, edit 3, cancel 4, confirm 5; the array size of 6
     * given to mapBindings must stay above the largest slot.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.tv_content, 2);
        VIEW_IDS.put(R.id.edit, 3);
        VIEW_IDS.put(R.id.cancel, 4);
        VIEW_IDS.put(R.id.confirm, 5);
    }

    public InputDialogBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, VIEW_IDS));
    }

    /**
     * The casts follow those slots, so cancel and confirm are read as TextView; if the layout
     * changed either to an unrelated type, the cast would throw ClassCastException when the
     * binding is built.
     */
    private InputDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        TextView textView = (TextView)bindings[4];
        TextView textView2 = (TextView)bindings[5];
        EditText editText = (EditText)bindings[3];
        TextView textView3 = (TextView)bindings[2];
        TextView textView4 = (TextView)bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        this.mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        root.setTag(2131297275, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
