/*
 * Binding that holds a single RecyclerView, forwarded to RecyclerBinding2, with one lock-guarded
 * dirty flag that h() sets to 1 before calling l(), g() reads and d() resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;

public final class KaraokeDialog extends RecyclerBinding2 {

    /**
     * Only rv_my_chat, mapped to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero by default, so g() returns false until h() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.rv_my_chat, 1);
    }

    public KaraokeDialog(DataBindingComponent bindingComponent, View root
        , RecyclerView rvMychat
        ) {
        super(bindingComponent, root
            , rvMychat
            );
    }

    @Override
    public final void d() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is written before l() is called, so g() already returns true by the time l()
     * starts.
     */
    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        switch(localFieldId) {
            default:
                return true;
        }
    }
}
