/*
 * Concrete binding for a poster row inside a RoomSlideMenuView. The public constructor maps nine
 * view slots from the root; the private one casts seven of them into the SlideMenuBinding base,
 * clears the tag of the LinearLayout in slot 0, tags the root with this binding and calls h().
 * Change tracking is one flag that h() sets, g() reads and d() clears; variables and observables
 * are not handled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class PosterItemBinding extends SlideMenuBinding {

    /**
     * Ids for slots 1 to 8; slot 0, the LinearLayout whose tag is cleared in the constructor, has
     * no entry.
     */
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
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.time, 1);
        viewIndexes.put(R.id.smv, 2);
        viewIndexes.put(R.id.avatar, 3);
        viewIndexes.put(R.id.pic, 4);
        viewIndexes.put(R.id.poster, 5);
        viewIndexes.put(R.id.posterBg, 6);
        viewIndexes.put(R.id.title, 7);
        viewIndexes.put(R.id.check, 8);
    }

    /**
     * 9 is slot 0 plus the eight ids in viewIndexes, so it has to grow with the table.
     */
    public PosterItemBinding(DataBindingComponent component, View root)
    {
        // the layout's views are mapped before the base constructor runs
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIndexes));
    }

    private PosterItemBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        // Slots are passed in the base constructor's parameter order, not the table's: 3, 4, 5, 6,
        // 2, 1, 7.
        super(component, root, (RoundCornerImageView)bindings[3], (ConstraintLayout)bindings[4], (RoundCornerImageView)bindings[5], (ImageView)bindings[6], (RoomSlideMenuView)bindings[2], (TextView)bindings[1], (TextView)bindings[7]);
        // -1 holds every bit until h() below sets the flag to 1.
        dirtyFlags = -1L;
        TextView check = (TextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id._binding_tag so it can be read back from the
        // view.
        root.setTag(R.id._binding_tag, this);
        h();
    }
}
