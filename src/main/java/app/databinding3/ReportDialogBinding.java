package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

/**
 * Base of the generated binding ReportDialogBinding2 (the report dialog): one field per view of
 * the layout that has an id, named after the id, set once by the constructor. The back button
 * and the progress bar are kept as plain views.
 */
public abstract class ReportDialogBinding extends ViewDataBinding {
    public final View back;
    public final TextView cancel;
    public final ConstraintLayout clUploading;
    public final ImageView close;
    public final TextView confirm;
    public final View progressColor;
    public final NoTouchRecyclerView rvReason;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvReportDone;
    public final TextView tvReportPercent;
    /** The upload's result text under the name the log upload's result step writes (ChatDialogLambda kind 1). */
    public final TextView statusText;
    /** [tvContent2] (the tips line below the help link) under the name the upload states' texts are set by. */
    public final TextView tvTips;

    public ReportDialogBinding(Object _bindingComponent, View _root, View back,
            TextView cancel, ConstraintLayout clUploading, ImageView close, TextView confirm,
            View progressColor, NoTouchRecyclerView rvReason, TextView tvContent1,
            TextView tvContent2, TextView tvReportDone, TextView tvReportPercent) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.cancel = cancel;
        this.clUploading = clUploading;
        this.close = close;
        this.confirm = confirm;
        this.progressColor = progressColor;
        this.rvReason = rvReason;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvReportDone = tvReportDone;
        this.tvReportPercent = tvReportPercent;
        this.statusText = tvReportDone;
        this.tvTips = tvContent2;
    }
}
