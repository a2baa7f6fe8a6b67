/*
 * Exposes BaseApplication.instance as a plain Application, static for Java callers.
 */
package app.base.util.core

import android.app.Application
import com.velvadex.lib_base.bases.BaseApplication

object AppHolder {

    /** The running application. */
    @JvmStatic
    fun getApp(): Application = BaseApplication.instance
}
