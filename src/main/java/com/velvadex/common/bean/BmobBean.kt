/*
 * Holds one immutable record with the app name, package name, version, timestamps kept as strings,
 * and the integer values delay, frequency, total and loop_type.
 */
package com.velvadex.common.bean

data class BmobBean(
    val advertise: Boolean,
    /**
     * app名称
     */
    val app_name: String,
    /**
     * 创建时间
     */
    val createdAt: String,
    val delay: Int,
    val frequency: Int,
    val loop_type: List<Int>,
    val objectId: String,
    /**
     * app包名
     */
    val package_name: String,
    val total: Int,
    val updatedAt: String,
    /**
     * app版本
     */
    val version_name: String
)
