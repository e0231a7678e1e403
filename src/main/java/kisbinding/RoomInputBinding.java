package kisbinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * The room's chat input bar (layout room_input): only the text field ClickActionHandler2 kind 1 clears.
 */
public abstract class RoomInputBinding extends ViewDataBinding {

    public final EditText inputText;

    public RoomInputBinding(Object component, View root, int localFieldCount, EditText inputText) {
        super(component, root, localFieldCount);
        this.inputText = inputText;
    }
}
