// Stand-in for the app's sport backend server: every route of SportApiService
// (app/api/SportApiService.kt), answering from the "sport" part of stubs/catalogue.json.
package stubs;

import com.google.gson.JsonObject;
import stubs.StubServer.ApiError;
import stubs.StubServer.Req;

import java.util.*;

import static stubs.StubServer.*;

/**
 * Answers the sport routes from the catalogue JSON: the constructor tags each news and video
 * object with a "kind" property, merges them into one list sorted by descending "date" string, and
 * registers every route, which route() then dispatches. Most replies go through ok(), which wraps
 * data with message "OK" and statusCode 200; list routes slice a page and add meta.pagination with
 * numbered links, while the tag route nests that page one level deeper and answers 422 for a
 * filter other than all, news or video. Counts, likes and timestamps in the built models are fixed
 * values rather than stored data.
 */
class SportBackend {
  final JsonObject cat;
  final List<JsonObject> items = new ArrayList<>(); // news and videos, newest first
  final Routes routes = new Routes();

  SportBackend(JsonObject cat) {
    this.cat = cat;
    for (JsonObject n : arr("news")) { n.addProperty("kind", "news"); items.add(n); }
    for (JsonObject v : arr("videos")) { v.addProperty("kind", "video"); items.add(v); }
    items.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));

    routes.add("GET", "page/Main", r -> home(r));
    routes.add("GET", "video", r -> paged(r, "video", of("video"), x -> model(x, false)));
    routes.add("GET", "news", r -> paged(r, "news", of("news"), x -> model(x, false)));
    routes.add("GET", "news/{}", r -> ok(model(item(r.params.get(0), "news"), true)));
    routes.add("GET", "video/{}", r -> ok(model(item(r.params.get(0), "video"), true)));
    routes.add("GET", "video-player/{}", r -> {
      JsonObject v = item(r.params.get(0), "video");
      return ok(o("basePath", "", "libPath", "", "masterFile", "video/" + str(v, "id") + "/master.m3u8",
          "message", "OK", "playebleToken", "token-" + str(v, "id"), "status", 1,
          "thumb", media("/media/sport/" + str(v, "id") + ".jpg")));
    });
    routes.add("GET", "live", r -> {
      List<JsonObject> lives = arr("lives");
      int page = r.qInt("page", 1), per = r.qInt("per_page", 21);
      Map<String, List<Object>> byDate = new LinkedHashMap<>();
      for (JsonObject l : page(lives, page, per))
        byDate.computeIfAbsent(str(l, "date"), k -> new ArrayList<>()).add(live(l));
      var groups = byDate.entrySet().stream().map(e -> o("date", e.getKey(), "items", e.getValue()))
          .toList();
      JsonObject reply = ok(groups);
      reply.add("meta", o("pagination", pagination("live", page, per, lives.size())));
      return reply;
    });
    routes.add("GET", "tag/items/{}", r -> {
      String key = r.params.get(0);
      JsonObject tag = arr("tags").stream().filter(t -> key.equals(str(t, "title")) || key.equals(str(t, "slug")))
          .findFirst().orElseThrow(nf("برچسب یافت نشد"));
      String filter = r.q("filter[type]") == null ? "all" : r.q("filter[type]");
      if (!List.of("all", "news", "video").contains(filter)) throw new ApiError(422, "فیلتر نامعتبر است");
      List<JsonObject> hits = items.stream().filter(x -> strs(x.get("tags")).contains(str(tag, "id"))
          && (filter.equals("all") || filter.equals(str(x, "kind")))).toList();
      // The app's SportTagResponse nests the page one level down: {data: {data, meta}, message, statusCode}.
      JsonObject inner = (JsonObject) paged(r, "tag/items/" + key, hits, this::flat);
      return o("data", o("data", inner.get("data"), "meta", inner.get("meta")), "message", "OK", "statusCode", 200);
    });
  }

  Object route(Req r, String path) { return routes.route(r, path); }

  List<JsonObject> arr(String key) { return objs(cat.get(key)); }

  List<JsonObject> of(String kind) {
    return items.stream().filter(x -> kind.equals(str(x, "kind"))).toList();
  }

  JsonObject item(String id, String kind) {
    return items.stream().filter(x -> id.equals(str(x, "id")) && kind.equals(str(x, "kind"))).findFirst()
        .orElseThrow(nf(kind.equals("news") ? "خبر یافت نشد" : "ویدیو یافت نشد"));
  }

  JsonObject ok(Object data) { return o("message", "OK", "statusCode", 200, "data", data); }

  Object paged(Req r, String path, List<JsonObject> all, java.util.function.Function<JsonObject, JsonObject> map) {
    int page = r.qInt("page", 1), per = r.qInt("per_page", 21);
    JsonObject reply = ok(page(all, page, per).stream().map(map).toList());
    reply.add("meta", o("pagination", pagination(path, page, per, all.size())));
    return reply;
  }

  JsonObject pagination(String path, int page, int per, int total) {
    int last = lastPage(total, per);
    String base = BASE.get() + SPORT_PREFIX + path + "?per_page=" + per + "&page=";
    List<Object> links = new ArrayList<>();
    links.add(o("url", page > 1 ? base + (page - 1) : null, "label", "« قبلی", "active", false));
    for (int i = 1; i <= last; i++) links.add(o("url", base + i, "label", "" + i, "active", i == page));
    links.add(o("url", page < last ? base + (page + 1) : null, "label", "بعدی »", "active", false));
    int from = (page - 1) * per + 1;
    return o("current_page", page, "from", from <= total ? from : null, "last_page", last, "links", links);
  }

  JsonObject tr(String title, String slug, String summary, String content) {
    return o("title", title, "slug", slug, "summary", summary, "content", content);
  }

  JsonObject mediaOf(String id, String title) {
    return o("id", "m-" + id, "uuid", "uuid-m-" + id, "createdAt", "2024-05-01T00:00:00.000Z",
        "updatedAt", "2024-05-01T00:00:00.000Z", "image", o("url", media("/media/sport/" + id + ".jpg")),
        "translations", tr(title, id, null, null));
  }

  JsonObject category(String id) {
    JsonObject c = arr("categories").stream().filter(x -> id.equals(str(x, "id"))).findFirst().orElseThrow();
    return o("id", id, "uuid", "uuid-" + id, "type", "category", "createdAt", "2024-01-01T00:00:00.000Z",
        "updatedAt", "2024-01-01T00:00:00.000Z", "translations", tr(str(c, "title"), str(c, "slug"), "", ""));
  }

  JsonObject tag(String id) {
    JsonObject t = arr("tags").stream().filter(x -> id.equals(str(x, "id"))).findFirst().orElseThrow();
    return o("id", id, "uuid", "uuid-" + id, "type", "tag", "createdAt", "2024-01-01T00:00:00.000Z",
        "updatedAt", "2024-01-01T00:00:00.000Z", "translations", tr(str(t, "title"), str(t, "slug"), "", ""));
  }

  /** A news or video item as the list and detail models read it (SportNewsModel, SportVideoModel, their detail models). */
  JsonObject model(JsonObject x, boolean detail) {
    String id = str(x, "id"), title = str(x, "title"), kind = str(x, "kind");
    JsonObject m = o("id", id, "uuid", "uuid-" + id, "createdAt", str(x, "date"), "publishedAt", str(x, "date"),
        "categories", List.of(category(str(x, "cat"))), "viewsCount", 120, "media", mediaOf(id, title),
        "readingTime", kind.equals("news") ? 2 : null, "commentsEnabled", true,
        "streamDuration", x.get("duration"),
        "translations", tr(title, id, str(x, "summary"), "<p>" + str(x, "summary") + "</p><p>" + title + "</p>"));
    if (detail) {
      m.add("tags", j(strs(x.get("tags")).stream().map(this::tag).toList()));
      m.addProperty("status", "published");
      m.addProperty("isFeatured", x.get("featured").getAsBoolean());
      m.addProperty("type", kind);
      m.add("keywords", j(List.of(title)));
      m.add("comments", j(arr("comments").stream().filter(c -> id.equals(str(c, "item"))).map(c -> o(
          "id", "c-" + id, "uuid", "uuid-c-" + id, "refId", id, "type", kind, "isReplay", false, "status", true,
          "likesCount", 3, "dislikesCount", 0, "replays", List.of(), "createdAt", str(x, "date"), "updatedAt", str(x, "date"),
          "author", o("translations", o("name", c.get("author"), "lastName", "")),
          "translations", o("content", c.get("body")))).toList()));
      if (kind.equals("video")) {
        m.addProperty("streamSlug", id);
        m.add("streamData", o("status", 1, "masterFile", "video/" + id + "/master.m3u8",
            "thumb", media("/media/sport/" + id + ".jpg"), "playebleToken", "token-" + id, "basePath", "", "libPath", ""));
      }
    }
    return m;
  }

  /** The flat item shape of home sections and tag lists (DataShow, SportTagModel). */
  JsonObject flat(JsonObject x) {
    String id = str(x, "id");
    return o("id", id, "uuid", "uuid-" + id, "author", "تحریریه", "categories", List.of(str(x, "cat")),
        "commentsEnabled", true, "createdAt", str(x, "date"), "updatedAt", str(x, "date"), "publishedAt", str(x, "date"),
        "isFeatured", x.get("featured"), "keywords", List.of(), "media", mediaOf(id, str(x, "title")),
        "readingTime", 2, "status", "published", "streamDrmX", false, "streamDuration", x.get("duration"),
        "streamSlug", id, "tags", strs(x.get("tags")), "translations", o("title", x.get("title"), "slug", id),
        "type", str(x, "kind"), "viewsCount", 120);
  }

  JsonObject live(JsonObject l) {
    String id = str(l, "id");
    return o("id", id, "uuid", "uuid-" + id, "createdAt", str(l, "date") + "T00:00:00.000Z",
        "updatedAt", str(l, "date") + "T00:00:00.000Z", "link", media(str(l, "path")), "match", new JsonObject(),
        "media", mediaOf(id, str(l, "title")), "translations", tr(str(l, "title"), id, "", ""));
  }

  Object home(Req r) {
    String now = java.time.Instant.now().toString();
    Map<String, List<Object>> byDate = new LinkedHashMap<>();
    for (JsonObject l : arr("lives")) byDate.computeIfAbsent(str(l, "date"), k -> new ArrayList<>()).add(live(l));
    List<Object> slides = new ArrayList<>();
    for (JsonObject x : items) {
      if (!x.get("featured").getAsBoolean()) continue;
      String id = str(x, "id"), type = str(x, "kind").equals("news") ? "News" : "Video";
      JsonObject t = o("title", x.get("title"), "summary", x.get("summary"));
      slides.add(o("id", "slide-" + id, "itemId", id, "isActive", true, "link", "", "order", slides.size() + 1,
          "createdAt", str(x, "date"), "updatedAt", str(x, "date"), "translations", t,
          "media", o("id", "m-" + id, "uuid", "uuid-m-" + id, "type", type, "createdAt", str(x, "date"),
              "updatedAt", str(x, "date"), "image", o("url", media("/media/sport/" + id + ".jpg")), "translations", t)));
    }
    List<Object> show = new ArrayList<>();
    String[][] sections = {{"news", "آخرین اخبار", "Latest news"}, {"video", "ویدیوها", "Videos"}};
    for (int i = 0; i < sections.length; i++) {
      String[] s = sections[i];
      List<JsonObject> list = of(s[0]);
      show.add(o("category", o("id", "sec-" + s[0], "uuid", "uuid-sec-" + s[0], "type", s[0], "createdAt", now,
              "updatedAt", now, "translations", o("slug", s[0], "summary", "", "title", s[1])),
          "count", list.size(), "data", list.stream().limit(10).map(this::flat).toList(),
          "displayLocation", "home", "displayPriority", i + 1, "enTitle", s[2], "faTitle", s[1], "icon", "", "type", s[0]));
    }
    JsonObject data = o("page", "Main",
        "lives", o("data", byDate.entrySet().stream().map(e -> o("date", e.getKey(), "items", e.getValue()))
            .toList()),
        "league", null, "leagues", o("count", 0, "data", List.of(), "page", 1, "pageCount", 1, "total", 0),
        "show", show,
        "slider", o("id", "slider-main", "uuid", "uuid-slider-main", "type", "main", "createdAt", now, "updatedAt", now,
            "slides", slides));
    JsonObject reply = ok(data);
    reply.add("meta", o("duration", 1, "lang", "fa", "timestamp", now, "traceId", UUID.randomUUID().toString(),
        "request", o("ip", "127.0.0.1", "method", "GET", "url", SPORT_PREFIX + "page/Main",
            "userAgent", r.ua == null ? "" : r.ua)));
    return reply;
  }
}
