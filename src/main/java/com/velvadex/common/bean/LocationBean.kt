package com.velvadex.common.bean

/** The answer of ApiService.location (no field of it is read by the app). */
class LocationBean
