package mask.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding MessageActionBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MessageBaseBinding extends ViewDataBinding {
    public final Group group;
    public final Group group2;
    public final Group group3;
    public final Group group4;
    public final View view;
    public final View view2;
    public final View view3;
    public final View view4;
    public final TextView textView;
    public final TextView tvCancel;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView tvFavor;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final View view5;
    public final View vOutSide;
    /** The menu's items under the names ChatOperaDialog reads (slots by the layout's sorted ids: tv_copy, tv_report, tv_recall, tv_quote) and the rows they show or hide (group_copy, tv_report itself - GUESS, group_recall, group_quote). */
    public final TextView btnFirst;
    public final TextView btnSecond;
    public final TextView btnThird;
    public final TextView btnFourth;
    public final View itemFirst;
    public final View itemSecond;
    public final View itemThird;
    public final View itemFourth;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MessageBaseBinding(Object _bindingComponent, View _root, Group group, Group group2, Group group3, Group group4, View view, View view2, View view3, View view4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view5) {
        super(_bindingComponent, _root, 0);
        this.group = group;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.textView = textView;
        this.tvCancel = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvFavor = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.view5 = view5;
        this.vOutSide = view5;
        this.btnFirst = textView2;
        this.btnSecond = textView6;
        this.btnThird = textView5;
        this.btnFourth = textView4;
        this.itemFirst = group;
        this.itemSecond = textView6;
        this.itemThird = group4;
        this.itemFourth = group3;
    }
}
