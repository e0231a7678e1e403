/*
 * Finishes a report submission. It ends the busy state and shows the server's message. On success
 * it opens a contact notice dialog and, for one launch position, dispatches the report text as an
 * event.
 */
package com.cylaria.kis.mine;

import com.apkfuns.xprogressdialog.XProgressDialog;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import com.cylaria.component.roomVideo.TextHolder;
import com.cylaria.component.widget.ActionDispatcher;

import java.io.IOException;

import app.databinding2.EditorPageBinding;
import app.adapter.ResponseCallback;
import app.gift3.ToastManager;

public final class ReportResponseCallback implements ResponseCallback {
    public final ReportActivity activity;
    public final String reportContent;

    @Override
    public final void onResponse(boolean z, String str, IOException iOException) {
        // The loading dialog is dismissed and submit re-enabled before the outcome is checked, so
        // the user can retry after a failed request.
        ReportActivity reportActivity = this.activity;
        ((XProgressDialog) reportActivity.loadingDialog.getValue()).dismiss();
        ((EditorPageBinding) reportActivity.getBinding()).submit.setEnabled(true);
        if (z) {
            ResultBean bean = (ResultBean) GsonHelper.Parser.fromJson(ResultBean.class, str);
            // The description toast appears for both success and rejection; a transport failure
            // shows no toast.
            ToastManager.show(bean.getDescription());
            if (bean.getResultState()) {
                ContactNoticeDialog dialog = new ContactNoticeDialog();
                dialog.setParams(new ActionDispatcher(1, reportActivity));
                dialog.showDialog();
                // Only a launch intent whose "position" extra is 12 sends the report text on as a
                // TextHolder; a missing extra reads as 0.
                if (reportActivity.getIntent().getIntExtra("position", 0) == 12) {
                    reportActivity.dispatchEvent(new TextHolder(this.reportContent));
                }
            }
        }
    }

    public ReportResponseCallback(ReportActivity reportActivity, String str) {
        this.activity = reportActivity;
        this.reportContent = str;
    }
}
