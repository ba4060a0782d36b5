// Stand-in for the public dictionary API (https://api.dictionaryapi.dev/api/v2/), which cannot be
// reached from this machine: a small HTTP server on this machine answering the same path
// (GET {base}entries/en/{word}) in the same JSON shape, from the word list it ships
// (stubs/dictserver/words.json, or the file the system property dictionary.data names). A word
// that is not in the list gets the API's not-found answer (404). A phonetic's audio given in the list
// as a file name under audio/ (beside the list) is answered as a URL of this server, which serves
// that file (stubs/dictserver/audio/hello.wav is a plain placeholder tone, not a recording). Point
// the app at it with the system property dictionary.base_url=http://127.0.0.1:{port}/api/v2/.
package dictserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DictionaryServer implements AutoCloseable {
    private static final String PREFIX = "/api/v2/entries/en/";
    private static final String NOT_FOUND = "{\"title\":\"No Definitions Found\","
            + "\"message\":\"Sorry pal, we couldn't find definitions for the word you were looking for.\","
            + "\"resolution\":\"You can try the search again at later time or head to the web instead.\"}";

    private static final String AUDIO = "/api/v2/audio/";
    private final Map<String, JsonObject> entries = new HashMap<>();
    private final Path audioDir;
    private final HttpServer server;

    /** Serves the entries of [dataFile] on 127.0.0.1:[port] (0 = any free port). */
    public DictionaryServer(Path dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            for (JsonElement element : new Gson().fromJson(reader, JsonArray.class)) {
                JsonObject entry = element.getAsJsonObject();
                entries.put(entry.get("word").getAsString().toLowerCase(Locale.ROOT), entry);
            }
        }
        audioDir = dataFile.toAbsolutePath().getParent().resolve("audio");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The word list named by dictionary.data, else the one shipped beside this class. */
    public static Path defaultDataFile() {
        return Paths.get(System.getProperty("dictionary.data", "stubs/dictserver/words.json"));
    }

    /** The base URL to give the app as dictionary.base_url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v2/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (path.startsWith(AUDIO) && path.substring(AUDIO.length()).matches("[a-z0-9-]+\\.wav")
                && Files.exists(audioDir.resolve(path.substring(AUDIO.length())))) {
            byte[] sound = Files.readAllBytes(audioDir.resolve(path.substring(AUDIO.length())));
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, sound.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(sound);
            }
            return;
        }
        JsonObject entry = null;
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(PREFIX)) {
            String word = URLDecoder.decode(path.substring(PREFIX.length()), "UTF-8");
            entry = entries.get(word.trim().toLowerCase(Locale.ROOT));
        }
        String body;
        int status;
        if (entry != null) {
            entry = entry.deepCopy();
            for (JsonElement phonetic : entry.getAsJsonArray("phonetics")) {
                JsonObject sound = phonetic.getAsJsonObject();
                if (sound.has("audio") && sound.get("audio").getAsString().startsWith("audio/")) {
                    sound.addProperty("audio", baseUrl() + sound.get("audio").getAsString());
                }
            }
            JsonArray answer = new JsonArray();
            answer.add(entry);
            body = answer.toString();
            status = 200;
        } else {
            body = NOT_FOUND;
            status = 404;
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

    /** Runs the server in the foreground: port from the first argument (default 8787). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        DictionaryServer server = new DictionaryServer(defaultDataFile(), port);
        System.out.println("dictionary.base_url=" + server.baseUrl());
    }
}
