/*
 * Mutable fields that drawerTypeOf reads. The initial code 99 matches no range there, so a fresh
 * state gets the DEFAULT background.
 */
package app.weather.model

/** What a city page knows of its weather: the weather code now and the day's sunrise and sunset ("HH:mm"). */
class WeatherState {
    var code: Int = 99
    var sunrise: String = ""
    var sunset: String = ""
}
