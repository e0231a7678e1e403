/*
 * Keeps the generic argument of ListDataResult<MaskSearchTopicBean> available to Gson at runtime.
 */
package com.cylaria.mask

import com.cylaria.component.bean.ListDataResult
import com.cylaria.mask.beans.MaskSearchTopicBean
import com.google.gson.reflect.TypeToken

class MaskSearchTopicListToken : TypeToken<ListDataResult<MaskSearchTopicBean>>(){

}
