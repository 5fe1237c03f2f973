// Stand-in for the EagleInternalApi SOAP web service the app calls (the real server can't be had):
// SOAP 1.1 document/literal on 127.0.0.1, answers computed from a line-based data file.
// Run from the project's root: java stubs/server/eagleinternalapi/EagleInternalApiServer.java [dataFile] [port]
package eagleinternalapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

public class EagleInternalApiServer {

    private static final String NS = "urn:EagleInternalApi";
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final DateTimeFormatter WIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Pattern DATE_TIME =
            Pattern.compile("(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}(?::\\d{2})?)(?:\\.\\d+)?(?:Z|[+-]\\d{2}:\\d{2})?");

    private record Vehicle(String user, String plate, String gpsId, String owner,
            String carState, String teState, String alarmState, String speed) {}
    private record Point(String gpsId, LocalDateTime time, String lat, String lon, String speed) {}
    private record Alarm(String gpsId, LocalDateTime time, String type, String direction, String speed,
            String gpsSignal, String lat, String lon) {}
    private record Place(double lat, double lon, String address) {}

    private final Set<String> users = new HashSet<>();
    private final List<Vehicle> vehicles = new ArrayList<>();
    private final List<Point> points = new ArrayList<>();
    private final List<Alarm> alarms = new ArrayList<>();
    private final List<Place> places = new ArrayList<>();
    private HttpServer server;

    /** Loads the data file (times relative to today) and serves http://127.0.0.1:port/EagleInternalApi. */
    public static EagleInternalApiServer start(int port, Path dataFile) throws IOException {
        EagleInternalApiServer api = new EagleInternalApiServer();
        api.load(dataFile, LocalDate.now());
        api.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        api.server.createContext("/EagleInternalApi", api::handle);
        api.server.start();
        return api;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/server/sample-data.txt");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8731;
        start(port, data);
        System.out.println("EagleInternalApi listening on http://127.0.0.1:" + port + "/EagleInternalApi (data: " + data + ")");
    }

    private void load(Path dataFile, LocalDate today) throws IOException {
        int n = 0;
        for (String raw : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            n++;
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            String[] f = line.split("\\s+");
            try {
                switch (f[0]) {
                    case "user" -> users.add(f[1]);
                    case "vehicle" -> {
                        users.add(f[1]);
                        vehicles.add(new Vehicle(f[1], f[2], f[3], f[4].replace('_', ' '), f[5], f[6], f[7], f[8]));
                    }
                    case "point" -> points.add(new Point(f[1], at(today, f[2], f[3]), f[4], f[5], f[6]));
                    case "alarm" -> alarms.add(new Alarm(f[1], at(today, f[2], f[3]), f[4], f[5], f[6], f[7], f[8], f[9]));
                    case "place" -> places.add(new Place(Double.parseDouble(f[1]), Double.parseDouble(f[2]),
                            line.split("\\s+", 4)[3]));
                    default -> throw new IllegalArgumentException("unknown record " + f[0]);
                }
            } catch (RuntimeException e) {
                throw new IOException(dataFile + " line " + n + ": " + e.getMessage() + ": " + raw);
            }
        }
    }

    private static LocalDateTime at(LocalDate today, String dayOffset, String time) {
        return today.plusDays(Integer.parseInt(dayOffset)).atTime(LocalTime.parse(time));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Allow", "POST");
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            int status = 200;
            String body;
            try {
                Element op = child(child(parse(exchange.getRequestBody()), "Body"), null);
                String name = op.getLocalName();
                Map<String, String> request = new HashMap<>();
                for (Node n = child(op, "request").getFirstChild(); n != null; n = n.getNextSibling())
                    if (n instanceof Element)
                        request.put(n.getLocalName(), n.getTextContent().trim());
                String result = answer(name, request);
                body = "<" + name + "Response xmlns=\"" + NS + "\"><" + name + "Result>" + result
                        + "</" + name + "Result></" + name + "Response>";
            } catch (Exception e) {
                status = 500;
                body = "<soap:Fault><faultcode>soap:Client</faultcode>" + el("faultstring", String.valueOf(e.getMessage()))
                        + "</soap:Fault>";
            }
            byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS
                    + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private String answer(String op, Map<String, String> rq) {
        switch (op) {
            case "GetUserVehicles": {
                String user = rq.getOrDefault("UserName", "");
                if (!users.contains(user))
                    return systemError("BR0009", "El usuario no existe.", "GetUserVehicles: unknown user '" + user + "'");
                List<String> cars = new ArrayList<>();
                for (Vehicle v : vehicles)
                    if (v.user.equals(user))
                        cars.add(item("UserVehicles_RESPUserCars", "LicPlate", v.plate, "GPS_ID", v.gpsId,
                                "OwnerName", v.owner, "CarState", v.carState, "TEState", v.teState,
                                "AlarmState", v.alarmState, "CarSpeed", v.speed));
                if (cars.isEmpty())
                    return systemError("GCO0012", "El usuario no tiene vehículos asignados.",
                            "GetUserVehicles: no vehicles for user '" + user + "'");
                return list("UserCars", cars);
            }
            case "GetCarGeoLoc": {
                String gpsId = rq.getOrDefault("GPS_ID", "");
                int rows = Integer.parseInt(rq.getOrDefault("GetRows", ""));
                Vehicle v = vehicles.stream().filter(x -> x.gpsId.equals(gpsId)).findFirst().orElse(null);
                List<String> locs = new ArrayList<>();
                if (v != null)
                    points.stream().filter(p -> p.gpsId.equals(gpsId))
                            .sorted(Comparator.comparing(Point::time).reversed()).limit(rows)
                            .forEach(p -> locs.add(item("RCarGeoLoc_RESPCarLocation", "Latitude", p.lat,
                                    "Longitude", p.lon, "Speed", p.speed, "CarState", v.carState,
                                    "TEState", v.teState, "AlarmState", v.alarmState)));
                return list("CarLocation", locs);
            }
            case "GeoAddress": {
                double lat = Double.parseDouble(rq.getOrDefault("Latitude", ""));
                double lon = Double.parseDouble(rq.getOrDefault("Longitude", ""));
                double cos = Math.cos(Math.toRadians(lat));
                Place best = places.stream().min(Comparator.comparingDouble(
                        p -> Math.pow(p.lat - lat, 2) + Math.pow((p.lon - lon) * cos, 2))).orElse(null);
                return el("FormattedAddress", best == null ? "" : best.address);
            }
            case "CalculateDatetime": {
                LocalDateTime t = dateTime(rq.getOrDefault("DateTimeToEdit", ""));
                long minutes = Long.parseLong(rq.getOrDefault("Minutes", ""));
                return el("CalculatedDateTime", WIRE.format(t.plusMinutes(minutes)));
            }
            case "GetCarTrackData": {
                String gpsId = rq.getOrDefault("GPS_ID", "");
                LocalDateTime from = dateTime(rq.getOrDefault("TrackDataFrom", ""));
                LocalDateTime to = dateTime(rq.getOrDefault("TrackDataTo", ""));
                int size = Integer.parseInt(rq.getOrDefault("DataPageSize", ""));
                List<String> track = new ArrayList<>();
                points.stream().filter(p -> p.gpsId.equals(gpsId) && !p.time.isBefore(from) && !p.time.isAfter(to))
                        .sorted(Comparator.comparing(Point::time)).limit(size)
                        .forEach(p -> track.add(item("CarTrackData_RESPTrackData", "TrackTime", WIRE.format(p.time),
                                "Speed", p.speed, "Latitude", p.lat, "Longitude", p.lon)));
                return list("TrackData", track);
            }
            case "GetCarAlarmQueue": {
                String user = rq.getOrDefault("UserName", "");
                LocalDateTime from = dateTime(rq.getOrDefault("GetAlarmsFrom", ""));
                LocalDateTime to = dateTime(rq.getOrDefault("GetAlarmsTo", ""));
                Map<String, String> plates = new HashMap<>();
                for (Vehicle v : vehicles)
                    if (v.user.equals(user))
                        plates.put(v.gpsId, v.plate);
                List<String> found = new ArrayList<>();
                alarms.stream().filter(a -> plates.containsKey(a.gpsId) && !a.time.isBefore(from) && !a.time.isAfter(to))
                        .sorted(Comparator.comparing(Alarm::time))
                        .forEach(a -> found.add(item("CarAlarmQueue_RESPAlarms", "AlarmType", a.type,
                                "Date", WIRE.format(a.time), "CarDirection", a.direction, "ActualSpeed", a.speed,
                                "LicPlate", plates.get(a.gpsId), "GPS_Signal", a.gpsSignal,
                                "Latitude", a.lat, "Longitude", a.lon)));
                return list("Alarms", found);
            }
            default:
                throw new IllegalArgumentException("Unknown operation: " + op);
        }
    }

    private static String systemError(String code, String message, String trace) {
        return list("SystemError", List.of(item("UserVehicles_RESPSystemError",
                "ErrorCode", code, "FriendlyMessage", message, "ErrorTrace", trace)));
    }

    /** A container element holding the items; an empty list is left out. */
    private static String list(String container, List<String> items) {
        return items.isEmpty() ? "" : "<" + container + ">" + String.join("", items) + "</" + container + ">";
    }

    private static String item(String tag, String... fields) {
        StringBuilder sb = new StringBuilder("<" + tag + ">");
        for (int i = 0; i < fields.length; i += 2)
            sb.append(el(fields[i], fields[i + 1]));
        return sb.append("</").append(tag).append('>').toString();
    }

    private static String el(String name, String text) {
        String escaped = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<" + name + ">" + escaped + "</" + name + ">";
    }

    private static LocalDateTime dateTime(String text) {
        Matcher m = DATE_TIME.matcher(text);
        if (!m.matches())
            throw new IllegalArgumentException("Not an xsd:dateTime: '" + text + "'");
        return LocalDateTime.parse(m.group(1));
    }

    private static Element parse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        builder.setErrorHandler(new DefaultHandler());
        Element root = builder.parse(in).getDocumentElement();
        if (!"Envelope".equals(root.getLocalName()))
            throw new IllegalArgumentException("Not a SOAP envelope");
        return root;
    }

    /** The first child element with that local name (any, when name is null). */
    private static Element child(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (name == null || name.equals(n.getLocalName())))
                return (Element) n;
        throw new IllegalArgumentException("Missing element " + (name == null ? "in " + parent.getLocalName() : name));
    }
}
