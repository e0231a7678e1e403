/*
 * Binds a medal dialog layout whose rebind does real work: when bit 0x1 of dirtyFlags is set,
 * executeBindings applies ImageViewHelper.setGravityByDirection to the title text. The public
 * constructor gathers ten slots with mapBindings, and the private one passes eight of them to
 * MedalDialogBase. It then clears the tags of the root and the title, stores this binding on the
 * root and calls invalidateAll so that the first pass runs.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.managers.ImageViewHelper;
import com.cylaria.component.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class MedalDialogBinding extends MedalDialogBase {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Numbering starts at 2; slot 1 is not listed and is read below as the title text, whose
        // tag is cleared in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R$id.titleLayout, 2);
        viewsWithIds.put(R$id.avatar, 3);
        viewsWithIds.put(R$id.close, 4);
        viewsWithIds.put(R$id.medalsRv, 5);
        viewsWithIds.put(R$id.indicator, 6);
        viewsWithIds.put(R$id.medalName, 7);
        viewsWithIds.put(R$id.medalDes, 8);
        viewsWithIds.put(R$id.go, 9);
    }

    public MedalDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewsWithIds));
    }

    private MedalDialogBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Slots 3, 4, 9, 6, 8, 7 and 5 are avatar, close, go, indicator, medalDes, medalName and
        // medalsRv; slot 1 is the title text.
        super(bindingComponent, view,
            (RoundCornerImageView) bindings[3],
            (PressedStateImageView) bindings[4],
            (TextView) bindings[9],
            (TextView) bindings[6],
            (TextView) bindings[8],
            (TextView) bindings[7],
            (RtlViewPager) bindings[5],
            (TextView) bindings[1]
        );
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);

        // registers this binding on its root view
        view.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
        }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll arriving during the view
        // update sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After construction the flags are 1, so the first pass applies the gravity; a later pass
        // with no invalidateAll in between sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageViewHelper.setGravityByDirection(this.titleText, 3);
        }
    }
}
