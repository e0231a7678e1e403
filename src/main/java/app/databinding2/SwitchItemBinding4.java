/*
 * Concrete binding for a settings row with a SwitchButton, an image and a title. The public
 * constructor maps five slots; the private one passes slots 3, 4 and 2 to SwitchSettingBinding2,
 * clears the tag of the LinearLayout in slot 0, tags the root with this binding and calls h(). One
 * dirty flag is set by h(), read by g() and cleared by d(); variables and observables are not
 * handled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.kis.R;

public final class SwitchItemBinding4 extends SwitchSettingBinding2 {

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
        // Four ids for slots 1 to 4; slot 0 has no entry.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.des, 1);
        viewIndexes.put(R.id.title, 2);
        viewIndexes.put(R.id.btn, 3);
        viewIndexes.put(R.id.img, 4);
    }

    /**
     * 5 is slot 0 plus the four ids, so it has to change with viewIndexes.
     */
    public SwitchItemBinding4(DataBindingComponent component, View root)
    {
        // the layout's views are mapped before the base constructor runs
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIndexes));
    }

    private SwitchItemBinding4(DataBindingComponent component, View root, Object[] bindings)
    {
        super(component, root, (SwitchButton)bindings[3], (ImageView)bindings[4], (TextView)bindings[2]);
        // -1 holds every bit until h() sets the flag to 1.
        dirtyFlags = -1L;
        LinearLayout description = (LinearLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id._binding_tag, this);
        h();
    }
}
