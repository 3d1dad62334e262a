/*
 * Stand-in for the hospital's server, which can't be reached here, and for the Google Maps web
 * services the app names (see Maps). A small HTTP server on the JDK's com.sun.net.httpserver with
 * org.json, listening on 127.0.0.1 at the port in system property "akuh.server.port" (default 8089).
 *
 * It does the work with its own state, kept in memory: accounts, sign-in tokens, profiles and
 * their pictures, password-reset PINs (written to this server's log, standing in for the message
 * a user would receive), receipt-to-profile links, shares, the pushes it would send (kept per
 * account, see pushesFor), feedback, side-effect reports, drug & poison queries, CME
 * registrations and attendance. The hospital's records (pharmacy, immunization and lab receipts,
 * CME events, registered PMDC numbers, metadata lists, blog pages and files) are loaded at start
 * from seed.json (system property "akuh.server.seed", default stubs/server/seed.json).
 *
 * The caller's sign-in token comes in the header "Authorization: Bearer <token>" (a bare token
 * is accepted too). Run: java -cp <classes>:<android-all jar> server.HospitalServer
 */
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HospitalServer implements HttpHandler {

    /** A user account made by api/register. */
    static class Account {
        String mobile, password, email, deviceId, pin;
        List<String> roles = new ArrayList<>();
        JSONObject physician;
        Map<Long, JSONObject> profiles = new LinkedHashMap<>();
        /** CME event id to approved, for the events this account registered for. */
        Map<Integer, Boolean> registrations = new HashMap<>();
        Set<Integer> attended = new HashSet<>();
        List<Map<String, String>> pushes = new ArrayList<>();
    }

    /** A receipt from the seed ("pharmacy", "immunization" or "laboratory"), and the profile it is linked to. */
    static class Receipt {
        String kind;
        JSONObject rec;
        Account owner;
        long profileId;

        Receipt(String kind, JSONObject rec) {
            this.kind = kind;
            this.rec = rec;
        }

        String items() {
            return kind.equals("pharmacy") ? "Lines" : kind.equals("immunization") ? "Entries" : "Specimens";
        }
    }

    static class Reply {
        int status;
        byte[] body;
        String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    static final String[] KINDS = {"pharmacy", "immunization", "laboratory"};

    HttpServer http;
    ExecutorService executor;
    JSONObject seed;
    final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Account> tokens = new HashMap<>();
    final List<Receipt> receipts = new ArrayList<>();
    final Map<String, byte[]> pictures = new HashMap<>();
    final Map<String, byte[]> blogFiles = new HashMap<>();
    final List<JSONObject> feedback = new ArrayList<>(), drugPoisonQueries = new ArrayList<>(),
            adrReports = new ArrayList<>(), shares = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        start(Integer.getInteger("akuh.server.port", 8089));
        Thread.currentThread().join();
    }

    /** Loads the seed and starts listening on 127.0.0.1:port (0 picks a free port, see port()). */
    public static HospitalServer start(int port) throws IOException {
        HospitalServer s = new HospitalServer();
        s.load(System.getProperty("akuh.server.seed", "stubs/server/seed.json"));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s);
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "hospital-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.start();
        log("listening on http://localhost:" + s.port() + "/");
        return s;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The pushes the server would have sent to this account, oldest first: each has "collapse_key" and "payload" (JSON text). */
    public synchronized List<Map<String, String>> pushesFor(String mobile) {
        Account a = accounts.get(mobile);
        return a == null ? new ArrayList<Map<String, String>>() : new ArrayList<>(a.pushes);
    }

    /** The password-reset PIN last made for this number, or null. */
    public synchronized String pinFor(String mobile) {
        Account a = accounts.get(mobile);
        return a == null ? null : a.pin;
    }

    void load(String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\\{today([+-]\\d+)?\\}").matcher(text);
        StringBuffer filled = new StringBuffer();
        while (m.find()) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
            m.appendReplacement(filled, new SimpleDateFormat("dd/MM/yyyy").format(c.getTime()));
        }
        m.appendTail(filled);
        try {
            seed = new JSONObject(filled.toString());
            for (String kind : KINDS) {
                JSONArray list = seed.getJSONArray(kind);
                for (int i = 0; i < list.length(); i++)
                    receipts.add(new Receipt(kind, list.getJSONObject(i)));
            }
            JSONObject blogs = seed.getJSONObject("blogs");
            for (Iterator<String> names = blogs.keys(); names.hasNext(); ) {
                JSONObject files = blogs.getJSONObject(names.next()).getJSONObject("Files");
                for (Iterator<String> paths = files.keys(); paths.hasNext(); ) {
                    String file = paths.next(), content = files.getString(file);
                    blogFiles.put(file, content.startsWith("base64,") ? Base64.getDecoder().decode(content.substring(7))
                            : content.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (JSONException e) {
            throw new IOException("bad seed " + path, e);
        }
    }

    // ---- HTTP plumbing

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = readAll(ex.getRequestBody());
            List<String> seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/"))
                if (!s.isEmpty())
                    seg.add(decode(s));
            synchronized (this) {
                reply = route(ex.getRequestMethod(), seg, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
            }
        } catch (JSONException e) {
            reply = status(400, "Bad request: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = status(500, "Server error");
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    static void log(String line) {
        System.out.println("[hospital-server] " + line);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Percent-decodes one path segment; the app does not encode them, so a bad escape is kept as it is. */
    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                try {
                    if (eq > 0)
                        q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (Exception ignored) {
                }
            }
        return q;
    }

    static Reply json(int status, Object body) {
        return new Reply(status, body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    static Reply status(int status, String message) {
        return json(status, "{\"status\":" + JSONObject.quote(message) + "}");
    }

    static JSONObject in(byte[] body) throws JSONException {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return new JSONObject(text.isEmpty() ? "{}" : text);
    }

    static JSONObject copy(JSONObject o) throws JSONException {
        return new JSONObject(o.toString());
    }

    Account caller(Headers headers) {
        String v = headers.getFirst("Authorization");
        if (v == null)
            return null;
        v = v.trim();
        if (v.regionMatches(true, 0, "Bearer ", 0, 7))
            v = v.substring(7).trim();
        return tokens.get(v);
    }

    /** The caller by the multipart form field "token", where MultipartUtility (which can set no header) sends it. */
    Account formCaller(byte[] body) {
        Matcher m = Pattern.compile("name=\"token\"\r\n(?:.+\r\n)*\r\n(.*)\r\n").matcher(new String(body, StandardCharsets.ISO_8859_1));
        return m.find() ? tokens.get(m.group(1).trim()) : null;
    }

    /** Routes by path, matched without regard to case or a trailing "/"; arguments keep their case. */
    Reply route(String method, List<String> seg, String rawQuery, Headers headers, byte[] body) throws Exception {
        String p = String.join("/", seg).toLowerCase();
        Account a = caller(headers);
        Reply unauthorized = status(401, "Sign in required");

        if (p.equals("api/register"))
            return register(in(body));
        List<String> args;
        if ((args = args(p, seg, "api/forgotpassword/")).size() == 1)
            return forgotPassword(args.get(0));
        if ((args = args(p, seg, "api/forgotpasswordverify/")).size() == 2)
            return verifyPin(args.get(0), args.get(1));
        if ((args = args(p, seg, "api/changepassword/")).size() == 2)
            return changePassword(args.get(0), args.get(1), in(body).optString("password"));
        if (p.equals("api/profileupdate/e"))
            return a == null ? unauthorized : updateProfile(a, in(body));
        if ((args = args(p, seg, "api/uploadprofilepicture/")).size() == 1) {
            Account uploader = a != null ? a : formCaller(body);
            return uploader == null ? unauthorized : uploadPicture(uploader, Long.parseLong(args.get(0)), headers.getFirst("Content-Type"), body);
        }
        if ((args = args(p, seg, "uploads/profilepictures/")).size() == 1) {
            byte[] picture = pictures.get(args.get(0));
            return picture == null ? status(404, "No such picture") : new Reply(200, picture, type(args.get(0)));
        }

        if (p.equals("api/pharmacy/getnewmedicationschedule"))
            return receiptData("pharmacy", in(body));
        if (p.equals("api/immunization/getnewimmunizationschedule"))
            return receiptData("immunization", in(body));
        if (p.equals("api/laboratory/getresults"))
            return receiptData("laboratory", in(body));
        if (p.equals("api/pharmacy/mapmedicationschedule"))
            return a == null ? unauthorized : mapReceipt(a, "pharmacy", in(body));
        if (p.equals("api/immunization/mapimmunizationschedule"))
            return a == null ? unauthorized : mapReceipt(a, "immunization", in(body));
        if (p.equals("api/laboratory/maplaboratorytestresults"))
            return a == null ? unauthorized : mapReceipt(a, "laboratory", in(body));
        if (p.equals("api/pharmacy/adr"))
            return adr(a, in(body));
        if (p.equals("api/immunization/addvaccine") || p.equals("api/immunization/updatevaccine"))
            return saveVaccines(in(body));
        if (p.equals("api/laboratory/getreport"))
            return report(in(body));
        if (p.equals("api/laboratory/sharereport"))
            return share(a, in(body));
        if (p.equals("api/laboratory/addfeedback")) {
            JSONObject f = in(body);
            if (f.optString("feedback").trim().isEmpty() || f.optString("Type").trim().isEmpty())
                return status(400, "Feedback and its type are required");
            feedback.add(f);
            return status(200, "Feedback received");
        }
        if (p.equals("api/physician/adddpirequest")) {
            JSONObject q = in(body);
            if (q.optString("Message").trim().isEmpty())
                return status(400, "Message is required");
            drugPoisonQueries.add(q);
            return status(200, "Request received");
        }

        if (p.equals("api/physician/getupcomingevents"))
            return a == null ? unauthorized : upcomingEvents(a);
        if ((args = args(p, seg, "api/physician/registerforevent/")).size() == 1)
            return a == null ? unauthorized : registerForEvent(a, Integer.parseInt(args.get(0)));
        if ((args = args(p, seg, "api/physician/attendevent/")).size() == 2)
            return attend(Integer.parseInt(args.get(0)), args.get(1));
        if (p.equals("api/physician/getcmehours"))
            return a == null ? json(401, "[]") : cmeHours(a, in(body));
        if (p.equals("api/physician/getprofile"))
            return a == null ? unauthorized : a.physician == null ? new Reply(204, new byte[0], "text/plain") : json(200, a.physician);
        if (p.equals("api/physician/profileupdate"))
            return a == null ? unauthorized : updatePhysician(a, in(body));

        if (p.equals("api/blog/get"))
            return blog(in(body).optString("Path"));
        if (p.equals("api/metadata/get"))
            return json(200, seed.getJSONObject("metadata"));

        if (p.equals("maps/api/distancematrix/json")) {
            // Only origins and destinations are read from the query, and any key parameter is
            // ignored. Google's Distance Matrix web service differs: it refuses a request that
            // carries no valid API key.
            Map<String, String> q = query(rawQuery);
            return json(200, Maps.distanceMatrix(q.get("origins"), q.get("destinations")));
        }
        if (p.equals("maps/api/directions/json")) {
            // Only origin and destination are taken from the query, and a key parameter has no
            // effect here. Google's Directions web service differs: it denies a request without a
            // valid API key.
            Map<String, String> q = query(rawQuery);
            return json(200, Maps.directions(q.get("origin"), q.get("destination")));
        }

        byte[] file = blogFiles.get(String.join("/", seg));
        if (file != null)
            return new Reply(200, file, type(String.join("/", seg)));
        return status(404, "Not found");
    }

    /** The path segments after prefix (which ends in "/"), or none when the path does not start with it. */
    static List<String> args(String path, List<String> seg, String prefix) {
        int n = prefix.split("/").length;
        return path.startsWith(prefix) ? seg.subList(n, seg.size()) : new ArrayList<String>();
    }

    static String type(String name) {
        String t = URLConnection.guessContentTypeFromName(name);
        return t == null ? "application/octet-stream" : t;
    }

    // ---- accounts, profiles, pictures, password reset

    /** api/register: {"login":"1"} signs in, otherwise registers; the password comes as "token". */
    Reply register(JSONObject in) throws JSONException {
        String mobile = in.optString("username"), password = in.optString("token");
        Account a = accounts.get(mobile);
        if ("1".equals(in.optString("login"))) {
            if (a == null || !a.password.equals(password))
                return status(403, "Invalid user credentials");
        } else {
            if (a != null)
                return status(502, "Mobile number already registered");
            a = new Account();
            a.mobile = mobile;
            a.password = password;
            a.email = in.optString("email");
            a.roles.add("patient");
            accounts.put(mobile, a);
        }
        a.deviceId = in.optString("deviceid", a.deviceId);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);

        JSONObject reply = new JSONObject().put("status", "OK").put("token", token).put("roles", new JSONArray(a.roles));
        if (a.physician != null)
            reply.put("physician", a.physician);
        JSONArray profiles = new JSONArray();
        for (JSONObject profile : a.profiles.values()) {
            JSONObject out = copy(profile);
            long id = out.getLong("ProfileId");
            for (Receipt r : receipts) {
                if (r.owner != a || r.profileId != id)
                    continue;
                String block = r.kind.equals("pharmacy") ? "Medication" : r.kind.equals("immunization") ? "ImmunizationSch" : "LabTestResults";
                if (!out.has(block))
                    out.put(block, new JSONArray());
                out.getJSONArray(block).put(new JSONObject().put("InvoiceId", r.rec.getInt("InvoiceId"))
                        .put("Username", r.rec.getString("Username")).put("Password", r.rec.getString("Password"))
                        .put("Data", data(r)));
            }
            profiles.put(out);
        }
        return json(200, reply.put("profiles", profiles));
    }

    Reply forgotPassword(String mobile) {
        Account a = accounts.get(mobile);
        if (a == null)
            return status(404, "Mobile number not found");
        a.pin = String.format("%06d", random.nextInt(1000000));
        log("password-reset PIN for " + mobile + " (" + a.email + "): " + a.pin);
        return status(200, "PIN sent");
    }

    Reply verifyPin(String mobile, String pin) {
        Account a = accounts.get(mobile);
        if (a == null)
            return status(404, "Mobile number not found");
        return a.pin != null && a.pin.equals(pin) ? status(200, "PIN verified") : status(406, "Invalid PIN code");
    }

    Reply changePassword(String mobile, String pin, String password) {
        Reply check = verifyPin(mobile, pin);
        if (check.status != 200)
            return check;
        // the account's password rule, as the app's registration applies it
        if (password.length() < 6 || !password.matches(".*\\d.*") || !password.matches(".*[A-Z].*"))
            return status(502, "Password must be at least 6 characters long and contain an upper-case letter and a digit");
        Account a = accounts.get(mobile);
        a.password = password;
        a.pin = null;
        return status(200, "Password changed");
    }

    /** api/profileupdate/E: stores one profile of the caller under its ProfileId; IsDefault is returned as IsActive. */
    Reply updateProfile(Account a, JSONObject in) throws JSONException {
        long id = in.getLong("ProfileId");
        JSONObject profile = a.profiles.containsKey(id) ? a.profiles.get(id) : new JSONObject();
        for (Iterator<String> keys = in.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("IsDefault") && !key.equals("HISPatientID"))
                profile.put(key, in.get(key));
        }
        profile.put("IsActive", in.optInt("IsDefault") == 1);
        a.profiles.put(id, profile);
        return json(200, new JSONObject().put("ProfileId", id));
    }

    Reply uploadPicture(Account a, long profileId, String contentType, byte[] body) throws JSONException {
        JSONObject profile = a.profiles.get(profileId);
        if (profile == null)
            return status(404, "No such profile");
        Object[] part = filePart(contentType, body);
        if (part == null)
            return status(400, "No file in the upload");
        String name = (a.mobile + "_" + profileId + "_" + part[0]).replaceAll("[^A-Za-z0-9._-]", "_");
        pictures.put(name, (byte[]) part[1]);
        profile.put("PicturePath", name);
        return json(200, new JSONObject().put("PicturePath", name));
    }

    /** The first file part of a multipart/form-data body: {file name, bytes}, or null. */
    static Object[] filePart(String contentType, byte[] body) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!b.find())
            return null;
        byte[] delimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        while (pos >= 0) {
            int headersEnd = indexOf(body, blank, pos);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
            if (next < 0)
                return null;
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"")
                    .matcher(new String(body, pos, headersEnd - pos, StandardCharsets.ISO_8859_1));
            if (name.find()) {
                int end = next;
                // MultipartUtility.finish() writes one more CRLF before the closing delimiter
                if (end - 2 >= headersEnd + 4 && body[end - 2] == '\r' && body[end - 1] == '\n')
                    end -= 2;
                return new Object[]{name.group(1), Arrays.copyOfRange(body, headersEnd + 4, end)};
            }
            pos = next + 2;
        }
        return null;
    }

    static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++)
                if (data[i + j] != what[j])
                    continue outer;
            return i;
        }
        return -1;
    }

    // ---- receipts: pharmacy, immunization, laboratory

    Receipt byCredentials(String kind, String username, String password) {
        for (Receipt r : receipts)
            if (r.kind.equals(kind) && r.rec.optString("Username").equalsIgnoreCase(username))
                return r.rec.optString("Password").equals(password) ? r : null;
        return null;
    }

    Receipt byInvoice(String kind, int invoiceId) {
        for (Receipt r : receipts)
            if (r.kind.equals(kind) && r.rec.optInt("InvoiceId") == invoiceId)
                return r;
        return null;
    }

    /** The array the app imports: the receipt's items with the receipt-level fields each row carries. */
    JSONArray data(Receipt r) throws JSONException {
        JSONArray items = r.rec.getJSONArray(r.items()), out = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject row = copy(items.getJSONObject(i));
            if (r.kind.equals("pharmacy")) {
                row.put("Invoice_date", r.rec.optString("Invoice_date"));
            } else if (r.kind.equals("immunization")) {
                row.put("IRN", r.rec.optString("IRN")).put("schedule_ID", r.rec.optString("schedule_ID"))
                        .put("schedule_version", r.rec.optString("schedule_version"));
            } else {
                row.remove("Results");
                row.put("Patient_ID", r.rec.getJSONObject("Patient").optString("Patient_ID"));
            }
            out.put(row);
        }
        return out;
    }

    /** Receipt sign-in by {username, password}, or a refresh by {invoice_id} when username is empty. */
    Reply receiptData(String kind, JSONObject in) throws JSONException {
        Receipt r;
        if (in.optString("username").isEmpty()) {
            r = byInvoice(kind, in.optInt("invoice_id"));
            if (r == null)
                return status(404, "No such invoice");
        } else {
            r = byCredentials(kind, in.optString("username"), in.optString("password"));
            if (r == null)
                return status(403, "Invalid username or password");
        }
        if (r.rec.optBoolean("Expired"))
            return status(500, "This receipt has expired");
        return json(200, data(r));
    }

    /** Links a receipt, found by its credentials, to the caller's profile_id. */
    Reply mapReceipt(Account a, String kind, JSONObject in) throws JSONException {
        Receipt r = byCredentials(kind, in.optString("username"), in.optString("password"));
        if (r == null)
            return status(403, "Invalid username or password");
        r.owner = a;
        r.profileId = in.optLong("profile_id");
        return json(200, new JSONObject().put("InvoiceId", r.rec.getInt("InvoiceId")));
    }

    /** Side-effect report: kept, and the medication line of that invoice is marked HadADR. */
    Reply adr(Account a, JSONObject in) throws JSONException {
        in.put("ReportedBy", a == null ? "" : a.mobile);
        adrReports.add(in);
        Receipt r = byInvoice("pharmacy", in.optInt("InvoiceId"));
        if (r != null) {
            JSONArray lines = r.rec.getJSONArray("Lines");
            for (int i = 0; i < lines.length(); i++)
                if (lines.getJSONObject(i).optString("drug_generic").equalsIgnoreCase(in.optString("drug_generic")))
                    lines.getJSONObject(i).put("HadADR", true);
        }
        return json(200, new JSONObject().put("InvoiceId", r == null ? 0 : r.rec.getInt("InvoiceId")));
    }

    /** addvaccine / updatevaccine: {"InvoiceId", "Data":[entries]}; an entry with a known visit_ID is updated, others are added. */
    Reply saveVaccines(JSONObject in) throws JSONException {
        Receipt r = byInvoice("immunization", in.optInt("InvoiceId"));
        if (r == null)
            return status(404, "No such schedule");
        JSONArray entries = r.rec.getJSONArray("Entries"), data = in.optJSONArray("Data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject given = data.getJSONObject(i), entry = null;
            for (int j = 0; j < entries.length(); j++)
                if (entries.getJSONObject(j).optString("visit_ID").equals(given.optString("visit_ID")))
                    entry = entries.getJSONObject(j);
            if (entry == null) {
                entry = new JSONObject().put("schedule_date", given.optString("vaccination_date"))
                        .put("IsSelfAdministered", 0).put("IsSelfAdded", 1);
                entries.put(entry);
            }
            for (Iterator<String> keys = given.keys(); keys.hasNext(); ) {
                String key = keys.next();
                entry.put(key, given.get(key));
            }
        }
        return json(200, new JSONObject().put("InvoiceId", r.rec.getInt("InvoiceId")));
    }

    /** Finds a specimen by number (or id) whose receipt matches Patient_Id or User_Id: {receipt, specimen}. */
    Object[] specimen(String specimen, String... ids) throws JSONException {
        for (Receipt r : receipts) {
            if (!r.kind.equals("laboratory"))
                continue;
            String patient = r.rec.getJSONObject("Patient").optString("Patient_ID"), user = r.rec.optString("Username");
            boolean mine = false;
            for (String id : ids)
                mine |= id.equals(patient) || id.equals(user);
            JSONArray list = r.rec.getJSONArray("Specimens");
            for (int i = 0; i < list.length(); i++) {
                JSONObject s = list.getJSONObject(i);
                if (mine && (s.optString("specimen_number").equals(specimen) || s.optString("specimen_ID").equals(specimen)))
                    return new Object[]{r, s};
            }
        }
        return null;
    }

    /** getreport: the stored results of one specimen as a PDF, base64 in PDF_Encoded. */
    Reply report(JSONObject in) throws JSONException {
        Object[] found = specimen(in.optString("Specimen_Id"), in.optString("Patient_Id"), in.optString("User_Id"));
        if (found == null || !((JSONObject) found[1]).optString("report_status").equalsIgnoreCase("Completed"))
            return status(404, "Report not found");
        Receipt r = (Receipt) found[0];
        JSONObject s = (JSONObject) found[1], patient = r.rec.getJSONObject("Patient");
        if (r.rec.optBoolean("Expired"))
            return status(500, "Password has expired");
        if (!"Y".equals(s.optString("ALLOWVIEWINGREPORT")))
            return status(403, "Report is not available");

        List<String> lines = new ArrayList<>();
        lines.add("CLINICAL LABORATORY REPORT");
        lines.add("");
        lines.add("Patient:       " + patient.optString("firstname") + " " + patient.optString("lastname"));
        lines.add("Patient ID:    " + patient.optString("Patient_ID"));
        lines.add("Receipt no.:   " + r.rec.optString("Username"));
        lines.add("Specimen:      " + s.optString("specimen_number") + " (" + s.optString("specimen_ID") + ")");
        lines.add("Test:          " + s.optString("lab_test_name"));
        lines.add("Collected:     " + s.optString("Specimen_Date") + "    Reported: " + s.optString("report_date"));
        lines.add("");
        lines.add(String.format("%-24s %-10s %-10s %s", "Test", "Result", "Unit", "Reference range"));
        lines.add("--------------------------------------------------------------------");
        JSONArray results = s.optJSONArray("Results");
        for (int i = 0; results != null && i < results.length(); i++) {
            JSONArray row = results.getJSONArray(i);
            lines.add(String.format("%-24s %-10s %-10s %s", row.optString(0), row.optString(1), row.optString(2), row.optString(3)));
        }
        lines.add("");
        lines.add("Status: " + s.optString("report_status") + ". Electronically generated report.");
        return json(200, new JSONObject().put("PDF_Encoded", Base64.getEncoder().encodeToString(Pdf.page(lines))));
    }

    /** sharereport: 404 unless mobile_number has an account; else the share is kept with the push that account gets. */
    Reply share(Account from, JSONObject in) throws JSONException {
        Account to = accounts.get(in.optString("mobile_number"));
        if (to == null)
            return status(404, "Mobile number not found");
        in.put("SharedBy", from == null ? "" : from.mobile);
        shares.add(in);

        long profileId = in.optLong("profile_id");
        JSONObject profile = from == null ? null : from.profiles.get(profileId);
        if (profile == null) {
            Object[] found = specimen(in.optString("Specimen_Id"), in.optString("Patient_Id"), in.optString("User_Id"));
            profile = found == null ? new JSONObject() : ((Receipt) found[0]).rec.getJSONObject("Patient");
        }
        JSONObject payload = new JSONObject()
                .put("firstname", profile.optString("firstname")).put("lastname", profile.optString("lastname"))
                .put("mobile_number", profile.optString("mobilenumber"))
                .put("username", from == null ? "" : from.mobile).put("profile_id", profileId)
                .put("Patient_Id", in.optString("Patient_Id")).put("User_Id", in.optString("User_Id"))
                .put("specimen_ID", in.optString("Specimen_Id")).put("specimen_number", in.optString("specimen_number"))
                .put("lab_test_name", in.optString("lab_test_name")).put("report_date", in.optString("report_date"));
        push(to, "sharereport", payload);
        return status(200, "Report shared");
    }

    void push(Account to, String collapseKey, JSONObject payload) {
        Map<String, String> message = new LinkedHashMap<>();
        message.put("collapse_key", collapseKey);
        message.put("payload", payload.toString());
        to.pushes.add(message);
        log("push to " + to.mobile + " (device " + to.deviceId + "): " + collapseKey + " " + payload);
    }

    // ---- physicians and CME

    JSONObject event(int id) throws JSONException {
        JSONArray events = seed.getJSONArray("events");
        for (int i = 0; i < events.length(); i++)
            if (events.getJSONObject(i).getInt("id") == id)
                return events.getJSONObject(i);
        return null;
    }

    JSONObject eventFor(Account a, JSONObject e) throws JSONException {
        int id = e.getInt("id");
        JSONObject out = copy(e);
        out.remove("AutoApprove");
        return out.put("Registered", a.registrations.containsKey(id))
                .put("Approved", Boolean.TRUE.equals(a.registrations.get(id)))
                .put("Attended", a.attended.contains(id));
    }

    static Date day(String text) {
        try {
            return new SimpleDateFormat("d/M/yyyy").parse(text.trim());
        } catch (Exception e) {
            return null;
        }
    }

    Reply upcomingEvents(Account a) throws JSONException {
        Date today = day(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        JSONArray events = seed.getJSONArray("events"), out = new JSONArray();
        for (int i = 0; i < events.length(); i++) {
            Date on = day(events.getJSONObject(i).optString("OnDateTime"));
            if (on != null && !on.before(today))
                out.put(eventFor(a, events.getJSONObject(i)));
        }
        return json(200, out);
    }

    Reply registerForEvent(Account a, int id) throws JSONException {
        JSONObject e = event(id);
        if (e == null)
            return status(404, "No such event");
        if (!Boolean.TRUE.equals(a.registrations.get(id)))
            a.registrations.put(id, e.optBoolean("AutoApprove"));
        return json(200, eventFor(a, e));
    }

    /** attendevent/{event id}/{attendee's mobile number} */
    Reply attend(int id, String mobile) throws JSONException {
        Account a = accounts.get(mobile);
        if (event(id) == null || a == null)
            return status(404, "No such event or attendee");
        a.attended.add(id);
        return status(200, "Attendance marked");
    }

    /** getcmehours {"dateFrom","dateTo"} (d/M/yyyy): the caller's attended events in that range. */
    Reply cmeHours(Account a, JSONObject in) throws JSONException {
        Date from = day(in.optString("dateFrom")), to = day(in.optString("dateTo"));
        JSONArray out = new JSONArray();
        for (int id : a.attended) {
            JSONObject e = event(id);
            Date on = day(e.optString("OnDateTime"));
            if (on != null && (from == null || !on.before(from)) && (to == null || !on.after(to)))
                out.put(new JSONObject().put("Title", e.optString("Title")).put("CreditHours", e.optInt("CreditHours")));
        }
        return json(200, out);
    }

    /** Physician registration: approved at once when its PMDC number is in the hospital's list, else pending. */
    Reply updatePhysician(Account a, JSONObject in) throws JSONException {
        JSONObject record = copy(in);
        JSONArray pmdc = seed.getJSONArray("pmdc");
        boolean approved = false;
        for (int i = 0; i < pmdc.length(); i++)
            approved |= pmdc.getString(i).equalsIgnoreCase(record.optString("PMDCNo"));
        record.put("registrationStatus", approved ? "Approved" : "Pending");
        a.physician = record;
        if (approved && !a.roles.contains("physician")) {
            a.roles.add("physician");
            push(a, "physician", record);
        }
        return json(200, record);
    }

    // ---- content

    Reply blog(String name) throws JSONException {
        JSONObject b = seed.getJSONObject("blogs").optJSONObject(name);
        if (b == null)
            return status(404, "No such page");
        JSONArray files = new JSONArray();
        for (Iterator<String> paths = b.getJSONObject("Files").keys(); paths.hasNext(); )
            files.put(paths.next());
        return json(200, new JSONObject().put("Body", b.getString("Body")).put("Files", files));
    }
}
