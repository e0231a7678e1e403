package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding SearchBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SearchBindingBase extends ViewDataBinding {
    public final ConstraintLayout clShare;
    public final EditText editText;
    public final EditText searchInput;
    public final EditText searchEdit;
    public final EditText etSearch;
    public final TextView loading;
    public final TextView loadingView;
    public final PressedStateImageView reset;
    public final RecyclerView rvFriends;
    public final RecyclerView rvResult;
    public final RecyclerView searchResultView;
    public final RecyclerView rvSelectedUser;
    public final TextView search;
    /** clShare, reset and search under the names the share-to-friends page (ActivitiesShareFriendActivity) reads. */
    public final ConstraintLayout confirmButton;
    public final PressedStateImageView clearButton;
    public final TextView searchIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SearchBindingBase(Object _bindingComponent, View _root, ConstraintLayout clShare, EditText editText, TextView loading, PressedStateImageView reset, RecyclerView rvFriends, RecyclerView rvResult, RecyclerView rvSelectedUser, TextView search) {
        super(_bindingComponent, _root, 0);
        this.clShare = clShare;
        this.editText = editText;
        this.searchInput = editText;
        this.searchEdit = editText;
        this.etSearch = editText;
        this.loading = loading;
        this.loadingView = loading;
        this.reset = reset;
        this.rvFriends = rvFriends;
        this.rvResult = rvResult;
        this.searchResultView = rvResult;
        this.rvSelectedUser = rvSelectedUser;
        this.search = search;
        this.confirmButton = clShare;
        this.clearButton = reset;
        this.searchIcon = search;
    }
}
