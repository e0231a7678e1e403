/*
 * Completion step for the analytics debug dialog. While the view is alive, it re-enables the
 * action text and, when clear is set, empties the memory report records and flushes the page
 * tracker's sink before refreshing the report. Finally it passes its to showToastOrIgnore.
 */
package com.cylaria.component.dialog;

import app.analytics3.MemoryReporter;
import app.analytics3.PageTracker;
import app.databinding3.ThreeLabelBinding;
import app.gift3.ToastManager;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RefreshAction implements Function0 {
    public final AnalyticsDebugDialog dialog;
    public final boolean clear;
    public final String its;

    public RefreshAction(AnalyticsDebugDialog dialog, boolean clear, String its) {
        this.dialog = dialog;
        this.clear = clear;
        this.its = its;
    }

    @Override
    public final Object invoke() {
        AnalyticsDebugDialog dialog = this.dialog;
        boolean clear = this.clear;
        String its = this.its;
        // A destroyed view returns early, so no binding is touched and no toast is shown.
        if (!dialog.isViewAlive()) {
            return Unit.INSTANCE;
        } else {
            ((ThreeLabelBinding)dialog.getBinding()).actionText.setEnabled(true);
            if (clear) {
                MemoryReporter.Companion.getRecords().clear();
                PageTracker.INSTANCE.getEventSink().flush();
                dialog.refreshReport();
            }

            ToastManager.showToastOrIgnore(its);
            return Unit.INSTANCE;
        }
    }
}
