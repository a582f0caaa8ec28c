/*
 * Stand-in for the app's web service, which can't be had here. Plain JDK, on 127.0.0.1 only.
 * Start: java stubs/RestService.java [port]   (port 8089 by default)
 * A POST to /kids_school/app/RestService/NAME, for each NAME in WebserviceConstants, answers 200 with
 * {"STATUS":"SUCCESS","MESSAGE":"NAME","DATA":<the request's JSON>}; any other name answers 404.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Set;

public class RestService {

	static final String PATH = "/kids_school/app/RestService/";
	static final Set<String> NAMES = Set.of("manage_profile.json", "event_list_as_stakeholder.json",
			"get_department_by_branch.json", "login.json", "get_catalog.json", "sign_up.php",
			"event_push.json", "get_photo.json", "get_catalog_misc.json", "save_answer.json",
			"check_device_registered.php", "pre_sign_up.json");

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PATH, RestService::handle);
		server.start();
		System.out.println("RestService listening on http://127.0.0.1:" + port + PATH);
	}

	static void handle(HttpExchange exchange) throws IOException {
		String name = exchange.getRequestURI().getPath().substring(PATH.length());
		String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		if (!NAMES.contains(name)) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] body = ("{\"STATUS\":\"SUCCESS\",\"MESSAGE\":\"" + name + "\",\"DATA\":" + request + "}")
				.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
