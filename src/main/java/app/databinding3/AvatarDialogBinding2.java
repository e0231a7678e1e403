/*
 * Binding for a dialog layout with an avatar, a name, content text and cancel and confirm buttons.
 * The public constructor builds an eight-slot array from the root with ViewDataBinding.j. The
 * private one casts slots out of that array for the superclass, stores this binding on the root,
 * then calls h() to mark a full rebind. Its dirty flag is the only state; g() reads it and d()
 * clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarDialogBinding2 extends AvatarTextsBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 never survives construction: h(), called at the end of the private constructor,
     * overwrites it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.notShow, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    public AvatarDialogBinding2(androidx.databinding.d_2 bindingComponent, View root) {
        // The count 8 covers slot 0, used as the root layout, plus the seven ids mapped to 1
        // through 7 in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AvatarDialogBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7, 3 and 2 match the cancel, confirm, name and avatar ids in sViewsWithIds;
        // slots 1 and 4 are not passed on.
        super(root, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], bindingComponent, (RoundCornerImageView) bindings[2]);
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
