package com.velvadex.common.bean

import app.text.codec.StringDecoder

data class TrackConfigBean(val info: Info) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TrackConfigBean) return false

        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {

        return info.hashCode()

    }

    override fun toString(): String {

        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info + ")"

    }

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

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Info) return false

            if (accountid != other.accountid) return false
            if (channel != other.channel) return false
            if (clicktime != other.clicktime) return false
            if (creativeid != other.creativeid) return false
            if (creativename != other.creativename) return false
            if (csite != other.csite) return false
            if (ctype != other.ctype) return false
            if (groupid != other.groupid) return false
            if (groupname != other.groupname) return false
            if (planid != other.planid) return false
            if (planname != other.planname) return false
            if (result != other.result) return false
            if (spreadname != other.spreadname) return false
            if (spreadurl != other.spreadurl) return false
            if (subchannel != other.subchannel) return false
            if (ua != other.ua) return false
            if (uip != other.uip) return false
            if (vid != other.vid) return false

            return true
        }

        override fun hashCode(): Int {

            var hash = accountid.hashCode()
            hash = 31 * hash + channel.hashCode()
            hash = 31 * hash + clicktime.hashCode()
            hash = 31 * hash + creativeid.hashCode()
            hash = 31 * hash + creativename.hashCode()
            hash = 31 * hash + csite.hashCode()
            hash = 31 * hash + ctype.hashCode()
            hash = 31 * hash + groupid.hashCode()
            hash = 31 * hash + groupname.hashCode()
            hash = 31 * hash + planid.hashCode()
            hash = 31 * hash + planname.hashCode()
            hash = 31 * hash + result.hashCode()
            hash = 31 * hash + spreadname.hashCode()
            hash = 31 * hash + spreadurl.hashCode()
            hash = 31 * hash + subchannel.hashCode()
            hash = 31 * hash + ua.hashCode()
            hash = 31 * hash + uip.hashCode()
            hash = 31 * hash + vid.hashCode()

            return hash

        }

        override fun toString(): String {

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
