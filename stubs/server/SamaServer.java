/*
 * Stand-in for the app's backend (samaapi.php, its image folder and its stream playlists); it is not
 * the real server. A small JDK com.sun.net.httpserver server on 127.0.0.1 that answers every key the
 * app posts (form fields key=<name> + params, POST or GET) in the reply shape the app's parser reads,
 * from the data file stubs/server/data/data.json (or the file named by system property sama.data),
 * with fixture and news dates computed from day offsets relative to the day it starts (UTC).
 * Registration codes are not sent by SMS: "confirm" makes a code, logs it on System.out and keeps it
 * (SamaServer.lastCode(phone)); "register" must then send that code. State (users, favourites,
 * squads, lineups, predictions) lives in memory and starts afresh with each start().
 * Tests and the start class run it in-process: SamaServer.start(18080) ... stop().
 * On its own: mvn -q compile, then java -cp target/classes server.SamaServer   (port 18080).
 * Paths: /samaapi.php, /files/images/<folder>/<file> (generated PNG placeholders for the image names
 * in the data, 404 for others), /stream/<name>/playlist.m3u8 and /rec/<name>/playlist.m3u8 (HLS master
 * with low/medium/high variants; playback.m3u8 is the same master) for the links in the data (a
 * match's stream only once it has started).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

@SuppressWarnings("unchecked")
public class SamaServer {
    private static final Map<Integer, SamaServer> RUNNING = new HashMap<>();
    private static volatile SamaServer last;
    private static final String[] POS = {"", "Goalkeeper", "Goalkeeper", "Defender", "Defender", "Defender", "Defender",
            "Defender", "Midfielder", "Midfielder", "Midfielder", "Midfielder", "Midfielder", "Attacker", "Attacker", "Attacker"};
    private static final int[] DEFAULT_LINEUP = {0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0};
    private static final Pattern STREAM = Pattern.compile(".*/((?:stream|rec)/[^/]+)/([^/]+)$");

    private final HttpServer http;
    private final int port;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final LocalDate today = LocalDate.now(ZoneOffset.UTC);

    private final Map<String, Object> data;
    private final List<Map<String, Object>> fixtures = new ArrayList<>(), players = new ArrayList<>(), news = new ArrayList<>();
    private final Map<Integer, Map<String, Object>> fixtureById = new HashMap<>(), teamById = new HashMap<>(), playerById = new HashMap<>();
    private final Map<String, String> config = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Integer> imageNames = new LinkedHashMap<>(); // folder/file -> colour index
    private final List<String> streams = new ArrayList<>();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String> pendingCodes = new HashMap<>(), issuedCodes = new HashMap<>();
    private int nextUserId = 1, nextRowId = 1;

    /** One registered user with everything the server keeps for them. */
    static final class User {
        int id, points2;
        String name = "", phone = "", code = "", token = "", points = "100", myteam = "", bank = "100", avarege = "0", high = "0";
        final Map<Integer, Integer> favLeagues = new LinkedHashMap<>(), favTeams = new LinkedHashMap<>(); // idapi -> row id
        int[] squad, lineup; // slots 1..15
        final List<Map<String, Object>> predictions = new ArrayList<>();
    }

    private SamaServer(int port) throws IOException {
        this.port = port;
        this.base = "http://127.0.0.1:" + port + "/";
        data = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(dataFile().toPath()), StandardCharsets.UTF_8));
        load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a fresh server (fresh state) on 127.0.0.1:port; a server this JVM runs on that port is stopped first. */
    public static synchronized SamaServer start(int port) {
        SamaServer old = RUNNING.remove(port);
        if (old != null) old.stop();
        for (int attempt = 0; ; attempt++) {
            try {
                SamaServer s = new SamaServer(port);
                s.http.start();
                RUNNING.put(port, s);
                last = s;
                return s;
            } catch (java.net.BindException e) {
                if (attempt == 20) throw new UncheckedIOException(e); // port still held (e.g. by a server another class loader started)
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    throw new IllegalStateException(ie);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public void stop() {
        http.stop(0);
        synchronized (SamaServer.class) {
            RUNNING.remove(port, this);
        }
    }

    public static void main(String[] a) {
        int port = a.length > 0 ? Integer.parseInt(a[0]) : 18080;
        start(port);
        System.out.println("SamaServer stand-in listening on http://127.0.0.1:" + port + "/samaapi.php");
    }

    /** The last confirmation code made for this phone by the most recently started server (null if none). */
    public static String lastCode(String phone) {
        SamaServer s = last;
        if (s == null) return null;
        synchronized (s) {
            return s.issuedCodes.get(phone);
        }
    }

    private static File dataFile() {
        String p = System.getProperty("sama.data");
        if (p != null) return new File(p);
        File dir = new File("").getAbsoluteFile();
        for (int i = 0; i < 4 && dir != null; i++, dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/data/data.json");
            if (f.isFile()) return f;
        }
        return new File("stubs/server/data/data.json");
    }

    // ---------------------------------------------------------------- data

    private List<Map<String, Object>> list(String name) {
        Object o = data.get(name);
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    private void load() {
        for (Map<String, Object> c : list("config")) {
            String v = str(c.get("value"));
            if (c.get("keey").equals("streamserver")) {
                addStream(v);
                v = absolute(v);
            }
            config.put(str(c.get("keey")), v);
        }
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
        for (Map<String, Object> f : list("fixtures")) {
            OffsetDateTime dt = OffsetDateTime.of(today.plusDays(num(f.get("day"))), LocalTime.parse(str(f.get("time"))), ZoneOffset.ofHours(3));
            Map<String, Object> r = row("id", f.get("id"), "fixture_idapi", f.get("fixture_idapi"), "date", dt.format(iso),
                    "timestamp", String.valueOf(dt.toEpochSecond()), "status", f.get("status"), "league_idapi", f.get("league_idapi"),
                    "round", f.get("round"), "teamhome_idapi", f.get("teamhome_idapi"), "teamaway_idapi", f.get("teamaway_idapi"),
                    "goalshome", f.get("goalshome"), "goalsaway", f.get("goalsaway"), "link", absolute(str(f.get("link"))));
            r.put("_day", num(f.get("day")));
            // A match that has not started has no stream on the server yet (its link answers 404).
            if (!"Not Started".equals(f.get("status"))) addStream(str(f.get("link")));
            fixtures.add(r);
            fixtureById.put(num(f.get("fixture_idapi")), r);
        }
        for (Map<String, Object> t : list("teams")) {
            teamById.put(num(t.get("idapi")), t);
            image("team", t.get("image"));
        }
        for (Map<String, Object> l : list("leagues")) image("league", l.get("image"));
        for (Map<String, Object> c : list("countries")) image("country", c.get("image"));
        int rowId = 1;
        for (Map<String, Object> p : list("players")) {
            Map<String, Object> r = playerRow(rowId++, p);
            players.add(r);
            playerById.put(num(p.get("player_idapi")), r);
            image("player", p.get("image"));
            image("country", p.get("nationality") + ".png");
        }
        for (Map<String, Object> n : list("news")) {
            news.add(row("id", n.get("id"), "title", n.get("title"), "text", n.get("text"),
                    "datetime", today.plusDays(num(n.get("day"))) + " " + n.get("time"), "image", n.get("image")));
            image("news", n.get("image"));
        }
        for (Map<String, Object> p : list("photos")) image("slider", p.get("photo"));
        for (Map<String, Object> u : list("users")) {
            User user = new User();
            user.id = num(u.get("id"));
            user.name = str(u.get("name"));
            user.phone = str(u.get("phone"));
            user.points = str(u.get("points"));
            user.points2 = num(u.get("points2"));
            user.token = token();
            for (Map<String, Object> p : (List<Map<String, Object>>) u.get("predictions")) {
                Map<String, Object> pr = new LinkedHashMap<>(p);
                pr.put("id", nextRowId++);
                user.predictions.add(pr);
            }
            users.put(user.id, user);
            nextUserId = Math.max(nextUserId, user.id + 1);
        }
    }

    private void image(String folder, Object name) {
        if (name != null && !str(name).isEmpty()) imageNames.putIfAbsent(folder + "/" + name, imageNames.size());
    }

    private void addStream(String link) {
        Matcher m = STREAM.matcher("/" + link);
        if (!link.isEmpty() && m.matches()) streams.add(m.group(1));
    }

    private String absolute(String link) {
        return link.isEmpty() || link.startsWith("http") ? link : base + link;
    }

    /** A full player row (the 36 fields the app stores); the statistics are made up from the id. */
    private Map<String, Object> playerRow(int rowId, Map<String, Object> p) {
        int s = num(p.get("player_idapi"));
        String pos = str(p.get("position"));
        boolean gk = pos.equals("Goalkeeper"), att = pos.equals("Attacker"), mid = pos.equals("Midfielder");
        int apps = 3 + s % 8, lineups = Math.max(0, apps - s % 3), goals = gk ? 0 : att ? s % 6 : mid ? s % 4 : s % 2;
        int age = num(p.get("age"));
        return row("id", rowId, "player_idapi", s, "league_idapi", p.get("league_idapi"), "team_idapi", p.get("team_idapi"),
                "name", p.get("name"), "firstname", p.get("firstname"), "lastname", p.get("lastname"), "age", p.get("age"),
                "birth_date", (today.getYear() - age) + "-0" + (1 + s % 9) + "-1" + (s % 10), "nationality", p.get("nationality"),
                "height", String.valueOf(170 + s % 20), "weight", String.valueOf(65 + s % 20), "appearences", String.valueOf(apps),
                "lineups", String.valueOf(lineups), "minutes", String.valueOf(lineups * 85 + s % 40), "position", pos,
                "number", p.get("number"), "rating", (6 + s % 3) + "." + (s * 7 % 10), "captain", p.get("captain"),
                "shots_total", String.valueOf(goals * 3 + s % 7), "goals_total", String.valueOf(goals),
                "goals_assists", String.valueOf(att || mid ? s % 5 : s % 2), "goals_saves", String.valueOf(gk ? 10 + s % 20 : 0),
                "passes_total", String.valueOf(100 + s * 13 % 400), "passes_accuracy", String.valueOf(65 + s % 25),
                "tackles_total", String.valueOf(gk || att ? s % 5 : 5 + s % 20), "dribbles_success", String.valueOf(s % 12),
                "yellow", String.valueOf(s % 4), "yellowred", s % 11 == 0 ? "1" : "0", "red", s % 17 == 0 ? "1" : "0",
                "scored", String.valueOf(att ? s % 3 : 0), "missed", s % 7 == 0 ? "1" : "0", "saved", String.valueOf(gk ? s % 3 : 0),
                "image", p.get("image"), "price", str(p.get("price")), "w_play", p.get("w_play"));
    }

    // ---------------------------------------------------------------- http

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Matcher m = STREAM.matcher(path);
            if (path.endsWith("/samaapi.php")) {
                Map<String, String> p = form(ex.getRequestURI().getRawQuery());
                p.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                send(ex, 200, "text/plain; charset=utf-8", answer(p.getOrDefault("key", ""), p).getBytes(StandardCharsets.UTF_8));
            } else if (path.contains("files/images/")) {
                byte[] png = png(path.substring(path.indexOf("files/images/") + 13));
                if (png == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, "image/png", png);
            } else if (m.matches() && streams.contains(m.group(1))) {
                byte[] b = hls(m.group(2), m.group(1).startsWith("rec/"));
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, m.group(2).endsWith(".ts") ? "video/mp2t" : "application/vnd.apple.mpegurl", b);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** A 64x64 PNG with one solid shape in a colour of its own, for image names found in the data. */
    private synchronized byte[] png(String name) {
        if (!imageNames.containsKey(name)) return null;
        return images.computeIfAbsent(name, n -> {
            System.setProperty("java.awt.headless", "true");
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            int k = imageNames.get(n);
            g.setColor(Color.getHSBColor(k * 0.618034f % 1f, 0.55f + k % 3 * 0.2f, 0.95f - k % 4 * 0.15f));
            if (n.startsWith("team/") || n.startsWith("player/")) g.fillOval(4, 4, 56, 56);
            else if (n.startsWith("country/")) g.fillRect(2, 14, 60, 36);
            else if (n.startsWith("league/")) g.fillPolygon(new int[]{32, 60, 32, 4}, new int[]{4, 32, 60, 32}, 4);
            else g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    /** HLS master (playlist.m3u8 / playback.m3u8), variants (low/medium/high.m3u8) and their segments;
     *  a recording's variants end (#EXT-X-ENDLIST), a live stream's do not. */
    private static byte[] hls(String file, boolean recording) {
        StringBuilder b = new StringBuilder("#EXTM3U\n");
        if (file.equals("playlist.m3u8") || file.equals("playback.m3u8")) {
            String[][] v = {{"low", "300000", "426x240"}, {"medium", "800000", "854x480"}, {"high", "1500000", "1280x720"}};
            for (String[] q : v) b.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(q[1]).append(",RESOLUTION=").append(q[2]).append('\n').append(q[0]).append(".m3u8\n");
        } else if (file.matches("(low|medium|high)\\.m3u8")) {
            b.append("#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n");
            for (int i = 0; i < 3; i++) b.append("#EXTINF:4.0,\n").append(file, 0, file.indexOf('.')).append('_').append(i).append(".ts\n");
            if (recording) b.append("#EXT-X-ENDLIST\n");
        } else if (file.matches("(low|medium|high)_[0-2]\\.ts")) {
            byte[] ts = new byte[188]; // one MPEG-TS null packet
            Arrays.fill(ts, (byte) 0xFF);
            ts[0] = 0x47;
            ts[1] = 0x1F;
            ts[3] = 0x10;
            return ts;
        } else {
            return null;
        }
        return b.toString().getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- keys

    private synchronized String answer(String key, Map<String, String> p) {
        int id = toInt(p.get("id"));
        User u = users.get(id);
        switch (key) {
            case "config": {
                List<Object> l = new ArrayList<>();
                config.forEach((k, v) -> l.add(row("keey", k, "value", v)));
                return json(l);
            }
            case "country": return json(above(list("countries"), id));
            case "team": return json(above(list("teams"), id));
            case "league_team": return json(above(list("league_team"), id));
            case "fixture_statistics": return json(above(list("fixture_statistics"), id));
            case "league": return json(above(list("leagues"), id));
            case "team_statistics": {
                List<Map<String, Object>> all = new ArrayList<>();
                for (Map<String, Object> l : list("leagues")) all.addAll(standings(num(l.get("idapi"))));
                return json(above(all, id));
            }
            case "player": return json(where(players, "league_idapi", id));
            case "teamplayers":
            case "playerforlineup": return json(where(players, "team_idapi", id));
            case "fixtures": return json(id == 0 ? fixtures : where(fixtures, "league_idapi", id));
            case "todayfixtures": return json(where(fixtures, "_day", 0));
            case "leaguefixtures": {
                String round = p.getOrDefault("round", "0");
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> f : where(fixtures, "league_idapi", id))
                    if (round.isEmpty() || round.equals("0") || f.get("round").equals(round) || str(f.get("round")).endsWith(" " + round)) l.add(f);
                return json(l);
            }
            case "leaguecurrentround": return json(currentRound(id));
            case "teamstatistics": return json(standings(id));
            case "fixturestatistics": {
                Map<String, Object> f = fixtureById.get(id);
                List<Map<String, Object>> l = new ArrayList<>();
                if (f != null) for (Map<String, Object> s : where(list("fixture_statistics"), "fixture_idapi", id))
                    l.add(s.get("team_idapi").equals(f.get("teamhome_idapi")) ? 0 : l.size(), s);
                return json(l);
            }
            case "fixturelineups": return json(lineups(id, false));
            case "linupspostion": return json(lineups(id, true));
            case "getnews": return json(news);
            case "newsbyid": return json(where(news, "id", id));
            case "downloadphotos": return json(list("photos"));
            case "info": return json(list("info"));
            case "confirm": return confirm(p.getOrDefault("username", "").trim(), p.getOrDefault("phone", "").trim());
            case "register": return register(p.getOrDefault("username", "").trim(), p.getOrDefault("phone", "").trim(), p.getOrDefault("code", "").trim());
            case "login": {
                User byPhone = byPhone(p.getOrDefault("phone", "").trim());
                return byPhone == null ? "# \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u063a\u064a\u0631 \u0645\u0633\u062c\u0644" : json(List.of(myinfo(byPhone)));
            }
            case "myinfofantasy":
            case "myinfopredictions": return u == null ? "[]" : json(List.of(myinfo(u)));
            case "usersquad":
            case "getusersquad": {
                List<Object> l = new ArrayList<>();
                if (u != null && u.squad != null)
                    for (int i = 1; i <= 15; i++) l.add(row("player_id", i, "player", u.squad[i], "lineup", u.lineup[i]));
                return json(l);
            }
            case "updateuserteam": return updateTeam(u, p);
            case "updateuserlineup": return updateLineup(u, p);
            case "user_fav_league": return favs(u == null ? null : u.favLeagues, "league_idapi");
            case "user_fav_team": return favs(u == null ? null : u.favTeams, "team_idapi");
            case "addleague":
            case "removeleague": {
                int league = toInt(p.get("league_idapi"));
                if (u != null && key.equals("removeleague")) u.favLeagues.remove(league);
                else if (u != null && !where(list("leagues"), "idapi", league).isEmpty()) u.favLeagues.putIfAbsent(league, nextRowId++);
                return favs(u == null ? null : u.favLeagues, "league_idapi");
            }
            case "addteam":
            case "removeteam": {
                int team = toInt(p.get("team_idapi"));
                if (u != null && key.equals("removeteam")) u.favTeams.remove(team);
                else if (u != null && teamById.containsKey(team)) u.favTeams.putIfAbsent(team, nextRowId++);
                return favs(u == null ? null : u.favTeams, "team_idapi");
            }
            case "predictions_list": {
                List<Object> l = new ArrayList<>();
                List<Map<String, Object>> lists = list("prediction_lists");
                for (int i = lists.size() - 1; i >= 0; i--) l.add(listRow(lists.get(i), u));
                return json(l);
            }
            case "prediction": {
                Map<String, Object> pl = predictionList(id);
                return pl == null ? "[]" : json(List.of(listRow(pl, users.get(toInt(p.get("user_id"))))));
            }
            case "prediction_details": return predictionDetails(users.get(toInt(p.get("user_id"))), toInt(p.get("list_id")));
            case "predictionsave": return predictionSave(u, p);
            case "sendprediction": return sendPrediction(u, p);
            case "getuserpredictions": return userPredictions(u);
            case "predictionsrating": return json(rating());
            default:
                System.out.println("SamaServer: unknown key '" + key + "', answered []");
                return "[]";
        }
    }

    // ---------------------------------------------------------------- users

    private static final String SEND_NAME_PHONE = "# \u064a\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0627\u0633\u0645 \u0648\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641";

    private String confirm(String name, String phone) {
        if (name.isEmpty() || phone.isEmpty()) return SEND_NAME_PHONE;
        String code = String.format("%04d", random.nextInt(10000));
        pendingCodes.put(phone, code);
        issuedCodes.put(phone, code);
        System.out.println("SamaServer: confirmation code for " + phone + " is " + code);
        return "# \u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0631\u0645\u0632 \u0627\u0644\u062a\u0623\u0643\u064a\u062f"; // # code sent
    }

    private String register(String name, String phone, String code) {
        if (name.isEmpty() || phone.isEmpty()) return SEND_NAME_PHONE;
        if (!"0".equals(config.get("confirm"))) {
            String expected = pendingCodes.get(phone);
            if (expected == null) return "# \u064a\u0631\u062c\u0649 \u0637\u0644\u0628 \u0631\u0645\u0632 \u0627\u0644\u062a\u0623\u0643\u064a\u062f \u0623\u0648\u0644\u0627"; // ask for a code first
            if (!expected.equals(code)) return "# \u0631\u0645\u0632 \u0627\u0644\u062a\u0623\u0643\u064a\u062f \u063a\u064a\u0631 \u0635\u062d\u064a\u062d"; // wrong code
            pendingCodes.remove(phone);
        }
        User u = byPhone(phone);
        if (u == null) {
            u = new User();
            u.id = nextUserId++;
            u.phone = phone;
            u.points2 = 200;
            u.token = token();
            users.put(u.id, u);
        }
        u.name = name;
        u.code = code;
        return json(List.of(myinfo(u)));
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private String token() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    private static Map<String, Object> myinfo(User u) {
        return row("id", String.valueOf(u.id), "name", u.name, "phone", u.phone, "code", u.code, "token", u.token, "points", u.points,
                "myteam", u.myteam, "bank", u.bank, "avarege", u.avarege, "high", u.high, "points2", String.valueOf(u.points2));
    }

    private static String favs(Map<Integer, Integer> favs, String field) {
        List<Object> l = new ArrayList<>();
        if (favs != null) favs.forEach((idapi, rowId) -> l.add(row("id", rowId, field, idapi)));
        return json(l);
    }

    // ---------------------------------------------------------------- fantasy

    private static final String LOGIN_FIRST = "# \u064a\u0631\u062c\u0649 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0623\u0648\u0644\u0627";

    /** Slots 1-2 goalkeepers, 3-7 defenders, 8-12 midfielders, 13-15 attackers; budget 100; at most 3 per club. */
    private String updateTeam(User u, Map<String, String> p) {
        if (u == null) return LOGIN_FIRST;
        String name = p.getOrDefault("myteam", "").trim();
        if (name.isEmpty() || name.equals("null")) return "# \u064a\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 \u0627\u0633\u0645 \u0627\u0644\u0641\u0631\u064a\u0642";
        int[] squad = new int[16];
        double total = 0;
        Map<Object, Integer> perClub = new HashMap<>();
        for (int i = 1; i <= 15; i++) {
            Map<String, Object> pl = playerById.get(toInt(p.get("player" + i)));
            if (pl == null || !str(pl.get("league_idapi")).equals(config.get("fantasy")))
                return "# \u0627\u0644\u062a\u0634\u0643\u064a\u0644\u0629 \u063a\u064a\u0631 \u0645\u0643\u062a\u0645\u0644\u0629"; // squad incomplete
            if (!pl.get("position").equals(POS[i])) return "# \u0645\u0631\u0643\u0632 \u0627\u0644\u0644\u0627\u0639\u0628 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d: " + pl.get("name");
            squad[i] = num(pl.get("player_idapi"));
            for (int j = 1; j < i; j++) if (squad[j] == squad[i]) return "# \u0627\u0644\u0644\u0627\u0639\u0628 \u0645\u0643\u0631\u0631: " + pl.get("name");
            if (perClub.merge(pl.get("team_idapi"), 1, Integer::sum) > 3)
                return "# \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u062e\u062a\u064a\u0627\u0631 \u0623\u0643\u062b\u0631 \u0645\u0646 3 \u0644\u0627\u0639\u0628\u064a\u0646 \u0645\u0646 \u0627\u0644\u0646\u0627\u062f\u064a \u0646\u0641\u0633\u0647";
            total += Double.parseDouble(str(pl.get("price")));
        }
        if (total > 100) return "# \u0627\u0644\u0631\u0635\u064a\u062f \u063a\u064a\u0631 \u0643\u0627\u0641"; // over budget
        if (u.squad == null) u.lineup = DEFAULT_LINEUP.clone();
        u.squad = squad;
        u.myteam = name;
        u.bank = fmt(100 - total);
        return "ok";
    }

    /** player1..15 = "1" starter / "0" reserve: 11 starters, one of them a goalkeeper. */
    private String updateLineup(User u, Map<String, String> p) {
        if (u == null) return LOGIN_FIRST;
        if (u.squad == null) return "# \u064a\u0631\u062c\u0649 \u0627\u062e\u062a\u064a\u0627\u0631 \u0644\u0627\u0639\u0628\u064a \u0627\u0644\u0641\u0631\u064a\u0642 \u0623\u0648\u0644\u0627";
        int[] l = new int[16];
        int starters = 0;
        for (int i = 1; i <= 15; i++) starters += l[i] = toInt(p.get("player" + i)) == 1 ? 1 : 0;
        if (starters != 11) return "# \u064a\u062c\u0628 \u0627\u062e\u062a\u064a\u0627\u0631 11 \u0644\u0627\u0639\u0628\u0627 \u0623\u0633\u0627\u0633\u064a\u0627";
        if (l[1] + l[2] != 1) return "# \u064a\u062c\u0628 \u0627\u062e\u062a\u064a\u0627\u0631 \u062d\u0627\u0631\u0633 \u0645\u0631\u0645\u0649 \u0648\u0627\u062d\u062f";
        u.lineup = l;
        return "ok";
    }

    // ---------------------------------------------------------------- fixtures, standings, lineups

    private List<Map<String, Object>> currentRound(int league) {
        List<Map<String, Object>> l = where(fixtures, "league_idapi", league);
        Object round = null;
        for (Map<String, Object> f : l) if (num(f.get("_day")) == 0) { round = f.get("round"); break; }
        if (round == null) for (Map<String, Object> f : l) if (f.get("status").equals("Not Started")) { round = f.get("round"); break; }
        if (round == null && !l.isEmpty()) round = l.get(l.size() - 1).get("round");
        return where(l, "round", round);
    }

    /** Standings computed from the finished fixtures (football 3/1/0, basket 2 for a win, 1 for a loss). */
    private List<Map<String, Object>> standings(int league) {
        List<Map<String, Object>> leagues = where(list("leagues"), "idapi", league);
        if (leagues.isEmpty()) return new ArrayList<>();
        boolean basket = leagues.get(0).get("type").equals("Basket");
        Map<Integer, int[]> t = new LinkedHashMap<>(); // played, win, draw, lose, for, against, points
        for (Map<String, Object> lt : where(list("league_team"), "league_idapi", league)) t.put(num(lt.get("team_idapi")), new int[7]);
        for (Map<String, Object> f : where(fixtures, "league_idapi", league)) {
            if (!f.get("status").equals("Match Finished")) continue;
            int gh = toInt(str(f.get("goalshome"))), ga = toInt(str(f.get("goalsaway")));
            int[] h = t.computeIfAbsent(num(f.get("teamhome_idapi")), k -> new int[7]), a = t.computeIfAbsent(num(f.get("teamaway_idapi")), k -> new int[7]);
            tally(h, gh, ga, basket);
            tally(a, ga, gh, basket);
        }
        List<Map.Entry<Integer, int[]>> order = new ArrayList<>(t.entrySet());
        order.sort((x, y) -> x.getValue()[6] != y.getValue()[6] ? y.getValue()[6] - x.getValue()[6]
                : (y.getValue()[4] - y.getValue()[5]) - (x.getValue()[4] - x.getValue()[5]) != 0
                ? (y.getValue()[4] - y.getValue()[5]) - (x.getValue()[4] - x.getValue()[5]) : y.getValue()[4] - x.getValue()[4]);
        List<Map<String, Object>> rows = new ArrayList<>();
        int rank = 0;
        for (Map.Entry<Integer, int[]> e : order) {
            int[] s = e.getValue();
            rank++;
            rows.add(row("id", league * 100 + rank, "rank", String.valueOf(rank), "points", String.valueOf(s[6]),
                    "goalsDiff", String.valueOf(s[4] - s[5]), "team_idapi", e.getKey(), "league_idapi", league,
                    "played", String.valueOf(s[0]), "win", String.valueOf(s[1]), "draw", String.valueOf(s[2]), "lose", String.valueOf(s[3]),
                    "goals_for", String.valueOf(s[4]), "goals_against", String.valueOf(s[5]), "update1", today.toString(),
                    "group1", leagues.get(0).get("group")));
        }
        return rows;
    }

    private static void tally(int[] s, int own, int other, boolean basket) {
        s[0]++;
        s[4] += own;
        s[5] += other;
        if (own > other) { s[1]++; s[6] += basket ? 2 : 3; }
        else if (own == other) { s[2]++; s[6] += 1; }
        else { s[3]++; s[6] += basket ? 1 : 0; }
    }

    /** Lineups of a started fixture: each team's first eleven in a 4-4-2 (positions = "line:place" on the pitch). */
    private List<Map<String, Object>> lineups(int fixture, boolean positions) {
        Map<String, Object> f = fixtureById.get(fixture);
        List<Map<String, Object>> out = new ArrayList<>();
        if (f == null || f.get("status").equals("Not Started")) return out;
        Map<String, Object> r = row("id", f.get("id"), "fixture_idapi", fixture, "teamhome_idapi", f.get("teamhome_idapi"), "teamaway_idapi", f.get("teamaway_idapi"));
        for (String side : new String[]{"home", "away"}) {
            Object team = f.get("team" + side + "_idapi");
            List<Map<String, Object>> eleven = new ArrayList<>();
            for (String pos : new String[]{"Goalkeeper", "Defender", "Midfielder", "Attacker"}) eleven.addAll(where(where(players, "team_idapi", team), "position", pos));
            if (eleven.size() < 11) return out;
            int[] lines = new int[5];
            for (int i = 0; i < 11; i++) {
                int line = Arrays.asList("Goalkeeper", "Defender", "Midfielder", "Attacker").indexOf(eleven.get(i).get("position")) + 1;
                lines[line]++;
                if (positions) r.put(side + "_gofp" + (i + 1), line + ":" + lines[line]);
                else r.put(side + "_player" + (i + 1), eleven.get(i).get("player_idapi"));
            }
            if (!positions) r.put(side + "_formatting", lines[2] + "-" + lines[3] + "-" + lines[4]);
        }
        if (positions) {
            String[] c = {str(teamById.get(num(f.get("teamhome_idapi"))).get("color")), str(teamById.get(num(f.get("teamaway_idapi"))).get("color"))};
            r.putAll(row("home_player_pcolor", c[0], "home_player_ncolor", "#FFFFFF", "away_player_pcolor", c[1], "away_player_ncolor", "#FFFFFF",
                    "away_gk_pcolor", "#212121", "away_gk_ncolor", "#FFFFFF", "home_gk_pcolor", "#FDD835", "home_gk_ncolor", "#000000",
                    "home_player_bcolor", "#000000", "away_player_bcolor", "#000000", "away_gk_bcolor", "#FFFFFF", "home_gk_bcolor", "#000000"));
        }
        out.add(r);
        return out;
    }

    // ---------------------------------------------------------------- predictions

    private Map<String, Object> predictionList(int id) {
        List<Map<String, Object>> l = where(list("prediction_lists"), "id", id);
        return l.isEmpty() ? null : l.get(0);
    }

    /** A list is open ("finished" = "0") while none of its fixtures has started. */
    private boolean finished(Map<String, Object> pl) {
        for (Object fid : (List<Object>) pl.get("fixtures")) if (!fixtureById.get(num(fid)).get("status").equals("Not Started")) return true;
        return false;
    }

    private List<Map<String, Object>> predictionsOf(User u, int listId) {
        return u == null ? new ArrayList<>() : where(u.predictions, "list_id", listId);
    }

    private Map<String, Object> listRow(Map<String, Object> pl, User u) {
        int listId = num(pl.get("id"));
        int points = 0;
        for (Map<String, Object> pr : predictionsOf(u, listId)) points += toInt(result(pr));
        Map<String, Object> r = row("id", listId, "date", today.plusDays(num(pl.get("day"))).toString(), "finished", finished(pl) ? "1" : "0",
                "userfinish", predictionsOf(u, listId).isEmpty() ? "0" : "1", "userpoints", points);
        List<Object> fl = (List<Object>) pl.get("fixtures");
        for (int i = 1; i <= 5; i++) {
            Map<String, Object> f = fixtureById.get(num(fl.get(i - 1)));
            Map<String, Object> h = teamById.get(num(f.get("teamhome_idapi"))), a = teamById.get(num(f.get("teamaway_idapi")));
            r.putAll(row("fixture_idapi" + i, str(f.get("fixture_idapi")), "fixturedate" + i, f.get("date"),
                    "home" + i + "idapi", str(h.get("idapi")), "away" + i + "idapi", str(a.get("idapi")), "teamname" + i, h.get("name"),
                    "teamaway" + i, a.get("name"), "teamhomeimg" + i, h.get("image"), "teamawayimg" + i, a.get("image")));
        }
        return r;
    }

    /** Five rows, one per fixture of the list, each with the list's fields and the user's prediction; a list the user has not predicted yet is the one list row. */
    private String predictionDetails(User u, int listId) {
        Map<String, Object> pl = predictionList(listId);
        if (pl == null) return "# \u0627\u0644\u062a\u0648\u0642\u0639 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f";
        if (predictionsOf(u, listId).isEmpty()) return json(List.of(listRow(pl, u)));
        List<Object> rows = new ArrayList<>();
        for (Object fid : (List<Object>) pl.get("fixtures")) {
            Map<String, Object> r = listRow(pl, u);
            List<Map<String, Object>> mine = where(predictionsOf(u, listId), "fixture_idapi", num(fid));
            Map<String, Object> pr = mine.isEmpty() ? null : mine.get(0);
            r.putAll(row("id", pr == null ? 0 : pr.get("id"), "fixture_idapi", num(fid),
                    "home_goal", pr == null ? "0" : pr.get("home_goal"), "away_goal", pr == null ? "0" : pr.get("away_goal"),
                    "Corner_Kicks_home", pr == null ? "0" : pr.get("Corner_Kicks_home"), "Corner_Kicks_away", pr == null ? "0" : pr.get("Corner_Kicks_away"),
                    "w_team_idapi", pr == null ? "" : pr.get("w_team_idapi"), "result", pr == null ? "" : result(pr),
                    "date", fixtureById.get(num(fid)).get("date")));
            rows.add(r);
        }
        return json(rows);
    }

    private static final String SAVED = "# \u062a\u0645 \u0627\u0644\u062d\u0641\u0638 \u0628\u0646\u062c\u0627\u062d";
    private static final String NO_POINTS = "# \u0644\u064a\u0633 \u0644\u062f\u064a\u0643 \u0646\u0642\u0627\u0637 \u0643\u0627\u0641\u064a\u0629";

    /** Saves a list's five predictions once per user and takes 50 points2: fixture k = player(5k+1..5k+5) = winner, home goals, away goals, home corners, away corners. */
    private String predictionSave(User u, Map<String, String> p) {
        if (u == null) return LOGIN_FIRST;
        Map<String, Object> pl = predictionList(toInt(p.get("list_id")));
        if (pl == null) return "# \u0627\u0644\u062a\u0648\u0642\u0639 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f";
        if (finished(pl)) return "# \u0627\u0646\u062a\u0647\u0649 \u0648\u0642\u062a \u0627\u0644\u062a\u0648\u0642\u0639";
        if (!predictionsOf(u, num(pl.get("id"))).isEmpty()) return "# \u0644\u0642\u062f \u0642\u0645\u062a \u0628\u0627\u0644\u062a\u0648\u0642\u0639 \u0645\u0633\u0628\u0642\u0627";
        if (u.points2 < 50) return NO_POINTS;
        List<Object> fl = (List<Object>) pl.get("fixtures");
        for (int k = 0; k < 5; k++) {
            Map<String, Object> f = fixtureById.get(num(fl.get(k)));
            u.predictions.add(row("id", nextRowId++, "list_id", pl.get("id"), "fixture_idapi", f.get("fixture_idapi"),
                    "w_team_idapi", winner(f, p.get("player" + (5 * k + 1))), "home_goal", String.valueOf(toInt(p.get("player" + (5 * k + 2)))),
                    "away_goal", String.valueOf(toInt(p.get("player" + (5 * k + 3)))), "Corner_Kicks_home", String.valueOf(toInt(p.get("player" + (5 * k + 4)))),
                    "Corner_Kicks_away", String.valueOf(toInt(p.get("player" + (5 * k + 5))))));
        }
        u.points2 -= 50;
        return SAVED;
    }

    /** One fixture's prediction: player1 home goals, player2 away goals, player3 winner team (0 draw), player4 fixture id; 50 points2. */
    private String sendPrediction(User u, Map<String, String> p) {
        if (u == null) return LOGIN_FIRST;
        Map<String, Object> f = fixtureById.get(toInt(p.get("player4")));
        if (f == null) return "# \u0627\u0644\u0645\u0628\u0627\u0631\u0627\u0629 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629";
        if (!f.get("status").equals("Not Started")) return "# \u0627\u0646\u062a\u0647\u0649 \u0648\u0642\u062a \u0627\u0644\u062a\u0648\u0642\u0639";
        if (u.points2 < 50) return NO_POINTS;
        u.predictions.removeIf(pr -> num(pr.get("list_id")) == 0 && pr.get("fixture_idapi").equals(f.get("fixture_idapi")));
        u.predictions.add(row("id", nextRowId++, "list_id", 0, "fixture_idapi", f.get("fixture_idapi"), "w_team_idapi", winner(f, p.get("player3")),
                "home_goal", String.valueOf(toInt(p.get("player1"))), "away_goal", String.valueOf(toInt(p.get("player2"))),
                "Corner_Kicks_home", "", "Corner_Kicks_away", ""));
        u.points2 -= 50;
        return userPredictions(u);
    }

    private String userPredictions(User u) {
        List<Object> l = new ArrayList<>();
        if (u != null) for (Map<String, Object> pr : u.predictions)
            l.add(row("id", pr.get("id"), "list_id", pr.get("list_id"), "fixture_idapi", pr.get("fixture_idapi"), "home_goal", pr.get("home_goal"),
                    "away_goal", pr.get("away_goal"), "w_team_idapi", pr.get("w_team_idapi"), "result", result(pr)));
        return json(l);
    }

    /** The winner as a team idapi, or "0" for a draw: accepts a team id, or 1 = home / 2 = away. */
    private static String winner(Map<String, Object> f, String v) {
        String h = str(f.get("teamhome_idapi")), a = str(f.get("teamaway_idapi"));
        if (v == null) return "0";
        v = v.trim();
        if (v.equals(h) || v.equals("1")) return h;
        if (v.equals(a) || v.equals("2")) return a;
        return "0";
    }

    /** Points of one prediction once its fixture is finished ("" before): right winner 3, exact score 5, exact corners 2. */
    private String result(Map<String, Object> pr) {
        Map<String, Object> f = fixtureById.get(num(pr.get("fixture_idapi")));
        if (f == null || !f.get("status").equals("Match Finished")) return "";
        int gh = toInt(str(f.get("goalshome"))), ga = toInt(str(f.get("goalsaway")));
        String actual = gh > ga ? str(f.get("teamhome_idapi")) : gh < ga ? str(f.get("teamaway_idapi")) : "0";
        int pts = actual.equals(str(pr.get("w_team_idapi"))) ? 3 : 0;
        if (toInt(str(pr.get("home_goal"))) == gh && toInt(str(pr.get("away_goal"))) == ga) pts += 5;
        List<Map<String, Object>> st = where(list("fixture_statistics"), "fixture_idapi", f.get("fixture_idapi"));
        if (st.size() == 2) {
            Map<String, Object> hs = st.get(0).get("team_idapi").equals(f.get("teamhome_idapi")) ? st.get(0) : st.get(1), as = hs == st.get(0) ? st.get(1) : st.get(0);
            if (str(hs.get("Corner_Kicks")).equals(str(pr.get("Corner_Kicks_home"))) && str(as.get("Corner_Kicks")).equals(str(pr.get("Corner_Kicks_away")))) pts += 2;
        }
        return String.valueOf(pts);
    }

    /** Users ranked by the points their saved predictions earned: [{id, name, points2 (earned), num (rank)}]. */
    private List<Object> rating() {
        List<Object[]> r = new ArrayList<>();
        for (User u : users.values()) {
            int pts = 0;
            for (Map<String, Object> pr : u.predictions) pts += toInt(result(pr));
            r.add(new Object[]{u, pts});
        }
        r.sort((x, y) -> (Integer) y[1] - (Integer) x[1] != 0 ? (Integer) y[1] - (Integer) x[1] : ((User) x[0]).id - ((User) y[0]).id);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < r.size(); i++) {
            User u = (User) r.get(i)[0];
            out.add(row("id", u.id, "name", u.name, "points2", String.valueOf(r.get(i)[1]), "num", String.valueOf(i + 1)));
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static List<Map<String, Object>> where(List<Map<String, Object>> l, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : l) if (str(m.get(field)).equals(str(value))) out.add(m);
        return out;
    }

    private static List<Map<String, Object>> above(List<Map<String, Object>> l, int id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : l) if (num(m.get("id")) > id) out.add(m);
        return out;
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private static int num(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : toInt(str(o));
    }

    /** Whole number of a parameter ("12", "12.0"); 0 when missing or not a number. */
    private static int toInt(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 10) / 10.0);
    }

    static String json(Object v) {
        StringBuilder b = new StringBuilder();
        write(b, v);
        return b.toString();
    }

    private static void write(StringBuilder b, Object v) {
        if (v == null) b.append("null");
        else if (v instanceof Map) {
            b.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (str(e.getKey()).startsWith("_")) continue; // server-only fields
                if (!first) b.append(',');
                first = false;
                quote(b, str(e.getKey()));
                b.append(':');
                write(b, e.getValue());
            }
            b.append('}');
        } else if (v instanceof Collection) {
            b.append('[');
            boolean first = true;
            for (Object o : (Collection<?>) v) {
                if (!first) b.append(',');
                first = false;
                write(b, o);
            }
            b.append(']');
        } else if (v instanceof Number || v instanceof Boolean) b.append(v);
        else quote(b, v.toString());
    }

    private static void quote(StringBuilder b, String s) {
        b.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c == '\n') b.append("\\n");
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        b.append('"');
    }

    /** Minimal JSON reader for the data file: objects (LinkedHashMap), arrays, strings, numbers (Integer/Double), true/false/null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String s) {
            return new Json(s).value();
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String k = string();
                    ws();
                    i++; // ':'
                    m.put(k, value());
                    ws();
                    if (s.charAt(i++) == '}') return m;
                }
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i++) == ']') return l;
                }
            }
            if (c == '"') return string();
            for (String w : new String[]{"true", "false", "null"})
                if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            return n.matches("-?\\d{1,9}") ? (Object) Integer.valueOf(n) : (Object) Double.valueOf(n);
        }

        private String string() {
            i++;
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }
    }
}
