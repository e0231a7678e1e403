package com.cylaria.component.widget
