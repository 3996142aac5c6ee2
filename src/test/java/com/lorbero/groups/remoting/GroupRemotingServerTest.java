/*
 * Checks the service end to end over HTTP. It starts GroupRemotingServer on a free port and calls
 * it through a Hessian proxy of IGroupRemotingService.
 */
package com.lorbero.groups.remoting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.caucho.hessian.client.HessianProxyFactory;
import com.lorbero.groups.beans.ICategoryBean;
import com.lorbero.groups.beans.impl.CategoryBean;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

class GroupRemotingServerTest {

	@Test
	void servesTheServiceOverHessian() throws Exception {
		int port;
		// Binding port 0 lets the system pick a free port, which is released again for the server.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// getSetting prefers system properties, so this overrides groups.properties even if
		// SystemService already exists.
		System.setProperty("groups.port", String.valueOf(port));
		GroupRemotingServer.main(new String[0]);
		IGroupRemotingService remote = (IGroupRemotingService) new HessianProxyFactory()
				.create(IGroupRemotingService.class, "http://localhost:" + port + GroupRemotingServer.PATH);

		CategoryBean bean = new CategoryBean();
		bean.setName("remote category");
		bean.setDesc("over HTTP");
		long id = remote.createCategoryBean(bean);
		ICategoryBean read = remote.getCategoryByName("remote category");
		assertEquals(id, read.getId());
		assertEquals("over HTTP", read.getDesc());
		assertNull(remote.getCategoryByName("no such category"));
		// The blank account is refused on the server, and the proxy rethrows the refusal here as
		// the same exception type.
		assertThrows(IllegalArgumentException.class, () -> remote.casLogin(" ", "nobody", "secret"));
	}

}
