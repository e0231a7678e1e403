/*
 * Holds a search bar's views: two text inputs, back and search buttons, and two text views. Each
 * is stored once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.ClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class SearchBarBinding3 extends ViewDataBinding {

    public final ClearEditText et;

    public final EditText editText;

    public final PressedStateImageView imgBack;

    public final PressedStateImageView imgSearch;

    public final TextView top2Index1;

    public final TextView top2Index2;

    public SearchBarBinding3(androidx.databinding.d_2 bindingComponent, View root,
                             EditText editText, ClearEditText et, PressedStateImageView imgBack, PressedStateImageView imgSearch, TextView top2Index1, TextView top2Index2) {
        super(bindingComponent, root, 0);
        // The parameters list editText before et, while the fields are assigned et first; callers
        // must pass the two inputs in parameter order.
        this.et = et;
        this.editText = editText;
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.top2Index1 = top2Index1;
        this.top2Index2 = top2Index2;
    }

}
