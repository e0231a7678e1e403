/*
 * Binds a product item of icon, price, discounted price, discount and recommend views, with no
 * variables and one dirty flag. The public constructor gets the root and its children as an array
 * indexed by viewsWithIds. It then tags the view with the binding and calls h(), which sets the
 * flag to 1 and calls l(). d() clears the flag, and g() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;

public final class ProductItemBinding
extends BaseHolderBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.price, 2);
        viewsWithIds.put(R.id.disPrice, 3);
        viewsWithIds.put(R.id.discount, 4);
        viewsWithIds.put(R.id.recommend, 5);
    }

    public ProductItemBinding(androidx.databinding.d_2 component, View view) {
        // Six slots: index 0, which is read below as the root ConstraintLayout, plus the map's
        // values 1 to 5.
        this(component, view, ProductItemBinding.j(component, view, 6, null, viewsWithIds));
    }

    private ProductItemBinding(androidx.databinding.d_2 component, View view, Object[] objectArray) {
        super(component, view, 0);
        // The child views are not kept; the casts only check their types.
        TextView disPrice = (TextView)objectArray[3];
        TextView discount = (TextView)objectArray[4];
        ImageView icon = (ImageView)objectArray[1];
        TextView price = (TextView)objectArray[2];
        TextView recommend = (TextView)objectArray[5];
        // The h() call below overwrites this with 1, so g() is true once the constructor returns.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)objectArray[0]).setTag(null);
        view.setTag(2131297275, this);
        this.h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        return true;
    }
}
