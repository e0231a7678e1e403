/*
 * Concrete NotifySwitchBinding for a moment list item that applies one fixed setting on rebind:
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings takes and
 * clears the flag under the lock, then calls ImageViewHelper.setGravityByDirection with 3 on three
 * TextViews when bit 0x1 was set. No variables or observed fields exist, and invalidateAll is the
 * only code in this class that sets that bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class MomentItemBinding extends NotifySwitchBinding {
    /**
     * Created at its declaration, so it exists before the static block at the end of the class
     * fills it, because static initializers run in textual order.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	public MomentItemBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView roundCornerImageView, ImageView imageView, LoadingImageView loadingImageView, View view, ConstraintLayout constraintLayout, RecycleSVGAImageView svgaImageView, TextView firstTextView, TextView secondTextView, MomentTextView momentTextView, TextView thirdTextView) {
    	super(bindingComponent, root, roundCornerImageView, imageView, loadingImageView, view, constraintLayout, svgaImageView, firstTextView, secondTextView, momentTextView, thirdTextView);
    }
    @Override
    public final void executeBindings() {
        // Taking a snapshot and clearing the field under the lock lets a concurrent invalidateAll
        // set the field to 1 again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 1, and 1 & 1 is nonzero, so all three calls
        // run; a second executeBindings with no invalidation in between sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.cylaria.component.managers.ImageViewHelper.setGravityByDirection(this.firstTextView, 3);
            com.cylaria.component.managers.ImageViewHelper.setGravityByDirection(this.secondTextView, 3);
            com.cylaria.component.managers.ImageViewHelper.setGravityByDirection(this.thirdTextView, 3);
        }
    }
    static {
        viewIdIndex.put(R.id.mainLayout, 4);
        viewIdIndex.put(R.id.userLayout, 5);
        viewIdIndex.put(R.id.avatar, 6);
        viewIdIndex.put(R.id.del, 7);
        viewIdIndex.put(R.id.timeLayout, 8);
        viewIdIndex.put(R.id.timeTip, 9);
        viewIdIndex.put(R.id.contentLayout, 10);
        viewIdIndex.put(R.id.contentTmp, 11);
        viewIdIndex.put(R.id.imgContent, 12);
        viewIdIndex.put(R.id.svga, 13);
        viewIdIndex.put(R.id.line, 14);
        viewIdIndex.put(R.id.goChatLayout, 15);
        viewIdIndex.put(R.id.goChatIv, 16);
        viewIdIndex.put(R.id.goChat, 17);
    }
}
