/*
 * Binding over ten child views handed to VideoControllerBinding plus an eleven-entry view-id
 * table; it resolves no views itself. Its bind state is a single dirty bit kept under the instance
 * lock, set to 1 by h() before l(), tested by g() and cleared by d(), and k() rejects while m()
 * accepts any input.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoleSeekBar;

public final class VideoItemBinding2 extends VideoControllerBinding
{
    /**
     * Ids occupy slots 1 to 11 in insertion order, poster first and selectClickArea last.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    /**
     * The extra View argument sits between the ConstraintLayout and the four trailing TextViews
     * and is forwarded unchanged.
     */
    public VideoItemBinding2(final DataBindingComponent bindingComponent, final View view, final TextView textView, final TextView textView2, final ImageView imageView, final RoleSeekBar roleSeekBar, final ConstraintLayout constraintLayout, final View view2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6) {
        super(bindingComponent, view, textView, textView2, imageView, roleSeekBar, constraintLayout, view2, textView3, textView4, textView5, textView6);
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
            // Assignment instead of OR, so earlier bits never survive h().
            this.dirtyFlags = 1L;
        }
        this.l();
    }
    
    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final boolean m(final int n, final Object o) {
        return true;
    }
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.poster, 1);
        VideoItemBinding2.viewIdMap.put(R.id.play, 2);
        VideoItemBinding2.viewIdMap.put(R.id.title, 3);
        VideoItemBinding2.viewIdMap.put(R.id.date, 4);
        VideoItemBinding2.viewIdMap.put(R.id.space, 5);
        VideoItemBinding2.viewIdMap.put(R.id.size, 6);
        VideoItemBinding2.viewIdMap.put(R.id.current, 7);
        VideoItemBinding2.viewIdMap.put(R.id.progress, 8);
        VideoItemBinding2.viewIdMap.put(R.id.total, 9);
        VideoItemBinding2.viewIdMap.put(R.id.selectNumTv, 10);
        VideoItemBinding2.viewIdMap.put(R.id.selectClickArea, 11);
    }
}
