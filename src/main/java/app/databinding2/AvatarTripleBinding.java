/*
 * Concrete binding for three rounded avatar views that binds no variables; it only records in
 * dirtyFlags whether a rebind is pending, which invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class AvatarTripleBinding extends AvatarTripleBindingBase {
    /**
     * Maps the ids of the three avatars to binding slots 1 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0 and the constructor never invalidates, so hasPendingBindings reports false until
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.avatar_1, 1);
        viewIds.put(R.id.avatar_2, 2);
        viewIds.put(R.id.avatar_3, 3);
    }

    public AvatarTripleBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView avatar1, RoundCornerImageView avatar2, RoundCornerImageView avatar3) {
        super(bindingComponent, view, avatar1, avatar2, avatar3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and ignores the value, so setting any variable succeeds
        // without changing anything.
        return true;
    }
}
