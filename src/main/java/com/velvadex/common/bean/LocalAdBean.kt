/*
 * Records one ad entry as ecpm, firmId and time. toString writes into a single StringBuilder,
 * putting a decoded label before each field and ending with ')'.
 */
package com.velvadex.common.bean

import app.text.codec.StringDecoder

data class LocalAdBean(val ecpm: Double, val firmId: Int, val time: Long) {
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(ecpm)
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(firmId)
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(time)
            append(")")
        }
    }

}
