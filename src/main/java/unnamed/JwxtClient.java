/*
 * Logs in to a JXFW academic web system through a CAS server and then fetches course and weekly
 * schedule data with AJAX-style requests. Every call goes through request, which sends
 * browser-like headers, follows redirects and returns the final URL together with the reply body.
 * Transport failures and unexpected HTTP codes become AppException. login has to run first: it
 * clears cookies held by the default CookieManager, reads a salt and an execution token from the
 * CAS login page, and posts the AES-encrypted password. It sets the shared loggedIn flag only when
 * the redirects end on the JXFW host. The fetch methods depend on the cookies that flow leaves
 * behind and pass each reply to checkSessionExpired, which clears loggedIn so the next setSession
 * logs in again.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.text.Charsets;

public class JwxtClient {

    /** The JXFW host the client talks to unless the "jxfw" preferences name another. */
    public static final String BASE = "https://jxfw.gdut.edu.cn";
    /** The CAS host the client logs in at unless the "jxfw" preferences name another. */
    public static final String AUTH_BASE = "https://authserver.gdut.edu.cn";

    /** The JXFW host of this client (the setting "base_url", BASE by default). */
    public final String base;
    /**
     * CAS login endpoint built by the constructor; login sends both the page GET and the
     * credential POST to this address.
     */
    private final String authLoginUrl;
    /**
     * JXFW single sign-on address, sent to CAS as the service parameter so that a successful login
     * redirects back into JXFW, where the session cookies are set.
     */
    private final String ssoLink;

    /**
     * Installs no cookie handler, unlike fromSettings, so the login flow keeps its cookies only if
     * a CookieManager is already the process default.
     */
    public JwxtClient() {
        this(BASE, AUTH_BASE);
    }

    /** A client for the given JXFW and CAS hosts, e.g. a local stand-in of both. */
    public JwxtClient(String base, String authBase) {
        // Both derived URLs are plain concatenations, so a host given with a trailing slash
        // produces a double slash in each path.
        this.base = base;
        this.authLoginUrl = authBase + "/authserver/login";
        this.ssoLink = base + "/new/ssoLogin";
    }

    /** The JXFW and CAS hosts a client of this app uses: the "jxfw" settings base_url and cas_url, defaulting to the real hosts. */
    public static JxfwClient fromSettings(android.content.SharedPreferences prefs) {
        // The CAS login keeps its flow in cookies: install one CookieManager for the process, as the
        // recovered client factory does, keeping a handler already set.
        synchronized (CookieHandler.class) {
            // Holding the lock makes the check and the install one step for every caller that uses
            // this same lock, so two threads cannot both install a manager.
            if (CookieHandler.getDefault() == null) {
                CookieHandler.setDefault(new CookieManager());
            }
        }
        // Missing keys fall back to BASE and AUTH_BASE, so empty preferences give the same hosts
        // as the default constructor.
        return new JxfwClient(prefs.getString("base_url", BASE), prefs.getString("cas_url", AUTH_BASE));
    }

    /**
     * Phrases whose presence in a reply means JXFW answered with the CAS login page or an access
     * refusal instead of data; checkSessionExpired treats any of them as an expired session.
     */
    public static final List<String> loginErrorMarkers = ArrayUtils2
            .listOf(new String[]{"统一认证中心登录", "请输入学号或工号", "非法访问"});

    // Start of the inline course table array ("var kbxx = [") in schedule pages
    public static final RegexFinder kbxxRegex =
            new RegexFinder("var\\s+kbxx\\s*=\\s*\\[", RegexFlag.DOT_MATCHES_ALL);

    public static final SecureRandom random = new SecureRandom();

    public static byte[] formBody(LinkedHashMap<String, String> map) {
        return toFormBody(map);
    }

    /**
     * Joins the entries with "&" in insertion order, renders each entry through SwitchFunction(9)
     * and encodes the result as UTF-8. The LinkedHashMap parameter is what keeps the field order
     * the caller built, for example username before password in login.
     */
    public static byte[] toFormBody(LinkedHashMap<String, String> map) {
        byte[] bytes = CollectionUtils.joinToString(map.entrySet(), "&", null,
                null, new SwitchFunction(9), 30).getBytes(Charsets.UTF_8);
        return bytes;
    }

    /**
     * Returns a Header whose first value is the URL reached after redirects and whose second value
     * is the body text, or an empty string when the server sent no body stream.
     */
    public final Header request(
            final String method,
            final String urlStr,
            final byte[] body,
            final String contentType,
            final String referer,
            final boolean ajax
    ) {
        try {
            final ErrorKind kind = ErrorKind.NETWORK;
            URLConnection urlConnection = new URL(urlStr).openConnection();
            final HttpURLConnection conn = (HttpURLConnection) urlConnection;
            try {
                conn.setRequestMethod(method);
                // A slow server shows up as an IOException once 15 s pass without a connection or
                // 30 s pass without data, and is then reported as a NETWORK error.
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(30000);
                // Redirects have to be followed because login judges success by the URL the chain
                // ends at. HttpURLConnection will not follow a redirect that switches between http
                // and https.
                conn.setInstanceFollowRedirects(true);
                String chromeUa = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) " +
                        "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36";
                conn.setRequestProperty("User-Agent", chromeUa);
                conn.setRequestProperty("Accept-Language",
                        "zh-CN,zh;q=0.9");
                if (referer != null) conn.setRequestProperty("Referer", referer);
                // Marks the call as an XMLHttpRequest that expects JSON, the way the site's own
                // scripts send data requests.
                if (ajax) {
                    conn.setRequestProperty("X-Requested-With",
                            "XMLHttpRequest");
                    conn.setRequestProperty("Accept",
                            "application/json, text/javascript, */*; q=0.01");
                }
                // A non-null body makes the call send a payload; when contentType is null it
                // defaults to the UTF-8 form encoding that toFormBody produces.
                if (body != null) {
                    conn.setDoOutput(true);
                    String type = contentType;
                    if (type == null)
                        type = "application/x-www-form-urlencoded; charset=UTF-8";
                    conn.setRequestProperty("Content-Type", type);
                    // Origin is sent only when the URL string starts with the JXFW host, so CAS
                    // posts go out without it.
                    if (StringsJVM.startsWith(urlStr, base,
                            false))
                        conn.setRequestProperty("Origin",
                                base);
                    OutputStream out = conn.getOutputStream();
                    // The stream is closed on both paths: through closeFinally together with the
                    // pending error, or by close after a clean write.
                    try {
                        out.write(body);
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(out, e);
                        throw e;
                    }
                    out.close();
                }

                // getResponseCode sends the request and reads the status. Non-2xx bodies come from
                // getErrorStream, which can return null, hence the null check below.
                int code = conn.getResponseCode();
                InputStream stream = (code >= 200 && code < 300) ?
                        conn.getInputStream() : conn.getErrorStream();
                String responseBody = null;
                if (stream != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            stream, Charsets.UTF_8), 8192);
                    try {
                        responseBody = ReaderUtils.readText(reader);
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                }

                String str = responseBody == null ? "" : responseBody;
                if (code >= 200 && code < 300) {
                     String url = conn.getURL().toString();
                     return new Header(url, str);
                } else if (StringUtils.contains(str, "showErrorTip", false)) {
                     String url = conn.getURL().toString();
                     return new Header(url, str);
                } else {
                    throw new AppException("教务系统返回 HTTP " + code, kind);
                }
            } catch (AppException e) {
                throw e;
            } catch (IOException e) {
                conn.disconnect();
                // A null message falls back to the exception's class name, for example
                // SocketTimeoutException, so the user always sees some cause.
                String message = e.getMessage();
                String msg = "无法连接教务系统：" +
                        (message == null ? e.getClass().getSimpleName() : message);
                throw new AppException(msg, kind);
            } catch (Exception e) {
                conn.disconnect();
                throw e;
            }
        } catch (Throwable t) {
            // Checked exceptions from the stream helpers leave this method undeclared, through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Set to true only by a successful login and cleared by checkSessionExpired. It is volatile so
     * a value written on one thread is seen by the others.
     */
    public volatile boolean loggedIn;

    /**
     * Behaves exactly like checkSessionExpired; callers can use either name.
     */
    public final void checkResponse(String html) {
        checkSessionExpired(html);
    }

    /** Logs in as the given user unless this client already holds a session. */
    public final void setSession(String username, String password) {
        // When loggedIn is already true, no request is made and both arguments are ignored.
        if (!loggedIn) {
            login(username, password);
        }
    }

    /**
     * Throws a SESSION error when the reply is a full HTML page or contains a login or refusal
     * marker, and returns quietly otherwise. It therefore expects data replies that do not begin
     * as HTML documents.
     */
    public final void checkSessionExpired(String html) {
        try {
            // Trimming first means leading whitespace or newlines cannot hide the start of an HTML
            // page.
            String normalized = StringUtils.trim(html).toString();
            boolean expired = StringsJVM.startsWith(normalized, "<!DOCTYPE", false)
                    || StringsJVM.startsWith(normalized, "<html", false);
            if (!expired) {
                for (String item : loginErrorMarkers) {
                    if (StringUtils.contains(html, item, false)) {
                        expired = true;
                        break;
                    }
                }
            }
            if (!expired) {
                return;
            }
            // Clearing the flag before throwing means the next setSession call runs a fresh login
            // instead of reusing the dead session.
            this.loggedIn = false;
            throw new AppException("教务系统登录已过期", ErrorKind.SESSION);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Posts the form to the getDataList action and returns the raw reply after the session check.
     */
    public final String fetchCourseList(String termCode) {
        // Requests the first page of 60 rows for the term, sorted ascending by zc, then xq, then
        // jcdm2.
        Header term = new Header("xnxqdm", termCode);
        Header page = new Header("page", "1");
        Header rows = new Header("rows", "60");
        Header sort = new Header("sort", "zc,xq,jcdm2");
        Header order = new Header("order", "asc");
        Header[] pairs = new Header[]{term, page, rows, sort, order};
        LinkedHashMap<String, String> map = new LinkedHashMap<>(MapUtils.mapCapacity(5));
        MapUtils.putAll(map, pairs);

        String url = base + "/xsksap!getDataList.action";
        String referer = base + "/xsksap!ksapList.action";
        byte[] body = toFormBody(map);
        String contentType = "application/x-www-form-urlencoded; charset=UTF-8";
        // Only the body is used; the final URL in the first value is ignored.
        String html = (String) request("POST", url, body, contentType, referer, true).second;
        checkSessionExpired(html);
        return html;
    }

    /**
     * Each step depends on the one before it. The login page must be fetched in the same cookie
     * session as the POST, because the execution token and the salt belong to that page.
     */
    public final void login(String username, String password) {
        try {
            String UTF_8 = "UTF-8";
            ErrorKind protocol = ErrorKind.PROTOCOL;
            ErrorKind sms = ErrorKind.SMS;
            ErrorKind captcha = ErrorKind.CAPTCHA;

            // Cookies left over from an earlier or expired session are dropped, so CAS starts a
            // new flow. Without a CookieManager as the default handler, nothing is cleared.
            CookieHandler clsCast = CookieHandler.getDefault();
            CookieManager handler = clsCast instanceof CookieManager ?
                    (CookieManager) clsCast : null;
            if (handler != null) {
                CookieStore cookieStore = handler.getCookieStore();
                if (cookieStore != null) cookieStore.removeAll();
            }

            // The service URL is percent-encoded so that its own slashes and colon survive inside
            // the query parameter.
            String encodedLink = URLEncoder.encode(ssoLink, UTF_8);
            String url = FormatUtils.format(authLoginUrl + "?service=", encodedLink);
            String html = (String) request("GET", url, null, null, null, false).second;

            Pattern saltPattern = Pattern.compile(
                    "id=\"pwdEncryptSalt\" value=\"([^\"]*)\""
            );
            Matcher matcher = saltPattern.matcher(html);
            RegexMatchResult match = RangeUtils.firstMatch(matcher, 0, html);
            String salt = match != null ?
                    ((GroupValues) match.getGroupValues()).get(1) : null;

            RegexMatchResult exeMatch = FormatUtils.matchFirst(0,
                    "name=\"execution\" value=\"([^\"]*)\"", html, html);
            String exeBody = exeMatch != null ?
                    ((GroupValues) exeMatch.getGroupValues()).get(1) : null;
            // Both hidden fields are required; if either is missing, the page layout is not the
            // expected one and login stops with a PROTOCOL error.
            if (salt == null || exeBody == null)
                throw new AppException("登录页解析失败，统一认证可能已改版",
                        protocol);

            // The password is AES-encrypted with the page's salt, prefixed by 64 random chars
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            Charset utf8 = Charsets.UTF_8;
            // The salt text is the AES key itself, so it has to come to 16, 24 or 32 UTF-8 bytes;
            // any other length makes init throw, and that error is rethrown through sneakyThrow.
            byte[] keyBytes = salt.getBytes(utf8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            // CBC needs a 16-byte IV, so randomString(16) must yield single-byte UTF-8 characters.
            // The IV itself is not sent with the form.
            String rawIv = ComposeUtils2.randomString(16);
            byte[] ivBytes = rawIv.getBytes(utf8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, keySpec, ivSpec);

            String randomPrefix = ComposeUtils2.randomString(64);
            byte[] prefixBytes = randomPrefix.getBytes(utf8);
            byte[] passwordBytes = password.getBytes(utf8);
            // The plaintext is the 64 random bytes followed by the password bytes. For example,
            // the password "abc" gives 67 bytes, which PKCS5 padding rounds up to 80.
            byte[] plainBytes = Arrays.copyOf(prefixBytes, prefixBytes.length
                    + passwordBytes.length);
            System.arraycopy(passwordBytes, 0, plainBytes, prefixBytes.length,
                    passwordBytes.length);

            byte[] output = cipher.doFinal(plainBytes);
            // With 80 cipher bytes, Base64 yields 108 characters (27 groups of 4).
            String passwordEncoded = Base64.getEncoder().encodeToString(output);

            Header headerPassword = new Header("password", passwordEncoded);
            Header headerCaptcha = new Header("captcha", "");
            Header headerEventId = new Header("_eventId", "submit");
            Header headerLt = new Header("lt", "");
            Header headerCllt = new Header("cllt", "userNameLogin");
            Header headerDllt = new Header("dllt", "generalLogin");
            Header headerExecution = new Header("execution", exeBody);
            // The field order set here is kept in the body by the LinkedHashMap. The captcha and
            // lt fields go out empty, and execution echoes the token from the fetched page.
            Header[] headers = new Header[8];
            headers[0] = new Header("username", username);
            headers[1] = headerPassword;
            headers[2] = headerCaptcha;
            headers[3] = headerEventId;
            headers[4] = headerLt;
            headers[5] = headerCllt;
            headers[6] = headerDllt;
            headers[7] = headerExecution;

            LinkedHashMap<String, String> map = new LinkedHashMap<>(MapUtils.mapCapacity(8));
            MapUtils.putAll(map, headers);

            String contentType = "application/x-www-form-urlencoded; charset=UTF-8";
            byte[] body = toFormBody(map);
            // The POST goes back to the same login URL, including service, and names it as the
            // referer.
            Header result = request("POST", url, body, contentType, url, false);
            String finalUrl = (String) result.first;
            String resp = (String) result.second;

            TaskWrapper json = ScheduleParser.jsonFormat;
            RegexFinder regex = ScheduleParser.errorRegex;
            // Group 1 of errorRegex is the error text CAS shows on a rejected login, if any.
            RegexMatchResult errorMatch = RegexFinder.find(regex, resp);
            String rawError = errorMatch == null ?
                    null : ((GroupValues) errorMatch.getGroupValues()).get(1);

            String error = null;
            // Whitespace-only error text counts as no error.
            if (rawError != null) {
                String trimmed = StringUtils.trimmed(rawError).toString();
                if (trimmed.length() > 0)
                    error = trimmed;
            }

            // Keywords are tested in order, so a message that mentions both SMS and password is
            // classed as SMS. Text that matches no keyword becomes OTHER.
            if (error != null) {
                ErrorKind errorCode;
                if (StringUtils.contains(error, "短信", false)) {
                    errorCode = sms;
                } else if (StringUtils.contains(error, "动态码", false)) {
                    errorCode = sms;
                } else if (StringUtils.contains(error, "手机", false)) {
                    errorCode = sms;
                } else if (StringUtils.contains(error, "验证码", false)) {
                    errorCode = captcha;
                } else if (StringUtils.contains(error, "滑块", false)) {
                    errorCode = captcha;
                } else if (StringUtils.contains(error, "拼图", false)) {
                    errorCode = captcha;
                } else if (StringUtils.contains(error, "安全验证", false)) {
                    errorCode = captcha;
                } else if (StringUtils.contains(error, "密码", false)
                        || StringUtils.contains(error, "账号", false)
                        || StringUtils.contains(error, "用户名", false)) {
                    errorCode = ErrorKind.CREDENTIALS;
                } else {
                    errorCode = ErrorKind.OTHER;
                }

                String kind;
                // Only SMS and CAPTCHA messages are wrapped with advice to finish the check in a
                // browser; every other kind keeps the raw CAS text.
                switch (errorCode) {
                    case SMS:
                        kind = ConcatUtils.concat("教务系统要求短信验证（", error,
                                "），请先在浏览器打开 jxfw.gdut.edu.cn 完成验证后再回来重试");
                        error = kind;
                        break;
                    case CAPTCHA:
                        kind = ConcatUtils.concat("教务系统要求验证码（", error,
                                "），请先在浏览器打开 jxfw.gdut.edu.cn 完成登录后再回来重试");
                        error = kind;
                        break;
                }
                throw new AppException(error, errorCode);
            }

            // CAS can ask for an SMS code on a page that has no error element, so the whole reply
            // is searched as well.
            if (StringUtils.contains(resp, "请输入短信验证码", false)
                    || StringUtils.contains(resp, "动态码", false)
                    || StringUtils.contains(resp, "短信验证码", false)) {
                throw new AppException("教务系统要求短信验证，请先在浏览器打开" +
                        " jxfw.gdut.edu.cn 登录并完成验证后再试", sms);
            }

            // The captcha phrases count only while the redirects have not reached JXFW, so a JXFW
            // page that happens to contain them is not mistaken for a challenge.
            if (!StringsJVM.startsWith(finalUrl, base, false)
                    && (StringUtils.contains(resp, "需要验证码", false)
                    || StringUtils.contains(resp, "请先完成安全验证", false))) {
                throw new AppException("教务系统要求验证码，请先在浏览器打开" +
                        " jxfw.gdut.edu.cn 登录一次后再试", captcha);
            }

            // Success requires both landing on the JXFW host and the absence of login-page
            // markers, because a redirect to JXFW can still show the CAS form.
            if (StringsJVM.startsWith(finalUrl, base,
                    false)
                    && !StringUtils
                    .contains(resp, "请输入学号或工号", false)
                    && !StringUtils.contains(
                            resp, "统一认证中心登录", false)
            ) {
                loggedIn = true;
                return;
            }

            // Reached when no error was recognised but JXFW was not reached either, for example
            // when the chain stops on a CAS page without a known marker.
            throw new AppException("未能建立教务系统会话", protocol);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final String fetchWeekSchedule(int week, String termCode) {
        // termCode and week are appended to the query without encoding, so termCode must already
        // be safe to place in a URL.
        String uriStr = base + "/xsgrkbcx!getKbRq.action?xnxqdm=" + termCode
                + "&zc=" + week;
        String url = uriStr;
        String referer = base + "/xsgrkbcx!xskbList.action";
        String html = (String) request(
                "GET", url, null,
                null, referer, true).second;
        checkSessionExpired(html);
        return html;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, and callers infer T as RuntimeException, so any Throwable
        // is rethrown unchanged. The RuntimeException return type lets call sites write "throw
        // sneakyThrow(t)" to end the method.
        throw (T) thrown;
    }

}
