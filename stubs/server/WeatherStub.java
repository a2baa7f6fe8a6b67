// Stand-in for the app's weather server (app.base.api.WeatherService): answers for the cities of cities.csv, weather derived from place and date.
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.shredzone.commons.suncalc.SunTimes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;

public final class WeatherStub {
    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
    private static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");
    private static final Gson GSON = new Gson();
    private static List<City> cities;

    private WeatherStub() {
    }

    /** A line of cities.csv: the place and its climate (yearly mean and swing in °C, humidity %, rainy-day share, usual AQI). */
    static final class City {
        String name;
        double lat;
        double lng;
        ZoneId zone;
        double meanTemp;
        double tempSwing;
        double humidity;
        double rainChance;
        double aqi;
    }

    /** One day's weather of a city. */
    static final class Day {
        LocalDate date;
        int high;
        int low;
        int codeDay;
        int codeNight;
        int humidity;
        int windScale;
        String windDirection;
        ZonedDateTime sunrise;
        ZonedDateTime sunset;
    }

    public static void register(HttpServer server) {
        answer(server, "/weather/now", WeatherStub::now);
        answer(server, "/air/now", WeatherStub::air);
        answer(server, "/weather/hourly", WeatherStub::hourly);
        answer(server, "/weather/daily", WeatherStub::daily);
        answer(server, "/geo/sun", WeatherStub::sun);
        answer(server, "/life/suggestion", WeatherStub::suggestion);
        server.createContext("/location/search", exchange -> {
            City city = byName(query(exchange).get("q"));
            if (city == null) {
                send(exchange, 404, Collections.singletonMap("status", "city not found"));
                return;
            }
            Map<String, Object> found = new LinkedHashMap<>();
            found.put("name", city.name);
            found.put("lat", city.lat);
            found.put("lng", city.lng);
            send(exchange, 200, Collections.singletonMap("results", Collections.singletonList(found)));
        });
    }

    /** Serves [path]: the asked location ("lat:lng" or a city name) must be a city of the file, else 404. */
    private static void answer(HttpServer server, String path, BiFunction<City, ZonedDateTime, Map<String, Object>> body) {
        server.createContext(path, exchange -> {
            City city = find(query(exchange).get("location"));
            if (city == null) {
                send(exchange, 404, Collections.singletonMap("status", "location not found"));
                return;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            Map<String, Object> location = new LinkedHashMap<>();
            location.put("name", city.name);
            location.put("timezone", city.zone.getId());
            result.put("location", location);
            result.putAll(body.apply(city, ZonedDateTime.now(city.zone)));
            send(exchange, 200, Collections.singletonMap("results", Collections.singletonList(result)));
        });
    }

    private static Map<String, Object> now(City city, ZonedDateTime time) {
        Day day = day(city, time.toLocalDate());
        int temperature = temperatureAt(day, time.getHour());
        int code = codeAt(day, time);
        Map<String, Object> now = new LinkedHashMap<>();
        now.put("text", text(code));
        now.put("code", String.valueOf(code));
        now.put("temperature", String.valueOf(temperature));
        now.put("feels_like", String.valueOf(temperature - day.windScale / 2 + (day.humidity > 70 && temperature > 20 ? 2 : 0)));
        now.put("pressure", String.valueOf(Math.round(1013 + (unit(city, day.date, 8) - 0.5) * 16 - (isWet(code) ? 6 : 0))));
        now.put("humidity", String.valueOf(day.humidity));
        now.put("wind_direction", day.windDirection);
        now.put("wind_scale", String.valueOf(day.windScale));
        return single("now", now);
    }

    private static Map<String, Object> air(City city, ZonedDateTime time) {
        Day day = day(city, time.toLocalDate());
        double factor = (0.5 + unit(city, day.date, 9)) * (day.codeDay == 30 ? 1.5 : 1) * (isWet(day.codeDay) ? 0.7 : 1);
        long aqi = Math.max(5, Math.round(city.aqi * factor));
        Map<String, Object> air = new LinkedHashMap<>();
        air.put("aqi", String.valueOf(aqi));
        air.put("quality", quality(aqi));
        air.put("pm25", String.valueOf(Math.round(aqi * 0.68)));
        air.put("pm10", String.valueOf(Math.round(aqi * 1.05)));
        air.put("so2", String.valueOf(2 + Math.round(unit(city, day.date, 10) * 12)));
        air.put("no2", String.valueOf(8 + Math.round(aqi * 0.35)));
        air.put("co", String.format(Locale.ROOT, "%.1f", 0.3 + aqi / 150.0));
        air.put("o3", String.valueOf(20 + Math.round(unit(city, day.date, 11) * 90)));
        return single("air", single("city", air));
    }

    /** The next 24 hours from the current one. */
    private static Map<String, Object> hourly(City city, ZonedDateTime time) {
        List<Map<String, Object>> hours = new ArrayList<>();
        ZonedDateTime hour = time.truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < 24; i++, hour = hour.plusHours(1)) {
            Day day = day(city, hour.toLocalDate());
            int code = codeAt(day, hour);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("showTime", hour.format(HOUR_MINUTE));
            item.put("text", text(code));
            item.put("code", String.valueOf(code));
            item.put("temperature", String.valueOf(temperatureAt(day, hour.getHour())));
            item.put("wind_direction", day.windDirection);
            hours.add(item);
        }
        return single("hourly", hours);
    }

    /** Today and the next 14 days. */
    private static Map<String, Object> daily(City city, ZonedDateTime time) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            Day day = day(city, time.toLocalDate().plusDays(i));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("showDate", day.date.format(DateTimeFormatter.ofPattern("MM/dd")));
            item.put("shortWeek", day.date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            item.put("text_day", text(day.codeDay));
            item.put("code_day", String.valueOf(day.codeDay));
            item.put("text_night", text(day.codeNight));
            item.put("high", String.valueOf(day.high));
            item.put("low", String.valueOf(day.low));
            days.add(item);
        }
        return single("daily", days);
    }

    private static Map<String, Object> sun(City city, ZonedDateTime time) {
        Day day = day(city, time.toLocalDate());
        Map<String, Object> sun = new LinkedHashMap<>();
        sun.put("date", day.date.toString());
        sun.put("sunrise", day.sunrise == null ? "" : day.sunrise.format(HOUR_MINUTE));
        sun.put("sunset", day.sunset == null ? "" : day.sunset.format(HOUR_MINUTE));
        return single("sun", Collections.singletonList(sun));
    }

    private static Map<String, Object> suggestion(City city, ZonedDateTime time) {
        Day day = day(city, time.toLocalDate());
        int mean = (day.high + day.low) / 2;
        boolean wet = isWet(day.codeDay);
        Map<String, Object> suggestion = new LinkedHashMap<>();
        suggestion.put("dressing", brief(mean < 5 ? "Cold" : mean < 15 ? "Cool" : mean < 25 ? "Comfortable" : "Hot"));
        suggestion.put("uv", brief(day.codeDay <= 3 ? (day.high >= 25 ? "Strong" : "Moderate") : "Weak"));
        suggestion.put("car_washing", brief(wet || isWet(day(city, day.date.plusDays(1)).codeDay) ? "Not suitable" : "Suitable"));
        suggestion.put("travel", brief(wet || day.codeDay == 30 ? "Less suitable" : "Suitable"));
        suggestion.put("flu", brief(day.high - day.low >= 10 || mean < 5 ? "Likely" : "Less likely"));
        suggestion.put("sport", brief(wet || mean < 0 || mean > 32 ? "Indoors" : "Suitable"));
        return single("suggestion", suggestion);
    }

    /** The weather of [city] on [date]: the yearly temperature curve (coldest mid-January in the north) plus the day's own draw. */
    static Day day(City city, LocalDate date) {
        Day day = new Day();
        day.date = date;
        double season = -Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.25);
        if (city.lat < 0) {
            season = -season;
        }
        double mean = city.meanTemp + city.tempSwing * season + (unit(city, date, 1) - 0.5) * 6;
        double range = 6 + unit(city, date, 2) * 5;
        day.high = (int) Math.round(mean + range / 2);
        day.low = (int) Math.round(mean - range / 2);
        double wet = unit(city, date, 3);
        if (wet < city.rainChance) {
            boolean heavy = wet < city.rainChance / 3;
            day.codeDay = mean < 1 ? (heavy ? 23 : 22) : heavy ? 14 : unit(city, date, 4) < 0.3 ? 11 : 13;
        } else if (wet < city.rainChance + 0.06) {
            day.codeDay = 30;
        } else {
            double sky = unit(city, date, 4);
            day.codeDay = sky < 0.45 ? 0 : sky < 0.8 ? 4 : 9;
        }
        day.codeNight = day.codeDay == 0 ? 1 : day.codeDay;
        day.humidity = (int) Math.max(10, Math.min(100, Math.round(city.humidity + (unit(city, date, 5) - 0.5) * 20
                + (isWet(day.codeDay) ? 15 : 0))));
        day.windScale = 1 + (int) (unit(city, date, 6) * 5);
        day.windDirection = DIRECTIONS[(int) (unit(city, date, 7) * DIRECTIONS.length)];
        SunTimes times = SunTimes.compute().on(date.atStartOfDay(city.zone)).at(city.lat, city.lng).execute();
        day.sunrise = times.getRise();
        day.sunset = times.getSet();
        return day;
    }

    /** Lowest near 02:00, highest at 14:00. */
    private static int temperatureAt(Day day, int hour) {
        double middle = (day.high + day.low) / 2.0;
        double half = (day.high - day.low) / 2.0;
        return (int) Math.round(middle + half * Math.cos(2 * Math.PI * (hour - 14) / 24));
    }

    /** The day's code between sunrise and sunset, else the night's. */
    private static int codeAt(Day day, ZonedDateTime time) {
        boolean light = day.sunrise != null && day.sunset != null && !time.isBefore(day.sunrise) && time.isBefore(day.sunset);
        return light ? day.codeDay : day.codeNight;
    }

    private static boolean isWet(int code) {
        return code >= 10 && code <= 25;
    }

    private static String text(int code) {
        switch (code) {
            case 0:
            case 1:
                return "Clear";
            case 4:
                return "Partly cloudy";
            case 9:
                return "Overcast";
            case 11:
                return "Thundershower";
            case 13:
                return "Light rain";
            case 14:
                return "Moderate rain";
            case 22:
                return "Light snow";
            case 23:
                return "Moderate snow";
            case 30:
                return "Foggy";
            default:
                return "Unknown";
        }
    }

    private static String quality(long aqi) {
        if (aqi <= 50) {
            return "Excellent";
        }
        if (aqi <= 100) {
            return "Good";
        }
        if (aqi <= 150) {
            return "Lightly polluted";
        }
        if (aqi <= 200) {
            return "Moderately polluted";
        }
        return aqi <= 300 ? "Heavily polluted" : "Severely polluted";
    }

    /** A number in [0, 1) fixed by the city, the date and what it is drawn for. */
    private static double unit(City city, LocalDate date, int salt) {
        // Unlike a live weather service, which reports observed and forecast weather, every value
        // this class serves comes from this hash of the city name, the date and the salt. A given
        // city, date and salt therefore always give the same draw, so each day's highs, lows,
        // codes and air readings are the same on every request.
        long z = (city.name.hashCode() * 31L + date.toEpochDay()) * 31L + salt;
        z = (z ^ (z >>> 30)) * 0xbf58476d1ce4e5b9L;
        z = (z ^ (z >>> 27)) * 0x94d049bb133111ebL;
        z ^= z >>> 31;
        return (z >>> 11) * 0x1.0p-53;
    }

    private static Map<String, Object> brief(String text) {
        return single("brief", text);
    }

    private static Map<String, Object> single(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private static City find(String location) {
        if (location == null) {
            return null;
        }
        String[] parts = location.split(":");
        if (parts.length == 2) {
            try {
                double lat = Double.parseDouble(parts[0]);
                double lng = Double.parseDouble(parts[1]);
                for (City city : cities()) {
                    if (Math.abs(city.lat - lat) < 0.01 && Math.abs(city.lng - lng) < 0.01) {
                        return city;
                    }
                }
                return null;
            } catch (NumberFormatException notCoordinates) {
                // a name with a colon: look it up by name
            }
        }
        return byName(location);
    }

    private static City byName(String name) {
        if (name == null) {
            return null;
        }
        for (City city : cities()) {
            if (city.name.equalsIgnoreCase(name.trim())) {
                return city;
            }
        }
        return null;
    }

    /** cities.csv beside this class on the class path, else stubs/server/cities.csv under the working folder. */
    private static synchronized List<City> cities() {
        if (cities != null) {
            return cities;
        }
        List<City> list = new ArrayList<>();
        try (InputStream in = open();
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split(",");
                City city = new City();
                city.name = f[0].trim();
                city.lat = Double.parseDouble(f[1].trim());
                city.lng = Double.parseDouble(f[2].trim());
                city.zone = ZoneId.of(f[3].trim());
                city.meanTemp = Double.parseDouble(f[4].trim());
                city.tempSwing = Double.parseDouble(f[5].trim());
                city.humidity = Double.parseDouble(f[6].trim());
                city.rainChance = Double.parseDouble(f[7].trim());
                city.aqi = Double.parseDouble(f[8].trim());
                list.add(city);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the weather stand-in's cities.csv", e);
        }
        cities = list;
        return cities;
    }

    private static InputStream open() throws IOException {
        InputStream in = WeatherStub.class.getResourceAsStream("cities.csv");
        return in != null ? in : Files.newInputStream(Paths.get("stubs", "server", "cities.csv"));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
