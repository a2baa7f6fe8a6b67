/*
 * Holds three event settings, active, keyevent and stay, each a BaseEvent with an id and six
 * integer fields. Defaults built from StringDecoder let an EventConfigBean be made with no
 * arguments.
 */
package com.velvadex.common.bean

import app.text.codec.StringDecoder

data class EventConfigBean(
	val active: BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
	val keyevent: BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
	val stay: BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
) {
	class BaseEvent(val event_id: String) {
		/**
		 * The six numeric fields are not constructor parameters, so any BaseEvent built through
		 * its constructor holds -1 in each.
		 */
		val arpu: Int = -1
		val day: Int = -1
		val ecpm: Int = -1
		val ecpm_count: Int = -1
		val ipu: Int = -1
		val time: Int = -1

		override fun toString(): String {
			return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + event_id +
					StringDecoder.decode(byteArrayOf(), byteArrayOf()) + arpu + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + day + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm +
					StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm_count +
					StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ipu + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time + ")"
		}
	}

	/**
	 * Replaces the data class's generated toString; each nested BaseEvent prints through its own
	 * toString.
	 */
	override fun toString(): String {
		return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + active + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + keyevent + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + stay + ")"
	}
}
