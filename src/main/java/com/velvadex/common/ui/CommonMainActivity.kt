/*
 * Provides a base for a main screen with a bottom tab bar over a ViewPager2. Subclasses fill the
 * four lists in initViews, and then initView builds a fragment adapter, links the tabs to the
 * pages and sets each tab's icon and title. Every list is read by page position, so all four must
 * share one order and at least the length of fragments.
 */
package com.velvadex.common.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

abstract class CommonMainActivity<BD : ViewBinding, VM : BaseViewModel> :
    BaseActivity<BD, VM>(R.layout.activity_main) {

    /**
     * Must assign all four lateinit lists; it runs first in initView, and reading any list left
     * unset throws.
     */
    abstract fun initViews()

    lateinit var selectedIcons: List<Int>
    lateinit var unselectedIcons: List<Int>
    lateinit var fragments: List<Fragment>
    lateinit var titles: List<String>

    override fun initView(savedInstanceState: Bundle?) {

        initViews()

        // The base class is given activity_main, so the binding is cast to ActivityMainBinding
        // whatever BD is.
        val binding = this.binding as ActivityMainBinding

        binding.mainViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        binding.mainViewpager.apply {
            // Keeping every page offscreen keeps all fragments alive across tab switches, and with
            // swiping disabled only tab taps change pages.
            offscreenPageLimit = fragments.size
            isUserInputEnabled = false
        }

        // 关联TabLayout和ViewPager2
        TabLayoutMediator(binding.bottomTab,
            binding.mainViewpager,
            false,
            false
        ) { tab, position ->
            // 配置单个Tab的图标和标题
            if (position == 0) {
                // Selecting the first tab before its icon is set makes isSelected true there, so
                // it gets the selected icon and the other tabs get unselected ones.
                binding.bottomTab.selectTab(tab)
            }

            tab.setIcon((if (tab.isSelected) selectedIcons else unselectedIcons)[position])
            tab.text = titles[position]
        }.attach()

        // 监听Tab选择状态变化
        binding.bottomTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Both callbacks pick the icon list from the tab's isSelected flag at call
                    // time and index it by tab.position.
                    tab.setIcon((if (tab.isSelected) selectedIcons else unselectedIcons)[tab.position])
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    tab.setIcon((if (tab.isSelected) selectedIcons else unselectedIcons)[tab.position])
                }
            }
            // Reselecting a tab leaves its icon as it is.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
