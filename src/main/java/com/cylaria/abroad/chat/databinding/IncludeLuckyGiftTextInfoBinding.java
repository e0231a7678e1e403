/*
 * Base binding for the two-text lucky-gift info layout, keeping both content text views as final
 * fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeLuckyGiftTextInfoBinding extends ViewDataBinding {

    public final TextView tvContentV1;
    public final TextView tvContentV2;

    public IncludeLuckyGiftTextInfoBinding(DataBindingComponent _bindingComponent, View _root, TextView tvContentV1,
            TextView tvContentV2) {
        // A local field count of 0 registers no observables; the subclass's onFieldChange likewise
        // returns false.
        super(((Object) _bindingComponent), (_root), 0);
        this.tvContentV1 = tvContentV1;
        this.tvContentV2 = tvContentV2;
    }

}
