package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding AbstractEditListBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {
    public final ImageView back;
    public final ConstraintLayout content;
    public final ImageView edit;
    public final ImageView sideImage;
    public final ImageView editBack;
    public final EditText editEdit;
    public final EditText nameEdit;
    public final ConstraintLayout editLayout;
    public final TextView editMax;
    public final TextView titleText;
    public final TextView editNum;
    public final TextView subtitleText;
    public final TextView editSave;
    public final Space editSpace;
    public final EditText editText;
    public final TextView editTitle;
    public final FrameLayout empty;
    public final FrameLayout bottomFrame;
    public final ImageView emptySearch;
    public final RecyclerView indicator;
    public final ImageView ivSearch;
    public final ImageView listBack;
    public final ConstraintLayout listLayout;
    public final RecyclerView listRv;
    public final FrameLayout loading;
    public final FrameLayout listView;
    public final TextView nothing;
    public final TextView badgeText;
    public final ImageView reset;
    public final RecyclerView result;
    public final ConstraintLayout search;
    public final TextView tvSearch;
    public final RtlViewPager vp;
    public final RtlViewPager pager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ContentBaseBinding(Object _bindingComponent, View _root, ImageView back, ConstraintLayout content, ImageView edit, ImageView editBack, EditText editEdit, ConstraintLayout editLayout, TextView editMax, TextView editNum, TextView editSave, Space editSpace, EditText editText, TextView editTitle, FrameLayout empty, ImageView emptySearch, RecyclerView indicator, ImageView ivSearch, ImageView listBack, ConstraintLayout listLayout, RecyclerView listRv, FrameLayout loading, TextView nothing, ImageView reset, RecyclerView result, ConstraintLayout search, TextView tvSearch, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.content = content;
        this.edit = edit;
        this.sideImage = edit;
        this.editBack = editBack;
        this.editEdit = editEdit;
        this.nameEdit = editEdit;
        this.editLayout = editLayout;
        this.editMax = editMax;
        this.titleText = editMax;
        this.editNum = editNum;
        this.subtitleText = editNum;
        this.editSave = editSave;
        this.editSpace = editSpace;
        this.editText = editText;
        this.editTitle = editTitle;
        this.empty = empty;
        this.bottomFrame = empty;
        this.emptySearch = emptySearch;
        this.indicator = indicator;
        this.ivSearch = ivSearch;
        this.listBack = listBack;
        this.listLayout = listLayout;
        this.listRv = listRv;
        this.loading = loading;
        this.listView = loading;
        this.nothing = nothing;
        this.badgeText = nothing;
        this.reset = reset;
        this.result = result;
        this.search = search;
        this.tvSearch = tvSearch;
        this.vp = vp;
        this.pager = vp;
    }
}
