/*
 * Stand-in for the app's backend server (api.example), which can't be had here: a small HTTP server
 * on this machine serving the endpoints that the app calls, from an in-memory store seeded from
 * backend.json beside this file; a file of the store that also lies beside it (the banner images)
 * is served from there. Answers are computed from the requests and the store.
 */
package api.example;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {
    private final HttpServer server;
    /** The store: backend.json as loaded, changed by the requests. */
    public final JsonObject store;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<Integer, Plan> plans = new HashMap<>();
    private int nextPlanId = 1;
    private int uploads;
    /** How many requests have been answered. */
    public final java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();

    /** A user's learning plan: its words, those learned, today's queue and those to review. */
    private static class Plan {
        int id;
        int num;
        JsonArray words;
        final JsonArray done = new JsonArray();
        JsonArray today = new JsonArray();
        final JsonArray review = new JsonArray();
        JsonObject last;
    }

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("backend.json")) {
            store = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> file : store.getAsJsonObject("files").entrySet()) {
            try (InputStream beside = BackendServer.class.getResourceAsStream(file.getKey())) {
                files.put(file.getKey(), beside != null ? readAll(beside)
                        : file.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port of this machine. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            byte[] request = readAll(exchange.getRequestBody());
            if (path.startsWith("files/")) {
                String name = path.substring("files/".length());
                body = name.endsWith(".wav") && !files.containsKey(name) ? silence(3) : files.get(name);
                type = "application/octet-stream";
                if (body == null) {
                    status = 404;
                    body = new byte[0];
                }
            } else {
                JsonObject answer;
                synchronized (this) {
                    answer = answer(path, exchange, request);
                }
                if (answer == null) {
                    status = 404;
                    answer = fail("no such endpoint: " + path);
                }
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            body = fail(String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        answered.incrementAndGet();
    }

    private JsonObject answer(String path, HttpExchange exchange, byte[] request) {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (path.equals("storage/handle")) {
            return upload(contentType, request);
        }
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parse(new String(request, StandardCharsets.UTF_8)));
        }
        switch (path) {
            case "web/version/getNewVersionList": {
                JsonObject version = store.getAsJsonObject("version").deepCopy();
                version.addProperty("url", baseUrl() + "files/" + version.get("file").getAsString());
                return ok(version);
            }
            case "dictionary/getListByType":
                return ok(store.get("dictionary"));
            case "wordslevel/getAll":
                return ok(idsAndNames(store.getAsJsonArray("wordsLevels")));
            case "textbook/getAll":
                return ok(idsAndNames(store.getAsJsonArray("textbooks")));
            case "web/country/getAllCountry":
                return ok(idsAndNames(store.getAsJsonArray("countries")));
            case "web/country/getAllCity": {
                JsonObject country = byId(store.getAsJsonArray("countries"), params.get("cid"));
                return country == null ? fail("没有这个国家") : ok(country.get("cities"));
            }
            case "words/likeByWords":
                return likeByWords(params.get("name"));
            case "words/findByWords": {
                for (JsonElement word : store.getAsJsonArray("words")) {
                    String name = String.valueOf(params.get("name")).trim();
                    if (field(word, "name").equals(name) || field(word, "translate").equals(name)) {
                        return ok(word);
                    }
                }
                return fail("没有找到这个单词");
            }
            case "readingExercises/getPager": {
                JsonArray list = new JsonArray();
                for (JsonElement exercise : store.getAsJsonArray("readingExercises")) {
                    if (field(exercise, "type").equals(params.get("type"))) {
                        JsonObject copy = exercise.getAsJsonObject().deepCopy();
                        for (String key : new String[]{"audio", "img"}) {
                            if (!field(copy, key).isEmpty()) {
                                copy.addProperty(key, baseUrl() + field(copy, key));
                            }
                        }
                        list.add(copy);
                    }
                }
                return ok(list);
            }
            default:
                break;
        }
        JsonObject user = null;
        for (JsonElement candidate : store.getAsJsonArray("users")) {
            if (field(candidate, "token").equals(params.get("token"))) {
                user = candidate.getAsJsonObject();
            }
        }
        if (user == null) {
            return path.startsWith("web/banner/") ? banners() : fail("请先登录");
        }
        Plan plan = plans.get(user.get("id").getAsInt());
        switch (path) {
            case "web/banner/getBannerList":
                return banners();
            case "web/user/getUserInfo":
                return ok(user);
            case "web/user/updateUserInfo": {
                String key = params.get("key");
                if (key == null || key.equals("token") || key.equals("id")) {
                    return fail("不能修改 " + key);
                }
                String value = params.get("value");
                boolean number = user.has(key) && user.get(key).isJsonPrimitive() && user.get(key).getAsJsonPrimitive().isNumber();
                user.add(key, value == null ? JsonNull.INSTANCE : number ? new JsonPrimitive(Integer.parseInt(value)) : new JsonPrimitive(value));
                return ok(JsonNull.INSTANCE);
            }
            case "webHome/getHomeData": {
                JsonObject home = new JsonObject();
                home.addProperty("readNum", plan == null ? 0 : plan.done.size());
                home.addProperty("scoreNum", user.get("score").getAsInt());
                home.addProperty("userTotalNum", store.getAsJsonArray("users").size());
                home.addProperty("loginNum", user.get("loginNum").getAsInt());
                return ok(home);
            }
            case "learningplan/change":
                return changePlan(user, plan, params);
            case "learningplan/loadByUid":
                return ok(plan == null ? JsonNull.INSTANCE : summary(plan));
            case "dailytask/study":
                return study(plan);
            case "dailytask/know":
            case "dailytask/easy":
            case "dailytask/notKnow": {
                if (plan == null) {
                    return study(null);
                }
                JsonPrimitive wordId = new JsonPrimitive(Integer.parseInt(params.get("wordId")));
                if (!plan.today.remove(wordId)) {
                    return fail("这个单词不在今天的任务里");
                }
                plan.last = byId(store.getAsJsonArray("words"), wordId.getAsString());
                if (path.endsWith("notKnow")) {
                    plan.today.add(wordId);
                    if (!plan.review.contains(wordId)) {
                        plan.review.add(wordId);
                    }
                } else {
                    plan.review.remove(wordId);
                    plan.done.add(wordId);
                }
                return study(plan);
            }
            default:
                return null;
        }
    }

    private JsonObject changePlan(JsonObject user, Plan plan, Map<String, String> params) {
        String levelId = params.get("levelId");
        JsonObject source = levelId != null ? byId(store.getAsJsonArray("wordsLevels"), levelId)
                : byId(store.getAsJsonArray("textbooks"), params.get("bookId"));
        int num;
        try {
            num = Integer.parseInt(params.get("num"));
        } catch (NumberFormatException e) {
            return fail("每天的单词数不对");
        }
        if (source == null || num <= 0) {
            return fail("请选择词汇等级或教材");
        }
        String id = params.get("id");
        if (id == null || id.trim().isEmpty() || plan == null) {
            plan = new Plan();
            plan.id = nextPlanId++;
            plans.put(user.get("id").getAsInt(), plan);
        } else if (!String.valueOf(plan.id).equals(id.trim())) {
            return fail("没有这个学习计划");
        }
        plan.num = num;
        plan.words = source.getAsJsonArray("words");
        plan.today = new JsonArray();
        for (JsonElement word : plan.words) {
            if (plan.today.size() < num && !plan.done.contains(word)) {
                plan.today.add(word);
            }
        }
        return study(plan);
    }

    private JsonObject summary(Plan plan) {
        JsonObject data = new JsonObject();
        int left = 0;
        for (JsonElement word : plan.words) {
            left += plan.done.contains(word) ? 0 : 1;
        }
        data.addProperty("id", plan.id);
        data.addProperty("dayNewWordsNum", plan.num);
        data.addProperty("reviewNum", plan.review.size());
        data.addProperty("noStudyNum", left);
        data.addProperty("expectedDays", (left + plan.num - 1) / plan.num);
        return data;
    }

    private JsonObject study(Plan plan) {
        if (plan == null) {
            return fail("还没有学习计划");
        }
        JsonObject data = summary(plan);
        data.addProperty("learningPlanEnd", data.get("noStudyNum").getAsInt() == 0 ? 1 : 0);
        data.addProperty("noFinishNum", plan.today.size());
        JsonObject word = plan.today.size() > 0 ? byId(store.getAsJsonArray("words"), plan.today.get(0).getAsString()) : plan.last;
        data.add("word", word == null ? JsonNull.INSTANCE : word);
        return ok(data);
    }

    private JsonObject likeByWords(String query) {
        JsonArray list = new JsonArray();
        String q = query == null ? "" : query.trim();
        for (JsonElement word : store.getAsJsonArray("words")) {
            if (!q.isEmpty() && (field(word, "name").contains(q) || field(word, "translate").contains(q))) {
                list.add(word);
            }
        }
        return ok(list);
    }

    private JsonObject banners() {
        JsonArray list = new JsonArray();
        for (JsonElement banner : store.getAsJsonArray("banners")) {
            JsonObject copy = banner.getAsJsonObject().deepCopy();
            copy.addProperty("image", baseUrl() + field(copy, "image"));
            list.add(copy);
        }
        return ok(list);
    }

    /** Keeps the file part of a multipart upload and answers its URL as "ok". */
    private JsonObject upload(String contentType, byte[] request) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return fail("no file");
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the bytes.
        String text = new String(request, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("filename=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String fileName = part.substring(nameAt + 10, part.indexOf('"', nameAt + 10));
            String content = part.substring(headerEnd + 4, part.length() - 2);
            String name = "upload-" + (++uploads) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            JsonObject answer = ok(JsonNull.INSTANCE);
            answer.addProperty("ok", baseUrl() + "files/" + name);
            return answer;
        }
        return fail("no file");
    }

    /** A WAV file of that many seconds of silence, 8 kHz, 8 bit, mono. */
    private static byte[] silence(int seconds) {
        int size = 8000 * seconds;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + size).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        for (int i = 0; i < size; i++) {
            wav.put((byte) 128);
        }
        return wav.array();
    }

    private static JsonArray idsAndNames(JsonArray items) {
        JsonArray list = new JsonArray();
        for (JsonElement item : items) {
            JsonObject entry = new JsonObject();
            entry.add("id", item.getAsJsonObject().get("id"));
            entry.add("name", item.getAsJsonObject().get("name"));
            list.add(entry);
        }
        return list;
    }

    private static JsonObject byId(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (field(item, "id").equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static String field(JsonElement item, String key) {
        JsonElement value = item.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("msg", "");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject fail(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            try {
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
