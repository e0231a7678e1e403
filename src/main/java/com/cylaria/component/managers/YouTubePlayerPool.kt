/*
 * Keeps a single YouTube player view that rooms share instead of recreating it. `obtain`, under
 * `LOCK`, either builds and initializes a new player and pools it, or takes the pooled one off its
 * old parent and loads `roomId` into it. `detachFromParent` (locked through `release`) unhooks the
 * view and points its context at the application context. `destroyPooled` removes the player from
 * the pool and tears it down, so the next `obtain` starts fresh. `pause` pauses the pooled
 * player's video once it is ready.
 */
package com.cylaria.component.managers

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import app.gift3.forEachChildView
import com.cylaria.component.dialog.ClickActionHandler3
import com.cylaria.component.widget.YoutubeControllerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.RoomYouTubePlayerView as YouTubePlayerView
import java.util.concurrent.LinkedBlockingQueue

object YouTubePlayerPool {
    /**
     * Capacity 1: the pool holds at most one player, and `offer` on a full queue returns false
     * instead of blocking.
     */
    val pool = LinkedBlockingQueue<YouTubePlayerView>(1)
    val LOCK = Any()

    fun obtain(context: Context, roomId: String): YouTubePlayerView {
        synchronized(LOCK) {
            val existingPlayer = pool.peek()
            if (existingPlayer == null) {
                // Wrapping the context lets `detachFromParent` later swap in the application
                // context, so the pooled view stops referring to the activity that created it.
                val mutableContext = MutableContextWrapper(context)
                val player = YouTubePlayerView(mutableContext, null, 0).apply {
                    a.a.setBackgroundPlaybackEnabled(true)
                    setSimpleController(YoutubeControllerView(this))
                }

                var origin = SessionManager.getInstance().youtubeOrigin
                if (origin.length <= 0 || !origin.startsWith("https", false)) {
                    origin = "https://${context.packageName}"
                }

                val optionBuilder = IFramePlayerOptions.Builder()

                // The IFrame player's own controls are hidden because the `YoutubeControllerView`
                // set above supplies them.
                optionBuilder.controls(0)
                optionBuilder.origin(origin)

                val playerOptions = optionBuilder.build()
                if (!player.e) {
                    player.a.b(player.d, true, playerOptions)
                    player.b(roomId)
                } else {
                    throw IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false")
                }

                try {
                    // Under `LOCK` the pool was empty at `peek`, so this stores the player for
                    // later `obtain` calls. The player is returned either way.
                    pool.offer(player)
                } catch (e: Exception) {
                }
                return player
            } else {
                val player = existingPlayer
                // An Android view can have only one parent, so the reused player must leave its
                // old container before the caller adds it elsewhere.
                val oldParent = player.parent

                (if (oldParent is ViewGroup) oldParent else null
                 )?.removeView(player)

                val ytbView = player.a
                ytbView.c()
                player.forEachChildView(ClickActionHandler3(9, context))

                ytbView.a()
                player.a(roomId)

                return player
            }
        }
    }

    fun detachFromParent() {
        // Takes no lock itself; `release` is the locked entry. With no pooled player it returns at
        // once.
        val player = pool.peek() ?: return
        try {
            val parent = player.parent
            if (parent is ViewGroup) {
                parent.removeView(player)
            }

            val context = player.context
            // Re-basing on the application context drops the reference to the previous activity
            // while the view stays pooled.
            if (context is MutableContextWrapper) {
                (context as MutableContextWrapper).setBaseContext(context.applicationContext)
            }

            if (player.c() && !player.e()) {
                player.h()
            }
        } catch (e: Exception) {
            // Errors are printed and swallowed, and the player stays in the pool.
            e.printStackTrace()
        }
    }

    fun release() {
        synchronized(LOCK) {
            detachFromParent()
        }
    }

    // The pool under the names the youtube seat uses while the room floats.
    val lock: Any get() = LOCK
    /**
     * These getters return the same lock and queue objects under other names.
     */
    val players: LinkedBlockingQueue<YouTubePlayerView> get() = pool
    /** The floating room left for another screen: the pooled player goes (GUESS: as [destroyPooled]). */
    fun recycle() = destroyPooled()
    /** The room screen is not on top: the pooled player pauses its video. */
    fun pause() {
        // Not locked, and a no-op when the pool is empty. The pause happens whenever the player
        // reports it is ready.
        val player = pool.peek() ?: return
        player.getYouTubePlayerWhenReady(object : com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {
                youTubePlayer.pause()
            }
        })
    }

    fun destroyPooled() {
        synchronized(LOCK) {
            // Polling first removes the player from the pool, so even if a teardown step throws,
            // the next `obtain` builds a new one.
            val player = pool.poll() ?: return

            try {
                val ytbView = player.a
                val webView = ytbView.a
                ytbView.removeView(webView)
                webView.removeAllViews()
                webView.destroy()
                ytbView.c()
                val parent = player.parent

                (if (parent is ViewGroup) parent else null
                        )?.removeView(player)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
