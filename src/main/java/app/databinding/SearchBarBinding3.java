/*
 * Holds the views of a search bar with a result list. The five constructor arguments fill ten
 * public fields, because the input, search icon, list and back icon each have extra names. Any
 * alias reaches the same view. The binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class SearchBarBinding3 extends ViewDataBinding {

    public final EditText searchInput;
    /**
     * Same EditText as searchInput, so text typed into either name is the same text.
     */
    public final EditText searchEdit;
    public final PressedStateImageView clearButton;
    public final ImageView searchIcon;
    /**
     * Same ImageView as searchIcon.
     */
    public final ImageView searchButton;
    public final RecyclerView resultList;
    /**
     * rvResult and result below both hold the resultList view, so setting an adapter through any
     * of the three sets it on one RecyclerView.
     */
    public final RecyclerView rvResult;
    public final RecyclerView result;
    public final ImageView backIcon;
    /**
     * Same ImageView as backIcon.
     */
    public final ImageView backButton;

    public SearchBarBinding3(DataBindingComponent bindingComponent, View root, EditText searchInput,
            PressedStateImageView clearButton, ImageView searchIcon, RecyclerView resultList,
            ImageView backIcon) {
        super(bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.searchEdit = searchInput;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.searchButton = searchIcon;
        this.resultList = resultList;
        this.rvResult = resultList;
        this.result = resultList;
        this.backIcon = backIcon;
        this.backButton = backIcon;
    }

}
