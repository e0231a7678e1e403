/*
 * Subclassing TypeToken keeps the MomentGiftListItemList type available at runtime for Gson.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.bean.MomentGiftListItemList
import com.google.gson.reflect.TypeToken

internal class GiftListItemListTypeToken : TypeToken<MomentGiftListItemList>()
