/*
 * Holds four TextViews of a title, hint, cancel and save layout, each reachable under two or three
 * field names that all point to the same view.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView title;
    public final TextView firstText;

    public final TextView tvHint;
    public final TextView fourthText;

    public final TextView tvCancel;
    public final TextView secondText;

    public final TextView tvSave;
    public final TextView thirdText;

    /**
     * tvTitle fills three fields (tvTitle, title and firstText), and each other parameter fills
     * two. For example, tvHint also becomes fourthText, not secondText, and tvCancel becomes
     * secondText.
     */
    public FourTextBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle, TextView tvHint, TextView tvCancel, TextView tvSave) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.title = tvTitle;
        this.firstText = tvTitle;
        this.tvHint = tvHint;
        this.fourthText = tvHint;
        this.tvCancel = tvCancel;
        this.secondText = tvCancel;
        this.tvSave = tvSave;
        this.thirdText = tvSave;
    }

}
