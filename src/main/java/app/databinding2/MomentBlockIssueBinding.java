/*
 * Abstract binding that holds the views of a moment block-issue layout plus a MomentBlockIssueBean
 * field. The constructor stores the views, but it does not set block, so block starts null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentBlockIssueBean;

public abstract class MomentBlockIssueBinding extends ViewDataBinding {
    public MomentBlockIssueBean block;
    public final RoundCornerImageView closeIcon;
    public final RoundCornerImageView post;
    public final RoundCornerImageView icon;
    public final TextView contentText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView cancel;

    public MomentBlockIssueBinding(View root, TextView titleText, TextView contentText, TextView timeText, androidx.databinding.d_2 bindingComponent, RoundCornerImageView icon, RoundCornerImageView closeIcon) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.titleText = titleText;
        // cancel refers to the same TextView as titleText, and post refers to the same image as
        // closeIcon, so seven final fields cover five views.
        this.cancel = titleText;
        this.contentText = contentText;
        this.closeIcon = closeIcon;
        this.post = closeIcon;
        this.timeText = timeText;
    }
}
