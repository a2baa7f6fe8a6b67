/*
 * Top-level string constants, each set once by StringDecoder.decode when the file's class is first
 * loaded and exposed to Java as a static field through @JvmField. They fall into three groups:
 * task types, shared-preference keys and pop types. All are vals, so code can compare against them
 * but cannot reassign them.
 */
package com.velvadex.common.bean

import app.text.codec.StringDecoder

/**任务类型 */
@JvmField
val TYPE_JUNK_CLEAN: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**任务类型 */
@JvmField
val TYPE_APP_CLEAN: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**任务类型 */
@JvmField
val TYPE_POWER_SAVER: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**任务类型 */
@JvmField
val TYPE_PHONE_BOOST: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**任务类型 */
@JvmField
val TYPE_SAFE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**任务类型 */
@JvmField
val TYPE_NET: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**任务类型 */
@JvmField
val TYPE_COOL: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**任务类型 */
@JvmField
val TYPE_IMAGE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**任务类型 */
@JvmField
val TYPE_VIDEO: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**任务类型 */
@JvmField
val TYPE_LARGE_FILE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**任务类型 */
@JvmField
val TYPE_CLEAN_NOTIFICATION: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//sp key
@JvmField
val SP_AGREE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
/**
 * SP_ADVERTISE and SP_HIDE are read from the same decode call as SP_AGREE, so a key's text can
 * only be changed at its declaration.
 */
@JvmField
val SP_ADVERTISE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val SP_HIDE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**
 * The POP_TYPE_ constants are a separate group from the TYPE_ task types above, even where the
 * topics overlap, as POP_TYPE_JUNK and TYPE_JUNK_CLEAN do.
 */
@JvmField
val POP_TYPE_TEMPERATURE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val POP_TYPE_NETWORK: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val POP_TYPE_JUNK: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val POP_TYPE_CARTON: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
