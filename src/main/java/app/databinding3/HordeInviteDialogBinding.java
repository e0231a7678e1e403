/*
 * Binds an invitation dialog showing a group's avatar, name, icon, level and id inside an info
 * layout, with cancel and confirm buttons. The superclass holds the ten views passed to the
 * constructor. sViewsWithIds gives the nine layout ids the indices 1 to 9. dirtyFlags is shared by
 * d(), g() and h() under the binding's lock. m() accepts every variable and k() returns false for
 * every observable.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class HordeInviteDialogBinding extends BaseHordeInviteBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.tribeInfoLayout, 2);
        sparseIntArray.put(R.id.avatar, 3);
        sparseIntArray.put(R.id.hordeName, 4);
        sparseIntArray.put(R.id.icon, 5);
        sparseIntArray.put(R.id.level, 6);
        sparseIntArray.put(R.id.hordeId, 7);
        sparseIntArray.put(R.id.cancel, 8);
        sparseIntArray.put(R.id.confirm, 9);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * Passes the binding component, root, avatar, four texts, the image, a fifth text and the
     * ConstraintLayout straight through; dirtyFlags stays 0.
     */
    public HordeInviteDialogBinding(androidx.databinding.d_2 bindingComponent, View view, RoundCornerImageView roundCornerImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, TextView textView5, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, roundCornerImageView, textView, textView2, textView3, textView4, imageView, textView5, constraintLayout);
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the flag write is finished before l()
        // starts.
        l();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }
}
