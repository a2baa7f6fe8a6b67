/*
 * Declares only the set of weather background kinds: one default, then a day and a night variant
 * for each weather condition.
 */
package com.weather.dynamic

/** A dynamic weather background drawer; only its kinds are used here. */
abstract class BaseDrawer {
    /** The kinds of weather background, by day (_D) and by night (_N). */
    enum class Type {
        DEFAULT,
        CLEAR_D, CLEAR_N,
        CLOUDY_D, CLOUDY_N,
        OVERCAST_D, OVERCAST_N,
        RAIN_D, RAIN_N,
        SNOW_D, SNOW_N,
        FOG_D, FOG_N
    }
}
