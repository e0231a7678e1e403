/*
 * Runs completion actions chosen by kind. Kind 0 clears the chat list presenter's pending-refresh
 * flag and then calls its onEmptyState, and kind 1 clears the horde square's apply-check flag. Any
 * other kind reports an overlay page entry to PageTracker with the target as the trace id.
 */
package com.cylaria.component.widget;

import com.cylaria.kis.horde.HordeSquareActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.analytics3.PageTracker;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final Object target;

    public FlagResetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                ChatListPresenter presenter = (ChatListPresenter) target;
                presenter.setPendingRefresh(false);
                presenter.onEmptyState();
                return Unit.INSTANCE;
            }
            case 1 -> {
                // The apply check's in-flight flag (checkHordeApply sets it; this is that request's onDone).
                ((HordeSquareActivity) target).setCheckApplying(false);
                return Unit.INSTANCE;
            }

            default -> {
                String traceId = (String) target;
                // A null trace id is reported as an empty string, so PageTracker never receives
                // null from here.
                if (traceId == null) {
                    traceId = "";
                }

                PageTracker.INSTANCE.pageEnterOverlay(traceId);
                return Unit.INSTANCE;
            }
        }
    }
}
