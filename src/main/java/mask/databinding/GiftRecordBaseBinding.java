/*
 * Keeps three TextViews as goldText, senderText and timeText, in the order the constructor takes
 * them, and passes 0 as the local field count to ViewDataBinding.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GiftRecordBaseBinding extends ViewDataBinding {
    public final TextView goldText;
    public final TextView senderText;
    public final TextView timeText;

    public GiftRecordBaseBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, 0);
        this.goldText = textView;
        this.senderText = textView2;
        this.timeText = textView3;
    }
}
