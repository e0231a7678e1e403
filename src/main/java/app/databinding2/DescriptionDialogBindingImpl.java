/*
 * Binds a dialog layout with a title, a content text, an image and a confirm text under a
 * LinearLayout root. The public constructor maps views by id into a 5-slot array. The private one
 * hands them to the base class, tags the root with this binding, and calls h() to mark a pending
 * change. The flag methods work under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class DescriptionDialogBindingImpl extends ThreeTextImageBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R$id.desTitle, 1);
        viewIds.put(R$id.desContent, 2);
        viewIds.put(R$id.desImg, 3);
        viewIds.put(R$id.confirm, 4);
    }

    public DescriptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private DescriptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order: confirm (4), content (2), title (1), then
        // the image (3). Changing viewIds therefore means updating these indices as well.
        super(root, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], bindingComponent, (RoundCornerImageView) bindings[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R$id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
