package com.cylaria.component.managers
