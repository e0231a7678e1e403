/*
 * Holds final references to the five child views of one layout (a text field, a pressed-state
 * image, a list, a text label and their enclosing constraint layout) so callers reach them without
 * id lookups. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores each view once.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class FragmentRoomSettingAdminOnlineBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final PressedStateImageView reset;
    @NonNull
    public final MyRecyclerView rv;
    @NonNull
    public final TextView search;
    @NonNull
    public final ConstraintLayout searchLayout;

    /**
     * The view arguments arrive already resolved, so the subclass decides how they are found; the
     * local field count tells the base class how many observable fields it watches.
     */
    public FragmentRoomSettingAdminOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, PressedStateImageView reset, MyRecyclerView rv, TextView search, ConstraintLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.reset = reset;
        this.rv = rv;
        this.search = search;
        this.searchLayout = searchLayout;
    }
}
