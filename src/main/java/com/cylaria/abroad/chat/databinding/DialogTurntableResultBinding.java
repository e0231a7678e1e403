/*
 * Declares the turntable result dialog binding, which holds two included-layout bindings rather
 * than plain views. The 2 passed to the base constructor reserves observer slots 0 and 1 for them.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class DialogTurntableResultBinding extends ViewDataBinding {

    public final IncludeTurntableResultOutBinding outResult;
    public final IncludeTurntableResultWinBinding winResult;

    public DialogTurntableResultBinding(DataBindingComponent _bindingComponent, View _root,
        IncludeTurntableResultOutBinding outResult, IncludeTurntableResultWinBinding winResult) {
        super((Object) _bindingComponent, _root, 2);
        this.outResult = outResult;
        this.winResult = winResult;
    }

}
