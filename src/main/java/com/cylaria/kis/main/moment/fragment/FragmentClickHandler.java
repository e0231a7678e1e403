/*
 * Handles clicks for three fragment hosts by action code: 0 starts an automatic refresh on the
 * moment list parent, 1 steps the vote dialog's count down, and any other code dismisses the
 * quick-word close dialog and then runs its callback when one is set.
 */
package com.cylaria.kis.main.moment.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cylaria.abroad.chat.ChatLazyProvider;

import com.cylaria.kis.databinding.FragmentMomentListParentBinding;
import app.databinding.MomentCountdownBinding;
import app.chat.ui2.QuickWordCloseDialog;
import vote.VoteDialog;

public final class FragmentClickHandler implements View.OnClickListener {
  public final int action;

  public final Fragment fragment;

  public FragmentClickHandler(Fragment fragment, int i) {
    this.action = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        ((FragmentMomentListParentBinding) ((MomentListFragmentParent) this.fragment).getBinding()).refreshLayout.autoRefresh();
        return;
      case 1:
        VoteDialog voteDialog = (VoteDialog) this.fragment;
        // Decrease the count, never going below 1
        int count = voteDialog.voteCount - 1;
        // Example: a count of 3 becomes 2 and minus stays enabled; 2 becomes 1 and minus is
        // disabled and dimmed to 0.7 alpha; at 1 the new value 0 fails this check and nothing
        // changes.
        if (count > 0) {
          voteDialog.voteCount = count;
          ((MomentCountdownBinding) voteDialog.getViewDataBinding()).countText.setText(String.valueOf(voteDialog.voteCount));
          // Stepping down always leaves room to step up again, so a disabled plus button is
          // re-enabled at full alpha.
          if (!((MomentCountdownBinding) voteDialog.getViewDataBinding()).plusButton.isEnabled()) {
            ((MomentCountdownBinding) voteDialog.getViewDataBinding()).plusButton.setEnabled(true);
            ((MomentCountdownBinding) voteDialog.getViewDataBinding()).plusIcon.setAlpha(1.0f);
          }
          if (voteDialog.voteCount - 1 == 0) {
            ((MomentCountdownBinding) voteDialog.getViewDataBinding()).minusButton.setEnabled(false);
            ((MomentCountdownBinding) voteDialog.getViewDataBinding()).minusIcon.setAlpha(0.7f);
          }
        }
        return;
      default:
        QuickWordCloseDialog closeDialog = (QuickWordCloseDialog) this.fragment;
        closeDialog.dismissAllowingStateLoss();
        ChatLazyProvider chatLazyProvider = closeDialog.callback;
        if (chatLazyProvider != null) {
          chatLazyProvider.invoke();
          return;
        }
        return;
    }
  }
}
