package server;

import com.google.gson.Gson;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's calendar server (ApiService.calendar, GET /lunar/index?date=yyyy-M-d): the day's almanac
 * worked out by cn.6tail:lunar, in the fields of CalendarBean; a missing or impossible date gets status 400.
 */
public final class CalendarStub {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("uuuu-M-d").withResolverStyle(ResolverStyle.STRICT);

    private CalendarStub() {
    }

    public static void register(HttpServer server) {
        server.createContext("/lunar/index", CalendarStub::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        int status;
        try {
            LocalDate date = LocalDate.parse(query(exchange, "date"), DATE);
            answer.put("code", 200);
            answer.put("msg", "success");
            answer.put("newslist", Collections.singletonList(almanac(date)));
            status = 200;
        } catch (DateTimeParseException e) {
            answer.put("code", 400);
            answer.put("msg", "bad date");
            answer.put("newslist", new ArrayList<>());
            status = 400;
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static Map<String, String> almanac(LocalDate date) {
        Solar solar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        Map<String, String> day = new LinkedHashMap<>();
        day.put("gregoriandate", date.toString());
        day.put("lunardate", lunar.getYear() + "-" + lunar.getMonth() + "-" + lunar.getDay());
        day.put("lunarday", lunar.getDayInChinese());
        day.put("lubarmonth", lunar.getMonthInChinese() + "月");
        day.put("lmonthname", lunar.getSeason());
        day.put("festival", join(solar.getFestivals()));
        day.put("lunar_festival", join(lunar.getFestivals()));
        day.put("jieqi", lunar.getJieQi());
        day.put("fitness", join(lunar.getDayYi()));
        day.put("taboo", join(lunar.getDayJi()));
        day.put("chongsha", "冲" + lunar.getDayChongDesc() + "煞" + lunar.getDaySha());
        day.put("suisha", "岁煞" + LunarUtil.SHA.get(lunar.getYearZhi()));
        day.put("jianshen", lunar.getZhiXing());
        day.put("pengzu", lunar.getPengZuGan() + " " + lunar.getPengZuZhi());
        day.put("shengxiao", lunar.getYearShengXiao());
        day.put("shenwei", "喜神：" + lunar.getDayPositionXiDesc() + " 福神：" + lunar.getDayPositionFuDesc()
                + " 财神：" + lunar.getDayPositionCaiDesc() + " 阳贵神：" + lunar.getDayPositionYangGuiDesc()
                + " 阴贵神：" + lunar.getDayPositionYinGuiDesc());
        day.put("taishen", lunar.getDayPositionTai());
        day.put("tiangandizhiyear", lunar.getYearInGanZhi());
        day.put("tiangandizhimonth", lunar.getMonthInGanZhi());
        day.put("tiangandizhiday", lunar.getDayInGanZhi());
        day.put("wuxingjiazi", lunar.getDayNaYin());
        day.put("wuxingnamonth", lunar.getMonthNaYin());
        day.put("wuxingnayear", lunar.getYearNaYin());
        day.put("xingsu", lunar.getXiu() + lunar.getZheng() + lunar.getAnimal() + "(" + lunar.getXiuLuck() + ")");
        return day;
    }

    private static String join(List<String> items) {
        return String.join(".", items);
    }
}
