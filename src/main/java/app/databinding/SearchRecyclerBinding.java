/*
 * Holds twelve child views and publishes most of them under several field names: two
 * ConstraintLayouts appear three times each and six other views twice, giving twenty-two final
 * fields. Everything is assigned once in the constructor, with no state or logic beyond that.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class SearchRecyclerBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout clBan;
    public final ConstraintLayout banListPanel;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout clUser;
    public final ConstraintLayout searchPanel;
    public final EditText inputField;
    public final EditText searchInput;
    public final ImageView searchIcon;
    public final ImageView addButton;
    public final PressedStateImageView backButton;
    public final View divider;
    public final PressedStateImageView clearButton;
    public final RecyclerView resultList;
    public final RecyclerView rvListBan;
    public final RecyclerView historyList;
    public final RecyclerView rvListUser;
    public final TextView emptyText;
    public final TextView searchButton;
    public final TextView titleText;
    public final View bottomDivider;
    public final View closeButton;

    public SearchRecyclerBinding(androidx.databinding.d_2 component, View view,
                                 ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
                                 EditText inputField, ImageView searchIcon, PressedStateImageView backButton, View divider,
                                 PressedStateImageView clearButton, RecyclerView resultList, RecyclerView historyList,
                                 TextView emptyText, TextView titleText, View bottomDivider) {
        super(component, view, 0);
        this.headerLayout = headerLayout;
        // clBan and banListPanel are the same object as headerLayout, so the three names never
        // refer to different views.
        this.clBan = headerLayout;
        this.banListPanel = headerLayout;
        this.bodyLayout = bodyLayout;
        // clUser and searchPanel likewise alias bodyLayout; the later pairs (searchInput,
        // addButton, rvListBan, rvListUser, searchButton, closeButton) each share the view
        // assigned on the line before them.
        this.clUser = bodyLayout;
        this.searchPanel = bodyLayout;
        this.inputField = inputField;
        this.searchInput = inputField;
        this.searchIcon = searchIcon;
        this.addButton = searchIcon;
        // backButton, divider, clearButton and titleText are the only views held under a single
        // name.
        this.backButton = backButton;
        this.divider = divider;
        this.clearButton = clearButton;
        this.resultList = resultList;
        this.rvListBan = resultList;
        this.historyList = historyList;
        this.rvListUser = historyList;
        this.emptyText = emptyText;
        this.searchButton = emptyText;
        this.titleText = titleText;
        this.bottomDivider = bottomDivider;
        this.closeButton = bottomDivider;
    }
}
