/*
 * Click handler that opens the kick-vote dialog for a user in a mask room. It reuses the block's
 * dialog, creating one on the first click. It fills the dialog from the kick result message and
 * the block state: the user, the agree and against callbacks, the vote counts, the remaining
 * seconds, the display mode and the votes required. The dialog is shown only when the top activity
 * is a MaskAudioRoomActivity; otherwise it is set up but stays hidden.
 */
package com.cylaria.mask.block;

import android.view.View;

import com.cylaria.abroad.chat.fragments.ReloadFunction;
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;
import com.cylaria.component.widget.ComponentActionDispatcher;
import com.cylaria.mask.MaskAudioRoomActivity;
import com.cylaria.mask.beans.message.MaskKickResultMessage;
import com.cylaria.mask.beans.message.MaskUserMessage;
import com.cylaria.mask.dialogs.MaskKickVoteDialog;

import kotlin.Unit;

public final class MaskVoteClickListener implements View.OnClickListener {
	public final MaskVoteKickBlock block;
	public final MaskKickResultMessage result;
	public final MaskUserMessage user;

	public MaskVoteClickListener(MaskVoteKickBlock block, MaskKickResultMessage result, MaskUserMessage user) {
		this.block = block;
		this.result = result;
		this.user = user;
	}

	@Override
	public final void onClick(View it) {
        MaskKickVoteDialog voteKickDialog;
		long count = block.getRemainingSeconds();
		// Total participant count, e.g. 5 gives ceil(2.5) = 3 required votes.
		int voteCount = result.getNumbers();
		int i = result.getDisagree();
		int i2 = result.getAgree();
		boolean z = block.getKickEnded();
		if (block.getVoteDialog() == null) {
			block.setVoteDialog(new MaskKickVoteDialog());
		}
		voteKickDialog = block.getVoteDialog();
		if (voteKickDialog != null) {
			ComponentActionDispatcher voteAction = new ComponentActionDispatcher(3, block);
			ReloadFunction closeAction = new ReloadFunction(1, block);
			voteKickDialog.setUser(user);
			// The agree and against steps (endKick 1 / 2), as MaskVoteKickBlock hands them.
			voteKickDialog.setOnAgreeCallback((kotlin.jvm.functions.Function0) voteAction);
			voteKickDialog.setOnAgainstCallback(closeAction);
			voteKickDialog.setAgainstCount(i);
			voteKickDialog.setAgreeCount(i2);
			voteKickDialog.setTimeoutSeconds(count);
			// VOTE_PROGRESS_MY once the kick has ended; otherwise VOTE_PROGRESS only when both
			// counts are non-zero, so e.g. 3 agree and 0 against stays VOTE_DEFAULT.
			voteKickDialog.setMode(z ? MaskKickVoteDialog.KickShowType.VOTE_PROGRESS_MY
					: i != 0 && i2 != 0 ? MaskKickVoteDialog.KickShowType.VOTE_PROGRESS
					: MaskKickVoteDialog.KickShowType.VOTE_DEFAULT);
			// half of the participants, rounded up
			voteKickDialog.setRequiredVotes((int) (float) Math.ceil(voteCount / 2.0F));
			if (ActivityStack.getTopActivity() instanceof MaskAudioRoomActivity) {
				voteKickDialog.showDialog();
				Unit unit = Unit.INSTANCE;
			}
		}
	}
}
