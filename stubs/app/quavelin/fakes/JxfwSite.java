// Stands in for the JXFW academic system (https://jxfw.gdut.edu.cn) and its CAS login
// (https://authserver.gdut.edu.cn), as JwxtClient and the grades fetch use them: the login form with
// pwdEncryptSalt and execution, the AES-encrypted password, the ticket hand-over and session cookies,
// then the week schedule, exam and grade requests, answered from the data given to it.
package app.quavelin.fakes;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * One student's JXFW site on 127.0.0.1, CAS and JXFW on the same port: point both of the client's
 * hosts at {@link #baseUrl()}. The data is a JSON object:
 * <pre>
 * {"username": "3121000001", "password": "secret",
 *  "terms": {"202401": {"week1Monday": "2024-09-02",
 *                       "courses": [{..., "zcs": "1,2,3"}],     rows of the week table, as the client reads them
 *                       "exams":   [{"kcmc": ..., "ksrq": "2025-01-08", "jcdm2": "03,04", "kscdmc": ...}],
 *                       "grades":  [{"xnxqdm": "202401", "kcmc": ..., ...}]}}}
 * </pre>
 * Rows are answered as given; a course row's {@code zcs} (comma-separated week numbers) decides
 * which weeks it is sent for.
 */
public final class JxfwSite extends FakeHttp {
    /** Text the client takes for the login page (and so, on a data request, for a lost session). */
    private static final String LOGIN_TITLE = "统一认证中心登录";
    /** The member of a course row that lists its weeks. */
    private static final String WEEKS = "zcs";
    private static final String CAS_COOKIE = "CASSESSION";
    private static final String SESSION_COOKIE = "JSESSIONID";

    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    /** CAS login flows by their cookie: the salt and execution the login page handed out. */
    private final Map<String, String[]> flows = new ConcurrentHashMap<>();
    /** Service tickets not yet redeemed, to the user they were issued for. */
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    /** JXFW sessions by cookie, to their user. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    public JxfwSite(int port, JsonObject data) {
        super(port);
        this.data = data;
    }

    /** Usage: JxfwSite &lt;port, 0 for any&gt; &lt;data.json&gt; */
    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: JxfwSite <port> <data.json>");
            System.exit(2);
        }
        JsonObject data = (JsonObject) parseJson(Files.readString(Path.of(args[1])));
        JxfwSite site = new JxfwSite(Integer.parseInt(args[0]), data);
        site.start();
        runUntilKilled(site);
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/authserver/login")) {
            if (method.equals("POST")) casSubmit(exchange);
            else casPage(exchange, null, 200);
            return;
        }
        if (path.equals("/new/ssoLogin")) {
            ssoLogin(exchange);
            return;
        }
        String user = sessions.get(String.valueOf(cookie(exchange, SESSION_COOKIE)));
        if (user == null) {
            // As the real site does: a request without a session is sent to the login page.
            redirect(exchange, "/authserver/login?service="
                    + URLEncoder.encode(baseUrl() + "/new/ssoLogin", StandardCharsets.UTF_8));
            return;
        }
        switch (path) {
            case "/xsgrkbcx!getKbRq.action":
                weekSchedule(exchange);
                break;
            case "/xsksap!getDataList.action":
                dataList(exchange, "exams");
                break;
            case "/xskccjxx!getDataList.action":
                dataList(exchange, "grades");
                break;
            default:
                sendText(exchange, 404, "text/plain; charset=utf-8", "Not Found");
        }
    }

    /** The login form: a fresh salt and execution, bound to the flow's cookie. */
    private void casPage(HttpExchange exchange, String error, int status) throws IOException {
        String flow = token(16);
        String salt = token(16);
        String execution = token(32);
        flows.put(flow, new String[]{salt, execution});
        exchange.getResponseHeaders().add("Set-Cookie", CAS_COOKIE + "=" + flow + "; Path=/authserver; HttpOnly");
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + LOGIN_TITLE + "</title></head>\n"
                + "<body><h1>" + LOGIN_TITLE + "</h1>\n"
                + "<form id=\"pwdFromId\" method=\"post\">\n"
                + "<input id=\"username\" name=\"username\" placeholder=\"请输入学号或工号\"/>\n"
                + "<input id=\"password\" type=\"password\"/>\n"
                + "<input type=\"hidden\" id=\"pwdEncryptSalt\" value=\"" + salt + "\"/>\n"
                + "<input type=\"hidden\" name=\"execution\" value=\"" + execution + "\"/>\n"
                + "<span id=\"showErrorTip\"><span>" + (error == null ? "" : error) + "</span></span>\n"
                + "</form></body></html>\n";
        sendText(exchange, status, "text/html; charset=utf-8", html);
    }

    /**
     * Checks the posted form against the flow the cookie names, decrypts the password with that
     * flow's salt and, when it matches, sends the client to its service with a one-time ticket.
     */
    private void casSubmit(HttpExchange exchange) throws IOException {
        Map<String, String> form = fields(new String(readBody(exchange), StandardCharsets.UTF_8));
        String[] flow = flows.remove(String.valueOf(cookie(exchange, CAS_COOKIE)));
        if (flow == null || !flow[1].equals(form.get("execution")) || !"submit".equals(form.get("_eventId"))
                || !"userNameLogin".equals(form.get("cllt")) || !"generalLogin".equals(form.get("dllt"))) {
            casPage(exchange, "登录流程已失效，请刷新页面后重试", 401);
            return;
        }
        String username = form.getOrDefault("username", "");
        String password = decryptPassword(form.getOrDefault("password", ""), flow[0]);
        if (!username.equals(text(data, "username")) || password == null || !password.equals(text(data, "password"))) {
            casPage(exchange, "您提供的用户名或者密码有误", 401);
            return;
        }
        String service = query(exchange).get("service");
        if (service == null || service.isEmpty()) service = baseUrl() + "/new/ssoLogin";
        String ticket = "ST-" + token(24);
        tickets.put(ticket, username);
        redirect(exchange, service + (service.contains("?") ? "&" : "?") + "ticket=" + ticket);
    }

    /**
     * The client's scheme undone: AES/CBC/PKCS5 keyed by the salt, then the 64-character prefix
     * dropped. The IV is never sent; a wrong one garbles only the first block, inside the prefix.
     */
    private static String decryptPassword(String encoded, String salt) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(salt.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(new byte[16]));
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(encoded));
            if (plain.length < 64) return null;
            return new String(Arrays.copyOfRange(plain, 64, plain.length), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Redeems a ticket for a JXFW session cookie and shows the home page; a bad ticket goes back to CAS. */
    private void ssoLogin(HttpExchange exchange) throws IOException {
        String user = tickets.remove(String.valueOf(query(exchange).get("ticket")));
        if (user == null) {
            redirect(exchange, "/authserver/login?service="
                    + URLEncoder.encode(baseUrl() + "/new/ssoLogin", StandardCharsets.UTF_8));
            return;
        }
        String session = token(32);
        sessions.put(session, user);
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/; HttpOnly");
        sendText(exchange, 200, "text/html; charset=utf-8",
                "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>教学管理系统</title></head>"
                        + "<body>欢迎，" + user + "</body></html>\n");
    }

    /**
     * The week table as the client parses it: [courses, days]. Week 0 is the whole term; any other
     * week gets the courses whose weeks include it. The days are that week's Monday to Sunday
     * (week 1's for week 0), each with its weekday number xqmc and its date rq.
     */
    private void weekSchedule(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        JsonObject term = term(query.get("xnxqdm"));
        int week;
        try {
            week = Integer.parseInt(query.getOrDefault("zc", "0").trim());
        } catch (NumberFormatException e) {
            week = 0;
        }
        List<JsonElement> courses = new ArrayList<>();
        for (JsonElement row : rows(term, "courses")) {
            if (week == 0 || inWeek(text((JsonObject) row, WEEKS), week)) courses.add(row);
        }
        List<JsonElement> days = new ArrayList<>();
        String monday = term == null ? null : text(term, "week1Monday");
        if (monday != null) {
            LocalDate first = LocalDate.parse(monday).plusWeeks(Math.max(week, 1) - 1L);
            for (int i = 0; i < 7; i++) {
                Map<String, JsonElement> day = new LinkedHashMap<>();
                day.put("xqmc", str(String.valueOf(i + 1)));
                day.put("rq", str(first.plusDays(i).toString()));
                days.add(obj(day));
            }
        }
        sendJson(exchange, 200, new JsonArray(List.of(new JsonArray(courses), new JsonArray(days))));
    }

    private static boolean inWeek(String weeks, int week) {
        if (weeks == null) return false;
        for (String part : weeks.split(",")) {
            if (part.trim().equals(String.valueOf(week))) return true;
        }
        return false;
    }

    /**
     * A getDataList answer, {"total", "rows"}: the term's rows (every term's for a blank xnxqdm), one
     * page of them as page and rows ask.
     */
    private void dataList(HttpExchange exchange, String kind) throws IOException {
        Map<String, String> form = fields(new String(readBody(exchange), StandardCharsets.UTF_8));
        String termCode = form.getOrDefault("xnxqdm", "").trim();
        List<JsonElement> all = new ArrayList<>();
        JsonObject terms = (JsonObject) data.get("terms");
        if (termCode.isEmpty() && terms != null) {
            for (JsonElement term : terms.values()) all.addAll(rows((JsonObject) term, kind));
        } else {
            all.addAll(rows(term(termCode), kind));
        }
        int page = positive(form.get("page"), 1);
        int size = positive(form.get("rows"), all.size() == 0 ? 1 : all.size());
        int from = (int) Math.min((long) (page - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("total", num(all.size()));
        answer.put("rows", new JsonArray(new ArrayList<>(all.subList(from, to))));
        sendJson(exchange, 200, obj(answer));
    }

    private JsonObject term(String code) {
        JsonObject terms = (JsonObject) data.get("terms");
        return terms == null || code == null ? null : (JsonObject) terms.get(code.trim());
    }

    private static List<JsonElement> rows(JsonObject term, String kind) {
        JsonElement rows = term == null ? null : term.get(kind);
        return rows instanceof JsonArray ? (JsonArray) rows : List.of();
    }

    private static int positive(String value, int fallback) {
        try {
            int n = Integer.parseInt(value == null ? "" : value.trim());
            return n > 0 ? n : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private String token(int length) {
        String alphabet = "ABCDEFGHJKMNPQRSTWXYZabcdefhijkmnprstwxyz2345678";
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) out.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return out.toString();
    }
}
