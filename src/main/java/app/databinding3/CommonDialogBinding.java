package app.databinding3;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding CommonDialogBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class CommonDialogBinding extends ViewDataBinding {
    public final PressedStateImageView close;
    public final TextView content;
    public final TextView edit;
    public final ConstraintLayout layout;
    public final TextView negative;
    public final TextView positive;
    public final RecyclerView recyclerView;
    public final TextSwitcher titleSwitcher;
    /** The same views under the names the monitor edit dialog and its slide animation use. */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout leadingView;
    public final RecyclerView trailingView;
    public final PressedStateImageView closeButton;
    public final TextView contentText;
    public final TextView editButton;
    public final TextView confirmButton;
    public final TextView scheduleText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public CommonDialogBinding(Object _bindingComponent, View _root, PressedStateImageView close, TextView content, TextView edit, ConstraintLayout layout, TextView negative, TextView positive, RecyclerView recyclerView, TextSwitcher titleSwitcher) {
        super(_bindingComponent, _root, 0);
        this.close = close;
        this.content = content;
        this.edit = edit;
        this.layout = layout;
        this.negative = negative;
        this.positive = positive;
        this.recyclerView = recyclerView;
        this.titleSwitcher = titleSwitcher;
        this.contentLayout = layout;
        this.leadingView = layout;
        this.trailingView = recyclerView;
        this.closeButton = close;
        this.contentText = content;
        this.editButton = edit;
        this.confirmButton = positive;
        this.scheduleText = negative;
    }
}
