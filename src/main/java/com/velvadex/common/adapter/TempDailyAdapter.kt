/*
 * Lists daily forecast entries in ItemDay15ListBinding rows. CommonAdapter handles the shared
 * binding and the optional onBind callback, and this subclass then sets each row's weather icon.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.ItemDay15ListBinding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherDailyBean

class TempDailyAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<WeatherDailyBean.Result.Daily>,
    onBind: ((ItemDay15ListBinding, Int) -> Unit)? = null
) : CommonAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(
    context,
    itemLayout,
    brId,
    list,
    onBind
) {
    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemDay15ListBinding>,
        position: Int
    ) {
        // The base binding runs first, and the icon is set afterwards from weatherCodeDayImg,
        // which is used as a drawable resource id.
        super.onBindViewHolder(
            holder,
            position
        )
        val dayBean = items[position]
        holder.binding.image.setImageResource(dayBean.weatherCodeDayImg)
    }
}
