/*
 * Starts an HTTP server that passes each request on PATH to a Hessian skeleton wrapping one
 * GroupRemotingService. The skeleton decodes the call, runs it on that service and writes the
 * reply. The port comes from the groups.port setting.
 */
package com.lorbero.groups.remoting;

import com.caucho.hessian.server.HessianSkeleton;
import com.lorbero.groups.robot.SystemService;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/**
 * Serves GroupRemotingService over HTTP with Hessian, on the port of the settings.
 */
public class GroupRemotingServer {

	public static final String PATH = "/remoting/GroupRemotingService";

	public static void main(String[] args) throws IOException {
		// SystemService is created on this first call, before the server binds; a missing or
		// non-numeric groups.port makes parseInt throw.
		int port = Integer.parseInt(SystemService.getInstance().getSetting("groups.port"));
		HessianSkeleton skeleton = new HessianSkeleton(new GroupRemotingService(), IGroupRemotingService.class);
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext(PATH, exchange -> {
			exchange.getResponseHeaders().set("Content-Type", "x-application/hessian");
			// A length of 0 sends the body in chunks of unknown total size. The status is already
			// 200 when invoke runs, so a failure can only surface as the wrapped IOException.
			exchange.sendResponseHeaders(200, 0);
			try (OutputStream out = exchange.getResponseBody()) {
				skeleton.invoke(exchange.getRequestBody(), out);
			} catch (Exception e) {
				throw new IOException(e);
			}
		});
		server.start();
		System.out.println("Groups remoting service listening on http://localhost:" + port + PATH);
	}

}
