// Stand-in for the app's main backend server: every route of ApiService (app/api/ApiService.kt),
// with the catalogue from stubs/catalogue.json and per-user state kept in memory.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.StubServer.ApiError;
import stubs.StubServer.Req;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

import static stubs.StubServer.*;

class MainBackend {
  static final String DEMO_USER = "09120000000", DEMO_PASS = "123456";
  static final long DAY = 86_400_000L;
  /** The app's first stream server (PlaybackFragment.STREAMING_URL_1); its player switches the host to the second. */
  static final String STREAM_HOST = "https://streaming.vod.example";

  static class Account {
    int id; String userName, password, first, last, birthday, created; int countryId;
    long wallet, subFrom, subTo, festTo; String subName;
    final Set<Long> purchased = new HashSet<>(), favorites = new LinkedHashSet<>();
    final LinkedList<Long> watched = new LinkedList<>();
    final List<Profile> profiles = new ArrayList<>();
    boolean subActive() { return subTo > now(); }
  }
  static class Profile { long id; int userId; String name, avatar; boolean isDefault; }
  static class Session { long id; String token, device; Account acc; Long profileId; }
  static class Comment {
    long id, productId; Account creator; String author, body; boolean approved;
    final Map<Integer, Integer> reactions = new HashMap<>(); // account id -> +1 like / -1 dislike
  }
  static class Ticket { String code; long productId, expire; Account owner; }
  static class Order {
    long id, contentId, amount, real; int count; String uuid, type, currency, desc, created, state = "PENDING"; Account acc;
  }

  final JsonObject cat;
  final Map<Long, JsonObject> products = new LinkedHashMap<>();
  final Map<String, Account> accounts = new HashMap<>();
  final List<Session> sessions = new ArrayList<>();
  final List<Comment> comments = new ArrayList<>();
  final List<Ticket> tickets = new ArrayList<>();
  final List<Order> orders = new ArrayList<>();
  final Map<String, String> otps = new HashMap<>(), verified = new HashMap<>(), storeTokens = new HashMap<>();
  final Map<String, Long> castIds = new HashMap<>();
  final SecureRandom rnd = new SecureRandom();
  long seq = 100;
  final Routes routes = new Routes();

  MainBackend(JsonObject cat) {
    this.cat = cat;
    for (JsonObject p : arr("products")) products.put(p.get("id").getAsLong(), p);
    for (JsonObject c : arr("comments")) {
      Comment m = new Comment();
      m.id = ++seq; m.productId = c.get("product").getAsLong(); m.author = str(c, "author");
      m.body = str(c, "body"); m.approved = true;
      comments.add(m);
    }
    Account demo = newAccount(DEMO_USER, DEMO_PASS, "کاربر", "نمونه", 37, null);
    demo.wallet = 100_000;

    routes.add("GET", "v1", r -> o("slider", slider()));
    routes.add("GET", "v1/me", r -> user(auth(r)));
    routes.add("POST", "v1/auth/login", this::login);
    routes.add("GET", "v1/me/profiles", r -> profiles(auth(r).acc));
    routes.add("POST", "v1/auth/select-profile/{}", this::selectProfile);
    routes.add("GET", "v1/check-ticket/{}", r -> {
      Ticket t = ticket(r.params.get(0));
      return o("status", 1, "next", "PLAY", "id", t.productId);
    });
    routes.add("GET", "v1/products/{}/comments", r -> {
      product(r.id(0));
      Session s = optAuth(r);
      return o("data", comments.stream().filter(c -> c.approved && c.productId == r.id(0))
          .sorted((a, b) -> Long.compare(b.id, a.id)).map(c -> comment(c, s)).toList());
    });
    routes.add("POST", "v1/products/{}/comments", this::postComment);
    routes.add("POST", "v1/comments/{}/like-toggle", r -> react(r, 1));
    routes.add("POST", "v1/comments/{}/dislike-toggle", r -> react(r, -1));
    routes.add("POST", "v1/me/profiles/{}", r -> {
      Session s = auth(r);
      Profile p = profile(s.acc, r.id(0));
      p.name = r.need("name");
      if (r.f("avatar") != null) p.avatar = avatar(r.f("avatar"));
      return profiles(s.acc);
    });
    routes.add("DELETE", "v1/me/profiles/{}", r -> {
      Session s = auth(r);
      Profile p = profile(s.acc, r.id(0));
      if (p.isDefault) throw new ApiError(422, "نمایه اصلی را نمی‌توان حذف کرد");
      s.acc.profiles.remove(p);
      for (Session x : sessions) if (Objects.equals(x.profileId, p.id)) x.profileId = null;
      return profiles(s.acc);
    });
    routes.add("POST", "v1/me/profiles", r -> {
      Session s = auth(r);
      if (s.acc.profiles.size() >= 3) throw new ApiError(422, "بیش از سه نمایه نمی‌توان ساخت");
      addProfile(s.acc, r.need("name"), r.f("avatar") == null ? null : avatar(r.f("avatar")), false);
      return profiles(s.acc);
    });
    routes.add("GET", "v1/me/favorite", r -> favList(auth(r).acc));
    routes.add("POST", "v1/me/favorite/{}", r -> {
      Account a = auth(r).acc;
      long id = product(r.id(0)).get("id").getAsLong();
      boolean now = a.favorites.remove(id) ? false : a.favorites.add(id);
      return o("favorite_list", favList(a), "favorites", new ArrayList<>(a.favorites), "status", now,
          "message", now ? "به نشان‌شده‌ها اضافه شد" : "از نشان‌شده‌ها حذف شد");
    });
    routes.add("GET", "v1/me/watch-list", r -> {
      Account a = auth(r).acc;
      int page = r.qInt("page", 1), per = r.qInt("perpage", 21);
      var data = page(new ArrayList<>(a.watched), page, per).stream()
          .map(id -> o("viewable", product(products.get(id), a, false))).toList();
      return o("title", "در حال تماشا", "data", data, "count", a.watched.size(),
          "current_page", page, "last_page", lastPage(a.watched.size(), per));
    });
    routes.add("GET", "v1/play-info/{}", r -> {
      Account a = auth(r).acc;
      JsonObject p = product(r.id(0));
      if ("Serie".equals(str(p, "type"))) throw new ApiError(422, "یک قسمت از سریال را انتخاب کنید");
      if (canPlay(a, p).isEmpty()) throw new ApiError(403, "برای تماشای این عنوان اشتراک یا خرید لازم است");
      return play(a, p);
    });
    routes.add("GET", "v1/purchase-info/{}", r -> {
      Session s = optAuth(r);
      JsonObject p = product(r.id(0));
      return o("user_can_play", canPlay(s == null ? null : s.acc, p), "user_can_buy_mci_subscription", false,
          "available", true, "vod_selling_type", str(p, "selling"), "cafebazar_sku", p.get("sku").getAsInt(),
          "currency", "IRR", "title", str(p, "title"), "price", str(p, "price"));
    });
    routes.add("GET", "v1/me/orders", r -> {
      Account a = auth(r).acc;
      return orders.stream().filter(x -> x.acc == a && x.state.equals("PAID")).sorted((x, y) -> Long.compare(y.id, x.id))
          .map(x -> o("id", x.id, "uuid", x.uuid, "type", x.type, "currency", x.currency, "amount", "" + x.amount,
              "real_amount", "" + x.real, "orderable_id", x.contentId, "desc", x.desc, "created_at", x.created))
          .toList();
    });
    routes.add("GET", "v1/me/tickets", r -> {
      Account a = auth(r).acc;
      String pid = r.q("product_id");
      return tickets.stream().filter(t -> t.owner == a && (pid == null || pid.equals("" + t.productId)))
          .map(t -> o("code", t.code, "usable", t.expire > now(),
              "product", product(products.get(t.productId), a, false), "product_id", t.productId,
              "expire_time", fmt(t.expire)))
          .toList();
    });
    routes.add("GET", "v1/products/{}", r -> detail(products.values().stream()
        .filter(p -> r.params.get(0).equals(str(p, "slug"))).findFirst()
        .orElseThrow(nf("عنوان یافت نشد")), r));
    routes.add("GET", "v1/get-product-by-id/{}", r -> detail(product(r.id(0)), r));
    routes.add("GET", "v1/widget/{}", r -> {
      JsonObject w = widget(r.params.get(0));
      return widgetPage(r, str(w, "title"), ids(w.get("products")));
    });
    routes.add("GET", "v1/festival-widget/{}/{}", r -> {
      JsonObject f = festival(r.id(0));
      if (!strs(f.get("widgets")).contains(r.params.get(1))) throw new ApiError(404, "بخش یافت نشد");
      JsonObject w = widget(r.params.get(1));
      return widgetPage(r, str(w, "title"), ids(w.get("products")));
    });
    routes.add("GET", "v1/category/{}", r -> listing(r, "categories", "cat"));
    routes.add("GET", "v1/genre/{}", r -> listing(r, "genres", "genre"));
    routes.add("GET", "v1/play-info", r -> {
      String code = r.q("using_ticket");
      if (code == null) throw new ApiError(422, "کد بلیت الزامی است");
      Session s = optAuth(r);
      return play(s == null ? null : s.acc, products.get(ticket(code).productId));
    });
    routes.add("GET", "v1/search", this::search);
    routes.add("POST", "v1/auth/init", this::init);
    routes.add("POST", "v1/auth/verify", this::verify);
    routes.add("POST", "v1/auth/resend-code", r -> {
      String u = r.need("user_name");
      if (!otps.containsKey(u)) throw new ApiError(422, "ابتدا درخواست کد بدهید");
      otps.put(u, newCode());
      return o("success", true, "next", "VERIFY", "remember_token", null);
    });
    routes.add("POST", "v1/auth/reset-password", this::resetPassword);
    routes.add("POST", "v1/auth/compelet", this::complete);
    routes.add("GET", "v1/core/get-home-widgets", r -> strs(cat.get("home_widgets")).stream()
        .map(id -> widgetModel(widget(id), optAccount(r))).toList());
    routes.add("POST", "v1/payment-request", this::payment);
    routes.add("GET", "v1/core/gateways", r -> o("gateways", cat.get("gateways")));
    routes.add("GET", "v1/core/countries", r -> {
      List<Object> l = new ArrayList<>();
      for (int i = 1; i <= cat.getAsJsonArray("countries").size(); i++) l.add(country(i));
      return l;
    });
    routes.add("GET", "v1/core/packages", r -> cat.get("packages"));
    routes.add("GET", "v1/core/categories", r -> arr("categories").stream().map(c -> o("id", c.get("id"),
        "name", c.get("name"), "imageUrl", media("/media/category/" + str(c, "slug") + ".jpg"), "slug", c.get("slug")))
        .toList());
    routes.add("GET", "v1/core/genres", r -> arr("genres").stream().map(this::genre).toList());
    routes.add("GET", "v1/festivals", r -> arr("festivals").stream()
        .map(f -> festivalJson(f, optAccount(r))).toList());
    routes.add("GET", "v1/festivals/{}", r -> festivalJson(festival(r.id(0)), optAccount(r)));
    routes.add("GET", "v1/core/get-dd-banks", r -> arr("dd_banks").stream().map(b -> o(
        "code", b.get("code"), "name", b.get("name"), "has_direct_debit_ability", true,
        "is_healthy_on_direct_debit", true, "max_withdrawal_amount", b.get("max"), "withdrawal_amount_currency", "IRR",
        "max_mandate_validity_duration", 12, "mandate_validity_duration_unit", "month",
        "payer_authentication_type", "OTP", "logo", media("/media/bank/" + str(b, "code") + ".png")))
        .toList());
    routes.add("POST", "v1/core/check-coupon", r -> {
      long real = price(r.need("type"), Long.parseLong(r.need("content_id")), r.f("currency"), 1);
      long off = discount(r.need("coupon_code"), real);
      return o("message", "کد تخفیف اعمال شد", "discount_amount", off, "amount", "" + (real - off), "real_amount", real);
    });
    routes.add("GET", "v1/core/get-app-version", r -> cat.get("app_version"));
    routes.add("GET", "v1/core/default-avatars", r -> arr("avatars").stream().map(g -> o(
        "title", g.get("title"), "en_title", g.get("en_title"), "data", objs(g.get("data")).stream()
            .map(a -> o("id", a.get("id"), "url", media(str(a, "url")))).toList()))
        .toList());
  }

  Object route(Req r, String path) { return routes.route(r, path); }

  List<JsonObject> arr(String key) { return objs(cat.get(key)); }

  // ---- auth ----

  Session optAuth(Req r) {
    return r.bearer == null ? null : sessions.stream().filter(s -> s.token.equals(r.bearer)).findFirst().orElse(null);
  }

  Account optAccount(Req r) { Session s = optAuth(r); return s == null ? null : s.acc; }

  Session auth(Req r) {
    Session s = optAuth(r);
    if (s == null) throw new ApiError(401, "لطفاً دوباره وارد شوید");
    return s;
  }

  Session newSession(Account a, Req r) {
    Session s = new Session();
    s.id = ++seq; s.acc = a; s.token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(rnd.nextLong());
    String ua = r.ua == null ? "" : r.ua;
    s.device = ua.contains("Device ") ? ua.substring(ua.indexOf("Device ") + 7) : "Android";
    sessions.add(s);
    return s;
  }

  JsonObject loginReply(Session s, String next, List<Object> active) {
    return o("token", s == null ? "" : s.token, "me", user(s == null ? null : s.acc, s), "next", next, "active_sessions", active);
  }

  Object login(Req r) {
    String u = r.need("user_name"), p = r.need("password");
    Account a = accounts.get(u);
    if (a == null || !a.password.equals(p)) throw new ApiError(422, "نام کاربری یا رمز عبور اشتباه است");
    String drop = r.f("session_to_be_remove");
    if (drop != null && !sessions.removeIf(s -> s.acc == a && drop.equals("" + s.id)))
      throw new ApiError(404, "نشست یافت نشد");
    List<Session> mine = sessions.stream().filter(s -> s.acc == a).toList();
    if (mine.size() >= 3) {
      JsonObject reply = loginReply(null, "MORE_THAN_3_ACTIVE_SESSION", mine.stream().map(s -> (Object) o("id", s.id,
          "ip", "127.0.0.1", "device_type", s.device, "browser", null, "platform", "Android")).toList());
      reply.add("me", user(a, null));
      return reply;
    }
    return loginReply(newSession(a, r), "SELECT_PROFILE", null);
  }

  String newCode() { return "" + (10000 + rnd.nextInt(90000)); }

  Object init(Req r) {
    String u = r.need("user_name");
    boolean forgot = "1".equals(r.f("forget"));
    if (forgot && !accounts.containsKey(u)) throw new ApiError(404, "کاربری با این شماره یافت نشد");
    if (!forgot && accounts.containsKey(u)) throw new ApiError(422, "این شماره قبلاً ثبت‌نام کرده است؛ وارد شوید");
    if (!forgot && !u.matches("09\\d{9}")) throw new ApiError(422, "شماره همراه معتبر نیست");
    otps.put(u, newCode());
    return o("success", true, "next", forgot ? "RESET_PASSWORD" : "VERIFY", "remember_token", null);
  }

  void checkCode(String u, String code) {
    String c = otps.get(u);
    if (c == null || code == null || !c.equals(code.trim())) throw new ApiError(422, "کد تأیید اشتباه است");
  }

  Object verify(Req r) {
    String u = r.need("user_name");
    checkCode(u, r.need("code"));
    if (accounts.containsKey(u)) return o("success", true, "next", "RESET_PASSWORD", "remember_token", null);
    otps.remove(u);
    String token = Long.toHexString(rnd.nextLong());
    verified.put(u, token);
    return o("success", true, "next", "COMPELET", "remember_token", token);
  }

  void checkPasswords(Req r) {
    if (!r.need("password").equals(r.need("password_confirmation")))
      throw new ApiError(422, "رمز عبور و تکرار آن یکسان نیستند");
  }

  Object resetPassword(Req r) {
    String u = r.need("user_name");
    Account a = accounts.get(u);
    if (a == null) throw new ApiError(404, "کاربری با این شماره یافت نشد");
    checkCode(u, r.need("code"));
    checkPasswords(r);
    otps.remove(u);
    a.password = r.f("password");
    return loginReply(newSession(a, r), "SELECT_PROFILE", null);
  }

  Object complete(Req r) {
    String u = r.need("user_name");
    if (!r.need("remember_token").equals(verified.get(u))) throw new ApiError(422, "ابتدا شماره همراه را تأیید کنید");
    if (accounts.containsKey(u)) throw new ApiError(422, "این حساب قبلاً ساخته شده است");
    checkPasswords(r);
    int country;
    try { country = Integer.parseInt(r.need("country_id")); } catch (NumberFormatException e) { country = 0; }
    if (country < 1 || country > cat.getAsJsonArray("countries").size()) throw new ApiError(422, "کشور معتبر نیست");
    verified.remove(u);
    Account a = newAccount(u, r.f("password"), r.need("first_name"), r.need("last_name"), country, r.f("birthday"));
    return loginReply(newSession(a, r), "SELECT_PROFILE", null);
  }

  Account newAccount(String u, String pass, String first, String last, int country, String birthday) {
    Account a = new Account();
    a.id = accounts.size() + 1; a.userName = u; a.password = pass; a.first = first; a.last = last;
    a.countryId = country; a.birthday = birthday == null ? "" : birthday; a.created = fmt(now());
    accounts.put(u, a);
    addProfile(a, first, str(objs(arr("avatars").get(0).get("data")).get(0), "url"), true);
    return a;
  }

  // ---- users and profiles ----

  JsonObject user(Session s) { return user(s.acc, s); }

  JsonObject user(Account a, Session s) {
    if (a == null) return null;
    Profile p = s == null || s.profileId == null ? null
        : a.profiles.stream().filter(x -> x.id == s.profileId).findFirst().orElse(null);
    String full = a.first + " " + a.last;
    JsonObject sub = !a.subActive() ? null : o("id", a.id, "creator_id", "0", "name", a.subName, "user_id", a.id,
        "active_from", fmt(a.subFrom), "active_to", fmt(a.subTo), "auto_renew", 0,
        "last_renew_notification_at", fmt(a.subFrom), "last_promote_at", fmt(a.subFrom), "created_at", fmt(a.subFrom),
        "updated_at", fmt(a.subFrom), "remaning_time", (int) ((a.subTo - now()) / DAY));
    return o("id", a.id, "country_id", "" + a.countryId, "first_name", a.first, "last_name", a.last,
        "user_name", a.userName, "mobile_number", a.userName, "verified_at", a.created, "birthday", a.birthday,
        "avatar", p == null ? "" : media(p.avatar), "address", "", "register_by", "mobile", "visitor_festival_id", "",
        "reseller_categories", "", "created_at", a.created, "updated_at", a.created, "deleted_at", "",
        "panel_menus", List.of(), "dashboardTypes", List.of(), "is_verified", true, "is_profile_completd", true,
        "profile", p == null ? null : profileJson(p), "active_subscription", sub, "access_to", List.of(),
        "parsed_roles", new JsonObject(), "full_name", full, "public_name", a.first, "complete_name", full,
        "last_activity", fmt(now()), "usd_balance", 0, "balance", a.wallet,
        "favorites", a.favorites.stream().map(String::valueOf).toList(),
        "views", a.watched.stream().map(String::valueOf).toList(),
        "country", country(a.countryId), "wallet", o("balance", a.wallet, "usd_balance", 0, "owner_id", a.id, "owner_type", "User"));
  }

  void addProfile(Account a, String name, String avatar, boolean isDefault) {
    Profile p = new Profile();
    p.id = ++seq; p.userId = a.id; p.name = name; p.avatar = avatar; p.isDefault = isDefault;
    a.profiles.add(p);
  }

  JsonObject profileJson(Profile p) {
    return o("id", p.id, "user_id", p.userId, "name", p.name, "avatar", media(p.avatar), "age", null, "isDefault", p.isDefault);
  }

  List<JsonObject> profiles(Account a) { return a.profiles.stream().map(this::profileJson).toList(); }

  Profile profile(Account a, long id) {
    return a.profiles.stream().filter(p -> p.id == id).findFirst().orElseThrow(nf("نمایه یافت نشد"));
  }

  Object selectProfile(Req r) {
    Session s = auth(r);
    s.profileId = profile(s.acc, r.id(0)).id;
    return o("me", user(s), "success", true);
  }

  String avatar(String id) {
    for (JsonObject g : arr("avatars"))
      for (JsonObject a : objs(g.get("data"))) if (id.equals(str(a, "id"))) return str(a, "url");
    throw new ApiError(422, "تصویر نمایه یافت نشد");
  }

  JsonObject country(int id) {
    var c = cat.getAsJsonArray("countries").get(id - 1).getAsJsonArray();
    return o("id", id, "fips", c.get(1), "iso", c.get(0), "domain", "." + c.get(0).getAsString().toLowerCase(),
        "en_name", c.get(2), "fa_name", c.get(3));
  }

  /** The country of this ISO code (a title's "country" in the catalogue), its id its place in the list. */
  JsonObject country(String iso) {
    for (int i = 0; i < cat.getAsJsonArray("countries").size(); i++)
      if (iso.equals(cat.getAsJsonArray("countries").get(i).getAsJsonArray().get(0).getAsString())) return country(i + 1);
    return null;
  }

  // ---- catalogue ----

  JsonObject product(long id) {
    JsonObject p = products.get(id);
    if (p == null) throw new ApiError(404, "عنوان یافت نشد");
    return p;
  }

  List<Long> ids(JsonElement arr) { return strs(arr).stream().map(Long::parseLong).toList(); }

  JsonObject product(JsonObject p, Account a, boolean full) {
    long id = p.get("id").getAsLong();
    String director = str(p, "director");
    long castId = castIds.computeIfAbsent(director, k -> (long) castIds.size() + 1);
    JsonObject cast = o("id", castId, "full_name", director);
    JsonObject detail = o("id", id, "title", p.get("title"), "synopsis", p.get("synopsis"), "release_date", p.get("year"),
        "languages", p.get("lang"), "duration", p.get("min"),
        "vertical_media", o("url", media("/media/p/" + id + "-v.jpg")),
        "horizontal_media", o("url", media("/media/p/" + id + "-h.jpg")),
        "casts", List.of(o("id", id * 10 + 1, "cast", cast, "activity_field", o("name", "کارگردان"))),
        "trailers", List.of(o("id", id, "language", "FA", "source", media("/media/trailer/" + id + ".m3u8"))),
        "subtitles", List.of(), "country", country(str(p, "country")),
        "parsed_timer_info", p.has("screening_at") ? timer(p) : null);
    List<Object> seasons = null;
    if (p.has("seasons")) {
      seasons = new ArrayList<>();
      for (JsonObject s : objs(p.get("seasons")))
        seasons.add(o("id", s.get("id"), "title", s.get("title"), "summary", s.get("summary"), "epesodes",
            ids(s.get("episodes")).stream().map(e -> product(products.get(e), a, false)).toList()));
    }
    return o("id", id, "type", p.get("type"), "status", "PUBLISHED", "vod_selling_type", p.get("selling"),
        "parsedCasts", List.of(o("id", 1, "name", "کارگردان", "childs", List.of(o("id", id * 10 + 1, "cast", cast)))),
        "product_detail", detail, "is_favorite", a != null && a.favorites.contains(id),
        "comments", !full ? null : comments.stream().filter(c -> c.approved && c.productId == id)
            .map(c -> comment(c, null)).toList(),
        "seasons", seasons);
  }

  /** A screening shown daily at its "screening_at" (HH:mm) for its minutes: the countdown to its next start, or to its end while it runs. */
  JsonObject timer(JsonObject p) {
    Calendar c = Calendar.getInstance();
    String[] hm = str(p, "screening_at").split(":");
    c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0])); c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
    c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
    long start = c.getTimeInMillis(), end = start + Long.parseLong(str(p, "min")) * 60_000L;
    if (now() >= end) { start += DAY; end += DAY; }
    return now() < start ? o("timer_text", "remainingToStartScreening", "timer", fmt(start))
        : o("timer_text", "remainingToEndScreening", "timer", fmt(end));
  }

  JsonObject genre(JsonObject g) {
    return o("id", g.get("id"), "name", g.get("name"), "slug", g.get("slug"), "imageUrl", media("/media/genre/" + str(g, "slug") + ".jpg"));
  }

  JsonObject movieItem(JsonObject p, Account a) {
    long id = p.get("id").getAsLong();
    String syn = str(p, "synopsis");
    List<String> gs = strs(p.get("genre"));
    return o("id", id, "title", p.get("title"), "background_media_url", media("/media/p/" + id + "-h.jpg"),
        "vertical_media_url", media("/media/p/" + id + "-v.jpg"), "release", p.get("year"), "affiliate_links", List.of(),
        "short_synopsis", syn.length() > 60 ? syn.substring(0, 60) + "…" : syn, "synopsis", syn,
        "visited", a != null && a.watched.contains(id), "type", p.get("type"),
        "genres", arr("genres").stream().filter(g -> gs.contains(str(g, "slug"))).map(this::genre)
            .toList());
  }

  JsonObject slider() {
    JsonObject s = cat.getAsJsonObject("slider");
    List<Object> slides = new ArrayList<>();
    for (JsonObject x : objs(s.get("slides"))) {
      String img = media("/media/slide/" + str(x, "id") + ".jpg");
      slides.add(o("id", x.get("id"), "slider_id", s.get("id"), "title", x.get("title"), "media_source", img,
          "mobile_media_source", img, "thumbnail_media_source", img, "link", x.get("link"),
          "product", x.get("product").isJsonNull() ? null : product(product(x.get("product").getAsLong()), null, false)));
    }
    return o("id", s.get("id"), "slides", slides);
  }

  JsonObject widget(String id) {
    return arr("widgets").stream().filter(w -> id.equals(str(w, "id"))).findFirst()
        .orElseThrow(nf("بخش یافت نشد"));
  }

  JsonObject widgetModel(JsonObject w, Account a) {
    return o("id", w.get("id"), "title", w.get("title"), "products", ids(w.get("products")).stream().limit(10)
        .map(id -> movieItem(products.get(id), a)).toList());
  }

  JsonObject festival(long id) {
    return arr("festivals").stream().filter(f -> f.get("id").getAsLong() == id).findFirst()
        .orElseThrow(nf("جشنواره یافت نشد"));
  }

  JsonObject festivalJson(JsonObject f, Account a) {
    return o("id", f.get("id"), "title", f.get("title"), "widgets", strs(f.get("widgets")).stream()
        .map(w -> widgetModel(widget(w), a)).toList(), "media", o("url", media(str(f, "media"))));
  }

  /** The page reply of the paged product lists, as the app's WidgetInfo reads it: title, data, count, current_page, last_page. */
  Object widgetPage(Req r, String title, List<Long> ids) {
    int page = r.qInt("page", 1), per = r.qInt("perpage", 21);
    Account a = optAccount(r);
    return o("title", title, "data", page(ids, page, per).stream().map(id -> product(products.get(id), a, false))
            .toList(), "count", ids.size(), "current_page", page, "last_page", lastPage(ids.size(), per));
  }

  Object listing(Req r, String table, String field) {
    String key = r.params.get(0);
    JsonObject c = objs(cat.get(table)).stream().filter(x -> key.equals(str(x, "slug")) || key.equals(str(x, "id")))
        .findFirst().orElseThrow(nf("یافت نشد"));
    return widgetPage(r, str(c, "name"), products.values().stream().filter(p -> strs(p.get(field)).contains(str(c, "slug")))
        .map(p -> p.get("id").getAsLong()).toList());
  }

  Object detail(JsonObject p, Req r) {
    Account a = optAccount(r);
    long id = p.get("id").getAsLong();
    List<String> gs = strs(p.get("genre"));
    return o("product", product(p, a, true), "likest", products.values().stream()
        .filter(x -> x.get("id").getAsLong() != id && strs(x.get("genre")).stream().anyMatch(gs::contains))
        .limit(6).map(x -> product(x, a, false)).toList());
  }

  Object search(Req r) {
    String key = r.q("key") == null ? "" : r.q("key").trim().toLowerCase();
    List<Object> groups = new ArrayList<>();
    if (key.isEmpty()) return groups;
    Account a = optAccount(r);
    String[][] types = {{"Movie", "فیلم‌ها"}, {"Serie", "سریال‌ها"}, {"Screening", "اکران‌ها"}, {"SerieEpisode", "قسمت‌ها"}};
    for (String[] t : types) {
      var hits = products.values().stream().filter(p -> t[0].equals(str(p, "type")) &&
              (str(p, "title").toLowerCase().contains(key) || str(p, "slug").contains(key)
                  || str(p, "synopsis").toLowerCase().contains(key)))
          .map(p -> product(p, a, false)).toList();
      if (!hits.isEmpty()) groups.add(o("title", t[1], "products", hits, "count", hits.size()));
    }
    return groups;
  }

  List<JsonObject> favList(Account a) {
    return a.favorites.stream().map(id -> product(products.get(id), a, false)).toList();
  }

  // ---- comments ----

  JsonObject comment(Comment c, Session s) {
    int like = 0, dislike = 0;
    for (int v : c.reactions.values()) if (v > 0) like++; else dislike++;
    return o("id", c.id, "body", c.body, "creator", o("id", c.creator == null ? 0 : c.creator.id, "full_name", c.author),
        "reactionSummary", o("like", like, "dislike", dislike),
        "is_reacted", s != null && c.reactions.containsKey(s.acc.id));
  }

  Object postComment(Req r) {
    Session s = auth(r);
    product(r.id(0));
    Comment c = new Comment();
    c.id = ++seq; c.productId = r.id(0); c.creator = s.acc; c.author = s.acc.first + " " + s.acc.last;
    c.body = r.need("body");
    comments.add(c);
    return o("body", c.body, "creator_id", "" + s.acc.id, "commentable_id", "" + c.productId);
  }

  Object react(Req r, int v) {
    Session s = auth(r);
    Comment c = comments.stream().filter(x -> x.approved && x.id == r.id(0)).findFirst()
        .orElseThrow(nf("نظر یافت نشد"));
    if (Objects.equals(c.reactions.get(s.acc.id), v)) c.reactions.remove(s.acc.id);
    else c.reactions.put(s.acc.id, v);
    JsonObject j = comment(c, s);
    return o("reactions", j.get("reactionSummary"));
  }

  int approveComments() {
    int n = 0;
    for (Comment c : comments) if (!c.approved) { c.approved = true; n++; }
    return n;
  }

  // ---- playback, tickets, payments ----

  String canPlay(Account a, JsonObject p) {
    String s = str(p, "selling");
    if (s.equals("FREE")) return "FREE";
    if (a == null) return "";
    long id = p.get("id").getAsLong();
    if ((s.equals("SUBSCRIPTION") || s.equals("SUBSCRIPTION_OR_BUY_MOVIE")) && a.subActive()) return "SUBSCRIPTION";
    if ((s.equals("BUY_MOVIE") || s.equals("SUBSCRIPTION_OR_BUY_MOVIE")) && a.purchased.contains(id)) return "BUY_MOVIE";
    if (s.equals("FESTIVAL_PACKAGE") && a.festTo > now()) return "FESTIVAL_PACKAGE";
    return "";
  }

  Object play(Account a, JsonObject p) {
    long id = p.get("id").getAsLong();
    if (a != null) { a.watched.remove(id); a.watched.addFirst(id); }
    return o("src", STREAM_HOST + "/media/stream/" + id + "/master.m3u8");
  }

  Ticket ticket(String code) {
    Ticket t = tickets.stream().filter(x -> x.code.equals(code)).findFirst()
        .orElseThrow(nf("بلیت یافت نشد"));
    if (t.expire <= now()) throw new ApiError(422, "مهلت استفاده از این بلیت تمام شده است");
    return t;
  }

  JsonObject pack(long id) {
    return arr("packages").stream().filter(p -> p.get("id").getAsLong() == id).findFirst()
        .orElseThrow(nf("بسته یافت نشد"));
  }

  /** Price in rials of what a payment or coupon check of this type is for. */
  long price(String type, long contentId, String currency, int count) {
    String cur = currency == null ? "IRR" : currency;
    switch (type) {
      case "SUBSCRIPTION": case "RENEWABLE_SUBSCRIPTION": case "BUY_FESTIVAL": case "FESTIVAL_PACKAGE":
        return objs(pack(contentId).get("prices")).stream().filter(x -> cur.equals(str(x, "currency")))
            .map(x -> Long.parseLong(str(x, "amount"))).findFirst()
            .orElseThrow(() -> new ApiError(422, "این بسته با این واحد پول فروخته نمی‌شود"));
      case "BUY_MOVIE": case "BUY_SCREENING": {
        JsonObject p = product(contentId);
        long v = Long.parseLong(str(p, "price"));
        if (v == 0) throw new ApiError(422, "این عنوان فروشی نیست");
        return v * Math.max(1, count);
      }
      default: throw new ApiError(422, "نوع خرید معتبر نیست");
    }
  }

  long discount(String code, long real) {
    JsonObject c = arr("coupons").stream().filter(x -> code.trim().equalsIgnoreCase(str(x, "code"))).findFirst()
        .orElseThrow(() -> new ApiError(422, "کد تخفیف معتبر نیست"));
    return c.has("percent") ? real * c.get("percent").getAsLong() / 100 : Math.min(real, c.get("amount").getAsLong());
  }

  String issueStoreToken(String sku) {
    String t = "store-" + Long.toHexString(rnd.nextLong());
    storeTokens.put(t, sku);
    return t;
  }

  Object payment(Req r) {
    Account a = auth(r).acc;
    String gateway = r.need("gateway"), type = r.need("type");
    Order x = new Order();
    x.acc = a; x.id = ++seq; x.uuid = UUID.randomUUID().toString(); x.created = fmt(now());
    x.currency = r.f("currency") == null ? "IRR" : r.f("currency");
    if (r.f("bank") != null) { // direct debit: a mandate for a subscription package
      if (arr("dd_banks").stream().noneMatch(b -> r.f("bank").equals(str(b, "code"))))
        throw new ApiError(422, "بانک انتخاب‌شده پرداخت مستقیم ندارد");
      if (!r.need("mobile_number").matches("09\\d{9}")) throw new ApiError(422, "شماره همراه معتبر نیست");
      if (!type.endsWith("SUBSCRIPTION")) type = "RENEWABLE_SUBSCRIPTION";
    }
    x.type = type;
    if (type.equals("CHARGE_WALLET")) {
      x.amount = x.real = r.f("amount") == null ? 0 : (long) Double.parseDouble(r.f("amount"));
      if (x.amount <= 0) throw new ApiError(422, "مبلغ معتبر نیست");
      x.desc = "شارژ کیف پول";
    } else {
      x.contentId = (long) Double.parseDouble(r.need("content_id"));
      x.count = r.f("count") == null ? 1 : (int) Double.parseDouble(r.f("count"));
      x.real = price(type, x.contentId, x.currency, x.count);
      String coupon = r.f("coupon_code");
      x.amount = x.real - (coupon == null || coupon.isBlank() ? 0 : discount(coupon, x.real));
      x.desc = type.equals("BUY_MOVIE") || type.equals("BUY_SCREENING")
          ? (type.equals("BUY_SCREENING") ? "خرید " + x.count + " بلیت " : "خرید ") + str(product(x.contentId), "title")
          : "خرید " + str(pack(x.contentId), "name");
    }
    orders.add(x);
    if (gateway.equals("inappcafebazar")) {
      String token = r.f("purchase_token"), sku = storeTokens.get(token == null ? "" : token);
      if (sku == null || (r.f("sku") != null && !sku.equals(r.f("sku")))) {
        x.state = "FAILED";
        return payReply("ERROR", "", type, "تأیید خرید از فروشگاه ناموفق بود");
      }
      storeTokens.remove(token);
      paid(x);
      return payReply("SUCCESS_BUY_AND_REDIRECT", "", type, "خرید با موفقیت انجام شد");
    }
    if ("true".equals(r.f("use_wallet")) && !type.equals("CHARGE_WALLET") && a.wallet >= x.amount) {
      a.wallet -= x.amount;
      paid(x);
      return payReply("SUCCESS_BUY", "", type, "خرید با کیف پول انجام شد");
    }
    if (r.f("bank") == null && arr("gateways").stream().noneMatch(g -> gateway.equals(str(g, "type"))))
      throw new ApiError(422, "درگاه پرداخت معتبر نیست");
    return payReply("REDIRECT", BASE.get() + "/bank/" + x.uuid, type, "در حال انتقال به درگاه بانک");
  }

  JsonObject payReply(String next, String url, String type, String msg) {
    return o("next", next, "meta", o("redirect_url", url, "url", url, "type", type, "message", msg));
  }

  void paid(Order x) {
    Account a = x.acc;
    long now = now();
    x.state = "PAID";
    switch (x.type) {
      case "SUBSCRIPTION": case "RENEWABLE_SUBSCRIPTION": {
        JsonObject p = pack(x.contentId);
        if (!a.subActive()) { a.subFrom = now; a.subTo = now; }
        a.subTo += p.get("days_to_expire").getAsLong() * DAY;
        a.subName = str(p, "name");
        break;
      }
      case "BUY_FESTIVAL": case "FESTIVAL_PACKAGE":
        a.festTo = Math.max(a.festTo, now) + pack(x.contentId).get("days_to_expire").getAsLong() * DAY;
        break;
      case "BUY_MOVIE": a.purchased.add(x.contentId); break;
      case "BUY_SCREENING":
        for (int i = 0; i < Math.max(1, x.count); i++) {
          Ticket t = new Ticket();
          t.code = "" + (10_000_000 + rnd.nextInt(90_000_000)); t.productId = x.contentId;
          t.owner = a; t.expire = now + 7 * DAY;
          tickets.add(t);
        }
        break;
      case "CHARGE_WALLET": a.wallet += x.amount; break;
      default:
    }
  }

  /** The bank page a REDIRECT answer points to: "<uuid>", "<uuid>/pay" or "<uuid>/cancel". */
  String bankPage(String path) {
    String[] p = path.split("/");
    Order x = orders.stream().filter(o -> o.uuid.equals(p[0])).findFirst().orElse(null);
    if (x == null) return "<p>سفارش یافت نشد.</p>";
    if (!x.state.equals("PENDING")) return "<p>این سفارش قبلاً " + (x.state.equals("PAID") ? "پرداخت" : "لغو") + " شده است.</p>";
    if (p.length > 1 && p[1].equals("pay")) { paid(x); return "<p>پرداخت موفق بود. به برنامه برگردید.</p>" + toApp(x); }
    if (p.length > 1 && p[1].equals("cancel")) { x.state = "CANCELLED"; return "<p>پرداخت لغو شد.</p>" + toApp(x); }
    return "<h3>درگاه آزمایشی</h3><p>" + x.desc + "</p><p>مبلغ: " + x.amount + " ریال</p>"
        + "<p><a id=\"pay\" href=\"/bank/" + x.uuid + "/pay\">پرداخت</a> | <a id=\"cancel\" href=\"/bank/" + x.uuid
        + "/cancel\">انصراف</a></p>";
  }

  /** Sends the browser to the app's purchase result link with the order's status, type and content id. */
  static String toApp(Order x) {
    return "<meta http-equiv=\"refresh\" content=\"0;url=lanlanix://purchase-result?status=" + x.state + "&amp;type=" + x.type
        + "&amp;contentId=" + x.contentId + "\">";
  }

  static String fmt(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(t)); }
}
