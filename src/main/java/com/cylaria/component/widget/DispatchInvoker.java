/*
 * Runs deferred actions chosen by kind. Kind 0 returns SparkTextView.lazyInit for the target view,
 * and kind 1 returns the uid argument of a comment detail fragment. Any other kind closes or
 * confirms a music list dialog and returns Unit.
 */
package com.cylaria.component.widget;

import com.cylaria.kis.main.moment.fragment.MomentCommentDetailFragment;

import app.dialog.MusicListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.dialog.view.DownloadPanelBinding;

public final class DispatchInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0 -> {
                return SparkTextView.lazyInit((SparkTextView) target);
            }
            case 1 -> {
                String result = ((MomentCommentDetailFragment) target).requireArguments().getString("uid");
                // A missing uid becomes an empty string, so this branch never returns null.
                if (result == null) {
                    result = "";
                }
                return result;
            }
            default -> {
                MusicListAdapter selectDialog = (MusicListAdapter) target;

                // Without a ready binding the dialog is only dismissed. In ADD_LIST mode the
                // action button is clicked so that its own handler runs, and any other mode
                // dismisses the dialog.
                if (!selectDialog.isBindingReady()) {
                    selectDialog.dismissAllowingStateLoss();
                } else if (selectDialog.selectMode == MusicListAdapter.SelectMode.ADD_LIST) {
                    DownloadPanelBinding binding = (DownloadPanelBinding) selectDialog.getBinding();
                    binding.actionButton.performClick();
                } else {
                    selectDialog.dismissAllowingStateLoss();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
