/*
 * Shows a swipeable pager of weather pages over a vertical gradient background: one leading page
 * built without a city, then one page per managed city. On each resume the fragment re-observes
 * the view model's city list. onCitiesChanged rebuilds the pages, adapter, dot indicator and page
 * callback only while needsReload is set. That flag starts true and is set again each time the
 * user opens the city manager.
 */
package com.velvadex.common.fragment

import weather.lib.weather.viewmodel.WeatherViewModel
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

class WeatherFragment : BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_weather_layout) {
    /**
     * Index 0 is the city-less page and index i+1 holds cities[i]; the adapter and page callback
     * both read this list.
     */
    private val cityFragments = mutableListOf<WeatherCityFragment>()
    /**
     * Lazy because requireContext fails before the fragment is attached.
     */
    private val weatherViewModel by lazy {
        WeatherViewModel(requireContext())
    }

    override fun initView(savedInstanceState: Bundle?) {
        val gdBack = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(resources.getColor(R.color.colorPrimary), resources.getColor(R.color.colorSecondary)))
        binding.root.background = gdBack
    }

    private var needsReload = true
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    private fun onCitiesChanged(cities: List<ManagerCity>) {
        // An equal, non-empty list skips the rebuild; an empty list still rebuilds, leaving only
        // the leading page.
        if (cities.isNotEmpty() && this.cities == cities) {
            return
        }
        // Any later emission is ignored until onManageCitiesClick sets the flag again.
        if (!needsReload) {
            return
        }
        needsReload = false
        this.cities.clear()
        this.cities.addAll(cities)
        cityFragments.clear()
        cityFragments.add(WeatherCityFragment())
        cities.forEach {
            cityFragments.add(WeatherCityFragment(it))
        }
        // One dot per page, with the first dot selected.
        binding.indicator.setupDots(cityFragments.size, 0)
        binding.weatherViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return cityFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return cityFragments.get(position)
            }

            // The pages are the fragments of this list: a page that the system restores under a position is not one of them.
            override fun getItemId(position: Int): Long = cityFragments.get(position).hashCode().toLong()

            // Must match the ids from getItemId, or the adapter treats live pages as removed.
            override fun containsItem(itemId: Long): Boolean = cityFragments.any { it.hashCode().toLong() == itemId }
        }
        // Keeps every page alive while swiping, so the number of retained pages grows with the
        // city count.
        binding.weatherViewpager.offscreenPageLimit = cityFragments.size
        binding.weatherViewpager.isUserInputEnabled = true
        //切换页面时更新城市名和指示器
        pageCallback?.let { binding.weatherViewpager.unregisterOnPageChangeCallback(it) }
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tvCity.text = cityFragments.get(position).cityName
                binding.indicator.setIndex(position)
                cityFragments.get(position).scrollToTop()
            }
        }
        // pageCallback was assigned just above, so it is non-null here.
        binding.weatherViewpager.registerOnPageChangeCallback(pageCallback!!)
        binding.ivAdd.setOnClickListener { view -> onManageCitiesClick(view) }
    }

    fun onManageCitiesClick(view: View) {
        // Set before leaving so the emission on the next resume rebuilds the pages.
        needsReload = true
        startActivity(Intent(requireContext(), CityManagerActivity::class.java))
    }

    /**
     * The last list applied to the pager, compared against each new emission.
     */
    var cities: MutableList<ManagerCity> = mutableListOf()
    fun setCityTitle(title: String, current: BaseDrawer.Type) {
        binding.tvCity.text = title
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Clearing first keeps repeated resumes from stacking observers; a new observer then
        // receives the current value.
        weatherViewModel.cities.removeObservers(this)
        weatherViewModel.cities.observe(this) { cities ->
            onCitiesChanged(cities)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
