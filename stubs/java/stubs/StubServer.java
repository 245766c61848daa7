// Stand-in for the app's two backend servers (the main API behind ApiService and the sport API
// behind SportApiService), for tests and local runs only. Serves both on 127.0.0.1:
//   main  base URL: http://127.0.0.1:<port>/main/api/
//   sport base URL: http://127.0.0.1:<port>/sport/api/v1/
// plus /bank/<order> (the payment page a gateway redirects to) and /media/... (placeholder images).
package stubs;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class StubServer {
  public static final String MAIN_PREFIX = "/main/api/";
  public static final String SPORT_PREFIX = "/sport/api/v1/";

  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  /** "http://host:port" of the request being handled, used to build absolute media and bank URLs. */
  static final ThreadLocal<String> BASE = ThreadLocal.withInitial(() -> "http://127.0.0.1");

  final JsonObject cat;
  final MainBackend main;
  final SportBackend sport;
  private HttpServer http;

  public StubServer() {
    try (Reader r = new InputStreamReader(
        StubServer.class.getResourceAsStream("/stubs/catalogue.json"), StandardCharsets.UTF_8)) {
      cat = JsonParser.parseReader(r).getAsJsonObject();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    main = new MainBackend(cat);
    sport = new SportBackend(cat.getAsJsonObject("sport"));
  }

  /** Starts a new server on 127.0.0.1; port 0 picks a free port (see {@link #port()}). */
  public static StubServer start(int port) throws IOException {
    StubServer s = new StubServer();
    s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    s.http.createContext("/", s::handle);
    s.http.start();
    return s;
  }

  public int port() { return http.getAddress().getPort(); }
  public String mainBaseUrl() { return "http://127.0.0.1:" + port() + MAIN_PREFIX; }
  public String sportBaseUrl() { return "http://127.0.0.1:" + port() + SPORT_PREFIX; }
  public void stop() { http.stop(0); }

  /** The last one-time code issued for this user name (phone number), or null. Never sent to the app. */
  public synchronized String lastOtp(String phone) { return main.otps.get(phone); }
  /** Plays the app store: issues an in-app purchase token for this sku that payment-request will accept once. */
  public synchronized String issueStoreToken(String sku) { return main.issueStoreToken(sku); }
  /** Approves every comment held for moderation; returns how many were approved. */
  public synchronized int approveComments() { return main.approveComments(); }

  public static void main(String[] args) throws IOException {
    StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("main API:  " + s.mainBaseUrl());
    System.out.println("sport API: " + s.sportBaseUrl());
    System.out.println("demo user: " + MainBackend.DEMO_USER + " / " + MainBackend.DEMO_PASS);
  }

  // ---- plumbing ----

  private synchronized void handle(HttpExchange ex) throws IOException {
    String host = ex.getRequestHeaders().getFirst("Host");
    BASE.set("http://" + (host != null ? host : "127.0.0.1:" + port()));
    String path = ex.getRequestURI().getRawPath();
    int status = 200;
    Object body;
    boolean sportSide = path.startsWith(SPORT_PREFIX);
    try {
      Req r = new Req(ex);
      if (path.startsWith(MAIN_PREFIX)) body = main.route(r, path.substring(MAIN_PREFIX.length()));
      else if (sportSide) body = sport.route(r, path.substring(SPORT_PREFIX.length()));
      else if (path.startsWith("/bank/")) { html(ex, main.bankPage(path.substring(6))); return; }
      else if (path.startsWith("/media/") && path.matches(".*\\.(png|jpg)$")) { png(ex, path); return; }
      else throw new ApiError(404, "یافت نشد");
    } catch (ApiError e) {
      status = e.status;
      JsonObject o = new JsonObject();
      o.addProperty("message", e.getMessage());
      if (sportSide) o.addProperty("statusCode", e.status);
      body = o;
    } catch (RuntimeException e) {
      status = 500;
      JsonObject o = new JsonObject();
      o.addProperty("message", "خطای سرور: " + e);
      body = o;
    }
    byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, out.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(out); }
  }

  private static void html(HttpExchange ex, String page) throws IOException {
    byte[] out = ("<!doctype html><html dir=\"rtl\"><meta charset=\"utf-8\"><body>" + page + "</body></html>")
        .getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    ex.sendResponseHeaders(200, out.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(out); }
  }

  /** A solid 64x64 PNG for every image path, its colour taken from the path so that items differ. */
  private static void png(HttpExchange ex, String path) throws IOException {
    BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
    Arrays.fill(((DataBufferInt) img.getRaster().getDataBuffer()).getData(), path.hashCode() * 0x9E3779B1 >>> 8);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(img, "png", png);
    byte[] out = png.toByteArray();
    ex.getResponseHeaders().set("Content-Type", "image/png");
    ex.sendResponseHeaders(200, out.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(out); }
  }

  static String media(String path) {
    return path == null || path.isEmpty() || path.startsWith("http") ? path : BASE.get() + path;
  }

  /** An answer with an HTTP error status; the body becomes {"message": ...}. */
  static class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    ApiError(int status, String message) { super(message); this.status = status; }
  }

  /** One request: method, query, form or JSON body, bearer token, and the path parameters of the matched route. */
  static class Req {
    final String method;
    final Map<String, String> query, form;
    final JsonObject json;
    final String bearer, ua;
    final List<String> params = new ArrayList<>();

    Req(HttpExchange ex) throws IOException {
      method = ex.getRequestMethod();
      query = parse(ex.getRequestURI().getRawQuery());
      String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
      JsonObject j = null;
      if (type.contains("json") && !text.isBlank()) {
        try { j = JsonParser.parseString(text).getAsJsonObject(); }
        catch (RuntimeException e) { throw new ApiError(400, "بدنه درخواست JSON معتبر نیست"); }
      }
      json = j != null ? j : new JsonObject();
      form = type.contains("x-www-form-urlencoded") ? parse(text) : Map.of();
      String auth = ex.getRequestHeaders().getFirst("Authorization");
      ua = ex.getRequestHeaders().getFirst("User-Agent");
      bearer = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
    }

    static Map<String, String> parse(String s) {
      Map<String, String> m = new HashMap<>();
      if (s == null || s.isEmpty()) return m;
      for (String kv : s.split("&")) {
        int i = kv.indexOf('=');
        String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
        m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
      }
      return m;
    }

    String q(String k) { return query.get(k); }

    /** A form field, or the same key of a JSON body. */
    String f(String k) {
      if (form.containsKey(k)) return form.get(k);
      JsonElement e = json.get(k);
      return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    String need(String k) {
      String v = f(k);
      if (v == null || v.isBlank()) throw new ApiError(422, "فیلد " + k + " الزامی است");
      return v;
    }

    int qInt(String k, int def) {
      try { return query.containsKey(k) ? Integer.parseInt(query.get(k)) : def; }
      catch (NumberFormatException e) { throw new ApiError(422, k + " باید عدد باشد"); }
    }

    long id(int i) {
      try { return Long.parseLong(params.get(i)); }
      catch (NumberFormatException e) { throw new ApiError(404, "یافت نشد"); }
    }
  }

  interface Handler { Object handle(Req r); }

  /** A route table: patterns like "GET v1/products/{}/comments"; {} matches one path segment. */
  static class Routes {
    private final List<Object[]> list = new ArrayList<>();

    void add(String method, String pattern, Handler h) { list.add(new Object[]{method, pattern.split("/"), h}); }

    Object route(Req r, String path) {
      String[] segs = path.split("/", -1);
      boolean pathMatched = false;
      for (Object[] e : list) {
        String[] pat = (String[]) e[1];
        if (pat.length != segs.length) continue;
        List<String> ps = new ArrayList<>();
        boolean ok = true;
        for (int i = 0; i < pat.length && ok; i++) {
          if (pat[i].equals("{}")) ps.add(URLDecoder.decode(segs[i], StandardCharsets.UTF_8));
          else ok = pat[i].equals(segs[i]);
        }
        if (!ok) continue;
        pathMatched = true;
        if (!e[0].equals(r.method)) continue;
        r.params.addAll(ps);
        return ((Handler) e[2]).handle(r);
      }
      throw new ApiError(pathMatched ? 405 : 404, pathMatched ? "روش درخواست مجاز نیست" : "یافت نشد");
    }
  }

  // ---- JSON helpers ----

  /** Builds a JSON object from alternating keys and values. */
  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
    return o;
  }

  static JsonElement j(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement) return (JsonElement) v;
    if (v instanceof String) return new JsonPrimitive((String) v);
    if (v instanceof Number) return new JsonPrimitive((Number) v);
    if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
    if (v instanceof Collection) {
      JsonArray a = new JsonArray();
      for (Object x : (Collection<?>) v) a.add(j(x));
      return a;
    }
    return GSON.toJsonTree(v);
  }

  static String str(JsonObject o, String k) {
    JsonElement e = o.get(k);
    return e == null || e.isJsonNull() ? null : e.getAsString();
  }

  static List<JsonObject> objs(JsonElement arr) {
    List<JsonObject> l = new ArrayList<>();
    if (arr != null && arr.isJsonArray()) for (JsonElement e : arr.getAsJsonArray()) l.add(e.getAsJsonObject());
    return l;
  }

  static List<String> strs(JsonElement arr) {
    List<String> l = new ArrayList<>();
    if (arr != null && arr.isJsonArray()) for (JsonElement e : arr.getAsJsonArray()) l.add(e.getAsString());
    return l;
  }

  /** One page of a list; page counts from 1, a page past the end is empty. */
  static <T> List<T> page(List<T> all, int page, int per) {
    if (page < 1 || per < 1) throw new ApiError(422, "page و perpage باید مثبت باشند");
    int from = (int) Math.min((long) (page - 1) * per, all.size());
    return all.subList(from, Math.min(from + per, all.size()));
  }

  static int lastPage(int total, int per) { return Math.max(1, (total + per - 1) / per); }

  static java.util.function.Supplier<ApiError> nf(String message) { return () -> new ApiError(404, message); }

  static long now() { return System.currentTimeMillis(); }
}
