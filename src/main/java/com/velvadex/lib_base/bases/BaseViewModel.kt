/*
 * Default view model the base screens use when their second type argument can't be resolved.
 */
package com.velvadex.lib_base.bases

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
