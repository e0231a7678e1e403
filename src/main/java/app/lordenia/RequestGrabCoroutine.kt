/*
 * Waits a random 0 to 299 milliseconds, then passes the rain id, start time, duration and tag to
 * LuckyRainHelper.endBlessing.
 */
package app.lordenia

import kotlin.random.Random
import kotlinx.coroutines.delay

                suspend fun requestGrabAfterDelay(tag: String, rainId: Int, startTime: Long, duration: Long) {
                    // Random delay to spread out grab requests
                    val delayTime = Random.nextInt(300).toLong()

                    delay(delayTime)
                    LuckyRainHelper.endBlessing(
                        rainId,
                        startTime,
                        duration,
                        tag
                    )

                }
