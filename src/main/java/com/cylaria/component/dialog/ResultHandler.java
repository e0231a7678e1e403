/*
 * Handles the SMS verification response for SMSOAuthDialog. When the view is alive and the request
 * succeeded, it parses the body as a ResultBean, shows its description in the title text, and then
 * reacts to the result state.
 */
package com.cylaria.component.dialog;

import android.view.View;
import app.adapter.ResponseCallback;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import app.databinding3.EditTextBinding4;

import java.io.IOException;

public final class ResultHandler implements ResponseCallback {
    public final SMSOAuthDialog dialog;

    public ResultHandler(SMSOAuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResult(boolean success, String body, IOException exception) {
        SMSOAuthDialog self = this.dialog;
        // Nothing happens once the view is gone or when the request failed, and the exception
        // argument is never read.
        if (self.isViewAlive()) {
            if (success) {
                GsonHelper.BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
                ResultBean result = (ResultBean)GsonHelper.JsonParser.fromJson(ResultBean.class, body);
                ((EditTextBinding4)self.getBinding()).titleText.setText(result.getDescription());
                // On success the title is cleared and hidden, and the layout shrinks.
                // On failure the title is made visible and the layout grows to fit it.
                if (result.getResultState()) {
                    // onVerifySuccess runs before the title changes, so the description is first
                    // set and then replaced by an empty string.
                    self.onVerifySuccess();
                    ((EditTextBinding4)self.getBinding()).titleText.setText("");
                    ((EditTextBinding4)self.getBinding()).titleText.setVisibility(View.GONE);
                    self.setLayoutHeight(false);
                } else {
                    ((EditTextBinding4)self.getBinding()).titleText.setVisibility(View.VISIBLE);
                    self.setLayoutHeight(true);
                }
            }
        }
    }
}
