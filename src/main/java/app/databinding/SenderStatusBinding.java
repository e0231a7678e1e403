/*
 * Binds a layout that finds its own views. The public constructor maps the root into a
 * thirteen-slot array from twelve layout ids. The private one casts the needed slots to their
 * widget types, passes them to the superclass, tags the root and calls h. The mask starts at -1
 * and h sets it to 1, so g is true from construction until d clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SenderStatusBinding extends SenderStatusBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R$id.sender_start, 1);
        sViewsWithIds.put(R$id.sender_end, 2);
        sViewsWithIds.put(R$id.imgv_sender, 3);
        sViewsWithIds.put(R$id.sender, 4);
        sViewsWithIds.put(R$id.coin, 5);
        sViewsWithIds.put(R$id.gold, 6);
        sViewsWithIds.put(R$id.status, 7);
        sViewsWithIds.put(R$id.iv, 8);
        sViewsWithIds.put(R$id.tv, 9);
        sViewsWithIds.put(R$id.recyclerView, 10);
        sViewsWithIds.put(R$id.confirm, 11);
        sViewsWithIds.put(R$id.loading, 12);
    }

    public SenderStatusBinding(DataBindingComponent bindingComponent, View view) {
        // Thirteen slots: the root at 0 plus the ids at 1 to 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    // objArr holds the mapped views, indexed as in sViewsWithIds (0 is the root)
    private SenderStatusBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots go to the superclass in its parameter order, not slot order: coin (5) first, gold
        // (6) second, imgv_sender (3) third and loading (12) fifth. A slot whose view has another
        // type throws ClassCastException here.
        super(bindingComponent, view, (ImageView) objArr[5], (TextView) objArr[6], (RoundCornerImageView) objArr[3], (ImageView) objArr[8], (TextView) objArr[12], (RecyclerView) objArr[10], (TextView) objArr[4], (TextView) objArr[7], (TextView) objArr[9]);
        ((FrameLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, then h marks it
        // dirty.
        view.setTag(R$id.dataBinding, this);
        h();
    }
}
