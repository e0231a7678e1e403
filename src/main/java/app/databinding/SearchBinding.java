package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class SearchBinding extends ViewDataBinding {
    public final EditText inputField;
    public final PressedStateImageView btnClear;
    public final RecyclerView recyclerList;
    public final RecyclerView listView;
    public final TextView titleText;
    /** The list and the search field under the names the kick manager page reads (KickManagerFragment). */
    public final RecyclerView rvList;
    public final EditText editText;

    /**
     * The root comes first and the binding component third, unlike the field order.
     */
    public SearchBinding(View _root, EditText inputField, TextView titleText,
                         androidx.databinding.d_2 _bindingComponent, RecyclerView recyclerList,
                         PressedStateImageView btnClear) {
        super(_bindingComponent, _root, 0);
        this.inputField = inputField;
        this.btnClear = btnClear;
        this.recyclerList = recyclerList;
        // recyclerList, listView and rvList all reference the same RecyclerView, and editText is
        // the inputField EditText.
        this.listView = recyclerList;
        this.titleText = titleText;
        this.rvList = recyclerList;
        this.editText = inputField;
    }
}
