package notices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the notices server, which can't be had here: a small HTTP server on this machine
 * that answers every request, whatever its path, with one notices file. The app reaches it through
 * the JVM's proxy settings (http.proxyHost=127.0.0.1, http.proxyPort=its port); the URL in the
 * code stays as it is.
 *
 * Run: java -cp target/classes notices.NoticesServer [port [file]]
 * (defaults: 8089 and stubs/notices/notices.json)
 */
public class NoticesServer {
	private final HttpServer server;

	public NoticesServer(int port, final File notices) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				byte[] body = Files.readAllBytes(notices.toPath());
				exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
		File notices = new File(args.length > 1 ? args[1] : "stubs/notices/notices.json");
		NoticesServer server = new NoticesServer(port, notices);
		System.out.println("Serving " + notices + " on 127.0.0.1:" + server.port());
	}
}
