/*
 * Binds a post list row. The public constructor requests eight view slots using the static id map.
 * The private constructor casts slots 1 to 7 and passes them to ProfileCardBinding in the
 * superclass's parameter order. It then clears the tag on the LinearLayout in slot 0, tags the
 * root with this binding and calls h(), which sets flag 1. The binding pass clears the flags
 * without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class PostItemBinding2 extends ProfileCardBinding {


    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap;

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.time, 1);
        viewIndexMap.put(R.id.post, 2);
        viewIndexMap.put(R.id.title, 3);
        viewIndexMap.put(R.id.content, 4);
        viewIndexMap.put(R.id.line, 5);
        viewIndexMap.put(R.id.check, 6);
        viewIndexMap.put(R.id.pin_top, 7);
    }

    public PostItemBinding2(d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, null, viewIndexMap));
    }

    private PostItemBinding2(d_2 bindingComponent, View root, Object[] bindings) {
        // Order example: the first view passed is slot 6 (check) and the last is slot 3 (title),
        // so changing a slot number in the static map changes which widget each cast receives.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[4], (View) bindings[5], (ImageView) bindings[7], (RoundCornerImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }
}
