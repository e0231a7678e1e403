/*
 * Subclass of ThemeItemBinding that maps R.id.tv_title through R.id.confirm to slots 1 to 7 in its
 * static table. The constructor takes _root first and the DataBindingComponent fourth, and
 * forwards all six arguments in exactly that order. h(), d() and g() set, clear and test a shared
 * dirty word inside synchronized(this). k() always returns false and m() always returns true.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class NameAvatarDialogBinding extends ThemeItemBinding {
    
    public static final SparseIntArray sViewIds;
    
    /**
     * Defaults to 0, so g() is false until h() has run.
     */
    public long mDirtyFlags;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_title, 1);
        sViewIds.put(R.id.tv_tip, 2);
        sViewIds.put(R.id.imgv_avatar, 3);
        sViewIds.put(R.id.name, 4);
        sViewIds.put(R.id.sex, 5);
        sViewIds.put(R.id.cancel, 6);
        sViewIds.put(R.id.confirm, 7);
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

    public NameAvatarDialogBinding(final View _root, final ImageView avatar, final TextView cancel, final TextView confirm, final DataBindingComponent _logic, final RoundCornerImageView sex) {
        super(_root, avatar, cancel, confirm, _logic, sex);
    }
}
