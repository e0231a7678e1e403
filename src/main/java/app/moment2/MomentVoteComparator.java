/*
 * Two-argument function comparing vote items by vote count, returning a boxed int that
 * ComparatorAdapter consumes.
 */
package app.moment2;

import com.cylaria.kis.main.moment.bean.MomentItemBean;

import kotlin.jvm.functions.Function2;

public final class MomentVoteComparator implements Function2 {
    // Sorts by vote count, highest first
    @Override
    public final Object invoke(Object left, Object right) {
        int leftVote = ((MomentItemBean.MomentVoteItem) left).getVoteNum();
        int rightVote = ((MomentItemBean.MomentVoteItem) right).getVoteNum();
        // Counts of 7 (left) and 3 (right) give -4, so the 7-vote item sorts first.
        return rightVote - leftVote;
    }
}
