package com.cylaria.kis.main.moment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.l0_2
import androidx.lifecycle.WelraRoViewModel
import androidx.viewpager.widget.ViewPager
import app.databinding2.MagicTabBinding
import app.gift3.setDelayedClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.fragments.ActionHandler as BackClickHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.BaseResultActivity
import com.cylaria.component.utils.IndicatorUtils
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.MomentNewTipsFragment
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import com.cylaria.widget.viewpager.RtlViewPager

@Route(path = "/moment/new_tips")
class MomentNewTipsActivity : BaseResultActivity<MagicTabBinding, WelraRoViewModel?>() {
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_moment_new_tips

    private var hasGiftTab = false
    val configModel by lazy {
        MomentViewModel()
    }

    private var tabs: ArrayList<Pair<String, MomentNewTipsFragment>>? = null
    val newMsgLiveData by lazy {
        configModel.newMsgLiveData
    }
    val checkMessageLiveData by lazy {
        configModel.momentModel.getCheckNewMessageLiveData()
    }

    //    -1无此消息，-2已查看，0仅提醒，其他显示消息数量
    var commentState = -1
    var atState = -1
    var giftState = -1
    var likeState = -1
    var voteState = -1

    class TipsPagerAdapter(private val activity: MomentNewTipsActivity, manager: FragmentManager) : SafeFragmentPagerAdapter(manager) {

        override fun getCount(): Int {
            return activity.tabs!!.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return activity.tabs!![position].first
        }

        override fun getItem(position: Int): Fragment {
            return activity.tabs!![position].second
        }

        override fun getItemId(position: Int): Long {
            return activity.tabs!![position].second.requireArguments().getInt("CURRENT_TYPE").toLong()
        }
    }

    class PageChangeListener(private val activity: MomentNewTipsActivity) : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            val notifySet = activity.commentState >= 0 || activity.atState >= 0 || activity.giftState >= 0
                    || activity.likeState >= 0 || activity.voteState >= 0
            if (activity.tabs!!.size == 5) {
                when (position) {
                    0 -> //评论
                        activity.commentState = -2
                    1 -> //@
                        activity.atState = -2
                    2 -> //礼物
                        activity.giftState = -2
                    3 -> //点赞
                        activity.likeState = -2
                    else -> //投票
                        activity.voteState = -2
                }
            } else {
                when (position) {
                    0 -> //评论
                        activity.commentState = -2
                    1 -> //@
                        activity.atState = -2
                    2 -> //点赞
                        activity.likeState = -2
                    else -> //投票
                        activity.voteState = -2
                }
            }
            if (notifySet) {
                IndicatorUtils.setupSizedIndicator(activity.binding.indicator, activity.binding.vp,
                        activity.commentState, activity.atState, activity.giftState, activity.likeState, activity.voteState)
            }
            activity.tabs!![position].second.onVisible()
        }
    }

    // 优先复用ViewPager已添加的Fragment，没有则新建
    private fun findOrCreateFragment(pager: RtlViewPager, type: Int): MomentNewTipsFragment {
        val idPager = pager.id
        var newFragment = supportFragmentManager.findFragmentByTag("android:container:$idPager:$type")
        if (newFragment == null) {
            newFragment = MomentNewTipsFragment::class.java.newInstance()
        }
        val fragment = newFragment as MomentNewTipsFragment
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.requireArguments().putInt("CURRENT_TYPE", type)
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var tabIndex = DEFAULT_TAB_INDEX
        hasGiftTab = configModel.momentModel.configLiveData.e()?.isMomentGiftOpen() ?: false
        tabs = arrayListOf(
            ResourceUtils.getStringById(R.string.评论) to findOrCreateFragment(binding.vp, 0),
            ResourceUtils.getStringById(R.string.艾特) to findOrCreateFragment(binding.vp, 1),
            ResourceUtils.getStringById(R.string.点赞) to findOrCreateFragment(binding.vp, 3),
            ResourceUtils.getStringById(R.string.投票) to findOrCreateFragment(binding.vp, 4)
        )
        if (hasGiftTab) {
            tabs!!.add(2, ResourceUtils.getStringById(R.string.时刻消息提醒礼物标题) to findOrCreateFragment(binding.vp, 2))
        }

        if (intent.getStringExtra("position") == "showAt") {
            tabs?.forEachIndexed { index, pair ->
                if (pair.first == ResourceUtils.getStringById(R.string.艾特)) {
                    tabIndex = index
                }
            }
        }

        binding.vp.run {
            removeOnPageChangeListener(pageChangeListener)
            addOnPageChangeListener(pageChangeListener)
            adapter = TipsPagerAdapter(this@MomentNewTipsActivity, supportFragmentManager)
            offscreenPageLimit = tabs!!.size - 1
            currentItem = tabIndex
            postDelayed({ binding.vp.currentItem = tabIndex }, 600)
        }

        newMsgLiveData.value?.let {
            commentState = if (!it.hasCommentMessage()) {
                -1
            } else {
                if (it.isCommentNoticeMode()) {
                    0
                } else {
                    it.commentMsgCount
                }
            }
            atState = if (!it.hasAtMessage()) {
                -1
            } else {
                if (it.isAtNoticeMode()) {
                    0
                } else {
                    it.atMsgCount
                }
            }
            giftState = if (!it.hasGiftMessage()) {
                -1
            } else {
                if (it.isGiftNoticeMode()) {
                    0
                } else {
                    it.giftMsgCount
                }
            }
            likeState = if (!it.hasLikeMessage()) {
                -1
            } else {
                if (it.isLikeNoticeMode()) {
                    0
                } else {
                    it.likeMsgCount
                }
            }
            commentState = -2
            voteState = -2
            IndicatorUtils.setupSizedIndicator(binding.indicator, binding.vp,
                commentState, atState, giftState, likeState, voteState
            )
        }

        l0_2.c({
            it?.run {
                commentState = if (!hasCommentMessage()) {
                    -1
                } else {
                    if (isCommentNoticeMode()) {
                        0
                    } else {
                        commentMsgCount
                    }
                }
                atState = if (!hasAtMessage()) {
                    -1
                } else {
                    if (isAtNoticeMode()) {
                        0
                    } else {
                        atMsgCount
                    }
                }
                giftState = if (!hasGiftMessage()) {
                    -1
                } else {
                    if (isGiftNoticeMode()) {
                        0
                    } else {
                        giftMsgCount
                    }
                }
                likeState = if (!hasLikeMessage()) {
                    -1
                } else {
                    if (isLikeNoticeMode()) {
                        0
                    } else {
                        likeMsgCount
                    }
                }
                commentState = -2
                voteState = -2
                IndicatorUtils.setupSizedIndicator(binding.indicator, binding.vp,
                    commentState, atState, giftState, likeState, voteState
                )
            }
        }, this, newMsgLiveData)

        binding.setting.setDelayedClickListener(600, MomentClickHandler(0, this))
        binding.back.setDelayedClickListener(600, BackClickHandler(1, this))
    }

    override fun finish() {
        checkMessageLiveData.e()?.run {
            if (commentState < 0) {
                clearCommentMessage()
            }
            if (atState < 0) {
                clearAtMessage()
            }
            if (giftState < 0) {
                clearGiftMessage()
            }
            if (likeState < 0) {
                clearLikeMessage()
            }
        }
        checkMessageLiveData.m(checkMessageLiveData.e())
        super.finish()
    }

    internal val pageChangeListener by lazy {
        PageChangeListener(this)
    }
}
