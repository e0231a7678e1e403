/*
 * Binds a layout whose views mapBindings finds and stores in a five-slot array: slot 0 is the root
 * FrameLayout and slots 1 to 4 come from VIEW_IDS. The public constructor maps the views, and the
 * private one hands three of them to CoverBaseBinding. The remaining methods only manage one dirty
 * bit, because the binding has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class FavorLayoutBinding extends CoverBaseBinding {

    public long mDirtyFlags;

    /**
     * Maps each view id to its slot in the array; for example R.id.avatar lands in slot 3, which
     * the private constructor casts to RoundCornerImageView.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.favorLayout, 1);
        VIEW_IDS.put(R.id.bg, 2);
        VIEW_IDS.put(R.id.avatar, 3);
        VIEW_IDS.put(R.id.favor, 4);
    }

    public FavorLayoutBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, VIEW_IDS));
    }

    private FavorLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RoundCornerImageView)bindings[3], (View)bindings[4], (ConstraintLayout)bindings[1]);
        TextView textView = (TextView)bindings[2];
        FrameLayout frameLayout = (FrameLayout)bindings[0];
        // Every bit is set here before invalidateAll replaces the flags with 1, which still reads
        // as pending.
        this.mDirtyFlags = -1L;
        frameLayout.setTag(null);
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
