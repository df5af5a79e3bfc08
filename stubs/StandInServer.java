// Stand-in for the servers that AppInterface calls: the app's backend, Google's map web services
// and HERE's geocoder and routing. It is not the real services: users live in memory, and the maps
// know only the five places below. Run: java stubs/StandInServer.java [port 8080] [app version 1.0]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StandInServer {
    record Place(String name, double lat, double lng, String type) {
        double[] at() {
            return new double[]{lat, lng};
        }
    }

    static final List<Place> PLACES = List.of(new Place("Eiffel Tower", 48.8584, 2.2945, "tourist_attraction"),
            new Place("Louvre Museum", 48.8606, 2.3376, "museum"), new Place("Notre-Dame de Paris", 48.8530, 2.3499, "church"),
            new Place("Gare du Nord", 48.8809, 2.3553, "train_station"), new Place("Jardin du Luxembourg", 48.8462, 2.3372, "park"));
    /** Signed-up users by email: user_id, name, email, phone, password, as JSON string contents. */
    static final Map<String, String[]> USERS = new HashMap<>();
    static String version;

    public static void main(String[] args) throws IOException {
        version = args.length > 1 ? args[1] : "1.0";
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), args.length > 0 ? Integer.parseInt(args[0]) : 8080), 0);
        server.createContext("/", StandInServer::handle);
        server.start();
        System.out.println("stand-in listening on http://localhost:" + server.getAddress().getPort() + "/");
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&"))
            query.put(pair.split("=")[0], URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
        // The JSON below is written with ' for "; an apostrophe in the body is kept as \u0027
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).replace("'", "\\u0027");
        String json;
        try {
            json = answer(exchange.getRequestURI().getPath().substring(1), query, body);
        } catch (RuntimeException unknownPlace) {
            json = "{'status':'NOT_FOUND'}";
        }
        byte[] out = json.replace('\'', '"').getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    static String answer(String path, Map<String, String> q, String body) {
        String[] user = USERS.get(field(body, "email").toLowerCase(Locale.ROOT));
        switch (path) {
            case "get_version": case "get_version/":
                return "{'status':'1','record':{'id':'1','version':'" + version + "'}}";
            case "signup_step1":
                if (user != null) return "{'status':'0','message':'email already signed up','user_id':'" + user[0] + "'}";
                user = new String[]{String.valueOf(USERS.size() + 1), field(body, "name"), field(body, "email"), field(body, "phone"), field(body, "password")};
                USERS.put(user[2].toLowerCase(Locale.ROOT), user);
                return "{'status':'1','message':'signed up','user_id':'" + user[0] + "'}";
            case "login/":
                if (user == null || !user[4].equals(field(body, "password")))
                    return "{'status':'0','message':'" + (user == null ? "no user signed up with that email" : "wrong password") + "'}";
                return "{'status':'1','user_id':'" + user[0] + "','record':{'name':'" + user[1] + "','email':'" + user[2] + "','phone':'" + user[3] + "'}}";
            case "api/geocode/json":
                return google(q.containsKey("address") ? named(q.get("address")) : near(position(q.get("latlng")), 1e9).subList(0, 1), p -> "");
            case "api/place/nearbysearch/json": {
                List<Place> found = near(position(q.get("location")), Double.parseDouble(q.get("radius")));
                found.removeIf(p -> q.get("type") != null && !p.type().equals(q.get("type")));
                return google(found, p -> "'name':'" + p.name() + "','vicinity':'Paris',");
            }
            case "api/directions/json": {
                List<String> points = new ArrayList<>(List.of(q.get("origin")));
                if (q.containsKey("waypoints")) points.addAll(List.of(q.get("waypoints").split("\\|")));
                points.add(q.get("destination"));
                StringJoiner legs = new StringJoiner(",");
                for (int i = 1; i < points.size(); i++) legs.add(measure(points.get(i - 1), points.get(i)));
                return "{'status':'OK','routes':[{'legs':[" + legs + "]}]}";
            }
            case "api/distancematrix/json":
                return "{'status':'OK','rows':[{'elements':[{'status':'OK'," + measure(q.get("origins"), q.get("destinations")).substring(1) + "]}]}";
            case "6.2/geocode.json":
                return here(named(q.get("searchtext")));
            case "6.2/reversegeocode.json": {
                String[] prox = q.get("prox").split(",");
                List<Place> found = near(position(prox[0] + "," + prox[1]), Double.parseDouble(prox[2]));
                return here(found.subList(0, Math.min(1, found.size())));
            }
            case "routing/7.2/calculateroute.json": {
                long metres = Math.round(metres(position(q.get("waypoint0").substring(4)), position(q.get("waypoint1").substring(4))));
                return "{'response':{'route':[{'summary':{'distance':" + metres + ",'travelTime':" + seconds(metres) + "}}]}}";
            }
            default:
                return "{'status':'1','message':'" + path + "','record':" + (body.isBlank() ? "null" : body) + "}";
        }
    }

    /** The string value of a key in a flat JSON body, still escaped as JSON; empty when absent. */
    static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    static List<Place> named(String name) {
        return PLACES.stream().filter(p -> p.name().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))).toList();
    }

    /** The places within radius metres of a position, nearest first. */
    static List<Place> near(double[] at, double radius) {
        Function<Place, Double> away = p -> metres(p.at(), at);
        return PLACES.stream().filter(p -> away.apply(p) <= radius).sorted(Comparator.comparing(away)).collect(Collectors.toList());
    }

    /** "lat,lng", or the name of a known place. */
    static double[] position(String text) {
        if (!text.matches("-?[0-9.]+,-?[0-9.]+")) return named(text).get(0).at();
        String[] parts = text.split(",");
        return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
    }

    /** Great-circle distance. */
    static double metres(double[] a, double[] b) {
        double h = Math.pow(Math.sin(Math.toRadians(b[0] - a[0]) / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(Math.toRadians(b[1] - a[1]) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Driving time at 30 km/h. */
    static long seconds(long metres) {
        return Math.round(metres * 3.6 / 30);
    }

    /** Google's distance and duration. */
    static String measure(String from, String to) {
        long metres = Math.round(metres(position(from), position(to))), seconds = seconds(metres);
        return String.format(Locale.ROOT, "{'distance':{'text':'%.1f km','value':%d},'duration':{'text':'%d mins','value':%d}}",
                metres / 1000.0, metres, Math.round(seconds / 60.0), seconds);
    }

    static String google(List<Place> found, Function<Place, String> more) {
        return "{'status':'" + (found.isEmpty() ? "ZERO_RESULTS" : "OK") + "','results':[" + found.stream().map(p -> "{" + more.apply(p)
                + "'formatted_address':'" + p.name() + ", Paris','types':['" + p.type() + "'],'geometry':{'location':{'lat':" + p.lat()
                + ",'lng':" + p.lng() + "}}}").collect(Collectors.joining(",")) + "]}";
    }

    static String here(List<Place> found) {
        return "{'Response':{'View':[{'Result':[" + found.stream().map(p -> "{'Location':{'DisplayPosition':{'Latitude':" + p.lat()
                + ",'Longitude':" + p.lng() + "},'Address':{'Label':'" + p.name() + ", Paris'}}}").collect(Collectors.joining(",")) + "]}]}}";
    }
}
