/*
 * Binding for a dialog layout with an avatar and a text view that observes nothing. One dirty bit
 * marks a full invalidation, and executeBindings only clears it. Seven views are located by id
 * into slots 1 to 7.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public final class ConfirmDialogBinding extends AvatarTitleBinding
{

    /**
     * Passes every argument unchanged, in AvatarTitleBinding's order, and declares no view fields
     * here.
     */
    public ConfirmDialogBinding(DataBindingComponent databindingcomponent, View view, RoundCornerImageView roundcornerimageview, TextView textview)
    {
        super(databindingcomponent, view, roundcornerimageview, textview);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k(int i, int j, Object obj)
    {
        // No field is observed, so every change notification is ignored and reported as unhandled.
        return false;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 1 is the only flag this class uses. hasPendingBindings reports true from it
            // until executeBindings resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        return true;
    }

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static 
    {
        // The title, content, anchor, avatar, name, cancel and confirm views take slots 1 to 7 in
        // that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.mask.R.id.title, 1);
        sViewsWithIds.put(com.cylaria.mask.R.id.content, 2);
        sViewsWithIds.put(com.cylaria.mask.R.id.anchor, 3);
        sViewsWithIds.put(com.cylaria.mask.R.id.avatar, 4);
        sViewsWithIds.put(com.cylaria.mask.R.id.name, 5);
        sViewsWithIds.put(com.cylaria.mask.R.id.cancel, 6);
        sViewsWithIds.put(com.cylaria.mask.R.id.confirm, 7);
    }
}
