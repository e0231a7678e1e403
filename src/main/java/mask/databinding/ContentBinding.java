/*
 * Minimal binding with no variables and no observed fields. One dirty bit records invalidateAll
 * until executeBindings clears it, and a single view is looked up by id.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ContentBinding extends ViewBindingBase
{

    public ContentBinding(Object obj, View view, int i)
    {
        // The three arguments go to ViewBindingBase unchanged, and this class adds no view fields.
        super(obj, view, i);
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
        sViewsWithIds = new SparseIntArray();
        // The content view takes slot 1, the only entry in this table.
        sViewsWithIds.put(com.cylaria.mask.R.id.content, 1);
    }
}
