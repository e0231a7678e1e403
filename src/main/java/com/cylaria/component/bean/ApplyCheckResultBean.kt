/*
 * Fixes DataResult's type argument to ApplyBean for the application check reply.
 */
package com.cylaria.component.bean

class ApplyCheckResultBean : DataResult<ApplyBean>()
