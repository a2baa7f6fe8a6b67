/*
 * Holds one link setting: an id, a count, the link text and a list of manufacturer names, printed
 * together by toString behind decoded labels.
 */
package com.velvadex.common.bean

import app.text.codec.StringDecoder

data class LinkConfigBean(
	val id: String,
	val count: Int,
	val link: String,
	val manufacturer: List<String>,
) {
	override fun toString(): String {
		return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + link + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + manufacturer + ")"
	}
}
