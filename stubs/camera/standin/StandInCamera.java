// StandInCamera: a stand-in for the Wi-Fi dash cam, for tests and manual runs. It is NOT the real device.
// It answers the HTTP command protocol (GET /?custom=1&cmd=N[&par=P|&str=S]) with the XML replies the
// app expects, serves the files of a local "card" folder (with byte ranges, thumbnails and covers), and
// pushes status documents to clients of its TCP notify port; a firmware upload (HTTP PUT) lands on the card. Plain JDK 17, one file.
//
// Manual run: java stubs/camera/standin/StandInCamera.java [address, default 127.0.0.1] [folder, default ./camera-card]
// (listens on ports 80 and 3333; type a number and Enter to push that status to notify clients).

package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

public class StandInCamera {
    static final String XML_HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n";
    static final long CAPACITY = 32L << 30; // 32 GiB card
    static final int OK = 0, FAILED = -1, CARD_FULL = -11, UNKNOWN = -256;
    static final String[] FOLDERS = {"CarDV/MOVIE", "CarDV/MOVIE/RO", "CarDV/PHOTO"};

    private final String host;
    private final File root;
    private final ServerSocket httpServer, notifyServer;
    private final List<Socket> notifyClients = new CopyOnWriteArrayList<>();
    private final Map<Integer, Integer> settings = new LinkedHashMap<>();
    private final Map<Integer, Integer> defaults = new LinkedHashMap<>();
    private volatile boolean running = true;

    // Device state, public for tests to read; setters below for the ones tests need to force.
    public volatile String firmware = "MS276WG_V1.0.2";
    public volatile boolean cardFull = false;
    public volatile int cardStatus = 1; // 1 = card inserted; 3025/3026 ask the app to format
    public volatile int mode = 1;       // 3001: 1 = video, 2 = playback
    public volatile boolean liveView = false;
    public volatile String date = "", time = "", ssid = "DASHCAM_STANDIN", password = "12345678";
    public volatile String stampText = "", carNumber = "";

    private StandInCamera(String host, File root, ServerSocket http, ServerSocket notify) {
        this.host = host;
        this.root = root;
        this.httpServer = http;
        this.notifyServer = notify;
        int[][] table = {{2002, 0}, {2003, 1}, {2004, 0}, {2006, 0}, {2007, 1}, {2008, 1}, {2011, 1},
            {2016, 0}, {3028, 0}, {9093, 0}, {9094, 1}, {9201, 0}, {9214, 0}, {9216, 0}, {9219, 0},
            {9405, 0}, {9406, 0}, {9410, 1}, {9412, 0}, {9413, 0}, {9425, 0}, {9462, 0}};
        for (int[] kv : table) defaults.put(kv[0], kv[1]);
        settings.putAll(defaults);
    }

    public static StandInCamera start(String host, int httpPort, int notifyPort, File root) throws IOException {
        System.setProperty("java.awt.headless", "true");
        InetAddress address = InetAddress.getByName(host);
        seed(root);
        ServerSocket http = new ServerSocket(httpPort, 50, address);
        ServerSocket notify;
        try {
            notify = new ServerSocket(notifyPort, 50, address);
        } catch (IOException e) {
            http.close();
            throw e;
        }
        StandInCamera camera = new StandInCamera(host, root, http, notify);
        daemon("camera-http", () -> camera.acceptLoop(http, camera::serveHttp));
        daemon("camera-notify", () -> camera.acceptLoop(notify, camera::acceptNotify));
        return camera;
    }

    public void stop() {
        running = false;
        closeQuietly(httpServer);
        closeQuietly(notifyServer);
        for (Socket s : notifyClients) closeQuietly(s);
        notifyClients.clear();
    }

    /** Writes one 3020 status document to every connected notify client. */
    public void pushStatus(int status) {
        byte[] doc = (XML_HEAD + "<Function>\n<Cmd>3020</Cmd>\n<Status>" + status + "</Status>\n</Function>")
            .getBytes(StandardCharsets.UTF_8);
        for (Socket s : notifyClients) {
            try {
                synchronized (s) {
                    OutputStream out = s.getOutputStream();
                    out.write(doc);
                    out.flush();
                }
            } catch (IOException e) {
                notifyClients.remove(s);
                closeQuietly(s);
            }
        }
    }

    public Map<Integer, Integer> settings() { return settings; }
    public void setCardFull(boolean full) { cardFull = full; }
    public void setCardStatus(int status) { cardStatus = status; }
    /** Commands answered as failed from now on (Status -1); a refused 4001/4002 image is cut off. */
    public final Set<Integer> refused = ConcurrentHashMap.newKeySet();
    public int notifyClientCount() { return notifyClients.size(); }
    public int httpPort() { return httpServer.getLocalPort(); }
    public int notifyPort() { return notifyServer.getLocalPort(); }
    public File root() { return root; }

    public static void main(String[] args) throws Exception {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        File folder = new File(args.length > 1 ? args[1] : "camera-card");
        StandInCamera camera = start(host, 80, 3333, folder);
        System.out.println("Stand-in camera (not the real device): HTTP on " + host + ":" + camera.httpPort()
            + ", notify on " + host + ":" + camera.notifyPort() + ", card folder " + folder.getAbsolutePath());
        System.out.println("Type a status number and Enter to push it (1 started, 2 stopped, 3 disconnect, "
            + "4 mic on, 5 mic off, 6 power off, 8 sensor changed).");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                camera.pushStatus(Integer.parseInt(line.trim()));
                System.out.println("pushed " + line.trim() + " to " + camera.notifyClientCount() + " client(s)");
            } catch (NumberFormatException e) {
                System.out.println("not a number: " + line);
            }
        }
        Thread.currentThread().join(); // stdin closed (background run): keep serving
    }

    // ---------------------------------------------------------------- sockets

    interface SocketHandler { void handle(Socket s) throws IOException; }

    private void acceptLoop(ServerSocket server, SocketHandler handler) {
        while (running && !server.isClosed()) {
            try {
                Socket s = server.accept();
                daemon("camera-conn", () -> {
                    try {
                        handler.handle(s);
                    } catch (Exception e) {
                        closeQuietly(s);
                    }
                });
            } catch (Exception e) {
                if (server.isClosed()) return;
            }
        }
    }

    private void acceptNotify(Socket s) throws IOException {
        notifyClients.add(s);
        try (InputStream in = s.getInputStream()) {
            while (in.read() >= 0) { } // the app never writes; read only to notice the close
        } finally {
            notifyClients.remove(s);
            closeQuietly(s);
        }
    }

    private void serveHttp(Socket s) throws IOException {
        try (s) {
            s.setSoTimeout(30_000);
            InputStream in = s.getInputStream();
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            String head = readHead(in);
            String[] lines = head == null ? new String[0] : head.split("\r?\n");
            String line = lines.length > 0 ? lines[0] : "";
            int sp1 = line.indexOf(' '), sp2 = line.lastIndexOf(' ');
            if (sp1 <= 0 || sp2 <= sp1 || !line.substring(sp2 + 1).startsWith("HTTP/")) {
                send(out, 400, "Bad Request", "text/plain", "bad request\n".getBytes(), true);
                return;
            }
            String method = line.substring(0, sp1), target = line.substring(sp1 + 1, sp2);
            String range = null;
            int length = 0;
            for (int i = 1; i < lines.length; i++) {
                if (lines[i].regionMatches(true, 0, "Range:", 0, 6)) range = lines[i].substring(6).trim();
                if (lines[i].regionMatches(true, 0, "Content-Length:", 0, 15)) length = Integer.parseInt(lines[i].substring(15).trim());
            }
            if (method.equals("PUT")) { // a firmware upload: the file goes onto the card
                File file = resolve(decode(target.split("\\?")[0]));
                byte[] data = in.readNBytes(length);
                if (file == null || data.length < length) {
                    send(out, 400, "Bad Request", "text/plain", "bad upload\n".getBytes(), true);
                } else {
                    Files.write(file.toPath(), data);
                    send(out, 200, "OK", "text/plain", "uploaded\n".getBytes(), true);
                }
                return;
            }
            if (!method.equals("GET") && !method.equals("HEAD")) {
                send(out, 405, "Method Not Allowed", "text/plain", "GET only\n".getBytes(), true);
                return;
            }
            try {
                handle(target, range, out, method.equals("GET"));
            } catch (RuntimeException e) {
                send(out, 400, "Bad Request", "text/plain", (e + "\n").getBytes(), true);
            }
        }
    }

    /** Reads the request line and headers as ISO-8859-1 (raw UTF-8 bytes are decoded later). */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int c, newlines = 0;
        while ((c = in.read()) >= 0 && buf.size() < 16384) {
            buf.write(c);
            if (c == '\n') newlines++;
            else if (c != '\r') newlines = 0;
            if (newlines == 2) return buf.toString(StandardCharsets.ISO_8859_1).trim();
        }
        return null;
    }

    // ---------------------------------------------------------------- HTTP dispatch

    private void handle(String target, String range, OutputStream out, boolean body) throws IOException {
        int q = target.indexOf('?');
        String path = decode(q < 0 ? target : target.substring(0, q));
        Map<String, String> query = new HashMap<>();
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        String cmd = query.get("cmd");
        if (path.equals("/") || path.isEmpty()) {
            if (cmd == null) {
                send(out, 404, "Not Found", "text/plain", "no command\n".getBytes(), body);
                return;
            }
            String xml;
            synchronized (this) {
                int number = Integer.parseInt(cmd.trim());
                xml = refused.contains(number) ? reply(number, FAILED, "")
                        : command(number, query.get("par"), query.get("str"));
            }
            send(out, 200, "OK", "text/xml", xml.getBytes(StandardCharsets.UTF_8), body);
            return;
        }
        File file = resolve(path);
        if (cmd != null && refused.contains(Integer.parseInt(cmd.trim()))) {
            // a download cut off: the head promises a body that never comes
            out.write("HTTP/1.1 200 OK\r\nContent-Type: image/jpeg\r\nContent-Length: 4096\r\n\r\n".getBytes());
            out.flush();
            throw new IOException("refused: the body never comes");
        } else if (file == null || !file.isFile()) {
            send(out, 404, "Not Found", "text/plain", "not found\n".getBytes(), body);
        } else if ("4001".equals(cmd) || "4002".equals(cmd)) {
            boolean thumb = cmd.equals("4001");
            send(out, 200, "OK", "image/jpeg", jpeg(file.getName(), thumb ? 160 : 320, thumb ? 90 : 180), body);
        } else {
            sendFile(out, file, range, body);
        }
    }

    // ---------------------------------------------------------------- commands

    private String command(int cmd, String parText, String str) {
        Integer par = null;
        if (parText != null && !parText.isEmpty()) {
            try {
                par = Integer.parseInt(parText.trim());
            } catch (NumberFormatException e) {
                return reply(cmd, FAILED, "");
            }
        }
        switch (cmd) {
            case 3014: {
                StringBuilder sb = new StringBuilder(XML_HEAD + "<Function>\n");
                settings.forEach((k, v) -> sb.append("<Cmd>").append(k).append("</Cmd>\n<Status>").append(v).append("</Status>\n"));
                return sb.append("</Function>\n").toString();
            }
            case 2001:
                if (par == null || (par != 0 && par != 1)) return reply(cmd, FAILED, "");
                if (par == 1 && cardFull) return reply(cmd, CARD_FULL, "");
                settings.put(2016, par);
                pushStatus(par == 1 ? 1 : 2);
                return reply(cmd, OK, "");
            case 2016: return reply(cmd, OK, value(settings.get(2016)));
            case 3001:
                if (par != null) mode = par;
                return reply(cmd, OK, "");
            case 2015:
                liveView = par != null && par == 1;
                return reply(cmd, OK, "");
            case 2019:
                return reply(cmd, OK, "<MovieLiveViewLink>rtsp://" + host + "/live.mov</MovieLiveViewLink>\n"
                    + "<PhotoLiveViewLink>http://" + host + ":8192</PhotoLiveViewLink>\n");
            case 3012: return reply(cmd, OK, string(firmware));
            case 3024: return reply(cmd, OK, value(cardStatus));
            case 3017: return reply(cmd, OK, "<Value>" + Math.max(0, CAPACITY - usedBytes()) + "</Value>\n");
            case 3010:
                format();
                return reply(cmd, OK, "");
            case 3011:
                settings.clear();
                settings.putAll(defaults);
                return reply(cmd, OK, "");
            case 3005: case 3006: case 3003:
                if (str == null || str.isEmpty()) return reply(cmd, FAILED, "");
                if (cmd == 3005) date = str; else if (cmd == 3006) time = str; else ssid = str;
                return reply(cmd, OK, "");
            case 3004: {
                String pwd = str == null ? "" : str.trim();
                if (pwd.length() < 8 || pwd.length() > 32) return reply(cmd, FAILED, "");
                password = pwd;
                return reply(cmd, OK, "");
            }
            case 9417: stampText = str == null ? "" : str; return reply(cmd, OK, "");
            case 9422: carNumber = str == null ? "" : str; return reply(cmd, OK, "");
            case 3023: case 3016: case 3018: case 9423: case 9424: case 3030: case 3032: case 3033:
                return reply(cmd, OK, "");
            case 9438: return reply(cmd, OK, string(gpsStatus()));
            case 3015: return fileList();
            case 4003: return reply(cmd, delete(str) ? OK : FAILED, "");
            default:
                if (!settings.containsKey(cmd)) return reply(cmd, UNKNOWN, "");
                if (par == null) return reply(cmd, OK, value(settings.get(cmd)));
                settings.put(cmd, par);
                return reply(cmd, OK, "");
        }
    }

    private static String reply(int cmd, int status, String extra) {
        return XML_HEAD + "<Function>\n<Cmd>" + cmd + "</Cmd>\n<Status>" + status + "</Status>\n" + extra + "</Function>\n";
    }

    private static String value(long v) { return "<Value>" + v + "</Value>\n"; }

    private static String string(String s) { return "<String>" + escape(s) + "</String>\n"; }

    /** Eight satellite signal values (0..60) that drift once a second; field 0 counts those above 40. */
    private static String gpsStatus() {
        long t = System.currentTimeMillis() / 1000;
        int[] v = new int[8];
        int strong = 0;
        for (int i = 0; i < v.length; i++) {
            v[i] = (int) Math.round(30 + 30 * Math.sin((t + i * 7) / 5.0 + i));
            if (v[i] >= 40) strong++;
        }
        StringBuilder sb = new StringBuilder().append(strong);
        for (int x : v) sb.append(',').append(x);
        return sb.toString();
    }

    private String fileList() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        StringBuilder sb = new StringBuilder(XML_HEAD + "<LIST>\n");
        for (File f : files()) {
            String rel = relative(f);
            sb.append("<ALLFile><File>\n<NAME>").append(escape(f.getName())).append("</NAME>\n")
                .append("<FPATH>A:\\").append(escape(rel.replace('/', '\\'))).append("</FPATH>\n")
                .append("<SIZE>").append(f.length()).append("</SIZE>\n")
                .append("<TIMECODE>").append(f.lastModified() / 1000).append("</TIMECODE>\n")
                .append("<TIME>").append(fmt.format(new Date(f.lastModified()))).append("</TIME>\n")
                .append("<ATTR>").append(locked(rel) ? 33 : 32).append("</ATTR>\n")
                .append("</File>\n</ALLFile>\n");
        }
        return sb.append("</LIST>\n").toString();
    }

    private boolean delete(String fpath) {
        if (fpath == null) return false;
        String p = fpath.regionMatches(true, 0, "A:", 0, 2) ? fpath.substring(2) : fpath;
        File f = resolve(p.replace('\\', '/'));
        return f != null && f.isFile() && !locked(relative(f)) && f.delete();
    }

    private void format() {
        for (File f : files()) f.delete();
        try (Stream<Path> walk = Files.walk(root.toPath())) {
            walk.sorted(Comparator.reverseOrder()).map(Path::toFile)
                .filter(d -> d.isDirectory() && !d.equals(root)).forEach(File::delete);
        } catch (IOException | UncheckedIOException ignored) { }
        for (String dir : FOLDERS) new File(root, dir).mkdirs();
    }

    // ---------------------------------------------------------------- card folder

    private List<File> files() {
        try (Stream<Path> walk = Files.walk(root.toPath())) {
            List<File> list = new ArrayList<>();
            walk.filter(Files::isRegularFile).map(Path::toFile).forEach(list::add);
            list.sort(Comparator.comparing(this::relative));
            return list;
        } catch (IOException | UncheckedIOException e) {
            return new ArrayList<>();
        }
    }

    private long usedBytes() { return files().stream().mapToLong(File::length).sum(); }

    private String relative(File f) { return root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/'); }

    private static boolean locked(String rel) {
        for (String part : rel.split("/")) if (part.equalsIgnoreCase("RO")) return true;
        return false;
    }

    /** Maps "/CarDV/MOVIE/X.MP4" (or "CarDV/...") to a file under root; null if it escapes root. */
    private File resolve(String path) {
        Path base = root.toPath().toAbsolutePath().normalize();
        String rel = path.replace('\\', '/').replaceFirst("^/+", "");
        if (rel.isEmpty()) return null;
        try {
            Path p = base.resolve(rel).normalize();
            return p.startsWith(base) ? p.toFile() : null;
        } catch (InvalidPathException e) {
            return null;
        }
    }

    /** Creates the card folders; if the card holds no files, puts a few small sample files on it. */
    static void seed(File root) throws IOException {
        for (String dir : FOLDERS) new File(root, dir).mkdirs();
        try (Stream<Path> walk = Files.walk(root.toPath())) {
            if (walk.anyMatch(Files::isRegularFile)) return;
        }
        String[] videos = {"CarDV/MOVIE/2024_0101_120000_001.MP4", "CarDV/MOVIE/2024_0101_120500_002.MP4",
            "CarDV/MOVIE/RO/2024_0101_121000_003.MP4"};
        String[] photos = {"CarDV/PHOTO/2024_0101_120100_001.JPG", "CarDV/PHOTO/2024_0101_120600_002.JPG"};
        int n = 0;
        for (String name : videos) {
            byte[] data = new byte[4096 + 1024 * n++];
            byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
            System.arraycopy(ftyp, 0, data, 0, ftyp.length);
            for (int i = ftyp.length; i < data.length; i++) data[i] = (byte) (i * 31 + n);
            write(root, name, data);
        }
        for (String name : photos) write(root, name, jpeg(name, 640, 360));
    }

    /** Writes a sample file, dated by the yyyy_MMdd_HHmmss at the start of its name. */
    private static void write(File root, String name, byte[] data) throws IOException {
        File f = new File(root, name);
        Files.write(f.toPath(), data);
        try {
            f.setLastModified(new SimpleDateFormat("yyyy_MMdd_HHmmss").parse(f.getName().substring(0, 16)).getTime());
        } catch (java.text.ParseException ignored) { }
    }

    /** A small JPEG in a colour derived from the name (no text: fonts may be missing when headless). */
    static byte[] jpeg(String name, int w, int h) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int hash = name.hashCode();
        Color c = new Color(64 + (hash & 0x7f), 64 + ((hash >> 8) & 0x7f), 64 + ((hash >> 16) & 0x7f));
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.setColor(c.darker());
        g.fillOval(w / 4, h / 4, w / 2, h / 2);
        g.dispose();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", buf);
        return buf.toByteArray();
    }

    // ---------------------------------------------------------------- HTTP replies

    private static void sendFile(OutputStream out, File f, String range, boolean body) throws IOException {
        long size = f.length(), start = 0, end = size - 1;
        boolean partial = false;
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] ab = range.substring(6).trim().split("-", -1);
            try {
                if (ab[0].isEmpty()) {
                    start = Math.max(0, size - Long.parseLong(ab[1].trim()));
                } else {
                    start = Long.parseLong(ab[0].trim());
                    if (!ab[1].isEmpty()) end = Math.min(end, Long.parseLong(ab[1].trim()));
                }
                partial = true;
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                start = 0;
                end = size - 1;
            }
            if (partial && (start >= size || start > end)) {
                head(out, 416, "Range Not Satisfiable", "text/plain", 0, "Content-Range: bytes */" + size + "\r\n");
                out.flush();
                return;
            }
        }
        long length = end - start + 1;
        head(out, partial ? 206 : 200, partial ? "Partial Content" : "OK", contentType(f.getName()), length,
            "Accept-Ranges: bytes\r\n" + (partial ? "Content-Range: bytes " + start + "-" + end + "/" + size + "\r\n" : ""));
        if (body) {
            try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
                raf.seek(start);
                byte[] buf = new byte[65536];
                for (long left = length; left > 0; ) {
                    int n = raf.read(buf, 0, (int) Math.min(buf.length, left));
                    if (n < 0) break;
                    out.write(buf, 0, n);
                    left -= n;
                }
            }
        }
        out.flush();
    }

    private static void send(OutputStream out, int code, String reason, String type, byte[] data, boolean body) throws IOException {
        head(out, code, reason, type, data.length, "");
        if (body) out.write(data);
        out.flush();
    }

    private static void head(OutputStream out, int code, String reason, String type, long length, String extra) throws IOException {
        String h = "HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: " + length
            + "\r\n" + extra + "Connection: close\r\n\r\n";
        out.write(h.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mov")) return "video/quicktime";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".ts")) return "video/mp2t";
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------- helpers

    /** Percent-decodes (UTF-8); keeps '+', backslashes and malformed '%' sequences as they are. */
    static String decode(String s) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int hi = i + 2 < s.length() ? Character.digit(s.charAt(i + 1), 16) : -1;
            int lo = hi >= 0 ? Character.digit(s.charAt(i + 2), 16) : -1;
            if (c == '%' && lo >= 0) {
                buf.write(hi * 16 + lo);
                i += 2;
            } else {
                buf.write(c & 0xff);
            }
        }
        return buf.toString(StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) { }
    }
}
