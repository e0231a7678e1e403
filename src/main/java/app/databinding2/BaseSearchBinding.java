package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.SplashTextView;

/**
 * Base of the generated binding SearchBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseSearchBinding extends ViewDataBinding {
    public final ImageView backView;
    public final ImageView back;
    public final PressedStateImageView cleanButton;
    public final EditText editText;
    public final EditText keywordInput;
    public final Group group;
    public final NoTouchRecyclerView historyList;
    public final NoTouchRecyclerView history;
    public final PressedStateImageView resetButton;
    public final TextView search;
    /** The reset button beside the input (clears the text), the clean button of the history and its group. */
    public final PressedStateImageView clear;
    public final PressedStateImageView delete;
    public final Group historyLayout;
    public final RecyclerView resultList;
    public final RecyclerView result;
    public final TextView titleText;
    public final SplashTextView searchingText;
    public final SplashTextView searching;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseSearchBinding(Object _bindingComponent, View _root, ImageView backView, PressedStateImageView cleanButton, EditText editText, Group group, NoTouchRecyclerView historyList, PressedStateImageView resetButton, RecyclerView resultList, TextView titleText, SplashTextView searchingText) {
        super(_bindingComponent, _root, 0);
        this.backView = backView;
        this.back = backView;
        this.cleanButton = cleanButton;
        this.editText = editText;
        this.keywordInput = editText;
        this.group = group;
        this.historyList = historyList;
        this.history = historyList;
        this.resetButton = resetButton;
        this.search = titleText;
        this.clear = resetButton;
        this.delete = cleanButton;
        this.historyLayout = group;
        this.resultList = resultList;
        this.result = resultList;
        this.titleText = titleText;
        this.searchingText = searchingText;
        this.searching = searchingText;
    }
}
