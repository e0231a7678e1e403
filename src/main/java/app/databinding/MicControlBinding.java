/*
 * Binding over fifteen TextView actions passed in order to MicControlBaseBinding, with viewIds
 * assigning their layout ids to slots 1 to 15. It observes no fields and stores no variables: k
 * always returns false, m always returns true, and the single dirty flag is set to 1 by h, checked
 * by g and reset by d, each under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class MicControlBinding extends MicControlBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Holds 1 after h and 0 after d; no other value is written.
     */
    public long dirtyFlags;

    public MicControlBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15) {
        super(dataBindingComponent, view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15);
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // No observed fields exist, so every change report is declined whatever the id.
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        // Accepts any variable id and value without storing it.
        return true;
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // l is called after the lock is released.
        l();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot numbers follow the listed order, from 1 for upMic to 15 for kick.
        sparseIntArray.put(R.id.upMic, 1);
        sparseIntArray.put(R.id.lockMic, 2);
        sparseIntArray.put(R.id.lockAllMic, 3);
        sparseIntArray.put(R.id.unlockMic, 4);
        sparseIntArray.put(R.id.unlockAllMic, 5);
        sparseIntArray.put(R.id.downMic, 6);
        sparseIntArray.put(R.id.muteMic, 7);
        sparseIntArray.put(R.id.unmuteMic, 8);
        sparseIntArray.put(R.id.showOnlineUserBottomDialog, 9);
        sparseIntArray.put(R.id.downMicByAdmin, 10);
        sparseIntArray.put(R.id.setAdmin, 11);
        sparseIntArray.put(R.id.unsetAdmin, 12);
        sparseIntArray.put(R.id.gag, 13);
        sparseIntArray.put(R.id.ungag, 14);
        sparseIntArray.put(R.id.kick, 15);
    }
}
