/*
 * Holds the single application service. On first use it loads groups.properties, opens one
 * database connection, runs each statement of schema.sql on it and builds the four managers around
 * that connection. getInstance creates it lazily under a lock, and the getters hand out the shared
 * managers.
 */
package com.lorbero.groups.robot;

import com.lorbero.groups.manager.ICategoryManager;
import com.lorbero.groups.manager.IGroupManager;
import com.lorbero.groups.manager.IMemberManager;
import com.lorbero.groups.manager.IPermissionManager;
import com.lorbero.groups.manager.impl.CategoryManager;
import com.lorbero.groups.manager.impl.GroupManager;
import com.lorbero.groups.manager.impl.MemberManager;
import com.lorbero.groups.manager.impl.PermissionManager;
import com.lorbero.groups.service.IService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
 * The one service of the application: reads groups.properties, opens the database, runs
 * schema.sql on it and creates the managers.
 */
public class SystemService implements IService {

	private static SystemService instance;

	private final Properties settings = new Properties();
	private final IGroupManager groupManager;
	private final IMemberManager memberManager;
	private final ICategoryManager categoryManager;
	private final IPermissionManager permissionManager;

	private SystemService() throws IOException, SQLException {
		// Settings must be loaded first, because the JDBC URL and the upload dir below are read
		// through getSetting.
		try (InputStream in = SystemService.class.getResourceAsStream("/groups.properties")) {
			settings.load(in);
		}
		// The connection stays open and is shared by every manager built below.
		Connection conn = DriverManager.getConnection(getSetting("groups.jdbc.url"));
		try (InputStream in = SystemService.class.getResourceAsStream("/schema.sql");
				Statement statement = conn.createStatement()) {
			// The script is split at each semicolon, and blank pieces, such as the text after the
			// last one, are skipped.
			for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
				if (!sql.isBlank()) {
					statement.execute(sql);
				}
			}
		}
		groupManager = new GroupManager(conn, new File(getSetting("groups.upload.dir")));
		memberManager = new MemberManager(conn);
		categoryManager = new CategoryManager(conn);
		permissionManager = new PermissionManager(conn);
	}

	/**
	 * If the constructor fails, instance stays null, so a later call tries again; the checked
	 * failure is wrapped in an IllegalStateException.
	 */
	public static synchronized SystemService getInstance() {
		if (instance == null) {
			try {
				instance = new SystemService();
			} catch (IOException | SQLException e) {
				throw new IllegalStateException("the service cannot start", e);
			}
		}
		return instance;
	}

	/**
	 * The setting of that name: a system property of the same name, else groups.properties.
	 */
	public String getSetting(String name) {
		// The file value is only a fallback. With groups.port set to 8080 as a system property,
		// 8080 wins; with neither set, the result is null.
		return System.getProperty(name, settings.getProperty(name));
	}

	@Override
	public IGroupManager getGroupManager() {
		return groupManager;
	}

	@Override
	public IMemberManager getMemberManager() {
		return memberManager;
	}

	@Override
	public ICategoryManager getCategoryManager() {
		return categoryManager;
	}

	@Override
	public IPermissionManager getPermissionManager() {
		return permissionManager;
	}

}
