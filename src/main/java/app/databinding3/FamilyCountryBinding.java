/*
 * Subclass of ProfileItemBinding with a static table mapping nine layout ids, from
 * R.id.tv_main_tips to R.id.confirm, onto slots 1 to 9. The constructor forwards its seven views
 * to the superclass unchanged and in the same order. A long dirty word defaults to 0; h() sets it
 * to 1 and then calls l(), d() resets it, and g() reports whether it is nonzero, each inside
 * synchronized(this).
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class FamilyCountryBinding extends ProfileItemBinding {
    
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_main_tips, 1);
        sViewIds.put(R.id.cl_family, 2);
        sViewIds.put(R.id.tv_family, 3);
        sViewIds.put(R.id.cl_country, 4);
        sViewIds.put(R.id.imgv_country, 5);
        sViewIds.put(R.id.tv_country, 6);
        sViewIds.put(R.id.tv_tips, 7);
        sViewIds.put(R.id.cancel, 8);
        sViewIds.put(R.id.confirm, 9);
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
        // Ignores all three arguments and always returns false.
        return false;
    }
    
    @Override
    public final boolean m(final int _variable, final Object _value) {
        return true;
    }

    public FamilyCountryBinding(final DataBindingComponent _logic, final View _root, final TextView cancel, final ConstraintLayout clCountry, final TextView confirm, final ImageView imgvCountry, final TextView tvCountry, final TextView tvFamily, final TextView tvTips) {
        super(_logic, _root, cancel, clCountry, confirm, imgvCountry, tvCountry, tvFamily, tvTips);
    }
}
