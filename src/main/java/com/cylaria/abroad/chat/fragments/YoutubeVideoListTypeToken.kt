/*
 * Subclassing Gson's TypeToken keeps ListDataResult<YoutubeVideo> available at runtime for
 * parsing.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.component.bean.ListDataResult
import com.google.gson.reflect.TypeToken

class YoutubeVideoListTypeToken : TypeToken<ListDataResult<YoutubeVideo>>()
