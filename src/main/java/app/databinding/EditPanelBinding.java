/*
 * Abstract holder of typed references to a panel's views, each filled once by the constructor into
 * a public final field. The constructor takes fourteen views but fills seventeen fields, because
 * three of those views are stored under two names each. Fields are declared in a different order
 * from the parameters, so the assignments below decide where each argument goes.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class EditPanelBinding extends ViewDataBinding {
    public final Group groupA;
    public final Group groupB;
    public final EditText inputContent;
    public final EditText etSongName;
    public final TextView inputCount;
    public final EditText inputTitle;
    public final EditText etSingerName;
    public final ImageView iconView;
    public final ImageView imgvLanguageArrow;
    public final ConstraintLayout layoutActions;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutMiddle;
    public final ConstraintLayout layoutTop;
    public final TextView labelBottom;
    public final TextView labelFooter;
    public final TextView labelMiddle;
    public final TextView labelTop;

    /**
     * Parameter order is four ConstraintLayouts, then EditText, TextView, EditText, two Groups,
     * one ImageView and four TextViews. Same-typed neighbours can be swapped without a compile
     * error, so check the order by hand.
     */
    public EditPanelBinding(androidx.databinding.d_2 bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, EditText editText, TextView textView, EditText editText2, Group group, Group group2, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, 0);
        // The four ConstraintLayouts go to layoutTop, layoutMiddle, layoutBottom and
        // layoutActions, in that order.
        this.layoutTop = constraintLayout;
        this.layoutMiddle = constraintLayout2;
        this.layoutBottom = constraintLayout3;
        this.layoutActions = constraintLayout4;
        // inputTitle and etSingerName both receive editText, so they name the same view. Likewise
        // inputContent and etSongName share editText2, and iconView and imgvLanguageArrow share
        // imageView.
        this.inputTitle = editText;
        this.etSingerName = editText;
        this.inputCount = textView;
        this.inputContent = editText2;
        this.etSongName = editText2;
        this.groupA = group;
        this.groupB = group2;
        this.iconView = imageView;
        this.imgvLanguageArrow = imageView;
        // textView2 to textView5 go to labelTop, labelMiddle, labelBottom and labelFooter, in that
        // order.
        this.labelTop = textView2;
        this.labelMiddle = textView3;
        this.labelBottom = textView4;
        this.labelFooter = textView5;
    }
}
