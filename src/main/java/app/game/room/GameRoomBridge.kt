/*
 * Forwards player events to the owning activity by posting a task, built from that activity,
 * through AudioGameRoomActivity.postToActivity. Start, complete, failure and progress each post a
 * different task, and progress carries its float value along. onCancel and onPrepared only read
 * DEFAULT_INT and post nothing.
 */
package app.game.room

import com.cylaria.abroad.chat.fragments.PlayerActionRunnable
import com.cylaria.abroad.chat.helpers.DeferredAction3
import com.cylaria.abroad.game.AudioGameRoomActivity
import com.cylaria.component.block.BlockLambda
import com.cylaria.component.interfaces.PlayerListener

class GameRoomBridge(private val outerInstance: AudioGameRoomActivity) : PlayerListener {

    override fun onStart2() {
        AudioGameRoomActivity.postToActivity(outerInstance) { BlockLambda(outerInstance, 4).invoke() }
    }

    override fun onCancel() {
        AudioGameRoomActivity.DEFAULT_INT
    }

    override fun onComplete() {
        AudioGameRoomActivity.postToActivity(outerInstance) { DeferredAction3(6, outerInstance).invoke() }
    }

    override fun onFailure() {
        AudioGameRoomActivity.postToActivity(outerInstance) { PlayerActionRunnable(2, outerInstance).invoke() }
    }

    /**
     * The progress value is captured by the posted lambda, so the task sees the value from the
     * moment of this callback.
     */
    override fun onProgressChanged(progress: Float) {
        AudioGameRoomActivity.postToActivity(outerInstance) { AudioGameProgressSync(outerInstance, progress).invoke() }
    }

    override fun onPrepared() {
        AudioGameRoomActivity.DEFAULT_INT
    }
}
