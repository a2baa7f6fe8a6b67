package com.velvadex.common.bean

import app.text.codec.StringDecoder

data class LinkConfigBean(
	val id: String,
	val count: Int,
	val link: String,
	val manufacturer: List<String>,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LinkConfigBean) return false

		if (id != other.id) return false
		if (count != other.count) return false
		if (link != other.link) return false
		if (manufacturer != other.manufacturer) return false

		return true
	}

	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + count
		result = 31 * result + link.hashCode()
		result = 31 * result + manufacturer.hashCode()
		return result
	}

	override fun toString(): String {
		return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + link + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + manufacturer + ")"
	}
}
