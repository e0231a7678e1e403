/*
 * Holds the four views of a code-entry layout, one EditText and three TextViews, for a subclass to
 * bind, with no observable fields (the 0 passed to the base). Each view can be reached under two
 * names: etBio, btnCancel, btnSave and tvCount refer to the same objects as codeInput, titleText,
 * sendTipsText and confirmText. A change made through either name therefore lands on the same
 * view.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CodeInputBinding extends ViewDataBinding {

    public final EditText codeInput;
    public final EditText etBio;

    public final TextView titleText;
    public final TextView btnCancel;

    public final TextView sendTipsText;
    public final TextView btnSave;

    public final TextView confirmText;
    public final TextView tvCount;


    public CodeInputBinding(View root, EditText codeInput, TextView titleText, TextView sendTipsText, TextView confirmText, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.codeInput = codeInput;
        this.etBio = this.codeInput;
        this.titleText = titleText;
        this.btnCancel = this.titleText;
        this.sendTipsText = sendTipsText;
        this.btnSave = this.sendTipsText;
        this.confirmText = confirmText;
        this.tvCount = this.confirmText;
    }

}
