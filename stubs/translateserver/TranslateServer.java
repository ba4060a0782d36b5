// Stand-in for the public translate endpoint (https://translate.googleapis.com/), which cannot be
// reached from this machine: a small HTTP server on this machine answering the same path
// (GET {base}translate_a/single with sl, tl and q) in the same nested-array JSON
// ([[["translation","original",null,null,10],...],null,"sl"]): one segment per line of q, each
// holding its line end, as the endpoint answers a text of several lines. It translates word by
// word from the word list it ships (stubs/translateserver/words.tsv, or the file the system
// property translate.data names: a header line of language codes, then one word per language on
// each line); a word that is not in the list comes back unchanged. Point the app at it with the
// system property translate.base_url=http://127.0.0.1:{port}/.
package translateserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslateServer implements AutoCloseable {
    private static final String PATH = "/translate_a/single";
    private static final Pattern TOKEN = Pattern.compile("[\\p{L}\\p{M}']+|[^\\p{L}\\p{M}']+");
    private static final Pattern LINE = Pattern.compile("[^\n]*\n|[^\n]+");

    /** Per language code: lower-case word to its row in the list. */
    private final Map<String, Map<String, Integer>> rows = new HashMap<>();
    /** Per language code: row to word. */
    private final Map<String, String[]> words = new HashMap<>();
    private final HttpServer server;

    /** Serves the word list of [dataFile] on 127.0.0.1:[port] (0 = any free port). */
    public TranslateServer(Path dataFile, int port) throws IOException {
        List<String> lines = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        String[] codes = lines.get(0).split("\t");
        for (String code : codes) {
            rows.put(code, new HashMap<>());
            words.put(code, new String[lines.size() - 1]);
        }
        for (int row = 1; row < lines.size(); row++) {
            String[] cells = lines.get(row).split("\t");
            for (int i = 0; i < codes.length && i < cells.length; i++) {
                rows.get(codes[i]).put(cells[i].toLowerCase(Locale.ROOT), row - 1);
                words.get(codes[i])[row - 1] = cells[i];
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The word list named by translate.data, else the one shipped beside this class. */
    public static Path defaultDataFile() {
        return Paths.get(System.getProperty("translate.data", "stubs/translateserver/words.tsv"));
    }

    /** The base URL to give the app as translate.base_url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The text in language tl, word by word; "auto" as sl looks the word up in every language. */
    public String translate(String sl, String tl, String text) {
        String[] target = words.get(tl);
        StringBuilder out = new StringBuilder();
        Matcher matcher = TOKEN.matcher(text);
        while (matcher.find()) {
            String token = matcher.group();
            Integer row = null;
            String key = token.toLowerCase(Locale.ROOT);
            for (Map.Entry<String, Map<String, Integer>> language : rows.entrySet()) {
                if (row == null && (language.getKey().equals(sl) || "auto".equals(sl))) {
                    row = language.getValue().get(key);
                }
            }
            String word = row != null && target != null ? target[row] : null;
            if (word == null) {
                out.append(token);
            } else if (Character.isUpperCase(token.charAt(0))) {
                out.append(word.substring(0, 1).toUpperCase(Locale.ROOT)).append(word.substring(1));
            } else {
                out.append(word);
            }
        }
        return out.toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String body;
        int status;
        String text = query.get("q");
        if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().equals(PATH)
                && text != null && query.containsKey("sl") && query.containsKey("tl")) {
            JsonArray chunks = new JsonArray();
            Matcher line = LINE.matcher(text);
            while (line.find()) {
                JsonArray chunk = new JsonArray();
                chunk.add(translate(query.get("sl"), query.get("tl"), line.group()));
                chunk.add(line.group());
                chunk.add(JsonNull.INSTANCE);
                chunk.add(JsonNull.INSTANCE);
                chunk.add(10);
                chunks.add(chunk);
            }
            JsonArray answer = new JsonArray();
            answer.add(chunks);
            answer.add(JsonNull.INSTANCE);
            answer.add(query.get("sl"));
            body = answer.toString();
            status = 200;
        } else {
            body = "[]";
            status = 400;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the server in the foreground: port from the first argument (default 18181). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18181;
        TranslateServer server = new TranslateServer(defaultDataFile(), port);
        System.out.println("translate.base_url=" + server.baseUrl());
    }
}
