/*
 * Abstract holder for a search screen's input field, hint, result list and clear button, each kept
 * in a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class SearchListBinding3 extends ViewDataBinding {

    public final PressedStateImageView clearButton;

    public final EditText inputText;

    public final RecyclerView list;

    public final TextView hintText;

    /**
     * The root view comes first and the binding component fourth, so callers must follow this
     * exact order.
     */
    public SearchListBinding3(View _bindingRoot, EditText inputText, TextView hintText, DataBindingComponent _bindingComponent, RecyclerView list, PressedStateImageView clearButton) {
        super(_bindingComponent, _bindingRoot, 0);
        this.inputText = inputText;
        this.list = list;
        this.clearButton = clearButton;
        this.hintText = hintText;
    }
}
