package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding SearchBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SearchBindingBase extends ViewDataBinding {
    public final PressedStateImageView pressedStateImageView;
    public final PressedStateImageView close;
    public final View view2;
    public final EditText editText;
    public final EditText input;
    public final EditText inputEdit;
    public final MagicIndicator magicIndicator;
    public final MagicIndicator indicator;
    public final View view3;
    public final PressedStateImageView pressedStateImageView2;
    public final PressedStateImageView clear;
    public final RecyclerView recyclerView;
    public final RecyclerView result;
    public final TextView textView;
    public final TextView search;
    public final TextView textView2;
    public final TextView title;
    public final RtlViewPager rtlViewPager;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SearchBindingBase(Object _bindingComponent, View _root, PressedStateImageView pressedStateImageView, View view2, EditText editText, MagicIndicator magicIndicator, View view3, PressedStateImageView pressedStateImageView2, RecyclerView recyclerView, TextView textView, TextView textView2, RtlViewPager rtlViewPager) {
        super(_bindingComponent, _root, 0);
        this.pressedStateImageView = pressedStateImageView;
        this.close = this.pressedStateImageView;
        this.view2 = view2;
        this.editText = editText;
        this.input = editText;
        this.inputEdit = editText;
        this.magicIndicator = magicIndicator;
        this.indicator = magicIndicator;
        this.view3 = view3;
        this.pressedStateImageView2 = pressedStateImageView2;
        this.clear = this.pressedStateImageView2;
        this.recyclerView = recyclerView;
        this.result = this.recyclerView;
        this.textView = textView;
        this.search = this.textView;
        this.textView2 = textView2;
        this.title = this.textView2;
        this.rtlViewPager = rtlViewPager;
        this.vp = rtlViewPager;
    }
}
