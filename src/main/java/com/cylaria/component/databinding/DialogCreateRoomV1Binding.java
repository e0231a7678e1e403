package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.CreateRoomPwdEditText;

/**
 * Base of the generated binding DialogCreateRoomV1BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogCreateRoomV1Binding extends ViewDataBinding {
    public final Switch paramSwitch;
    public final EditText paramEditText;
    public final CreateRoomPwdEditText paramCreateRoomPwdEditText;
    public final RecyclerView paramRecyclerView;
    public final TextView paramTextView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogCreateRoomV1Binding(Object _bindingComponent, View _root, Switch paramSwitch, EditText paramEditText, CreateRoomPwdEditText paramCreateRoomPwdEditText, RecyclerView paramRecyclerView, TextView paramTextView) {
        super(_bindingComponent, _root, 0);
        this.paramSwitch = paramSwitch;
        this.paramEditText = paramEditText;
        this.paramCreateRoomPwdEditText = paramCreateRoomPwdEditText;
        this.paramRecyclerView = paramRecyclerView;
        this.paramTextView = paramTextView;
    }
}
