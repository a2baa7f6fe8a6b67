/*
 * Each result's suggestion carries six indexes of the same shape, and only the brief text of each
 * is kept.
 */
package com.velvadex.lib_weather.bean

data class LifeSuggestionBean(val results: List<Result>) {
    data class Result(val suggestion: Suggestion) {
        data class Suggestion(
            val dressing: Index,
            val uv: Index,
            val car_washing: Index,
            val travel: Index,
            val flu: Index,
            val sport: Index
        ) {
            data class Index(val brief: String)
        }
    }
}
