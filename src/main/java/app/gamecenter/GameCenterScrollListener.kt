/*
 * Tracks list scrolling for a GameCenterFragment. Each scroll state change is stored on the
 * fragment. Each scroll adds its vertical delta to the fragment's running offset and posts a
 * GameCenterEvent saying whether that offset has reached the fragment's threshold.
 */
package app.gamecenter

import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.managers.LiveDataBus
import com.cylaria.kis.main.gameCenter.GameCenterFragment
import events.GameCenterEvent

/**
 * 游戏中心列表滚动监听器
 *
 * @param fragment 游戏中心页面
 */
class GameCenterScrollListener(val fragment: GameCenterFragment) : RecyclerView.OnScrollListener() {

    /**
     * 滚动状态变化回调
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        fragment.scrollState = newState
    }

    /**
     * 滚动回调
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.apply {
            // 累加滚动距离
            scrollOffset += dy
            // 显示 GoTop
            val newScrollUp = scrollOffset >= scrollThreshold
            // Posted on every scroll callback, not only when the flag flips. With a threshold of
            // 800, an offset of 750 plus dy 60 gives 810 and posts true, and a later dy of -20
            // gives 790 and posts false.
            LiveDataBus.get(GameCenterEvent::class.java).post(GameCenterEvent(newScrollUp))
        }
    }
}
