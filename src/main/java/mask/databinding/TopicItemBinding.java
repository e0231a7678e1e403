/*
 * Binding for a topic list item that finds seven views by id and observes no fields. It keeps one
 * dirty bit for full invalidation, which executeBindings clears without binding any data.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;

public final class TopicItemBinding extends ListPanelBinding
{

    /**
     * All nine arguments go unchanged to ListPanelBinding, which holds the image views, the
     * RecyclerView and the three text views.
     */
    public TopicItemBinding(DataBindingComponent databindingcomponent, View view, RoundCornerImageView roundcornerimageview, ImageView imageview, ImageView imageview1, RecyclerView recyclerview, TextView textview, TextView textview1, TextView textview2)
    {
        super(databindingcomponent, view, roundcornerimageview, imageview, imageview1, recyclerview, textview, textview1, textview2);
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
        // Returns false for every notification, because no field of this binding is observed.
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
            // Setting flag 1 makes hasPendingBindings return true until the next executeBindings,
            // which requestRebind schedules.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        // Any variable id is accepted, and nothing is stored.
        return true;
    }

    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds only bit 1, set by invalidateAll and cleared by executeBindings under this object's
     * lock.
     */
    public long dirtyFlags;

    static 
    {
        // Slots 1 to 7 follow the layout's views in order: background, topic image, topic text,
        // title, count, avatar list and sex icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_bg, 1);
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_topic, 2);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_topic, 3);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_title, 4);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_count, 5);
        sViewsWithIds.put(com.cylaria.mask.R.id.rv_avatar, 6);
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_sex, 7);
    }
}
