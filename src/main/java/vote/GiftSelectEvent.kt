/*
 * Event posted on the bus when a gift in the vote gift grid is tapped.
 */
package vote

import com.cylaria.abroad.dongbysdk.bean.GiftBean

class GiftSelectEvent(val gift: GiftBean)
