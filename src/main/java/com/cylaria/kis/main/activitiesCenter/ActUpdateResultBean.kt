/*
 * Fixes DataResult's payload type to ActMyDataBean, so a response parses into one activity.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.component.bean.DataResult

class ActUpdateResultBean : DataResult<ActMyDataBean>()
