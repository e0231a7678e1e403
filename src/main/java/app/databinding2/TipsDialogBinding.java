/*
 * Binds a tips dialog with title, close button, tip image, content text and confirm button. The
 * public constructor gets six slots from mapBindings. The private one passes only the close image
 * (slot 2) and the confirm text (slot 5) to ImageTextBinding4, with the root first and the
 * component last, and casts slots 1, 3 and 4 locally. It then clears the root ConstraintLayout's
 * tag, puts the binding on the view and calls h().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class TipsDialogBinding extends ImageTextBinding4 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.close, 2);
        viewIdMap.put(R.id.ivTips, 3);
        viewIdMap.put(R.id.tipsContent, 4);
        viewIdMap.put(R.id.confirm, 5);
    }

    public TipsDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots means slot 0 plus five ids valued 1 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private TipsDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(view, (ImageView) objArr[2], (TextView) objArr[5], bindingComponent);
        // These locals end with the constructor, but the casts still throw ClassCastException when
        // a view has another type; slot 3 (ivTips) must be a RoundCornerImageView.
        RoundCornerImageView tipsIcon = (RoundCornerImageView) objArr[3];
        TextView tipsContent = (TextView) objArr[4];
        TextView title = (TextView) objArr[1];
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(2131297275, this);
        // Runs after both tags are handled, moving dirtyFlags from -1 to 1 and then calling l().
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
