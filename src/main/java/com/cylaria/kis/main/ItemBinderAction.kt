/*
 * Binds list items for two screens, chosen by kind. Kind 0 fills a country rank card with title,
 * badge, title colour and the first three avatars of its tag list. Any other kind shows or hides
 * the moments row on the anchor profile page and fills its tip text. holder is the item's data
 * binding and item its data; position is not read. The result is always Unit.
 */
package com.cylaria.kis.main

import actions.SimpleAction
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import app.moment.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.bean.CountryRankTag
import com.cylaria.component.bean.RankListTag
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.utils.DelayedRunnable
import com.cylaria.kis.R
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import app.databinding2.CardBaseBinding
import app.databinding2.TextPairBaseBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.onSingleClick
import com.cylaria.abroad.dongbysdk.utils.setVisible

class ItemBinderAction(
    private val target: BaseActivity,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any {

    override fun invoke(holder: Any?, position: Any?, item: Any?): Any {
        when (this.kind) {
            0 -> {
                val activity = this.target as DiscoveryCountryRankActivity
                val viewBinding = holder as ViewDataBinding
                val rankTag = item as RankListTag?
                val rankBinding = viewBinding as CardBaseBinding
                val titleText = rankBinding.titleText
                val title = rankTag?.title ?: ""
                titleText.text = title
                // A null tag or null list gives no avatars at all.
                val avatarTags = rankTag?.list?.withIndex() ?: ArrayList<IndexedValue<CountryRankTag>>()

                // Avatar urls start empty, so with fewer than three entries the remaining slots
                // load an empty url and get the default image set below. Entries after index 2 are
                // ignored.
                var firstAvatarUrl: String? = ""
                var secondAvatarUrl: String? = ""
                var thirdAvatarUrl: String? = ""
                for ((index, tag) in avatarTags) {
                    when (index) {
                        0 -> firstAvatarUrl = tag.avatar
                        1 -> secondAvatarUrl = tag.avatar
                        2 -> thirdAvatarUrl = tag.avatar
                    }
                }

                val icon: Int
                // The type picks the badge and title colour: "1" wealth, "2" charm, "3" room. Any
                // other type gets the wealth badge and keeps the current text colour.
                when (rankTag?.type) {
                    "1" -> {
                        icon = R.drawable.ic_discover_country_wealth_rank
                        titleText.setTextColor(Color.parseColor("#EB6D00"))
                    }

                    "2" -> {
                        icon = R.drawable.ic_discover_country_charm_rank
                        titleText.setTextColor(Color.parseColor("#cd65ef"))
                    }

                    "3" -> {
                        icon = R.drawable.ic_discover_country_room_rank
                        titleText.setTextColor(Color.parseColor("#875dc2"))
                    }

                    else -> {
                        icon = R.drawable.ic_discover_country_wealth_rank
                    }
                }
                rankBinding.badgeIcon.setBackgroundResource(icon)
                // Each avatar request uses the default user image as both placeholder and error
                // image before it is submitted.
                val firstRequest = ImageLoader.load(rankBinding.firstAvatar, activity, firstAvatarUrl)
                firstRequest.error = R.mipmap.ic_user_default
                firstRequest.placeholder = R.mipmap.ic_user_default
                firstRequest.submit()
                val secondRequest = ImageLoader.load(rankBinding.secondAvatar, activity, secondAvatarUrl)
                secondRequest.error = R.mipmap.ic_user_default
                secondRequest.placeholder = R.mipmap.ic_user_default
                secondRequest.submit()
                val thirdRequest = ImageLoader.load(rankBinding.thirdAvatar, activity, thirdAvatarUrl)
                thirdRequest.error = R.mipmap.ic_user_default
                thirdRequest.placeholder = R.mipmap.ic_user_default
                thirdRequest.submit()
            }

            else -> {
                val activity = this.target as AnchorProfileActivityV2
                val viewBinding = holder as ViewDataBinding

                val view = viewBinding.root
                // When moments are not to be shown, the row is hidden and nothing else is bound.
                if (!activity.showMoments) {
                    view.setVisible(false)
                } else {
                    // 显示 View
                    view.setVisible(true)
                    // 设置状态为显示
                    activity.momentsShown = true
                    // Only while the moments have not been scrolled is DelayedRunnable kind 2
                    // posted to the profile content. With zero delay, it runs after the current
                    // main-thread work.
                    if (!activity.momentsScrolled) {
                        activity.requireBinding().profileContent.postDelayed(DelayedRunnable(2, activity), 0L)
                    }
                    val textBinding = viewBinding as TextPairBaseBinding
                    val textFragment = textBinding.secondText
                    val mainActivity = ActivityStack.findActivity(MainActivity::class.java)
                    // The config comes from the main activity's view model when that activity is
                    // on the stack; otherwise a new view model is made to read it.
                    val momentViewModel = mainActivity?.requireViewModel() as MomentViewModel?
                    val momentConfig = (momentViewModel ?: MomentViewModel()).configRepository.configData().e()
                    // Without a config the text stays null. With one, it is empty unless tips
                    // carrying JSON exist, in which case it is that JSON converted to a string.
                    var text: String? = null
                    if (momentConfig != null) {
                        text = ""
                        val tips = GameTipsManager.tipsBean
                        if (tips != null) {
                            val json = tips.tipsJson
                            if (json != null) {
                                text = CommonUtils.jsonToString(json)
                            }
                        }
                    }
                    textFragment.setText(text)
                    // go runs SimpleAction kind 4 on click, with 600 passed as the single-click
                    // interval.
                    textBinding.go.onSingleClick(600, SimpleAction(4))
                    // The moment helper is refreshed every time the row is bound while shown.
                    activity.momentHelper().refresh()
                }
            }
        }
        return Unit
    }
}
