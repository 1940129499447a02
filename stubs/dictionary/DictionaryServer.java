/*
 * Loads words.json once in the constructor, then answers each HTTP request on the loopback address
 * by splitting its path. A four-part path picks the language's word list, and its second part
 * picks lemmas() or entries(). Both build nested maps that the Moshi adapter writes out as JSON.
 * Lemma lookup lowercases the form before matching it but echoes the form as sent.
 */
package dictionary;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Okio;

/**
 * Stand-in for the dictionary web service, which can't be had here. It answers the app's two calls
 * from the words in words.json beside it, on a loopback port:
 * <ul>
 *   <li>GET lemmas/{language}/{word form}: the lemmas whose forms hold the word form;</li>
 *   <li>GET entries/{language}/{word id}?lexicalCategory={id}: the word's entries in that category.</li>
 * </ul>
 * Anything that matches nothing is answered 404.
 */
public final class DictionaryServer implements Closeable {
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Map<String, List<Map<String, Object>>> languages;
    private final HttpServer server;

    /**
     * Starts the server on a loopback port; 0 takes a free one.
     */
    @SuppressWarnings("unchecked")
    public DictionaryServer(int port) throws IOException {
        try (InputStream in = DictionaryServer.class.getResourceAsStream("words.json")) {
            languages = (Map<String, List<Map<String, Object>>>) json.fromJson(Okio.buffer(Okio.source(in)));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The base URL that the app's service setting takes.
     */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // path: /lemmas/{language}/{word form} or /entries/{language}/{word id}
        String[] path = exchange.getRequestURI().getPath().split("/");
        String query = exchange.getRequestURI().getQuery();
        List<Map<String, Object>> words = path.length == 4 ? languages.get(path[2]) : null;
        Map<String, Object> answer = null;
        if (words != null && path[1].equals("lemmas")) {
            answer = lemmas(words, path[3]);
        } else if (words != null && path[1].equals("entries")) {
            String category = query != null && query.startsWith("lexicalCategory=")
                    ? query.substring("lexicalCategory=".length()) : null;
            answer = entries(words, path[3], category);
        }
        byte[] body = json.toJson(answer != null ? answer
                : Collections.singletonMap("error", "No entry matches " + exchange.getRequestURI()))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer != null ? 200 : 404, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /**
     * One result for each word with a lexical entry among whose forms the word form stands.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> lemmas(List<Map<String, Object>> words, String form) {
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> word : words) {
            List<Object> lexicalEntries = new ArrayList<>();
            for (Map<String, Object> lexicalEntry : (List<Map<String, Object>>) word.get("lexicalEntries")) {
                if (((List<String>) lexicalEntry.get("forms")).contains(form.toLowerCase())) {
                    Map<String, Object> inflectionOf = new LinkedHashMap<>();
                    inflectionOf.put("id", word.get("id"));
                    inflectionOf.put("text", word.get("word"));
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("inflectionOf", Collections.singletonList(inflectionOf));
                    entry.put("lexicalCategory", lexicalEntry.get("lexicalCategory"));
                    entry.put("text", form);
                    lexicalEntries.add(entry);
                }
            }
            if (!lexicalEntries.isEmpty()) {
                results.add(result(form, form, lexicalEntries));
            }
        }
        return results.isEmpty() ? null : Collections.singletonMap("results", results);
    }

    /**
     * The word's lexical entries in the category, or in all of them when none is asked for.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> entries(List<Map<String, Object>> words, String wordId, String category) {
        for (Map<String, Object> word : words) {
            if (!word.get("id").equals(wordId)) {
                continue;
            }
            List<Object> lexicalEntries = new ArrayList<>();
            for (Map<String, Object> lexicalEntry : (List<Map<String, Object>>) word.get("lexicalEntries")) {
                Map<String, Object> lexicalCategory = (Map<String, Object>) lexicalEntry.get("lexicalCategory");
                if (category == null || lexicalCategory.get("id").equals(category)) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("entries", lexicalEntry.get("entries"));
                    entry.put("lexicalCategory", lexicalCategory);
                    entry.put("text", word.get("word"));
                    lexicalEntries.add(entry);
                }
            }
            if (lexicalEntries.isEmpty()) {
                return null;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", wordId);
            answer.put("word", word.get("word"));
            answer.put("results", Collections.singletonList(result(wordId, (String) word.get("word"), lexicalEntries)));
            return answer;
        }
        return null;
    }

    private static Map<String, Object> result(String id, String word, List<Object> lexicalEntries) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", id);
        result.put("word", word);
        result.put("lexicalEntries", lexicalEntries);
        return result;
    }
}
