/*
 * Subclass of ObjectBaseBinding for a medals row, mapping R.id.ll_medals and the five
 * R.id.small_medal_ ids to slots 1 to 6. Its constructor takes the component as a plain Object
 * plus an int _verIndex, and forwards both with _root unchanged. Its dirty flag, which d(), g()
 * and h() access under the instance lock, defaults to 0. It becomes 1 after h() and 0 again after
 * d().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class MedalsBinding extends ObjectBaseBinding {

    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ll_medals, 1);
        sViewIds.put(R.id.small_medal_one, 2);
        sViewIds.put(R.id.small_medal_two, 3);
        sViewIds.put(R.id.small_medal_three, 4);
        sViewIds.put(R.id.small_medal_four, 5);
        sViewIds.put(R.id.small_medal_five, 6);
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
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
    public final boolean k(final int _variable, final int _field, final Object _value) {
        return false;
    }
    
    @Override
    public final boolean m(final int _variable, final Object _value) {
        return true;
    }

    public MedalsBinding(final Object _logic, final View _root, final int _verIndex) {
        super(_logic, _root, _verIndex);
    }
}
