/*
 * Concrete binding for a gift row that forwards its root, a plain view, a text and an image to
 * ValueLabelBinding, and keeps one dirty flag that h() raises, g() reports and d() clears;
 * variables are accepted without effect and nothing is observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class GiftItemBinding6 extends ValueLabelBinding {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static{
        // Three ids in slots 1 to 3, built once and shared by every instance.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.gift, 1);
        viewIndexes.put(R.id.tips, 2);
        viewIndexes.put(R.id.arrow, 3);
    }

    public GiftItemBinding6(View root, View label, TextView value, ImageView hint, DataBindingComponent component) {
        // Root comes first and the component last here, in the same order the base constructor
        // takes them.
        super(root, label, value, hint, component);
    }
}
