package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stands in for the app's PHP backend, which can't be had here. For tests only.
 *
 * <p>An HTTPS server on the loopback address, port 443, with the key in target/backend.jks (made
 * by build/keystore.sh). stubs/hosts points every host name the app calls at it, so host and path
 * prefix (/app, /api, /ummi or none) don't matter: a request is routed on its last two path
 * segments, e.g. "login/appslogin2.php". Parameters come from the query string and the
 * form-encoded body (UTF-8); answers are JSON.
 *
 * <p>State lives in target/backend-data.json, a copy of stubs/backend/data.json made when the
 * server starts and by reset(). Every request reads that file and every change writes it back, so
 * copies of this class in different class loaders (one per Robolectric sandbox) agree.
 *
 * <p>To add a path, put "dir/file.php" and a method into ROUTES. A path that only looks a row up
 * by its posted id needs no code: list it under "pages" in data.json, as ranges of ids ("from",
 * "to", or a list "ids") each with a "row" template whose strings may hold {id}.
 *
 * <p>Paths under media/ answer a small one-colour PNG (*.png) or half a second of silent MP3 (*.mp3).
 */
public final class Backend {
    /** What a new user's subscription says. The paid value is never a default. */
    static final String UNPAID = "unpaid";
    /** The user fields the app sends and reads besides email. */
    static final String[] USER_FIELDS = {"username", "namalengkap", "password", "lahir", "handphone",
            "lembaga", "ummi", "jilid", "hafalan", "gender", "kota", "prov", "negara"};
    static final int NEWS_PAGE = 10;

    /** A string constant is one object in the whole JVM, so all copies of this class share the lock. */
    private static final Object LOCK = "backend.Backend data file";
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Path ROOT = repoRoot();
    private static final Path SHIPPED = ROOT.resolve("stubs/backend/data.json");
    private static final Path DATA = ROOT.resolve("target/backend-data.json");

    /** A path's answer: reads the data (and saves it if it changes it), returns a Map or a List. */
    private interface Route {
        Object answer(Map<String, Object> data, Map<String, String> params);
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();

    static {
        ROUTES.put("login/appslogin2.php", Backend::login);
        ROUTES.put("login/register.php", Backend::register);
        ROUTES.put("login/updatesantri.php", Backend::updateUser);
        ROUTES.put("login/langganan2.php", Backend::subscription);
        ROUTES.put("login/bonus.php", Backend::bonus);
        ROUTES.put("login/utama264.php", Backend::banner);
        ROUTES.put("login/logspeaker24.php", Backend::logListen);
        ROUTES.put("news/news.php", Backend::news);
        ROUTES.put("news/detail.php", Backend::newsItem);
        ROUTES.put("tanya/tanya.php", Backend::tanya);
        ROUTES.put("iklan/iklan.php", Backend::ad);
    }

    private static boolean started;

    private Backend() {
    }

    /**
     * Starts the server and gives it fresh data. Does nothing the second time, nor when another copy
     * of this class (another class loader of this JVM) is serving already.
     */
    public static void start() {
        synchronized (LOCK) {
            if (started) return;
            try {
                SSLContext ssl = sslContext(); // before binding, so a missing key store leaves the port free
                HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
                copyShipped();
                server.setHttpsConfigurator(new HttpsConfigurator(ssl));
                server.createContext("/", Backend::handle);
                server.start();
                System.setProperty("backend.serving", DATA.toString());
            } catch (BindException e) {
                // a copy in another class loader of this JVM serves; another process's server would serve other data
                if (!DATA.toString().equals(System.getProperty("backend.serving"))) throw new IllegalStateException(
                        "port 443 is taken by another process: run the tests in a network namespace of their own,"
                                + " unshare -n sh -c 'ip link set lo up && mvn test'", e);
                if (!Files.exists(DATA)) copyShipped();
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("backend did not start (is there a target/backend.jks? build/keystore.sh makes it)", e);
            }
            started = true;
        }
    }

    // ---- calls for tests ----

    /** Puts the shipped data back. */
    public static void reset() {
        synchronized (LOCK) {
            copyShipped();
        }
    }

    public static void setSubscription(String email, String substatus) {
        synchronized (LOCK) {
            Map<String, Object> data = load();
            Map<String, Object> user = findUser(data, email);
            if (user == null) throw new IllegalArgumentException("no user " + email);
            user.put("substatus", substatus);
            save(data);
        }
    }

    public static void setBonus(String value) {
        synchronized (LOCK) {
            Map<String, Object> data = load();
            map(data, "bonus").put("bonus", value);
            save(data);
        }
    }

    /** Makes route answer id with key set to value, the rest of its row as before. */
    @SuppressWarnings("unchecked")
    public static void setClip(String route, String id, String key, String value) {
        synchronized (LOCK) {
            Map<String, Object> data = load();
            Map<String, Object> row = (Map<String, Object>) page(data, route, Map.of("id", id));
            row.put(key, value);
            ((List<Object>) map(data, "pages").get(route)).add(0, Map.of("ids", List.of(id), "row", row));
            save(data);
        }
    }

    /** The listens logged so far, oldest first: maps with email, username, suara_id, remark. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> listens() {
        synchronized (LOCK) {
            return (List<Map<String, Object>>) (List<?>) list(load(), "listens");
        }
    }

    /** The stored user with this email (all fields as strings), or null. */
    public static Map<String, Object> user(String email) {
        synchronized (LOCK) {
            return findUser(load(), email);
        }
    }

    // ---- the paths ----

    /** email, password, token: the whole user row, or an error for a wrong email or password. */
    private static Object login(Map<String, Object> data, Map<String, String> p) {
        Map<String, Object> user = findUser(data, p.get("email"));
        if (user == null || !user.get("password").equals(p.get("password"))) return error("Email atau password salah");
        return ok(user);
    }

    /** username, name, email, password: stores a new user and answers it. */
    private static Object register(Map<String, Object> data, Map<String, String> p) {
        String email = p.getOrDefault("email", "").trim();
        if (email.isEmpty() || blank(p.get("username")) || blank(p.get("password"))) {
            return error("Username, email dan password wajib diisi");
        }
        if (findUser(data, email) != null) return error("Email sudah terdaftar");
        List<Object> users = list(data, "users");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", String.valueOf(users.size() + 1));
        for (String field : USER_FIELDS) user.put(field, "");
        user.put("username", p.get("username"));
        user.put("namalengkap", p.getOrDefault("name", ""));
        user.put("email", email);
        user.put("password", p.get("password"));
        user.put("substatus", UNPAID);
        users.add(user);
        save(data);
        return ok(user);
    }

    /** email plus any of USER_FIELDS: changes that user's fields. Answers success 1 or 0 and a message. */
    private static Object updateUser(Map<String, Object> data, Map<String, String> p) {
        Map<String, Object> user = findUser(data, p.get("email"));
        if (user == null) return result(0, "User tidak ditemukan");
        for (String field : USER_FIELDS) {
            if (p.containsKey(field)) user.put(field, p.get(field));
        }
        save(data);
        return result(1, "Data berhasil diperbarui");
    }

    /** email: the user's id, substatus, email and the current bonus value. */
    private static Object subscription(Map<String, Object> data, Map<String, String> p) {
        Map<String, Object> user = findUser(data, p.get("email"));
        if (user == null) return error("User tidak ditemukan");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", user.get("id"));
        answer.put("substatus", user.get("substatus"));
        answer.put("bonus", map(data, "bonus").get("bonus"));
        answer.put("email", user.get("email"));
        return ok(answer);
    }

    /** kode: the bonus row (id, bonus) if the code is the stored one. */
    private static Object bonus(Map<String, Object> data, Map<String, String> p) {
        Map<String, Object> bonus = map(data, "bonus");
        if (!bonus.get("kode").equals(p.get("kode"))) return error("Kode bonus tidak dikenal");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", bonus.get("id"));
        answer.put("bonus", bonus.get("bonus"));
        return ok(answer);
    }

    /** emailnya (a screen's banner key, e.g. "ayokirim"): that banner row (id, jenisnya, banner). */
    private static Object banner(Map<String, Object> data, Map<String, String> p) {
        Object banner = map(data, "banners").get(p.get("emailnya"));
        return banner == null ? error("Banner tidak ditemukan") : ok(banner);
    }

    /** email, username, suara_id, remark: records one listen. */
    private static Object logListen(Map<String, Object> data, Map<String, String> p) {
        if (blank(p.get("email")) || blank(p.get("suara_id"))) return result(0, "Log tidak lengkap");
        Map<String, Object> listen = new LinkedHashMap<>();
        for (String field : new String[] {"email", "username", "suara_id", "remark"}) {
            listen.put(field, p.getOrDefault(field, ""));
        }
        list(data, "listens").add(listen);
        save(data);
        return result(1, "Log tersimpan");
    }

    /** offset (GET): a JSON array of the next news rows (stored in "no" order) with no above offset. */
    private static Object news(Map<String, Object> data, Map<String, String> p) {
        long offset = number(p.get("offset"));
        List<Object> page = new ArrayList<>();
        for (Object row : list(data, "news")) {
            if (page.size() < NEWS_PAGE && ((Number) ((Map<?, ?>) row).get("no")).longValue() > offset) page.add(row);
        }
        return page;
    }

    /** id: that news row, with error false. */
    @SuppressWarnings("unchecked")
    private static Object newsItem(Map<String, Object> data, Map<String, String> p) {
        for (Object row : list(data, "news")) {
            if (((Map<?, ?>) row).get("id").equals(p.get("id"))) {
                Map<String, Object> answer = new LinkedHashMap<>((Map<String, Object>) row);
                answer.put("error", false);
                return answer;
            }
        }
        return error("Berita tidak ditemukan");
    }

    /** offset (GET): the next Tanya Ummi rows, paged like news. */
    private static Object tanya(Map<String, Object> data, Map<String, String> p) {
        return news(Map.of("news", data.get("tanya")), p);
    }

    /** id, or instead emailnya (a screen's banner key): the ad row ("pages") of that id, or of that banner's id. */
    private static Object ad(Map<String, Object> data, Map<String, String> p) {
        Map<?, ?> banner = (Map<?, ?>) map(data, "banners").get(p.get("emailnya"));
        if (banner != null) p.putIfAbsent("id", (String) banner.get("id"));
        return page(data, "iklan/iklan.php", p);
    }

    /** A path listed under "pages": the row of the range holding the posted id, {id} filled in; null if not listed. */
    @SuppressWarnings("unchecked")
    private static Object page(Map<String, Object> data, String route, Map<String, String> p) {
        List<Object> ranges = (List<Object>) map(data, "pages").get(route);
        if (ranges == null) return null;
        String id = p.getOrDefault("id", "").trim();
        for (Object item : ranges) {
            Map<String, Object> range = (Map<String, Object>) item;
            boolean holds = range.containsKey("ids")
                    ? ((List<?>) range.get("ids")).contains(id)
                    : number(id) >= ((Number) range.get("from")).longValue() && number(id) <= ((Number) range.get("to")).longValue();
            if (holds) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("error", false);
                row.put("id", id);
                ((Map<String, Object>) range.get("row")).forEach((key, value) ->
                        row.put(key, value instanceof String ? ((String) value).replace("{id}", id) : value));
                return row;
            }
        }
        return error("Data tidak ditemukan");
    }

    // ---- HTTP ----

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            String route = parts.length < 2 ? "" : parts[parts.length - 2] + "/" + parts[parts.length - 1];
            if (route.startsWith("media/")) {
                media(exchange, parts[parts.length - 1]);
                return;
            }
            Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
            params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), UTF_8)));
            Object answer;
            synchronized (LOCK) {
                Map<String, Object> data = load();
                Route known = ROUTES.get(route);
                answer = known != null ? known.answer(data, params) : page(data, route, params);
            }
            if (answer == null) send(exchange, 404, "text/plain", "no such path: " + route);
            else send(exchange, 200, "application/json; charset=utf-8", Json.write(answer));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", e.toString());
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return params;
    }

    private static void media(HttpExchange exchange, String name) throws IOException {
        if (name.endsWith(".png")) send(exchange, 200, "image/png", png(name.hashCode()));
        else if (name.endsWith(".mp3")) send(exchange, 200, "audio/mpeg", silentMp3());
        else send(exchange, 404, "text/plain", "no such media: " + name);
    }

    /** An 8x8 PNG in one colour (taken from the name, so different images differ). */
    private static byte[] png(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** 20 silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono, 417 bytes each): about 0.5 s. */
    private static byte[] silentMp3() {
        byte[] mp3 = new byte[20 * 417];
        for (int frame = 0; frame < mp3.length; frame += 417) {
            mp3[frame] = (byte) 0xFF;
            mp3[frame + 1] = (byte) 0xFB;
            mp3[frame + 2] = (byte) 0x90;
            mp3[frame + 3] = (byte) 0xC4;
        }
        return mp3;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    /**
     * The first TLS provider's context. Under Robolectric that is Conscrypt, which the client uses
     * too; the JDK's own TLS fails there (its EC setup hits Conscrypt), so don't name a provider.
     */
    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ROOT.resolve("target/backend.jks"))) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    // ---- the data file ----

    /** The repository: the working directory (Maven runs tests there) or the nearest parent with stubs/backend/data.json. */
    private static Path repoRoot() {
        Path dir = Paths.get("").toAbsolutePath();
        for (Path p = dir; p != null; p = p.getParent()) {
            if (Files.exists(p.resolve("stubs/backend/data.json"))) return p;
        }
        throw new IllegalStateException("no stubs/backend/data.json in " + dir + " or above");
    }

    private static void copyShipped() {
        try {
            Files.createDirectories(DATA.getParent());
            Files.copy(SHIPPED, DATA, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> load() {
        try {
            return (Map<String, Object>) Json.parse(Files.readString(DATA));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void save(Map<String, Object> data) {
        try {
            Files.writeString(DATA, Json.write(data));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- small helpers ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> findUser(Map<String, Object> data, String email) {
        if (email == null) return null;
        for (Object user : list(data, "users")) {
            if (email.trim().equalsIgnoreCase((String) ((Map<String, Object>) user).get("email"))) {
                return (Map<String, Object>) user;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Map<String, Object> data, String key) {
        return (Map<String, Object>) data.get(key);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> data, String key) {
        return (List<Object>) data.get(key);
    }

    private static Map<String, Object> ok(Object user) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("error", false);
        answer.put("user", user);
        return answer;
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("error", true);
        answer.put("error_msg", message);
        return answer;
    }

    private static Map<String, Object> result(int success, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", success);
        answer.put("message", message);
        return answer;
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The number in text, or -1. */
    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
