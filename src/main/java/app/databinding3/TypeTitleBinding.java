/*
 * Binds a type icon and a title inside a LinearLayout background. All three views come in through
 * the constructor and go to LinearContentBinding. dirtyFlags, under the instance lock, is set to 1
 * by h before l runs, tested by g and cleared by d.
 */
package app.databinding3;

import com.cylaria.component.R$id;

public final class TypeTitleBinding extends LinearContentBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * Zero by default, since nothing here calls h during construction.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(R$id.type, 1);
        viewIndexMap.put(R$id.title, 2);
    }

    /**
     * background is non-null; title and type may be null.
     */
    public TypeTitleBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent0, @androidx.annotation.NonNull final android.view.View root1, @androidx.annotation.NonNull final android.widget.LinearLayout background, @androidx.annotation.Nullable final android.widget.TextView title, @androidx.annotation.Nullable final android.widget.ImageView type) {
        super(bindingComponent0, root1, background, title, type);
    }

@Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

@Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

@Override
    public final boolean m(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            // Any variable id gives true; the value is not kept.
            return variableSet;
    }

@Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

@Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
