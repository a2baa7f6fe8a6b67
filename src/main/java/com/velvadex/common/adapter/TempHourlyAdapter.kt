/*
 * Lists hourly forecast entries in ItemHour24Binding rows. CommonAdapter does the shared binding,
 * and this subclass then sets each row's weather icon and wind-direction text directly.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import app.text.codec.StringDecoder

class TempHourlyAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<WeatherHourlyBean.Result.Hour>,
    onBind: ((ItemHour24Binding, Int) -> Unit)? = null
) : CommonAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(
    context,
    itemLayout,
    brId,
    list,
    onBind
) {
    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemHour24Binding>,
        position: Int
    ) {
        super.onBindViewHolder(
            holder,
            position
        )
        val hourBean = items[position]
        holder.binding.apply {
            // weatherCodeImg is used as a drawable resource id.
            image.setImageResource(hourBean.weatherCodeImg)
            // Values shorter than three characters get a decoded suffix appended. For example, a
            // two-character direction gains the suffix, while a three-character one is shown
            // unchanged.
            windDirection.text = if (hourBean.wind_direction.length < 3) hourBean.wind_direction + StringDecoder.decode(byteArrayOf(), byteArrayOf()) else hourBean.wind_direction
        }
    }
}
