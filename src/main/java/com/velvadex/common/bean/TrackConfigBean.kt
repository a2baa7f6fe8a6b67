/*
 * Holds eighteen string fields in an Info record, which TrackConfigBean carries as its only
 * property. Both classes replace the generated data-class toString with their own. Each one joins
 * the results of StringDecoder.decode calls with property values and ends with a closing
 * parenthesis. The outer text therefore contains the inner Info text.
 */
package com.velvadex.common.bean

import app.text.codec.StringDecoder

/**
 * The generated equals and hashCode cover only info, so two beans are equal exactly when their
 * Info values are equal.
 */
data class TrackConfigBean(val info: Info) {

    override fun toString(): String {

        // String concatenation calls Info's own toString here, so any change to Info's format also
        // changes this output.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info + ")"

    }

    /**
     * Every field is a non-null String, so a caller must pass some string even when a value is
     * absent. Generated equals and copy cover all eighteen fields.
     */
    data class Info(
            val accountid: String, // 推广账号id
            val channel: String, // 渠道标记
            val clicktime: String, // 点击时间
            val creativeid: String, // 创意id
            val creativename: String, // 创意名称
            val csite: String, // 投放位置
            val ctype: String, // 展现方式
            val groupid: String, // 推广组id
            val groupname: String, // 推广组名称
            val planid: String, // 推广计划id
            val planname: String, // 推广计划名称
            val result: String,
            val spreadname: String,
            val spreadurl: String,
            val subchannel: String, // 渠道子标记
            val ua: String, // 浏览器ua
            val uip: String, // 用户ip
            val vid: String // 用户id
    ) {

        override fun toString(): String {

            // Fields appear in constructor order, each preceded by its own decode call. Adding,
            // removing or reordering a field here changes the output.
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + accountid +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + clicktime +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + creativeid +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + creativename +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + csite +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ctype +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + groupid +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + groupname +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + planid +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + planname +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + spreadname +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + spreadurl +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + subchannel +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ua +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + uip +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + vid + ")"

        }

    }

}
