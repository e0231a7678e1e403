/*
 * Holds the views of a search dialog with a role list, a search field and a result panel, passing
 * the root and fifteen views to the superclass and keeping two of them again in its own fields.
 * Instances do not look views up themselves; the caller supplies every view already found. No
 * variable is bound, so dirtyFlags is the only state: invalidateAll sets it to 1,
 * hasPendingBindings reads it, and executeBindings resets it to 0 without changing a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.SplashTextView;
import com.cylaria.kis.R;

public final class IdentitySearchBinding extends WidgetsBinding {
    public long dirtyFlags;

    /**
     * Assigns each of seventeen layout ids a distinct slot from 1 to 17.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    /** The add-player dialog's names (AddPlayerDialog): the role list (rv_identity) and the search result panel (cl_search_result). */
    public final RecyclerView rvIdentity;
    /**
     * Holds the clIdentityContainer constructor argument, which is the same object the superclass
     * receives as its second view.
     */
    public final ConstraintLayout clSearchResult;

    static {
        VIEW_INDEX_MAP.put(R.id.imgv_close, 1);
        VIEW_INDEX_MAP.put(R.id.tv_title, 2);
        VIEW_INDEX_MAP.put(R.id.rv_identity, 3);
        VIEW_INDEX_MAP.put(R.id.anchor, 4);
        VIEW_INDEX_MAP.put(R.id.tv_search, 5);
        VIEW_INDEX_MAP.put(R.id.et_search, 6);
        VIEW_INDEX_MAP.put(R.id.reset, 7);
        VIEW_INDEX_MAP.put(R.id.imgv_search, 8);
        VIEW_INDEX_MAP.put(R.id.cl_search_result, 9);
        VIEW_INDEX_MAP.put(R.id.searching, 10);
        VIEW_INDEX_MAP.put(R.id.cl_search_result_info, 11);
        VIEW_INDEX_MAP.put(R.id.identity_bg, 12);
        VIEW_INDEX_MAP.put(R.id.imgv_avatar, 13);
        VIEW_INDEX_MAP.put(R.id.tv_search_name, 14);
        VIEW_INDEX_MAP.put(R.id.tv_search_identity, 15);
        VIEW_INDEX_MAP.put(R.id.tv_no_result, 16);
        VIEW_INDEX_MAP.put(R.id.confirm, 17);
    }

    public IdentitySearchBinding(DataBindingComponent bindingComponent, View root, View anchor, ConstraintLayout clIdentityContainer, ConstraintLayout clContainer, TextView tvTitle, EditText etSearch, RoundCornerImageView rivIdentityBackground, RoundCornerImageView rivAvatar, ImageView imgvClose, ImageView imgvSearch, PressedStateImageView reset, RecyclerView rvIdentity, SplashTextView searching, TextView tvSearchName, RoundCornerTextView confirm, TextView tvSearchIdentity) {
        super(bindingComponent, root, anchor, clIdentityContainer, clContainer, tvTitle, etSearch, rivIdentityBackground, rivAvatar, imgvClose, imgvSearch, reset, rvIdentity, searching, tvSearchName, confirm, tvSearchIdentity);
        // This is the same RecyclerView instance that is also handed to the superclass, so both
        // references point to one view.
        this.rvIdentity = rvIdentity;
        this.clSearchResult = clIdentityContainer;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the value 1 makes hasPendingBindings return true until executeBindings runs.
            dirtyFlags = 1 << 0;
        }
        requestRebind();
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true whatever id is given; the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id, so dirtyFlags is never set from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does; no view is written.
            this.dirtyFlags = 0L;
        }
    }
}
