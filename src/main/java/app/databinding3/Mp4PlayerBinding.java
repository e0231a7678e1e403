/*
 * Concrete AnimPlayerBinding for a root that holds an AnimView and a mask view. The public
 * constructor maps the views into a three-slot array, and the private one casts the slots in the
 * order the superclass wants, clears the plain tag on slot 0, stores this binding on the root
 * under R$id.dataBinding and calls h(). d(), g() and h() touch the flag word only inside
 * synchronized blocks.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$id;
import com.tencent.qgame.animplayer.AnimView;

public final class Mp4PlayerBinding extends AnimPlayerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.mp4_player, 1);
        sparseIntArray.put(R$id.mask, 2);
    }

    public Mp4PlayerBinding(DataBindingComponent dataBindingComponent, View view) {
        // 3 is the largest table slot (2 for the mask) plus one for slot 0.
        this(dataBindingComponent, view, ViewDataBinding.j(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private Mp4PlayerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order is not slot order: the mask from slot 2 goes first and the AnimView from
        // slot 1 goes second.
        super(dataBindingComponent, view, (View) bindings[2], (AnimView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
