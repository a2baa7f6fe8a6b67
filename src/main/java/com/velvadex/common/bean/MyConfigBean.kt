package com.velvadex.common.bean

/** The answer of ApiService.myConfig (no field of it is read by the app). */
class MyConfigBean
