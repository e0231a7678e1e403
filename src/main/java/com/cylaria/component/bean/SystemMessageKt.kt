package com.cylaria.component.bean
