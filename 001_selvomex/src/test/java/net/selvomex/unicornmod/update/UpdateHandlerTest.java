/*
 * Runs UpdateHandler.init() under a series of http proxy settings, then checks the static
 * updateStatus and show fields and the console text the call leaves. First, a loopback port with
 * no listener makes the request fail to connect. Then a local HttpServer answers every request
 * with the current value of page, so each assignment to page picks the reply that the next check()
 * reads. The expected statuses show three outcomes: a page without a most_recent_version marker
 * keeps the failure status, a 1.3.0-1.8 marker reports a newer version, and 1.2.1-1.8 counts as up
 * to date.
 */
package net.selvomex.unicornmod.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

// The update check reads the page it is pointed at through the JVM's proxy settings
public class UpdateHandlerTest {

	private static final String FAILED = "[UnicornMod] Failed to connect to check for new updates.";
	private String page;

	@Test
	public void statusFollowsThePage() throws Exception {
		// Binding port 0 and then closing the socket gives a loopback port number with no
		// listener, so a connection through it is refused.
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		closed.close();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(closed.getLocalPort()));
		assertTrue(check().contains("Updater could not connect to the internet"));
		assertEquals(FAILED, UpdateHandler.updateStatus);
		assertTrue(UpdateHandler.show);

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = page.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		System.setProperty("http.proxyPort", Integer.toString(server.getAddress().getPort()));
		server.start();
		try {
			page = "<div>no version here</div>";
			String out = check();
			assertTrue(out.contains("Updater could not find the latest version."));
			assertFalse(out.contains("could not connect"));
			assertEquals(FAILED, UpdateHandler.updateStatus);

			page = "<div> most_recent_version: 1.2.1-1.8</div>";
			check();
			assertEquals("[UnicornMod] Mod up to date, found no new updates available.", UpdateHandler.updateStatus);

			page = "<div> most_recent_version: 1.3.0-1.8</div>";
			check();
			assertEquals("[UnicornMod] New update available! Get version 1.3.0-1.8 at http://downloads.example/unicorn-mod",
					UpdateHandler.updateStatus);
		} finally {
			server.stop(0);
		}
	}

	/**
	 * Swaps System.out for an in-memory stream only around init(), restores it in finally even if
	 * init() throws, and returns what was printed.
	 */
	private static String check() {
		PrintStream original = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			UpdateHandler.init();
		} finally {
			System.setOut(original);
		}
		return captured.toString();
	}
}
