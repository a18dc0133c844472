/*
 * Part of the stand-in server (see StandInServer): the public loopback port, which the app reaches as
 * its HTTP proxy. A request line "CONNECT host:443" (an https URL through the proxy) is answered with
 * "200 Connection established" and the tunnel is joined to an internal HttpsServer, whose key and
 * certificate (for the app's https hosts) are in standin.p12 beside the data file; any other request
 * is joined to an internal plain HttpServer. Both servers pass every exchange to the same handler.
 */
package standin;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Front {
    /** The key store's password, also the trust store's (the same file). */
    static final String PASSWORD = "standin";

    private final InetAddress loopback = InetAddress.getLoopbackAddress();
    private final ExecutorService threads = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final HttpServer http;
    private final HttpsServer https;
    private final ServerSocket front;

    Front(int port, HttpHandler handler, File keyStore) throws Exception {
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls(keyStore)));
        for (HttpServer server : new HttpServer[] {http, https}) {
            server.createContext("/", handler);
            server.setExecutor(threads);
            server.start();
        }
        front = new ServerSocket(port, 50, loopback);
        threads.execute(this::accept);
    }

    int port() {
        return front.getLocalPort();
    }

    void stop() {
        try {
            front.close();
        } catch (IOException e) {
            // closed already
        }
        http.stop(0);
        https.stop(0);
        threads.shutdownNow();
    }

    private static SSLContext tls(File keyStore) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                threads.execute(() -> join(client));
            } catch (IOException e) {
                // the front was closed
            }
        }
    }

    /** Reads the request line and joins the connection to the server it is for. */
    private void join(Socket client) {
        try (Socket socket = client) {
            InputStream in = client.getInputStream();
            String line = readLine(in);
            boolean tunnel = line.startsWith("CONNECT ");
            byte[] start = (line + "\r\n").getBytes(StandardCharsets.ISO_8859_1);
            if (tunnel) {
                while (!readLine(in).isEmpty()) {
                    // the CONNECT request's headers
                }
                // The tunnel is confirmed before the internal server is reached, so the client
                // always gets 200. A proxy that cannot reach the named host answers with an error
                // status instead.
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                start = new byte[0];
            }
            // The host and port in the CONNECT line, and the host in a plain request's URL, are
            // never read. Every tunnel goes to the one internal HttpsServer, and every other
            // connection goes to the one HttpServer. An HTTP proxy would instead connect to the
            // host that the request names.
            try (Socket server = new Socket(loopback, (tunnel ? https : http).getAddress().getPort())) {
                server.getOutputStream().write(start);
                Future<?> back = threads.submit(() -> {
                    copy(server, client);
                    close(client);
                });
                copy(client, server);
                try {
                    server.shutdownOutput();
                } catch (IOException e) {
                    // closed already
                }
                back.get();
            }
        } catch (Exception e) {
            // the connection ended
        }
    }

    private static void copy(Socket from, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // one side closed
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // closed already
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) {
                throw new IOException("connection closed");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }
}
