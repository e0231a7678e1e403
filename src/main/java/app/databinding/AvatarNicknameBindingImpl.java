/*
 * Binds a layout whose LinearLayout root holds an avatar image and a nickname text, handing both
 * views to CoverTitleBinding. The public constructor passes viewIndexMap and a slot count of 3 to
 * j. The private one casts the slots, clears the root's tag, tags the root view with this binding
 * and calls h. dirtyFlags holds the pending state: h sets it to 1, d clears it and g reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarNicknameBindingImpl extends CoverTitleBinding {

    public static final SparseIntArray viewIndexMap;

    /**
     * Starts at -1 (every bit set), so g reports pending work from the moment the object exists.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sparseIntArray.put(R.id.nickname, 2);
    }

    public AvatarNicknameBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, j(bindingComponent, root, 3, (ViewDataBinding.d_2) null, viewIndexMap));
    }

    private AvatarNicknameBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 (avatar) and slot 2 (nickname) follow viewIndexMap; slot 0 is the LinearLayout
        // whose tag is cleared next.
        super(bindingComponent, root, (RoundCornerImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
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
            return (this.dirtyFlags != 0L);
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
