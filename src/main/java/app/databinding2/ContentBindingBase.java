/*
 * Keeps public final references to the five views it is built with and hands the same five to the
 * superclass in the same order. Three of them are also exposed under a second name: actionButton
 * for contentView, accountInput for editText, and num for numText.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends com.cylaria.kis.databinding.FragmentFindAccountStep1Binding {

    public final View contentView;
    public final View actionButton;

    public final EditText editText;
    public final EditText accountInput;

    public final TextView hintText;

    public final TextView numText;
    public final TextView num;

    public final Space spacer;

    public ContentBindingBase(androidx.databinding.d_2 bindingComponent, View root, View contentView, EditText editText, TextView hintText, TextView numText, Space spacer) {
        // The old account-recovery page (ActivityFindAccountPwdBindingImpl) reads step 1 as FragmentFindAccountStep1Binding: same five views, same order.
        super(bindingComponent, root, contentView, editText, hintText, numText, spacer);
        this.contentView = contentView;
        // Each alias holds the same object as its pair, so work done through either name affects
        // one view; since both are final they can never point at different views.
        this.actionButton = this.contentView;
        this.editText = editText;
        this.accountInput = this.editText;
        this.hintText = hintText;
        this.numText = numText;
        this.num = numText;
        this.spacer = spacer;
    }

}
