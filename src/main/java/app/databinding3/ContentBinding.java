/*
 * Binds a single-text layout: it receives its TextView ready-made and passes it to
 * SingleTextBinding. It keeps only a dirtyFlags word, which h sets to 1, g tests and d clears,
 * each under the instance lock.
 */
package app.databinding3;

import com.cylaria.component.R$id;

public final class ContentBinding extends SingleTextBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * Starts at 0 because this constructor, unlike the mapBindings-based ones, never calls h.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(R$id.content, 1);
    }

    public ContentBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent0, @androidx.annotation.NonNull final android.view.View root1, @androidx.annotation.Nullable final android.widget.TextView content) {
        super(bindingComponent0, root1, content);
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
            // Returns true for every variable id without storing the value.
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
