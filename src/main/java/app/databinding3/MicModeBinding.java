/*
 * Binding over four FrameLayouts whose d() does nothing but clear state: one dirty bit, set to 1
 * by h() before l() and read by g(), with every access under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class MicModeBinding extends FourFrameBinding
{
    /**
     * Thirteen ids fill slots 1 to 13: arrow at 1, then four groups of a container id followed by
     * its Iv and Tv ids at 2 to 4, 5 to 7, 8 to 10 and 11 to 13.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    public MicModeBinding(final DataBindingComponent bindingComponent, final View view, final FrameLayout frameLayout, final FrameLayout frameLayout2, final FrameLayout frameLayout3, final FrameLayout frameLayout4) {
        super(bindingComponent, view, frameLayout, frameLayout2, frameLayout3, frameLayout4);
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
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }
    
    /**
     * Returns false for any field id, while m() below returns true for any variable.
     */
    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final boolean m(final int n, final Object o) {
        return true;
    }
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.arrow, 1);
        MicModeBinding.viewIdMap.put(R.id.single_mic, 2);
        MicModeBinding.viewIdMap.put(R.id.singleMicIv, 3);
        MicModeBinding.viewIdMap.put(R.id.singleMicTv, 4);
        MicModeBinding.viewIdMap.put(R.id.all_mic, 5);
        MicModeBinding.viewIdMap.put(R.id.allMicIv, 6);
        MicModeBinding.viewIdMap.put(R.id.allMicTv, 7);
        MicModeBinding.viewIdMap.put(R.id.all_room, 8);
        MicModeBinding.viewIdMap.put(R.id.allRoomIv, 9);
        MicModeBinding.viewIdMap.put(R.id.allRoomTv, 10);
        MicModeBinding.viewIdMap.put(R.id.random, 11);
        MicModeBinding.viewIdMap.put(R.id.randomIv, 12);
        MicModeBinding.viewIdMap.put(R.id.randomTv, 13);
    }
}
