// StandInUpdateSite: a stand-in for the camera maker's firmware update site, for tests and manual
// runs; it is not the real site. It serves the files of a folder over HTTP: per camera model a
// filedesc.xml that names the newest firmware version, and the firmware file itself.
//
// Manual run: java stubs/update-site/standin/StandInUpdateSite.java [address, default 127.0.0.1] [port, default 8080] [folder, default ./update-site]
// (an empty folder gets a filedesc.xml and a firmware file for each model), then start the app
// with -Dcarcam.update.site=http://ADDRESS:PORT.

package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class StandInUpdateSite {
    /** The folders and firmware files the app asks for, per model. */
    static final String[][] MODELS = {
            {"更新檔及程式", "FWDS276G.bin", "MS276WG"},
            {"273", "FWMS273.bin", "MS273WG"},
            {"295", "FWMS295.bin", "MS295WG"},
    };

    private final HttpServer server;

    private StandInUpdateSite(HttpServer server) {
        this.server = server;
    }

    /** Serves the files under root at http://host:port/. */
    public static StandInUpdateSite start(String host, int port, File root) throws IOException {
        Path base = root.toPath().toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", exchange -> {
            Path file = base.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            try (OutputStream out = exchange.getResponseBody()) {
                if (!file.startsWith(base) || !Files.isRegularFile(file)) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                byte[] data = Files.readAllBytes(file);
                exchange.sendResponseHeaders(200, data.length);
                out.write(data);
            }
        });
        server.start();
        return new StandInUpdateSite(server);
    }

    /** Writes, for each model, a filedesc.xml naming version (e.g. V1.0.3) and a firmware file. */
    public static void publish(File root, String version) throws IOException {
        for (String[] model : MODELS) {
            Path folder = Files.createDirectories(root.toPath().resolve(model[0]));
            Files.write(folder.resolve("filedesc.xml"), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<filedesc>\n<version>"
                    + model[2] + "_" + version + "</version>\n<file>" + model[1] + "</file>\n</filedesc>\n")
                    .getBytes(StandardCharsets.UTF_8));
            Files.write(Files.createDirectories(root.toPath().resolve("更新檔及程式")).resolve(model[1]),
                    ("firmware " + model[2] + " " + version + "\n").repeat(256).getBytes(StandardCharsets.UTF_8));
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        File root = new File(args.length > 2 ? args[2] : "update-site");
        if (!root.isDirectory() || root.list().length == 0) {
            publish(root, "V9.9.9");
        }
        start(host, port, root);
        System.out.println("update site on http://" + host + ":" + port + "/ serving " + root.getAbsolutePath());
    }
}
