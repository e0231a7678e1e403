/*
 * Builds the binding for a profile card by mapping twelve id'd views plus the slot 0 layout into a
 * 13-slot array and passing nine of them, in a fixed order, to the base class. The title, cancel
 * and confirm views are only cast, which throws ClassCastException if the layout changes their
 * type. After tagging the root, the constructor calls h(), which sets dirtyFlags to 1 and calls
 * l(). Later d() clears the flag and g() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class ProfileCardBinding7 extends AvatarOverlayBinding {
    public long dirtyFlags = -1;
    /**
     * title takes slot 1 through confirm at 12; slot 0 stays for the ConstraintLayout, giving the
     * 13 slots passed to mapBindings.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R$id.title, 1);
        viewIds.put(R$id.content, 2);
        viewIds.put(R$id.avatar, 3);
        viewIds.put(R$id.sex, 4);
        viewIds.put(R$id.stroke, 5);
        viewIds.put(R$id.identify, 6);
        viewIds.put(R$id.uid, 7);
        viewIds.put(R$id.name, 8);
        viewIds.put(R$id.label, 9);
        viewIds.put(R$id.action, 10);
        viewIds.put(R$id.cancel, 11);
        viewIds.put(R$id.confirm, 12);
    }

    public ProfileCardBinding7(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, null, viewIds));
    }

    private ProfileCardBinding7(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The base constructor takes action (slot 10), avatar (3), content (2), identify (6),
        // label (9), name (8), sex (4), stroke (5) and uid (7) in that order; reordering here
        // without matching the base signature puts views in the wrong fields or fails the casts.
        super(dataBindingComponent, root, (PressedStateMirrorImageView) bindings[10], (RoundCornerImageView) bindings[3],
                (TextView) bindings[2], (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[8],
                (ImageView) bindings[4], (GradientCornerView) bindings[5], (RainbowTextView) bindings[7]);
        // views the base binding does not hold; the casts still check their types
        TextView cancelText = (TextView) bindings[11];
        TextView confirmText = (TextView) bindings[12];
        TextView titleText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
