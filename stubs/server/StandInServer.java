// Stand-in for the app's remote servers: the device/provider API and an Xtream-codes style IPTV provider
// (player_api.php, xmltv.php, stream files), and a Stalker (MAG) portal (/c/ redirect, xpcom.common.js, load.php),
// answering from the JSON files in the data directory.
// Run: java StandInServer.java <port|0> <dataDir>   (first stdout line: "listening on PORT")
import com.sun.net.httpserver.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import javax.imageio.ImageIO;

/**
 * Serves every route from one HttpServer context; the catalogue maps are read once in main and not
 * changed afterwards, while devices, stalkerTokens and media change at runtime and are shared by
 * the handler threads.
 */
public class StandInServer {
    /**
     * Every stream is SECS seconds of mono 16-bit audio at RATE samples a second: 16000 × 6 =
     * 96000 samples, 192000 data bytes, a 192044-byte file with its 44-byte header; the same
     * numbers feed the ffprobe-style metadata and the bitrate 16000 × 16 / 1000 = 256.
     */
    static final int RATE = 16000, SECS = 6;
    /**
     * Both formatters are pinned to UTC so guide times agree with the day boundaries that
     * programmes() computes from epoch seconds.
     */
    static final DateTimeFormatter SQL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss '+0000'").withZone(ZoneOffset.UTC);
    static List<Map<String, Object>> accounts;
    static Map<String, Object> live, vod, series, providers, stalker;
    static Path dataDir;
    /**
     * Handshake tokens are added and never removed, so a token stays valid until the process ends.
     */
    static final Set<String> stalkerTokens = ConcurrentHashMap.newKeySet();
    /**
     * Keyed by upper-cased MAC; the handlers touch it only inside synchronized (devices) because
     * LinkedHashMap is not thread-safe and the executor runs requests in parallel.
     */
    static final Map<String, List<Map<String, Object>>> devices = new LinkedHashMap<>();
    static final Map<String, Map<String, Object>> activeConnection = new LinkedHashMap<>();
    /**
     * Generated WAV files, cached by kind plus id so each stream is synthesised once.
     */
    static final Map<String, byte[]> media = new ConcurrentHashMap<>();

    /**
     * Needs the port as the first argument (0 lets the system pick a free one, which is then
     * printed) and takes the data directory as the second, default "data"; all JSON files are
     * loaded before the server starts, so a missing or malformed file stops startup with an
     * exception.
     */
    public static void main(String[] args) throws Exception {
        // Headless mode lets image() build BufferedImages and write PNGs without a display.
        System.setProperty("java.awt.headless", "true");
        Path dir = Path.of(args.length > 1 ? args[1] : "data");
        accounts = maps(load(dir, "accounts.json"));
        live = map(load(dir, "live.json"));
        vod = map(load(dir, "vod.json"));
        series = map(load(dir, "series.json"));
        stalker = map(load(dir, "stalker.json"));
        dataDir = dir;
        Map<String, Object> dev = map(load(dir, "device-api.json"));
        providers = map(dev.get("providers"));
        // MACs are upper-cased here and in connections(), so aa:bb and AA:BB name the same device;
        // each list is copied into an ArrayList because maps() gives an unmodifiable list and
        // addConnection edits it.
        map(dev.get("devices")).forEach((mac, l) -> devices.put(mac.toUpperCase(Locale.ROOT), new ArrayList<>(maps(l))));
        // Binds only the loopback address; backlog 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", StandInServer::handle);
        // A cached pool runs each exchange on its own thread, which is why shared state is
        // synchronized or concurrent.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // The real port is printed and flushed at once so a process that launched the server with
        // port 0 can read it before any request log lines.
        System.out.println("listening on " + server.getAddress().getPort());
        System.out.flush();
    }

    static Object load(Path dir, String name) throws IOException { return Json.parse(Files.readString(dir.resolve(name))); }

    // ---- routing ----
    static void handle(HttpExchange ex) {
        // A one-element array so the finally block can log whatever code was sent, including 500;
        // it stays 0 if sending itself failed.
        int[] status = {0};
        try {
            // The raw path is matched literally for the fixed endpoints, while p holds the decoded
            // segments: "/live/u/p/12.ts" gives ["live","u","p","12.ts"]; split drops trailing
            // empty segments, so "/devices/X/connections/" has three.
            String path = ex.getRequestURI().getRawPath(), method = ex.getRequestMethod();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String[] p = Arrays.stream(path.substring(1).split("/")).map(StandInServer::dec).toArray(String[]::new);
            // HEAD is routed like GET; send() and stream() then leave out the body.
            boolean get = method.equals("GET") || method.equals("HEAD"), post = method.equals("POST");
            // Literal file endpoints are tested before the segment-count routes, and anything left
            // over falls to 404.
            if (get && path.equals("/player_api.php")) status[0] = playerApi(ex, q);
            else if (get && path.equals("/xmltv.php")) status[0] = xmltv(ex, q);
            else if (get && p.length == 4 && Set.of("live", "movie", "series").contains(p[0])) status[0] = stream(ex, p);
            else if (get && p.length == 2 && p[0].equals("images") && p[1].endsWith(".png")) status[0] = image(ex, p[1]);
            else if (get && p.length == 4 && p[0].equals("devices") && p[2].equals("connections")) status[0] = deviceConnections(ex, p[1], p[3]);
            else if (post && p.length == 3 && p[0].equals("devices") && p[2].equals("connections")) status[0] = addConnection(ex, p[1], false);
            else if (post && p.length == 3 && p[0].equals("devices") && p[2].equals("connect")) status[0] = addConnection(ex, p[1], true);
            else if (get && p.length == 3 && p[0].equals("providers") && p[2].equals("connections")) status[0] = providerConnections(ex, p[1]);
            else if (get && (path.equals("/c/") || path.startsWith("/stalker_portal/"))) status[0] = stalkerPortal(ex, path, q);
            else status[0] = send(ex, 404, "text/plain", "Not found".getBytes());
        } catch (Exception e) {
            // An exception from any handler becomes a 500 with the exception text; if the response
            // headers were already sent, that second send fails and is ignored, and the exchange
            // is still closed.
            e.printStackTrace();
            try { status[0] = send(ex, 500, "text/plain", String.valueOf(e).getBytes()); } catch (IOException ignored) { }
        } finally {
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status[0]);
            ex.close();
        }
    }

    /**
     * "+" is escaped to %2B before decoding so a plus sign in a path segment stays a plus ("a+b"
     * stays "a+b"), unlike in the query, where query() lets URLDecoder turn it into a space.
     */
    static String dec(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    /**
     * Splits at the first "=" only, so "a=b=c" gives a: "b=c" and a bare "k" gives k: ""; a piece
     * starting with "=" is kept whole as a key with an empty value, a later duplicate key replaces
     * the earlier one, and null (no query) gives an empty map.
     */
    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            else if (!kv.isEmpty()) q.put(kv, "");
        }
        return q;
    }

    /** "http://host:port" as the client addressed this server (the Host header). */
    static String base(HttpExchange ex) {
        // Uses the Host header so URLs in replies use the address the client used; without one it
        // falls back to loopback and the local port.
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host);
    }

    static int send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // HttpExchange takes length 0 as a chunked body and -1 as none, so HEAD and empty bodies
        // send -1, and no body is written for HEAD.
        ex.sendResponseHeaders(code, ex.getRequestMethod().equals("HEAD") ? -1 : body.length == 0 ? -1 : body.length);
        if (!ex.getRequestMethod().equals("HEAD")) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
        return code;
    }

    /** Writes a JSON reply; "{base}" in data strings becomes this server's base URL. */
    static int json(HttpExchange ex, int code, Object value) throws IOException {
        return send(ex, code, "application/json; charset=utf-8", Json.write(value).replace("{base}", base(ex)).getBytes(StandardCharsets.UTF_8));
    }

    // ---- device / provider API ----
    static Map<String, Object> envelope(int code, List<?> data, String message) { return obj("code", code, "data", data, "message", message); }

    /**
     * Creates an empty list on first lookup, so querying an unknown MAC also registers it; callers
     * hold the devices lock.
     */
    static List<Map<String, Object>> connections(String mac) { return devices.computeIfAbsent(mac.toUpperCase(Locale.ROOT), k -> new ArrayList<>()); }

    /** GET /devices/{mac}/connections/{type}: the device's connections of that type. */
    static int deviceConnections(HttpExchange ex, String mac, String type) throws IOException {
        List<Map<String, Object>> found = new ArrayList<>();
        // The type must match exactly and case-sensitively; no match, including an unknown MAC,
        // gives 404 with an empty data list.
        synchronized (devices) { for (Map<String, Object> c : connections(mac)) if (type.equals(s(c, "type"))) found.add(c); }
        return found.isEmpty() ? json(ex, 404, envelope(404, List.of(), "No connections for this device")) : json(ex, 200, envelope(200, found, "OK"));
    }

    /** POST /devices/{mac}/connections and /devices/{mac}/connect: store (and for connect, activate) a connection. */
    static int addConnection(HttpExchange ex, String mac, boolean activate) throws IOException {
        Object body;
        // Unreadable JSON becomes null so it falls into the 400 reply below instead of a 500.
        try { body = Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)); } catch (RuntimeException e) { body = null; }
        // A body counts only if it is an object with non-empty "url" and "type"; any other fields
        // are stored as sent.
        if (!(body instanceof Map) || s(map(body), "url").isEmpty() || s(map(body), "type").isEmpty())
            return json(ex, 400, envelope(400, List.of(), "Body must be a connection with type and url"));
        Map<String, Object> c = map(body);
        List<Map<String, Object>> all;
        synchronized (devices) {
            List<Map<String, Object>> l = connections(mac);
            // A connection with the same type and url replaces the older one and moves to the end,
            // so posting the same pair twice leaves one entry.
            l.removeIf(o -> s(o, "type").equals(s(c, "type")) && s(o, "url").equals(s(c, "url")));
            l.add(c);
            if (activate) activeConnection.put(mac.toUpperCase(Locale.ROOT), c);
            // The reply is built from a copy taken under the lock, so serialising it cannot race
            // with another request changing the list.
            all = new ArrayList<>(l);
        }
        if (activate) System.out.println("active connection of " + mac + ": " + s(c, "type") + " " + s(c, "url"));
        return json(ex, 200, envelope(200, all, "OK"));
    }

    /** GET /providers/{code}/connections. */
    static int providerConnections(HttpExchange ex, String code) throws IOException {
        // Codes are trimmed and upper-cased before lookup, so provider keys in device-api.json
        // must be upper-case to match: " ab12 " finds "AB12".
        Object l = providers.get(code.trim().toUpperCase(Locale.ROOT));
        return l == null ? json(ex, 404, obj("code", 404, "connections", List.of(), "message", "Unknown provider code"))
                : json(ex, 200, obj("code", 200, "connections", l, "message", "OK"));
    }

    // ---- Xtream provider ----
    static Map<String, Object> account(Map<String, String> q) {
        // Username and password must both match exactly; a missing parameter gives null from
        // q.get, which never matches, so the caller sees a failed login.
        return accounts.stream().filter(a -> s(a, "username").equals(q.get("username")) && s(a, "password").equals(q.get("password"))).findFirst().orElse(null);
    }

    /** GET /player_api.php: login without action, otherwise one of the catalogue actions. */
    static int playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> a = account(q);
        String action = q.get("action"), cat = q.get("category_id");
        // Bad credentials give auth 0 with status 200 on a plain login, but 401 on any catalogue
        // action.
        if (a == null) return json(ex, action == null ? 200 : 401, obj("user_info", obj("auth", 0)));
        // One timestamp serves the login reply and the guide window, so both agree.
        long now = Instant.now().getEpochSecond();
        if (action == null) {
            Map<String, Object> user = obj("username", a.get("username"), "password", a.get("password"), "message", a.get("message"), "auth", 1,
                    "status", a.get("status"), "exp_date", a.get("exp_date"), "is_trial", a.get("is_trial"), "active_cons", a.get("active_cons"),
                    "created_at", a.get("created_at"), "max_connections", a.get("max_connections"), "allowed_output_formats", a.get("allowed_output_formats"));
            // the provider's public name: the portal address the app fixes (its setting mytv.local maps it here)
            return json(ex, 200, obj("user_info", user, "server_info", obj("url", "portal.example", "port", "80",
                    "https_port", "", "server_protocol", "http", "rtmp_port", "", "timezone", "UTC", "timestamp_now", now, "time_now", SQL.format(Instant.ofEpochSecond(now)))));
        }
        // An unknown action gives an empty JSON array rather than an error.
        Object reply = switch (action) {
            case "get_live_categories" -> live.get("categories");
            case "get_vod_categories" -> vod.get("categories");
            case "get_series_categories" -> series.get("categories");
            case "get_live_streams" -> liveStreams(cat);
            case "get_vod_streams" -> vodStreams(cat);
            case "get_vod_info" -> vodInfo(q.get("vod_id"));
            case "get_series" -> seriesList(cat);
            case "get_series_info" -> seriesInfo(q.get("series_id"));
            case "get_short_epg" -> shortEpg(q.get("stream_id"), q.get("limit"), now);
            default -> List.of();
        };
        return json(ex, 200, reply);
    }

    /**
     * A missing or empty category means every item; otherwise the item's category_id, as text,
     * must equal it exactly.
     */
    static boolean inCategory(Map<String, Object> m, String cat) { return cat == null || cat.isEmpty() || cat.equals(s(m, "category_id")); }

    /**
     * Compares as text via s(), so a numeric id 12 in the JSON matches "12" from the query; the
     * first match wins and none gives null.
     */
    static Map<String, Object> byId(Object items, String key, String id) { return maps(items).stream().filter(m -> s(m, key).equals(id)).findFirst().orElse(null); }

    static List<Object> liveStreams(String cat) {
        List<Object> out = new ArrayList<>();
        // num counts every channel, not only those returned, so an item keeps its number in
        // filtered and unfiltered lists: the third channel is num 3 even when it is the first of
        // its category.
        int num = 0;
        for (Map<String, Object> c : maps(live.get("channels"))) {
            num++;
            // The icon URL carries the "{base}" placeholder that json() expands, pointing at
            // image().
            if (inCategory(c, cat)) out.add(obj("num", num, "name", c.get("name"), "stream_type", "live", "stream_id", c.get("stream_id"),
                    "stream_icon", "{base}/images/live-" + s(c, "stream_id") + ".png", "epg_channel_id", s(c, "epg_channel_id"), "added", s(c, "added"),
                    "category_id", c.get("category_id"), "custom_sid", "", "tv_archive", 0, "direct_source", "", "tv_archive_duration", 0));
        }
        return out;
    }

    static List<Object> vodStreams(String cat) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Map<String, Object> m : maps(vod.get("movies"))) {
            num++;
            if (inCategory(m, cat)) out.add(obj("num", num, "name", m.get("name"), "stream_type", "movie", "stream_id", m.get("stream_id"),
                    "stream_icon", poster("movie", m.get("stream_id")), "rating", m.get("rating"), "rating_5based", m.get("rating_5based"),
                    "added", m.get("added"), "category_id", m.get("category_id"), "container_extension", m.get("container_extension"),
                    "custom_sid", "", "direct_source", ""));
        }
        return out;
    }

    /**
     * poster("movie", 12) gives "{base}/images/movie-12.png", which image() draws as a 200×300
     * poster.
     */
    static String poster(String kind, Object id) { return "{base}/images/" + kind + "-" + id + ".png"; }

    /**
     * 3725 seconds gives "01:02:05"; hours are not wrapped at 24.
     */
    static String hms(long secs) { return String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60); }

    /** ffprobe-style description of the audio stream this server plays (a mono PCM WAV). */
    static Map<String, Object> audio() {
        // Values are derived from RATE and SECS so the description matches what wav() produces:
        // duration_ts 96000, "6.000000" seconds, 256000 bit/s.
        return obj("index", 0, "codec_name", "pcm_s16le", "codec_long_name", "PCM signed 16-bit little-endian", "profile", "", "codec_type", "audio",
                "codec_time_base", "1/" + RATE, "codec_tag_string", "[1][0][0][0]", "codec_tag", "0x0001", "sample_fmt", "s16", "sample_rate", "" + RATE,
                "channels", 1, "channel_layout", "mono", "bits_per_sample", 16, "r_frame_rate", "0/0", "avg_frame_rate", "0/0", "time_base", "1/" + RATE,
                "start_pts", 0, "start_time", "0.000000", "duration_ts", RATE * SECS, "duration", SECS + ".000000", "bit_rate", "" + RATE * 16, "id", "0x1",
                "disposition", obj("default", 1, "dub", 0, "original", 0, "comment", 0, "forced", 0), "tags", obj("language", "eng"));
    }

    static Object vodInfo(String id) {
        Map<String, Object> m = byId(vod.get("movies"), "stream_id", id);
        // An unknown or missing vod_id gives an empty object.
        if (m == null) return obj();
        // A missing duration_secs counts as 0, giving "00:00:00".
        long secs = n(m, "duration_secs");
        String img = poster("movie", m.get("stream_id"));
        // Cover, image and backdrop all point at the same generated picture; actors and cast both
        // take the "cast" field.
        Map<String, Object> info = obj("kinopoisk_url", "", "tmdb_id", m.get("tmdb_id"), "imdb_id", m.get("imdb_id"), "name", m.get("name"),
                "o_name", m.get("name"), "cover_big", img, "movie_image", img, "releasedate", m.get("releasedate"), "youtube_trailer", "",
                "director", m.get("director"), "actors", m.get("cast"), "cast", m.get("cast"), "description", m.get("plot"), "plot", m.get("plot"),
                "age", "", "country", m.get("country"), "genre", m.get("genre"), "backdrop_path", List.of(img), "duration_secs", secs,
                "duration", hms(secs), "video", obj(), "audio", audio(), "bitrate", RATE * 16 / 1000, "rating", m.get("rating"));
        return obj("info", info, "movie_data", obj("stream_id", m.get("stream_id"), "name", m.get("name"), "added", m.get("added"),
                "category_id", m.get("category_id"), "container_extension", m.get("container_extension"), "custom_sid", "", "direct_source", ""));
    }

    static Map<String, Object> seriesInfoBlock(Map<String, Object> m) {
        // Shared by the seriesList rows and the seriesInfo "info" block, so both show the same
        // metadata.
        String img = poster("series", m.get("series_id"));
        return obj("name", m.get("name"), "cover", img, "plot", m.get("plot"), "cast", m.get("cast"), "director", m.get("director"),
                "genre", m.get("genre"), "releaseDate", m.get("releaseDate"), "last_modified", m.get("last_modified"), "rating", m.get("rating"),
                "rating_5based", m.get("rating_5based"), "backdrop_path", List.of(img), "youtube_trailer", "",
                "episode_run_time", m.get("episode_run_time"), "category_id", m.get("category_id"));
    }

    static List<Object> seriesList(String cat) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Map<String, Object> m : maps(series.get("series"))) {
            num++;
            if (!inCategory(m, cat)) continue;
            Map<String, Object> row = obj("num", num, "name", m.get("name"), "series_id", m.get("series_id"));
            // putAll adds the info block after num and series_id; its "name" overwrites the same
            // value without moving the key.
            row.putAll(seriesInfoBlock(m));
            out.add(row);
        }
        return out;
    }

    static Object seriesInfo(String id) {
        Map<String, Object> m = byId(series.get("series"), "series_id", id);
        if (m == null) return obj();
        String img = poster("series", m.get("series_id"));
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        for (Map<String, Object> season : maps(m.get("seasons"))) {
            long no = n(season, "season_number");
            List<Map<String, Object>> eps = maps(season.get("episodes"));
            // Season ids combine series and season number, series 7 season 2 giving 7002, so they
            // stay distinct across series while season numbers stay below 1000.
            seasons.add(obj("air_date", season.get("air_date"), "episode_count", eps.size(), "id", n(m, "series_id") * 1000 + no,
                    "name", "Season " + no, "overview", season.get("overview"), "season_number", no, "cover", img, "cover_big", img));
            List<Object> list = new ArrayList<>();
            int k = 0;
            for (Map<String, Object> e : eps) {
                long secs = n(e, "duration_secs");
                // episode_num is the 1-based position within the season, not a field from the
                // data; container extension, rating and added come from the series.
                list.add(obj("id", s(e, "id"), "episode_num", ++k, "title", e.get("title"), "container_extension", m.get("container_extension"),
                        "info", obj("movie_image", img, "plot", e.get("plot"), "releasedate", season.get("air_date"), "rating", m.get("rating"),
                                "name", e.get("title"), "duration_secs", secs, "duration", hms(secs), "video", obj(), "audio", audio(), "bitrate", RATE * 16 / 1000),
                        "custom_sid", "", "added", m.get("last_modified"), "season", no, "direct_source", ""));
            }
            // Episodes are keyed by season number as text, e.g. "2", in season order.
            episodes.put(String.valueOf(no), list);
        }
        return obj("seasons", seasons, "info", seriesInfoBlock(m), "episodes", episodes);
    }

    // ---- programme guide (computed from each channel's show list, repeated from 00:00 UTC every day) ----
    record Programme(long start, long stop, Map<String, Object> show, long id) { }

    /**
     * Builds every programme overlapping [from, to): each UTC day starts again at the first show
     * and walks the list in turn, cycling as needed, until midnight, where the show crossing it is
     * cut off.
     */
    static List<Programme> programmes(String epgId, long from, long to) {
        Map<String, Object> sched = map(map(live.get("schedules")).get(epgId));
        List<Programme> out = new ArrayList<>();
        // A channel without an epg id or without a schedule has no guide.
        if (epgId.isEmpty() || sched == null) return out;
        List<Map<String, Object>> shows = maps(sched.get("shows"));
        // floorDiv puts the first day at the midnight at or before from, even for negative times.
        for (long day = Math.floorDiv(from, 86400) * 86400; day < to; day += 86400) {
            long t = day;
            for (int i = 0; t < day + 86400; i++) {
                Map<String, Object> show = shows.get(i % shows.size());
                // With shows of 30 and 90 minutes a day runs 00:00–00:30, 00:30–02:00, 02:00–02:30
                // and so on; the last one ends at 24:00 at the latest.
                long stop = Math.min(t + n(show, "minutes") * 60, day + 86400);
                // The id is the start minute times ten plus one digit from the epg id's hash, e.g.
                // a start of 86400 gives 14400 plus that digit, so a programme keeps its id
                // between requests.
                if (stop > from && t < to) out.add(new Programme(t, stop, show, t / 60 * 10 + Math.abs(epgId.hashCode() % 10)));
                t = stop;
            }
        }
        return out;
    }

    /**
     * Titles and descriptions go out base64-encoded in the short EPG; null becomes an empty
     * string.
     */
    static String b64(Object s) { return Base64.getEncoder().encodeToString(String.valueOf(s == null ? "" : s).getBytes(StandardCharsets.UTF_8)); }

    static Object shortEpg(String streamId, String limit, long now) {
        Map<String, Object> c = byId(live.get("channels"), "stream_id", streamId);
        List<Object> out = new ArrayList<>();
        // limit must be all digits, otherwise 4 is used; "0" gives an empty list.
        int max = limit == null || !limit.matches("\\d+") ? 4 : Integer.parseInt(limit);
        // Looks two days ahead; since programmes() keeps anything ending after now, the first
        // entry is the show running now. An unknown stream id gives an empty listing.
        if (c != null) for (Programme p : programmes(s(c, "epg_channel_id"), now, now + 2 * 86400)) {
            if (out.size() >= max) break;
            out.add(obj("id", String.valueOf(p.id()), "epg_id", "1", "title", b64(p.show().get("title")), "lang", "en",
                    "start", SQL.format(Instant.ofEpochSecond(p.start())), "end", SQL.format(Instant.ofEpochSecond(p.stop())),
                    "description", b64(p.show().get("desc")), "channel_id", s(c, "epg_channel_id"),
                    "start_timestamp", String.valueOf(p.start()), "stop_timestamp", String.valueOf(p.stop())));
        }
        return obj("epg_listings", out);
    }

    static String x(Object s) {
        // "&" is replaced first so the entities added afterwards are not escaped again.
        return String.valueOf(s == null ? "" : s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** GET /xmltv.php: channels and programmes for today and tomorrow (UTC). */
    static int xmltv(HttpExchange ex, Map<String, String> q) throws IOException {
        // Needs the same username and password query parameters as player_api.php.
        if (account(q) == null) return send(ex, 401, "text/plain", "Unauthorized".getBytes());
        // Midnight UTC today; the guide then covers 48 hours.
        long day = Math.floorDiv(Instant.now().getEpochSecond(), 86400) * 86400;
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"StandInServer\">\n");
        List<Map<String, Object>> channels = maps(live.get("channels"));
        // Channels with no epg id get no channel element, and programmes() returns nothing for
        // them either.
        for (Map<String, Object> c : channels) if (!s(c, "epg_channel_id").isEmpty())
            b.append("<channel id=\"").append(x(c.get("epg_channel_id"))).append("\"><display-name>").append(x(c.get("name")))
                    .append("</display-name><icon src=\"").append(base(ex)).append("/images/live-").append(c.get("stream_id")).append(".png\"/></channel>\n");
        for (Map<String, Object> c : channels) for (Programme p : programmes(s(c, "epg_channel_id"), day, day + 2 * 86400)) {
            Map<String, Object> sh = p.show();
            b.append("<programme start=\"").append(XMLTV.format(Instant.ofEpochSecond(p.start()))).append("\" stop=\"")
                    .append(XMLTV.format(Instant.ofEpochSecond(p.stop()))).append("\" channel=\"").append(x(c.get("epg_channel_id"))).append("\">")
                    .append("<title lang=\"en\">").append(x(sh.get("title"))).append("</title><desc lang=\"en\">").append(x(sh.get("desc")))
                    .append("</desc><category lang=\"en\">").append(x(sh.get("category"))).append("</category><credits><director>")
                    .append(x(sh.get("director"))).append("</director>");
            // actors, when present, must be a JSON array; without it the credits hold only the
            // director.
            for (Object a : list(sh.getOrDefault("actors", List.of()))) b.append("<actor>").append(x(a)).append("</actor>");
            b.append("</credits><date>").append(sh.getOrDefault("year", 2024)).append("</date></programme>\n");
        }
        return send(ex, 200, "application/xml; charset=utf-8", b.append("</tv>\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- Stalker portal ----
    /** GET /c/ redirects to the portal's host (localhost); its page, xpcom.common.js and server/load.php (Bearer token from the handshake). */
    static int stalkerPortal(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (path.equals("/c/")) {
            // Redirects to "localhost" on the bound port rather than to the Host header, so the
            // client follows a change of host name.
            ex.getResponseHeaders().set("Location", "http://localhost:" + ex.getLocalAddress().getPort() + "/stalker_portal/c/");
            return send(ex, 302, "text/plain", new byte[0]);
        }
        // The page only loads xpcom.common.js, which is read from the data directory on every
        // request.
        if (path.equals("/stalker_portal/c/")) return send(ex, 200, "text/html", "<html><script src=\"xpcom.common.js\"></script></html>".getBytes());
        if (path.equals("/stalker_portal/c/xpcom.common.js")) return send(ex, 200, "application/javascript", Files.readAllBytes(dataDir.resolve("xpcom.common.js")));
        if (!path.equals("/stalker_portal/server/load.php")) return send(ex, 404, "text/plain", "Not found".getBytes());
        String type = q.getOrDefault("type", ""), action = q.getOrDefault("action", "");
        // The handshake needs no credentials and issues a fresh 32-character upper-case hex token
        // each time.
        if (type.equals("stb") && action.equals("handshake")) {
            String token = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            stalkerTokens.add(token);
            return json(ex, 200, obj("js", obj("token", token)));
        }
        // String.valueOf turns a missing header into "null", which fails the Bearer test and gives
        // 401 like an unknown token.
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        if (!auth.startsWith("Bearer ") || !stalkerTokens.contains(auth.substring(7))) return send(ex, 401, "text/plain", "Authorization failed.".getBytes());
        if (type.equals("stb") && action.equals("get_profile")) return json(ex, 200, obj("js", stalker.get("profile")));
        // Apart from get_profile, only get_ordered_list on vod or series is served.
        if (!action.equals("get_ordered_list") || !Set.of("vod", "series").contains(type)) return send(ex, 404, "text/plain", "Unknown action".getBytes());
        String sort = q.getOrDefault("sortby", "added");
        // Every order except name is descending; added and ended compare as text, and rating
        // parses rating_imdb as a decimal.
        Comparator<Map<String, Object>> by = switch (sort) {
            case "name" -> Comparator.comparing(m -> s(m, "name"));
            case "rating" -> Comparator.comparing((Map<String, Object> m) -> Double.parseDouble(s(m, "rating_imdb"))).reversed();
            case "top" -> Comparator.comparing((Map<String, Object> m) -> n(m, "views")).reversed();
            case "last_ended" -> Comparator.comparing((Map<String, Object> m) -> s(m, "ended")).reversed();
            default -> Comparator.comparing((Map<String, Object> m) -> s(m, "added")).reversed();
        };
        // The category parameter filters like category_id in player_api: missing or empty means
        // all.
        List<Map<String, Object>> items = maps(stalker.get(type)).stream().filter(m -> inCategory(m, q.get("category"))).sorted(by).toList();
        // A p below 1 is raised to 1; pages hold 14 items.
        int pageSize = 14, page = Math.max(1, Integer.parseInt(q.getOrDefault("p", "1")));
        // Both bounds are clamped: with 20 items page 2 shows items 14–19 and page 3 is an empty
        // list, not an error.
        List<Map<String, Object>> shown = items.subList(Math.min(items.size(), (page - 1) * pageSize), Math.min(items.size(), page * pageSize));
        return json(ex, 200, obj("js", obj("total_items", items.size(), "max_page_items", pageSize, "selected_item", 0, "cur_page", page, "data", shown)));
    }

    // ---- media ----
    /** GET /{live|movie|series}/{user}/{pass}/{id}.{ext}: a few seconds of a WAV tone, with Range support. */
    static int stream(HttpExchange ex, String[] p) throws IOException {
        // Credentials come from the second and third path segments.
        if (account(Map.of("username", p[1], "password", p[2])) == null) return send(ex, 401, "text/plain", "Unauthorized".getBytes());
        // Only the last extension is stripped: "12.ts" becomes "12", "a.b.mp4" becomes "a.b".
        String id = p[3].replaceFirst("\\.[^.]*$", "");
        boolean known = switch (p[0]) {
            case "live" -> byId(live.get("channels"), "stream_id", id) != null;
            case "movie" -> byId(vod.get("movies"), "stream_id", id) != null;
            // Series episodes are found by their "id" across every season of every series.
            default -> maps(series.get("series")).stream().flatMap(m -> maps(m.get("seasons")).stream())
                    .flatMap(season -> maps(season.get("episodes")).stream()).anyMatch(e -> s(e, "id").equals(id));
        };
        if (!known) return send(ex, 404, "text/plain", "Unknown stream".getBytes());
        // Pitch is 220 Hz plus 55 Hz per step of the id's hash mod 16, so 220 to 1045 Hz; floorMod
        // keeps negative hashes in range, and a remainder of 3 gives 385 Hz.
        byte[] data = media.computeIfAbsent(p[0] + id, k -> wav(220 + Math.floorMod(id.hashCode(), 16) * 55));
        // to is inclusive, so a full reply covers bytes 0 to len-1.
        long len = data.length, from = 0, to = len - 1;
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.startsWith("bytes=")) {
            // Only the first range of a list is used; the 18-digit cap keeps the numbers within a
            // long.
            java.util.regex.Matcher r = java.util.regex.Pattern.compile("bytes=(\\d{0,18})-(\\d{0,18})").matcher(range.split(",")[0].trim());
            // "bytes=-500" is the last 500 bytes (from clamps to 0 when larger than the file),
            // "bytes=100-" runs to the end, "bytes=100-199" is 100 bytes with its end clipped to
            // the file; an empty or malformed spec sets from to len so it becomes 416.
            if (!r.matches() || r.group(1).isEmpty() && r.group(2).isEmpty()) from = len;
            else if (r.group(1).isEmpty()) from = Math.max(0, len - Long.parseLong(r.group(2)));
            else { from = Long.parseLong(r.group(1)); if (!r.group(2).isEmpty()) to = Math.min(len - 1, Long.parseLong(r.group(2))); }
            // A start at or past the end of the file, or after the end of the range, gets 416 with
            // the total size in Content-Range.
            if (from > to || from >= len) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
                ex.sendResponseHeaders(416, -1);
                return 416;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + len);
        }
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        if (ex.getRequestMethod().equals("HEAD")) {
            // HEAD sends no body, so the length the body would have is set by hand.
            ex.getResponseHeaders().set("Content-Length", String.valueOf(to - from + 1));
            ex.sendResponseHeaders(code, -1);
            return code;
        }
        ex.sendResponseHeaders(code, to - from + 1);
        // The int casts hold because the file is about 192 KB.
        try (OutputStream o = ex.getResponseBody()) { o.write(data, (int) from, (int) (to - from + 1)); }
        return code;
    }

    static byte[] wav(double hz) {
        // n is the sample count; each sample takes 2 bytes.
        int n = RATE * SECS;
        ByteBuffer b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The 44-byte RIFF/WAVE header: RIFF size is 36 plus the data bytes, a 16-byte fmt chunk
        // for PCM (format 1), 1 channel, RATE samples a second, RATE × 2 bytes a second, 2-byte
        // blocks, 16 bits, then the data chunk size.
        b.put("RIFF".getBytes()).putInt(36 + n * 2).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(n * 2);
        // A sine wave at amplitude 8000 out of 32767, about a quarter of full scale.
        for (int i = 0; i < n; i++) b.putShort((short) (Math.sin(2 * Math.PI * hz * i / RATE) * 8000));
        return b.array();
    }

    /** GET /images/{name}.png: a plain coloured picture (posters for movie-/series-, square logos otherwise). */
    static int image(HttpExchange ex, String name) throws IOException {
        // Posters are 200×300, anything else a 160×160 square.
        boolean poster = name.startsWith("movie-") || name.startsWith("series-");
        // The colour comes from the name's hash, so one URL always gives the same picture; the
        // mask clears bit 6 of each channel and the OR sets it, so every channel lies between 0x40
        // and 0xFF and the picture is never near black.
        int w = poster ? 200 : 160, h = poster ? 300 : 160, rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        // A white rectangle fills the middle half of the width and the middle third of the height.
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++)
            img.setRGB(x, y, x > w / 4 && x < 3 * w / 4 && y > h / 3 && y < 2 * h / 3 ? 0xFFFFFF : rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return send(ex, 200, "image/png", out.toByteArray());
    }

    // ---- small helpers ----
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Arguments alternate key and value; the LinkedHashMap keeps that order in the JSON
        // output.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked") static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    /**
     * null gives an empty list, so absent arrays in the data read as empty.
     */
    @SuppressWarnings("unchecked") static List<Object> list(Object o) { return o == null ? List.of() : (List<Object>) o; }

    /**
     * The list from toList() is unmodifiable; main copies the device lists before they are edited.
     */
    static List<Map<String, Object>> maps(Object o) { return list(o).stream().map(StandInServer::map).toList(); }

    /**
     * Text form for comparisons and output: null is "", and a whole-number Double prints without
     * ".0", so 5.0 reads "5" and matches an id of 5.
     */
    static String s(Map<String, Object> m, String k) { Object v = m.get(k); return v == null ? "" : v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(v); }

    /**
     * Numbers convert directly (a Double is truncated), null or empty give 0, and other values are
     * parsed as a long from their text.
     */
    static long n(Map<String, Object> m, String k) { Object v = m.get(k); return v instanceof Number x ? x.longValue() : v == null || s(m, k).isEmpty() ? 0 : Long.parseLong(s(m, k)); }

    /** Minimal JSON: objects → LinkedHashMap, arrays → ArrayList, numbers → Long/Double. */
    static final class Json {
        /**
         * t is the whole text and i the cursor that each read advances.
         */
        final String t;
        int i;
        Json(String t) { this.t = t; }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            // Anything but whitespace after the first value is rejected.
            if (j.skip() < text.length()) throw new IllegalArgumentException("JSON: trailing text at " + j.i);
            return v;
        }

        /**
         * Moves i to the next non-space character and returns it.
         */
        int skip() { while (i < t.length() && Character.isWhitespace(t.charAt(i))) i++; return i; }

        /**
         * Consumes c only when it is the next non-space character.
         */
        boolean eat(char c) { if (skip() < t.length() && t.charAt(i) == c) { i++; return true; } return false; }

        void need(char c) { if (!eat(c)) throw new IllegalArgumentException("JSON: expected '" + c + "' at " + i); }

        Object value() {
            if (eat('{')) {
                Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                // A key must be a quoted string, so a trailing comma before "}" fails in string()
                // when it finds no quote.
                do { skip(); String k = string(); need(':'); m.put(k, value()); } while (eat(','));
                need('}');
                return m;
            }
            if (eat('[')) {
                List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                need(']');
                return l;
            }
            skip();
            if (i < t.length() && t.charAt(i) == '"') return string();
            // Literals match by prefix, so "nullx" reads null and then fails on the trailing text
            // or the expected separator.
            for (String w : new String[]{"true", "false", "null"}) if (t.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : w.equals("true"); }
            int st = i;
            while (i < t.length() && "+-0123456789.eE".indexOf(t.charAt(i)) >= 0) i++;
            String num = t.substring(st, i);
            if (num.isEmpty()) throw new IllegalArgumentException("JSON: unexpected text at " + st);
            // Up to 18 digits always fits a long, so "12" becomes a Long; fractions, exponents and
            // longer integers become Double, e.g. "1.5" or "1e3".
            return num.matches("-?\\d{1,18}") ? (Object) Long.parseLong(num) : (Object) Double.parseDouble(num);
        }

        String string() {
            need('"');
            StringBuilder b = new StringBuilder();
            // Reads up to the closing quote; a string without one runs off the end with an index
            // exception.
            for (char c; (c = t.charAt(i++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                c = t.charAt(i++);
                int e = "ntrbf".indexOf(c);
                if (c == 'u') { b.append((char) Integer.parseInt(t.substring(i, i + 4), 16)); i += 4; }
                else b.append(e >= 0 ? "\n\t\r\b\f".charAt(e) : c);
            }
            return b.toString();
        }

        static String write(Object v) { StringBuilder b = new StringBuilder(); write(v, b); return b.toString(); }

        static void write(Object v, StringBuilder b) {
            if (v instanceof Map<?, ?> m) {
                b.append('{');
                // Keys are written as strings via String.valueOf.
                for (Map.Entry<?, ?> e : m.entrySet()) { write(String.valueOf(e.getKey()), b); b.append(':'); write(e.getValue(), b); b.append(','); }
                // end() drops the comma after the last entry; an empty map still gives "{}"
                // because the last character is then "{".
                end(b, '}');
            } else if (v instanceof Collection<?> l) {
                b.append('[');
                for (Object o : l) { write(o, b); b.append(','); }
                end(b, ']');
            } else if (v instanceof String s) {
                b.append('"');
                for (char c : s.toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c == '\n') b.append("\\n");
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else b.append(v); // numbers, booleans, null
        }

        static void end(StringBuilder b, char c) { if (b.charAt(b.length() - 1) == ',') b.setLength(b.length() - 1); b.append(c); }
    }
}
