/*
 * Binds one list row, given its position, binding and item. Kind 0 fills a room card for
 * RelatedRoomsFragment: images, tag text and colours, ids, and tab-specific controls with their
 * click listeners. Any other kind fills an icon-and-text row for InsufficientBalanceDialog from a
 * JsonObject. A null item leaves the row untouched.
 */
package com.cylaria.kis.main.party

import android.graphics.Color
import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.kis.R
import com.cylaria.kis.main.party.bean.RelatedRoom
import app.databinding2.CardItemBinding
import app.databinding3.TextIconBinding
import app.recharge.InsufficientBalanceDialog
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.util.regex.Pattern
import com.cylaria.kis.main.party.RelatedRoomBinder as FootPrintsItemAction
import com.cylaria.kis.main.party.PartyClickListener as RoomFollowClickListener
import com.cylaria.kis.main.party.PartyActionClickListener as MemberItemClickListener
import com.cylaria.kis.main.party.ViewClickAction as RoomCardClickAction
import com.cylaria.kis.main.party.PartyProgressBinder as CardResourceCallback

/**
 * The host f is cast to a different type in each branch, so kind must match the host passed in.
 */
class PartyRoomItemBinder(private val kind: Int, private val f: Any) : (Any, Any, Any?) -> Any {
    override fun invoke(rawPosition: Any, rawBinding: Any, rawItem: Any?): Any {
        when (kind) {

            0 -> {
                // A null item returns before any cast or binding takes place.
                val data = rawItem as RelatedRoom? ?: return Unit
                val position = rawPosition as Int
                val binding = rawBinding as CardItemBinding
                f as RelatedRoomsFragment
                binding.run {
                    val playButtonCl = playButton
                    val iconIv = iconImage
                    val followLl = cancelButton
                    val bottomLayoutCl = bottomLayout
                    val levelStr = data.roomLevel
                    val subtitleTv = subtitleText
                    val levelIv = levelImage
                    val likeIv = likeButton
                    // Level visuals come from the room level and are spread over the bottom
                    // layout, subtitle, level image and like button.
                    LevelResources.bindLevel(bottomLayoutCl, levelStr, subtitleTv, levelIv, likeIv)
                    ImageLoader.newRequest(coverImage, f.context, data.image).apply {
                        placeHolder = R.drawable.ic_room_cover_default
                    }.loadWithCallback()
                    ImageLoader.newRequest(avatarImage, f.context, data.flagUrl).apply {
                        placeHolder = R.drawable.ic_country_place_holder
                    }.loadWithCallback()

                    // The frame is looked up by id, and a missing frame yields a null image url.
                    val mCustomBean = RoomFrameManager.getRoomFrame(data.roomFrameId)
                    ImageLoader.newRequest(flagImage, f.context, mCustomBean?.imgUrl).loadWithCallback()

                    // A blank tag name clears the text, so a recycled row shows no stale tag.
                    followLl.text = if (!TextUtils.isEmpty(data.theTagName)) "#".plus(data.theTagName) else ""
                    // Prefix a missing '#' and fall back to a default when the color is not #RRGGBB
                    var followColor = data.theTagBgColor
                    // For example, "ff0000" becomes "#ff0000", passes the check and paints red,
                    // while "#fff" fails the check and falls back to white. A blank string gains
                    // no prefix and also falls back.
                    if (followColor.isNotBlank() && followColor[0] != '#') {
                        followColor = "#".plus(followColor)
                    }
                    if (!Pattern.compile("#[0-9a-fA-F]{6}").matcher(followColor).matches()) {
                        followColor = "#ffffff"
                    }
                    val color = Color.parseColor(followColor)
                    // The background colour goes on actionButton, while the tag text colour below
                    // goes on cancelButton.
                    actionButton.setBackgroundColor(color)

                    var followTextColor = data.theTagTextColor
                    if (followTextColor.isNotBlank() && followTextColor[0] != '#') {
                        followTextColor = "#".plus(followTextColor)
                    }
                    if (!Pattern.compile("#[0-9a-fA-F]{6}").matcher(followTextColor).matches()) {
                        // Text colour uses the same rule but falls back to black.
                        followTextColor = "#000000"
                    }
                    followLl.setTextColor(Color.parseColor(followTextColor))

                    timeText.text = data.title
                    UserIdTextBinder.bindUserId(nameText, data.eid, data.sid, data.roomId)
                    giftImage.setVisibleOrGone(data.isPrivacy)
                    // Built for every card but run only on the footPrints tab.
                    val bind = FootPrintsItemAction(this, data, f, position)
                    // Any tab value other than these three adds no tab-specific control.
                    when (f.tabType.value) {
                        "favorite" -> {
                            iconIv.setVisibleOrGone(true)
                            iconIv.isSelected = data.isFollowed
                            iconIv.setOnClickListener(RoomFollowClickListener(this, 0, data))
                        }
                        "member" -> {
                            countText.setVisibleOrGone(true)
                            playButtonCl.setVisibleOrGone(true)
                            arrowImage.run {
                                setVisibleOrGone(true)
                                setImageResource(R.drawable.ic_member_count)
                            }
                            countText.text = data.memberCount
                            playButtonCl.setOnClickListener(MemberItemClickListener(f, data, position))
                        }
                        "footPrints" -> bind.invoke()
                    }
                    // The card click runs only after a 600 delay.
                    root.setDelayedClickListener(600, RoomCardClickAction(0, data, f))
                    // Hands boxValue to a callback built over this row's binding.
                    kotlin.jvm.internal.a0_2.a(CardResourceCallback(this), data.boxValue, false)
                }
            }
  else -> {
                val data = rawItem as com.google.gson.JsonObject? ?: return Unit
                // A binding of another type is skipped without error, so nothing is shown.
                val binding = if (rawBinding is TextIconBinding) rawBinding else null
                f as InsufficientBalanceDialog
                binding?.apply {
                    ImageLoader.bindTarget(icon, f.context, CommonUtils.getStringOrEmpty(data, "img_url")).loadWithCallback()
                    textv.text = CommonUtils.getStringOrEmpty(data, "amount").let {
                        // A type of "2" shows days. An amount of "3" uses the plural string, while
                        // "1" or non-numeric text (taken as 0) uses the singular string. Other
                        // types show "+" before the amount, such as "+50".
                        if (CommonUtils.getStringOrEmpty(data, "type") == "2") {
                            if ((it.toIntOrNull() ?: 0) > 1) {
                                ResourceUtils.getFormattedString(ComponentR.string.s_天, it)
                            } else {
                                ResourceUtils.getFormattedString(ComponentR.string.s_天单, it)
                            }
                        }else {
                            "+$it"
                        }
                    }
                }
            }
        }
        // The result is always Unit, whichever branch ran.
        return Unit
    }
}
