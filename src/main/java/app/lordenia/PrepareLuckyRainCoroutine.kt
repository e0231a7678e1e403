/*
 * Runs one lucky rain from countdown to finish, changing the shared LuckyRain object and posting
 * it to liveRain after each stage. It counts down, sets status 3 with the rain's duration,
 * simulates the drops, then sets status 5 and calls endBlessing. Next it creates or updates the
 * rain's entry in rainsById. It shows a grab dialog only when the top activity is
 * AudioChatRoomActivity.
 */
package app.lordenia

import com.cylaria.component.rain.LuckyRainGrabDialog
import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.bean.LuckyRainMessageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

                suspend fun prepareLuckyRain(rain: LuckyRain,liveRain: MutableLiveData<LuckyRain>,data: LuckyRainMessageBean,tag: String,) {
                    // Count down once per second before the rain starts
                    while (rain.time > 0) {
                        delay(1000)
                        rain.time -= 1
                        liveRain.postValue(rain)
                    }
                    rain.apply {
                        status = 3
                        time = data.duration

                    }

                    liveRain.postValue(rain)
                    LuckyRainHelper.simulateDrops(tag, rain)

                    rain.apply {
                        status = 5

                    }

                    liveRain.postValue(rain)
                    // The timeout is multiplied by 1000, so a timeout of 10 is passed as 10000.
                    LuckyRainHelper.endBlessing(
                        rain.redId,
                        System.currentTimeMillis(),
                        rain.timeout * 1000L,
                        tag
                    )

                    val liveData = LuckyRainHelper.rainsById.getOrPut(rain.redId) { MutableLiveData(LuckyRain()) }.apply {
                        postValue((value ?: LuckyRain()).apply {
                            senderUid = rain.senderUid
                            senderName = rain.senderName
                            senderAvatar = rain.senderAvatar
                            status = 5
                            gold = rain.gold
                            redId = rain.redId
                            time = rain.time
                        })
                    }


                    suspend fun showGrabDialog() {
                        val activity = ActivityStack.getTopActivity()

                        if (activity != null && activity.javaClass.simpleName == "AudioChatRoomActivity") {
                            // Dialog creation and show are switched to the main dispatcher because
                            // this coroutine may be running on another thread.
                            withContext(Dispatchers.Main) {
                                val dialog = LuckyRainGrabDialog().apply {
                                    rainIndex = rain.redId
                                    isAnimating = false
                                }
                                dialog.show(activity)
                            }
                        }
                    }
                    showGrabDialog()
                }
