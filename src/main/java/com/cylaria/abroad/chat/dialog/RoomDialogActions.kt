/*
 * Runs a callback by type against a target whose class depends on that type. The callbacks close
 * dialogs, signal an empty room id, build the broadcast page once its categories load, refresh
 * picked media, show a tag count, or read chat VIP themes from SQLite. Calls keep no state of
 * their own; anything lasting lives on the target objects. Type 6 alone returns data, and every
 * other branch returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import lifecycle.ActivityCallbacks
import com.cylaria.component.bean.BroadcastResultBean
// The broadcast page's title indicator adapter (recycler view, RadioViewModel, lifecycle owner).
import com.cylaria.kis.main.radio.TitleIndicatorAdapter as RadioIndicatorAdapter
import entity.ChatVipTheme2
import app.databinding2.VoteOptionItemBinding as SelectTagBinding
import app.databinding2.ViewPagerBase
import java.util.ArrayList
import com.cylaria.music.MusicDialog as MusicListAdapter
import com.cylaria.abroad.dongbysdk.utils.gone
import com.cylaria.abroad.dongbysdk.utils.visible

/**
 * Runs one of several small callbacks, picked by [type], against [target].
 */
class RoomDialogActions(val type: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val p = p1
        when (type) {
            0 -> {
                (target as com.cylaria.abroad.chat.dialog.NoticeFollowDialog).dismiss()
            }
            1 -> {
                (target as com.cylaria.component.dialog.SearchDialog).dismissAllowingStateLoss()
            }
            2 -> {
                val ld = target as androidx.lifecycle.ControllableLiveData<Any?>
                val roomId = (p as com.cylaria.component.bean.Room).id
                // A null or zero-length room id leads to u(0) on the live data; a non-empty id
                // leaves it untouched.
                if (roomId == null || roomId.length == 0) {
                    ld.u(0)
                }
            }
            3 -> {
                val act = target as com.cylaria.kis.main.BroadcastActivity
                val bean = p as com.cylaria.component.bean.BroadcastResultBean
                val observer = act.broadcastListener
                // The observer is detached before the result code is checked and re-attached only
                // on success, so after a -1 result it stays off and only the error view shows.
                ActivityCallbacks.forActivity(act).removeListener(observer)
                if (bean.getResultCode() == -1) {
                    act.showLoadError(true)
                } else {
                    val broadcastIPresenter = ActivityCallbacks.forActivity(act)
                    broadcastIPresenter.addListener(observer, act.listenedEvents)
                    act.showLoadError(false)
                    var data: List<BroadcastResultBean.BroadcastTitle>? = bean.category
                    // Tabs, adapter and pager are built only on the first successful result; later
                    // results just re-attach the observer and clear the error view.
                    if (!act.initialized) {
                        act.initialized = true
                        act.loading = false
                        // Fewer than two categories: fall back to a single default tab
                        if (data == null || data.size < 2) {
                            val title = BroadcastResultBean.BroadcastTitle()
                            title.resetId()
                            title.setDefaultTitle()
                            data = listOf(title)
                        }
                        // act.titles gets the final list, including the default tab when the
                        // fallback applied.
                        val titles = act.titles
                        titles.addAll(data)
                        // After the fallback, data has either one entry or at least two. Example:
                        // a single returned category is replaced by the default tab, so the
                        // indicator is hidden, while three categories fill the indicator adapter
                        // with all three.
                        if (data.size > 1) {
                            val indicator = (act.getBinding() as ViewPagerBase).indicator
                            val adapter = RadioIndicatorAdapter(indicator, act.getIndicatorModel(), act)
                            val data2 = adapter.dataList
                            data2.clear()
                            data2.addAll(data)
                            adapter.refresh()
                            val indicator2 = (act.getBinding() as ViewPagerBase).indicator
                            indicator2.visible()
                        } else {
                            val indicator = (act.getBinding() as ViewPagerBase).indicator
                            indicator.gone()
                        }
                        (act.getBinding() as ViewPagerBase).viewPager.setAdapter(
                            com.cylaria.kis.main.BroadcastPagerAdapter(
                                data,
                                act.getSupportFragmentManager()
                            )
                        )
                        (act.getBinding() as ViewPagerBase).viewPager.addOnPageChangeListener(
                            com.cylaria.kis.main.BroadcastPageChangeListener(act)
                        )
                        (act.getBinding() as ViewPagerBase).viewPager.setOffscreenPageLimit(data.size)
                        // The position extra is matched against title ids, not used as an index.
                        // For example, ids 3, 7, 9 with position 7 select index 1. A missing extra
                        // or no match keeps index 0. The off-screen limit of data.size keeps every
                        // page alive.
                        val id = act.getIntent().getIntExtra("position", 0)
                        var currentPosition = 0
                        for ((index, item) in data.withIndex()) {
                            if ((item as BroadcastResultBean.BroadcastTitle).id == id) {
                                currentPosition = index
                                break
                            }
                        }
                        // The pager already starts at 0, so only a nonzero match moves it.
                        if (currentPosition != 0) {
                            (act.getBinding() as ViewPagerBase).viewPager.setCurrentItem(
                                currentPosition
                            )
                        }
                    }
                }
            }
            4 -> {
                val act = target as com.cylaria.kis.main.moment.PublishMomentActivity
                @Suppress("UNCHECKED_CAST")
                val mediaList = p as ArrayList<Nothing>
                val adapter = act.mAdapter
                // The adapter list is replaced, not appended to, so it mirrors the latest media
                // selection (as the activity refills it from a draft).
                adapter.mediaList.clear()
                adapter.mediaList.addAll(mediaList)
                // The whole list changed, so every item is redrawn.
                adapter.notifyDataSetChanged()
            }
            // Shows the selected tag count out of 6; for example, 4 gives (4/6).
            5 -> {
                ((target as com.cylaria.kis.mine.SelectTagDialog).getBinding() as SelectTagBinding).tagCount.setText("(${p as Int}/6)")
            }
            6 -> {
                // Loads the chat VIP themes whose theme_from equals the target value
                val channel = target as String?
                val _statement = (p as androidx.sqlite.SQLiteConnection).prepare("SELECT * FROM TABLE_CHAT_VIP_THEME WHERE THEME_FROM= ?")
                val _result = ArrayList<ChatVipTheme2>()
                try {
                    // A null target binds SQL NULL. Since THEME_FROM = NULL is never true in SQL,
                    // no rows match and the list comes back empty.
                    if (channel == null) {
                        _statement.bindNull(1)
                    } else {
                        _statement.bindText(1, channel)
                    }
                    // Column indexes are resolved by name once, before any row is read. A missing
                    // column throws here, and the finally block still closes the statement.
                    val _columnIndexOfId = androidx.room.util.getColumnIndexOrThrow(_statement, "id")
                    val _columnIndexOfThemeFrom = androidx.room.util.getColumnIndexOrThrow(_statement, "theme_from")
                    val _columnIndexOfThemeTo = androidx.room.util.getColumnIndexOrThrow(_statement, "theme_to")
                    val _columnIndexOfThemeId = androidx.room.util.getColumnIndexOrThrow(_statement, "theme_id")
                    val _columnIndexOfType = androidx.room.util.getColumnIndexOrThrow(_statement, "theme_type")
                    val _columnIndexOfThemeUrl = androidx.room.util.getColumnIndexOrThrow(_statement, "theme_url")
                    // step() advances one row and returns false after the last one, so no matching
                    // rows gives an empty list.
                    while (_statement.step()) {
                        val _item: ChatVipTheme2
                        _item = ChatVipTheme2()
                        val _tmpId: Int
                        // Integer columns are read as Long and narrowed to Int.
                        _tmpId = _statement.getLong(_columnIndexOfId).toInt()
                        _item.id = _tmpId
                        val _tmpThemeFrom: String?
                        if (_statement.isNull(_columnIndexOfThemeFrom)) {
                            _tmpThemeFrom = null
                        } else {
                            _tmpThemeFrom = _statement.getText(_columnIndexOfThemeFrom)
                        }
                        // theme_from and theme_to must be non-null in every row, or the !! throws
                        // and the whole query aborts; theme_url may stay null.
                        _item.themeFrom = _tmpThemeFrom!!
                        val _tmpThemeTo: String?
                        if (_statement.isNull(_columnIndexOfThemeTo)) {
                            _tmpThemeTo = null
                        } else {
                            _tmpThemeTo = _statement.getText(_columnIndexOfThemeTo)
                        }
                        _item.themeTo = _tmpThemeTo!!
                        val _tmpThemeId: Int
                        _tmpThemeId = _statement.getLong(_columnIndexOfThemeId).toInt()
                        _item.themeId = _tmpThemeId
                        val _tmpType: Int
                        _tmpType = _statement.getLong(_columnIndexOfType).toInt()
                        _item.themeType = _tmpType
                        val _tmpThemeUrl: String?
                        if (_statement.isNull(_columnIndexOfThemeUrl)) {
                            _tmpThemeUrl = null
                        } else {
                            _tmpThemeUrl = _statement.getText(_columnIndexOfThemeUrl)
                        }
                        _item.setThemeUrl(_tmpThemeUrl)
                        _result.add(_item)
                    }
                    // Returning from inside the try still runs the finally, so the statement is
                    // closed on both success and failure.
                    return _result
                } finally {
                    _statement.close()
                }
            }
            else -> {
                (target as MusicListAdapter).dismissAllowingStateLoss()
            }
        }
        return Unit
    }

}
