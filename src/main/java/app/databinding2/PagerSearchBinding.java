/*
 * Holds the views of a search page: an input, a pager with its indicator, a result list, a search
 * text and a right-hand button. Three of them are exposed a second time under other field names.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PagerSearchBinding extends ViewDataBinding {

    public final View line;

    public final EditText editText;

    public final MagicIndicator indicator;

    public final PressedStateImageView right;

    public final RecyclerView rv;

    public final TextView search;

    public final RtlViewPager vp;

    /** The same views under the names FriendsFragmentV2 reads: the search button, the clear button, the result list. */
    public final TextView textView;
    public final PressedStateImageView imageButton;
    public final RecyclerView result;

    /**
     * Each alias field is assigned from the same parameter as its primary field. So textView,
     * imageButton and result are the same objects as search, right and rv, and changing one
     * assignment without its partner would split them.
     */
    public PagerSearchBinding(androidx.databinding.d_2 bindingComponent, View root,
                              View line, EditText editText, MagicIndicator indicator, PressedStateImageView right, RecyclerView rv, TextView search, RtlViewPager vp) {
        super(bindingComponent, root, 0);
        this.line = line;
        this.editText = editText;
        this.indicator = indicator;
        this.right = right;
        this.rv = rv;
        this.search = search;
        this.vp = vp;
        this.textView = search;
        this.imageButton = right;
        this.result = rv;
    }

}
