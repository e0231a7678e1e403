/*
 * Binding for a priced item view, with a component image, its background, a gold icon and a price
 * text, all found by id. It observes nothing and tracks only a full-invalidation bit.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public final class PriceItemBinding extends ProfileCardBinding
{

    /**
     * The View comes first and the DataBindingComponent fourth, matching ProfileCardBinding's
     * constructor, and the arguments are passed on in that same order.
     */
    public PriceItemBinding(View view, ImageView imageview, ImageView imageview1, TextView textview, DataBindingComponent databindingcomponent, RoundCornerImageView roundcornerimageview)
    {
        super(view, imageview, imageview1, textview, databindingcomponent, roundcornerimageview);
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
        // No observed fields exist, so any change callback returns false.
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
            // Sets the single flag and schedules a rebind. executeBindings then only zeroes the
            // flag.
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
        // Four ids take slots 1 to 4: component image, its background, gold icon and price text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_component, 1);
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_component_bg, 2);
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_gold, 3);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_price, 4);
    }
}
