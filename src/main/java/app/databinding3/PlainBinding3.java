/*
 * Abstract pass-through subclass of IncludeLongMedalBinding that forwards the binding component,
 * root and local field count unchanged and adds nothing else.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding3 extends com.cylaria.component.databinding.IncludeLongMedalBinding {

    public PlainBinding3(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
}
