/*
 * Shows one event's ActivitiesFocusUser records in a refreshable list under a header view.
 * onCreate copies the event id from ActivitiesDetailActivity, and request sends it to the server.
 * Page 0 goes to the event details endpoint and any other page goes to focus records. Each bound
 * row fills avatar, badges, type text and relative time, and reports the row's uid.
 */
package com.cylaria.kis.main.activitiesCenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylaria.abroad.chat.dialog.KickListCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRefreshListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActivitiesFocusUser
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.managers.UserCardManager as ReportManager
import com.cylaria.component.utils.TimeUtils
import com.cylaria.kis.databinding.ItemActivitiesDetailBinding

class ActivitiesSubFragment : BaseRefreshListFragment<ActivitiesFocusUser, ItemActivitiesDetailBinding>() {

    /**
     * Sent as event_id in every request, so requests made before onCreate carry "0".
     */
    var eventId = "0"
    override fun initViews() {
        super.initViews()
        smartRefreshLayout.setBackgroundResource(2131099767)
        // Passing false leaves the inflated header detached, so setHeaderView decides where it
        // goes.
        setHeaderView(
            LayoutInflater.from(context).inflate(2131493486, recyclerView, false)
        )

        // headerView is nullable, so this background is set only when a header was stored.
        headerView?.setBackgroundResource(2131104361)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventId = ActivitiesDetailActivity.eventId
    }

    override fun onBindItem(vh: ListUIChunk.VH, item: ActivitiesFocusUser?, position: Int, values: MutableList<Any>?) {
        super.onBindItem(vh, item, position, values)
        // A null item leaves the row as the superclass bound it.
        item ?: return
        (vh.binding as ItemActivitiesDetailBinding?)?.run {

            ImageLoader.loadAvatar(context, item.avatar, avatar)
            nicknameText.text = item.nickname
            NobleManager.setVipIcon(imgvVip, item.vip)
            NobleManager.setSvipIcon(svip, item.svip)
            TimeUtils.setWealthLevel(item.wealthLevel, icon, level)
            genderIcon.setImageResource(if (item.isMale) 2131231722 else 2131231721)
            // Type 1 picks one string, and every other type, 0 included, gets the other.
            typeText.text = ResourceUtils.getString(if (item.type == 1) 2131822456 else 2131821759)
            timeText.text = TimeUtils.formatTimeAgo(item.time)
        }
    }

    override fun onCreateItemViewHolder(viewType: Int, group: ViewGroup): ListUIChunk.VH {
        return ViewHolderFactory.create(group, 2131493732, context)
    }

    override fun onBindViewHolder(holder: ListUIChunk.VH, position: Int) {
        super.onBindViewHolder(holder, position)
        // A position past the end of items gives null, so nothing is reported.
        items.getOrNull(position)?.also {
            // This runs on every bind, so a row that scrolls back into view is reported again.
            ReportManager.report("", it.uid, false)
        }
    }

    override fun request(page: Int) {
        super.request(page)
        // For example, page 2 posts event_id and page=2 to focusRecords.php, while page 0 sends
        // only event_id.
        if (page == 0) {
            HttpClient.post(context, "/app/event/eventDetails.php", RequestParams().apply {
                mode = 0
                add("event_id", eventId)
            }, KickListCallback(page, this, 10))
        } else {
            HttpClient.post(context, "/app/event/focusRecords.php", RequestParams().apply {
                mode = 0
                add("event_id", eventId)
                addInt(page, "page")
            }, CommonUtils(this, 3))
        }

    }
}
