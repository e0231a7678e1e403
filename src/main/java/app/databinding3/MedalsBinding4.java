/*
 * Binding for a row of five small medal images. The public constructor gets seven view slots from
 * ViewDataBinding.j, and the private one casts the five image slots for the superclass, then marks
 * the binding dirty. It keeps only dirtyFlags as state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public final class MedalsBinding4 extends FiveImageBinding2 {
    /**
     * Slot 1 is the medal row and slots 2 to 6 are medals one to five. Slot 0 is not listed and is
     * read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cylaria.component.R.id.ll_medals, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.small_medal_one, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.small_medal_two, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.small_medal_three, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.small_medal_four, 5);
        sViewsWithIds.put(com.cylaria.component.R.id.small_medal_five, 6);
    }

    /**
     * Starts at -1, so g is true before the constructor's call to h sets it to 1.
     */
    public long dirtyFlags = -1;

    public MedalsBinding4(d_2 bindingComponent, View root) {
        // 7 is one past the highest slot number listed, which is 6.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MedalsBinding4(d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass receives the medals as five, four, one, three, two (slots 6, 5, 2, 4, 3),
        // not in slot order.
        super(bindingComponent, root, (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[2],
                (ImageView) bindings[4], (ImageView) bindings[3]);
        LinearLayout ll_medals = (LinearLayout) bindings[1];
        ConstraintLayout parent = (ConstraintLayout) bindings[0];
        parent.setTag(null);
        // Stores this binding on root under a fixed key, so code holding root can fetch it with
        // getTag and that key.
        root.setTag(2131297275, this);
        // Runs only after every view has been handed to the superclass.
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean m(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
