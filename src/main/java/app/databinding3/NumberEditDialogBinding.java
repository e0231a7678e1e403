/*
 * Builds itself from its root view in two steps. The public constructor gets a view array from
 * j(...) using the id table. The private constructor then casts five slots to typed views for
 * ImageEditTextBinding, clears the plain tag on slot 0, tags root with this binding and calls h().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class NumberEditDialogBinding extends ImageEditTextBinding  {

    /**
     * The numbers match the slots cast in the private constructor: avatar 2, nick 3, minus 4, edit
     * 5, plus 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.nick, 3);
        sViewsWithIds.put(R.id.minus, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.plus, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }

    public NumberEditDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest index here (8) plus one. j(...) can run inside the this(...) argument
        // because it is a static call and needs no instance.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private NumberEditDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.cylaria.component.widget.RoundCornerTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.cylaria.component.widget.RoundCornerTextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // data binding tag id linking the root view to this binding
        root.setTag(2131297275, this);
        // The field initializer set dirtyBits to -1 once super returned. h() replaces that with 1
        // and then calls l().
        h();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyBits = 0x0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyBits = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyBits = -1L;
}
