/*
 * Supplies the six top-level pages, with their tab titles and icons, to the inherited main screen.
 */
package com.velvadex.weather

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.common.ui.CommonMainActivity
import com.velvadex.lib_base.bases.BaseViewModel

/** The app's main screen: its top-level pages in the bottom tabs. */
class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {

    /**
     * Sets the inherited pages, titles and icons; both icon lists take their length from
     * fragments, so six pages give six entries each, all the same selected or unselected drawable.
     */
    override fun initViews() {
        fragments = listOf(
            WeatherFragment(), CleanFragment(), WifiFragment(),
            MagnifierFragment(), BarFragment(), MineFragment()
        )
        titles = resources.getStringArray(R.array.main_tab_titles).toList()
        selectedIcons = List(fragments.size) { R.drawable.ic_tab_selected }
        unselectedIcons = List(fragments.size) { R.drawable.ic_tab_unselected }
    }
}
