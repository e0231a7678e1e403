/*
 * Abstract binding for a layout with an EditText, a clear button, a RecyclerView and a title
 * TextView. The bindingComponent parameter sits in the middle of the constructor's list but goes
 * first to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class SearchInputBinding extends ViewDataBinding {
    public final EditText inputField;
    /**
     * Same EditText as inputField, assigned from the one argument.
     */
    public final EditText editText;

    public final PressedStateImageView clearButton;

    public final RecyclerView recyclerView;
    /**
     * Same RecyclerView as recyclerView.
     */
    public final RecyclerView rvList;

    public final TextView titleText;

    public SearchInputBinding(View root0, EditText inputField, TextView titleText, DataBindingComponent bindingComponent,
            RecyclerView recyclerView, PressedStateImageView clearButton) {
        super(bindingComponent, root0, 0);
        this.inputField = inputField;
        this.editText = inputField;
        this.clearButton = clearButton;
        this.recyclerView = recyclerView;
        this.rvList = recyclerView;
        this.titleText = titleText;
    }

}
