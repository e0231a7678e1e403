/*
 * Function0 that queues a rating dialog on a PartyFragment's popup queue when the star info is
 * present and its isStart flag is set. The dialog gets the stored star count and a dismiss
 * callback built around the fragment. It is enqueued rather than shown, so the queue decides when
 * it appears.
 */
package com.cylaria.kis.main;

import kotlin.jvm.functions.Function0;
import com.cylaria.component.bean.PartyDataResultBean;
import com.cylaria.component.dialog.RatingDialog;
import com.cylaria.component.managers.MultiActionRunner;
import com.cylaria.component.utils.TaskQueueViewModel;
import kotlin.Unit;

public final class StarInfoDialogAction implements Function0 {
    public final PartyFragment fragment;
    public final PartyDataResultBean.StarInfo starInfo;

    public StarInfoDialogAction(PartyDataResultBean.StarInfo starInfo, PartyFragment partyFragment) {
        this.starInfo = starInfo;
        this.fragment = partyFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PartyDataResultBean.StarInfo starInfo = this.starInfo;
        // Null star info or a false isStart skips everything, and the call just returns Unit.
        if (starInfo != null && starInfo.isStart()) {
            PartyFragment partyFragment = this.fragment;
            TaskQueueViewModel taskQueueViewModel = partyFragment.getPopupQueue();
            // Without a popup queue the dialog is not created at all.
            if (taskQueueViewModel != null) {
                RatingDialog ratingDialog = new RatingDialog();
                int storeStart = starInfo.getStoreStart();
                // Type 2 selects the runner's branch for this fragment; the runner is assigned as
                // the dialog's dismiss callback below.
                MultiActionRunner multiActionRunner = new MultiActionRunner(2, partyFragment);
                // Both fields are set before enqueueing, so they are in place whenever the queue
                // runs the dialog.
                ratingDialog.starCount = storeStart;
                ratingDialog.onDismissCallback = multiActionRunner;
                taskQueueViewModel.enqueueTask(ratingDialog);
            }
        }
        return Unit.INSTANCE;
    }
}
