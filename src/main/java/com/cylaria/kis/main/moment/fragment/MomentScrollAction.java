/*
 * Runs a follow-up step whose kind is picked by the constructor used. The
 * MomentCommentDetailFragment constructor sets kind 0 and the MomentNewMsgFragment one sets kind
 * 1, so target always matches the cast in invoke. Kind 0 expands the detail activity's input area
 * only when count is 0, and kind 1 scrolls the new-message list back to its first row.
 */
package com.cylaria.kis.main.moment.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.kis.main.moment.MomentCommentDetailActivity;

import app.moment.BaseFragment;

import app.databinding2.CommentDetailBinding;
import app.databinding3.RefreshListBinding4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MomentScrollAction implements Function0 {
    public final int kind;
    public final int count;
    public final Fragment target;

    /**
     * The two constructors take their arguments in opposite orders: count comes first here, and
     * target comes first in the other one.
     */
    public MomentScrollAction(int count, MomentCommentDetailFragment target) {
        kind = 0;
        this.count = count;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int count = this.count;
        Fragment target = this.target;
        switch (kind) {
            case 0:
                {
                    Fragment fragment = (MomentCommentDetailFragment) target;
                    // Only count 0 opens the input. With any other count, or when the fragment has
                    // no activity or a different host activity, nothing happens.
                    if (count == 0) {
                        FragmentActivity activity = fragment.getActivity();
                        BaseActivity baseActivity;
                        if (activity instanceof MomentCommentDetailActivity) {
                            baseActivity = (MomentCommentDetailActivity) activity;
                        } else {
                            baseActivity = null;
                        }
                        if (baseActivity != null) {
                            ((CommentDetailBinding) baseActivity.getBinding()).inputLayout.expand(100, true, Boolean.FALSE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MomentNewMsgFragment newMsgFragment = (MomentNewMsgFragment) target;
                    ((RefreshListBinding4) newMsgFragment.getBinding()).refreshList.getRecyclerview().scrollToPosition(0);
                    if (count == 0) {
                        // WidgetDelayedAction stands nowhere in the tree (its step after the scroll is unknown; the list's auto refresh would loop).
                        Unit unit = Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public MomentScrollAction(MomentNewMsgFragment target, int count) {
        kind = 1;
        this.target = target;
        this.count = count;
    }
}
