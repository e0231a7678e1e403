/*
 * Fixes DataResult's payload type to ActDataBean, giving Gson a concrete class to parse into.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.component.bean.DataResult

class ActDataDetailResultBean : DataResult<ActDataBean>()
