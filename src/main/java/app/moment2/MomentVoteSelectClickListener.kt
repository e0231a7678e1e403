/*
 * Toggles one vote option on click and keeps the vote's chooseNum limit across the rows in
 * optionsGroup. For each affected row it updates the voteRoot selection, the ivSelect background
 * and the voteName colour. Finally it enables the submit view only when at least one option is
 * selected. The selected count is recounted from the views on every click, so the views' selected
 * state decides the outcome.
 */
package app.moment2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.t0_2
import app.databinding2.VoteMessageBaseBinding as ItemMomentVoteBinding
import event.MomentVoteEvent as ClickRunnable
import org.greenrobot.eventbus.EventBus
import com.cylaria.abroad.dongbysdk.utils.printLog
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import kotlin.jvm.internal.Ref

class MomentVoteSelectClickListener(
        private val voteHolder: ItemMomentVoteBinding,
        private val optionsGroup: Ref.ObjectRef<*>,
        private val vote: MomentItemBean.MomentVote,
        private val submitButton: Ref.ObjectRef<*>
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        val voteRoot = voteHolder.voteRoot
        val voteName=voteHolder.voteName
        val ivSelect=voteHolder.ivSelect
        val isSelected = voteRoot.isSelected
        // Every child of the group must contain a voteRoot view. The count includes this row if it
        // is already selected.
        var selectSize = 0
        val group = optionsGroup.element as ViewGroup
        group.children.forEach {
                val selected = it.findViewById<View>(R.id.voteRoot).isSelected
                if (selected) {
                        selectSize++
                }
        }
        if (!isSelected) {
                // At the limit, a single-choice vote swaps the selection: with chooseNum 1 and
                // another option selected, every row is cleared, this row is selected and the
                // count becomes 1.
                if (selectSize >= vote.chooseNum) {
                        if (vote.chooseNum == 1) {
                                group.children.forEach {
                                        it.findViewById<View>(R.id.voteRoot).isSelected = false
                                        it.findViewById<ImageView>(R.id.ivSelect).setBackgroundResource(R.drawable.ic_moment_vote_unselect)
                                        it.findViewById<TextView>(R.id.voteName).setTextColor(ResourceUtils.getColor2(R.color.c_333333_dddddd))
                                }
                                voteRoot.isSelected = true
                                // Selecting posts a MomentVoteEvent with 0 and true on the default
                                // EventBus; deselecting posts nothing.
                                EventBus.getDefault().post(ClickRunnable(0,true))
                                ivSelect.setBackgroundResource(R.drawable.ic_moment_vote_select)
                                voteName.setTextColor( ResourceUtils.getColor2(R.color.c_0690e8_0be5ff))
                                selectSize = 1

                        } else {
                                // A multi-choice vote at its limit, such as 3 of 3, leaves every
                                // row unchanged; it logs and hands the limit string to t0_2.b.
                                log.printLog("超过最大选中数量，不再允许选中了")
                                t0_2.b(ResourceUtils.getStringById(R.string.选择的个数已达上限))
                        }
                } else {
                        // Below the limit, this row is simply added to the selection and the count
                        // goes up by one.
                        voteRoot.isSelected = true
                        selectSize++
                        EventBus.getDefault().post(ClickRunnable(0,true))
                        ivSelect.setBackgroundResource(R.drawable.ic_moment_vote_select)
                        voteName.setTextColor( ResourceUtils.getColor2(R.color.c_0690e8_0be5ff) )
                }

        } else {
                // Clicking a row that is already selected deselects it and lowers the count by
                // one.
                voteRoot.isSelected = false
                selectSize--
                ivSelect.setBackgroundResource(R.drawable.ic_moment_vote_unselect)
                voteName.setTextColor( ResourceUtils.getColor2(R.color.c_333333_dddddd) )
        }

       // submitButton must hold a View. It is enabled at full opacity when the count is above
       // zero, and otherwise disabled at 0.65 alpha.
       val view= submitButton.element as View
        view.isEnabled= selectSize > 0
        if (view.isEnabled) view.alpha=1f else view.alpha=0.65f

    }

}
