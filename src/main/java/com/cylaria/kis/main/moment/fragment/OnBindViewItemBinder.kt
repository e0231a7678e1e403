/*
 * Binds one tip row in the moments tips list: the sender's avatar, name and time, a summary of the
 * moment (deleted placeholder, special image or thumbnail) and the comment text, whose form
 * depends on the owning fragment's msgType and currentType. Companion helpers build the comment
 * text, optionally with a reply mention put in front, open the moment detail screen and show a
 * user card; the avatar, name and row clicks call them. The fragment supplies the bidi formatter,
 * the type fields and the runIfType methods.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextDirectionHeuristics
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.atspan.MomentAtInfo
import com.cylaria.component.managers.EmotionSpanManager as AtTextFormatter
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.RouteNavigator as RouteUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.component.widget.MomentTextView
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemMomentNewTipsBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.google.gson.reflect.TypeToken
import java.util.regex.Pattern

/**
 * The position argument is not read, and a null item returns before any view is touched, so the
 * row keeps whatever an earlier bind left in it.
 */
internal class OnBindViewItemBinder(private val owner: MomentNewTipsSingleRefreshFragment) : Function3<ViewDataBinding,Int,MomentNewMsgItem?,Unit> {

    companion object {
        /**
         * 设置评论内容；有回复对象时在开头插入 @回复对象，原有的 @ 序号依次后移
         */
        fun setCommentMsg(binding: ItemMomentNewTipsBinding, fragment: MomentNewTipsSingleRefreshFragment, item: MomentNewMsgItem, data: String, ats: String, nick_name_color: Int, id: String? = null, nick_name: String? = null) {
            ViewUtils.setVisible(binding.commentMsg, true)
            val bt = binding.commentMsg
            bt.setMomentClick { toMomentDetail(item, fragment) }
            // Without a reply id the text and its at-list JSON go to the view unchanged.
            if (id.isNullOrEmpty()) {
                //@对象
                MomentTextView.setTextWithAt(bt, data, ats, nick_name_color)
            } else {
                val buff = StringBuffer()
                //回复对象固定为 ^#0!
                val tx = "${fragment.bidiFormatter.unicodeWrap(ResourceUtils.getString(R.string.comment_reply)+" ")}^#0!:"
                var ct = StringBuffer(data).toString()
                // If fromJson yields null the list starts empty and the reply target becomes the
                // only mention.
                val ts = ResourceUtils.fromJson(ats, object : TypeToken<ArrayList<MomentAtInfo>>() {}.type) as ArrayList<MomentAtInfo>? ?: ArrayList()
                val info = MomentAtInfo()
                info.id = id
                info.name = nick_name ?: ""
                // Putting the reply target at index 0 shifts every existing mention up by one, so
                // each ^#n! in the content must be renumbered to ^#(n+1)! below.
                ts.add(0, info)
                val pattern = Pattern.compile("\\^#[0-9]+!")
                val matcher = pattern.matcher(ct)
                val list = ArrayList<String>()
                while (matcher.find()) {
                    list.add(matcher.group())
                }
                val list2 = ArrayList<String>()
                // Renumbering takes two passes: each ^#n! first becomes #^n!, which the pattern no
                // longer matches, then each is rewritten as ^#(n+1)!. For example "a ^#0! b ^#1!"
                // becomes "a #^0! b #^1!" and then "a ^#1! b ^#2!"; a single pass would turn ^#0!
                // into ^#1! and bump it again when ^#1! is replaced. A repeated placeholder is
                // handled by its first replace, and digits too long for Int make toInt throw.
                for ((index, s) in list.withIndex()) {
                    val s2 = "#^${s.substring(2, s.length - 1)}!"
                    ct = ct.replace(s, s2)
                    list2.add(s2)
                }
                for ((index, s) in list2.withIndex()) {
                    ct = ct.replace(s, "^#${s.substring(2, s.length - 1).toInt() + 1}!")
                }
                // The at list, now headed by the reply target, is serialized back to JSON so its
                // order matches the renumbered placeholders.
                buff.append(tx).append(ct)
                MomentTextView.setTextWithAt(bt, buff.toString(), ResourceUtils.toJson(ts), nick_name_color)
            }
        }

        //跳转动态详情（已删除的动态不跳转）
        fun toMomentDetail(item: MomentNewMsgItem, fragment: MomentNewTipsSingleRefreshFragment) {
            if (item.isMomentDelete) {
                return
            }
            val postcard = RouteUtils.build("/moment/detail")
            // The bean is built from the tip's b_ fields, the same ones shown as the moment
            // author, not from the uid and nickName at the top of the row.
            val bean = MomentItemBean().apply {
                uid = item.b_uid
                sid = item.b_sid
                mid = item.blog_id
                userAvata = item.b_head_image
                userName = item.b_nickname
                msg = item.content
                momentVisibleStatus = item.momentVisibleStatus
                momentLikeCount = item.momentLikeCount
                momentCommentCount = item.momentCommentCount
                activityId = item.activityId
                imageType = item.imageType
                momentImage = item.img_url ?: ""
                activityTopic = item.eventTopic ?: ""
                wealthLevel = item.wealthLevel
                isCheck = item.isCheck
                time = item.b_time
                // momentIsLike is an int on the tip; only the value 1 counts as liked.
                momentIsLike = item.momentIsLike == 1
            }
            postcard.withSerializable("MOMENT_DATA", bean).navigation(fragment.activity)
        }

        //查看用户资料
        fun seeSomeone(uid: String?) {
            if (!uid.isNullOrEmpty()) {
                UserCardManager.showUserCard("", uid, false)
            }
        }
    }

    override fun invoke(binding: ViewDataBinding, position: Int, model: MomentNewMsgItem?) {
        if (model == null) {
            return
        }
        binding as ItemMomentNewTipsBinding
        val view = owner

        model.apply {
            ImageLoader.load(view, head_image, binding.userAvata).show()
            ViewUtils.click(binding.userAvata) { seeSomeone(uid) }
            binding.userName.text = nickName
            binding.userName.maxHeight = DensityUtils.dp2px(27f)
            binding.timeTv.text = TimeUtils.formatTime(ctime)
            //类型 0、1 时设置缩进
            var a = 0
            if (view.currentType == 0 || view.currentType == 1) {
                a = DensityUtils.dp2px(27f)
            }
            // Other types set the inset to 0, which clears a 27dp padding a reused binding may
            // still carry.
            binding.contentLayout.setPaddingRelative(a, 0, 0, 0)
            // Both branches set the size and every margin of img, since a reused binding may come
            // from the other branch; deleted moments get a 28dp icon with no end margin and the
            // error text in place of the moment text.
            if (isMomentDelete) {
                ViewUtils.setVisible(binding.img, true)
                val params = binding.img.layoutParams as ViewGroup.MarginLayoutParams
                params.width = DensityUtils.dp2px(28f)
                params.height = DensityUtils.dp2px(28f)
                params.marginStart = DensityUtils.dp2px(8f)
                params.marginEnd = 0
                params.topMargin = DensityUtils.dp2px(8f)
                params.bottomMargin = DensityUtils.dp2px(8f)
                binding.img.layoutParams = params
                ViewUtils.setVisible(binding.txtLayout, false)
                ViewUtils.setVisible(binding.errorTv, true)
                binding.img.setImageResource(R.drawable.moment_delete_image)
                binding.momentLayoutBg.setBackgroundResource(R.drawable.component_msg_list_item_bg)
            } else {
                val params = binding.img.layoutParams as ViewGroup.MarginLayoutParams
                params.width = DensityUtils.dp2px(57f)
                params.height = DensityUtils.dp2px(57f)
                val margin = DensityUtils.dp2px(8f)
                params.setMargins(margin, margin, margin, margin)
                params.marginStart = margin
                params.marginEnd = margin
                binding.img.layoutParams = params
                ViewUtils.setVisible(binding.txtLayout, true)
                ViewUtils.setVisible(binding.errorTv, false)
                // The author name is wrapped by its own detected direction so that "@" stays
                // attached to the nickname in mixed RTL/LTR text.
                binding.momentAuthor.text = view.bidiFormatter.unicodeWrap("@$b_nickname", TextDirectionHeuristics.FIRSTSTRONG_LTR)
                binding.contentMsg.text = AtTextFormatter.format(binding.contentMsg, content, bWealthLevel)
                val background: Int
                // imageType 4 shows a fixed special image and background whatever img_url holds.
                if (imageType == 4) {
                    ViewUtils.setVisible(binding.img, true)
                    binding.img.setImageResource(R.drawable.moment_special_image)
                    background = R.drawable.component_msg_list_item_bg_special
                } else {
                    if (!img_url.isNullOrEmpty()) {
                        ViewUtils.setVisible(binding.img, true)
                        LoadingImageView.load(binding.img, img_url) {}
                    } else {
                        ViewUtils.setVisible(binding.img, false)
                    }
                    background = R.drawable.component_msg_list_item_bg_co
                }
                binding.momentLayoutBg.setBackgroundResource(background)
            }
            // The checks below are independent, not else-if: msgType 0 and each runIfType method
            // may set the comment, and currentType 3 hides commentMsg after the ones before it.
            val showComment = { setCommentMsg(binding, view, model, comment, commentAts, wealthLevel) }
            if (view.msgType == 0) {
                showComment()
            }
            // Only this path passes replyUid and replyNickName, so only it can add the reply
            // mention.
            view.runIfType0 {
                setCommentMsg(binding, view, model, comment, commentAts, wealthLevel, replyUid, replyNickName)
            }
            if (view.currentType == 3) {
                ViewUtils.setVisible(binding.commentMsg, false)
            }
            // This path writes the text straight to commentMsg, without the visibility change and
            // moment click that setCommentMsg adds.
            view.runIfType2 {
                MomentTextView.setTextWithAt(binding.commentMsg, comment, commentAts, wealthLevel)
            }
            view.runIfType1 {
                setCommentMsg(binding, view, model, comment, commentAts, wealthLevel)
            }
            ViewUtils.click(binding.rootLayout) { toMomentDetail(model, view) }
            // The name tap is throttled to 600 ms, while the avatar tap opens the same card with a
            // plain click.
            ViewUtils.clickWithInterval(binding.userName, 600) { seeSomeone(uid) }
        }
    }
}
