/*
 * Failure handler that sets a switch back to the opposite of the state it was being moved to.
 */
package com.cylaria.kis.mine;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

public final class SwitchRestoreHandler implements kotlin.jvm.functions.Function1 {
    public final SwitchButton switchButton;
    public final boolean targetChecked;

    public SwitchRestoreHandler(SwitchButton switchButton, boolean targetChecked) {
        this.switchButton = switchButton;
        this.targetChecked = targetChecked;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        int defaultCode = MoslemSetActivity.defaultCode;
        // Setting the negation of targetChecked undoes the toggle. The no-event setter is used for
        // this reversal.
        this.switchButton.setCheckedNoEvent(!this.targetChecked);
        return kotlin.Unit.INSTANCE;
    }
}
