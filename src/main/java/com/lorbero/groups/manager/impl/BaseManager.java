package com.lorbero.groups.manager.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain JDBC on the database that SystemService opens: SQL with parameters, and SQL errors
 * thrown on, by their message alone, so that a caller without the driver can read them.
 */
abstract class BaseManager {

	interface Row<T> {
		T map(ResultSet rs) throws SQLException;
	}

	private final Connection conn;

	protected BaseManager(Connection conn) {
		this.conn = conn;
	}

	private PreparedStatement prepare(String sql, int keys, Object... params) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql, keys);
		for (int i = 0; i < params.length; i++) {
			ps.setObject(i + 1, params[i]);
		}
		return ps;
	}

	protected int update(String sql, Object... params) {
		try (PreparedStatement ps = prepare(sql, Statement.NO_GENERATED_KEYS, params)) {
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Refuses the update when no row has the id, which is the last parameter.
	 */
	protected void updateOne(String sql, Object... params) {
		if (update(sql, params) == 0) {
			throw new IllegalArgumentException("unknown id " + params[params.length - 1]);
		}
	}

	protected long insert(String sql, Object... params) {
		try (PreparedStatement ps = prepare(sql, Statement.RETURN_GENERATED_KEYS, params)) {
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			rs.next();
			return rs.getLong(1);
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	protected <T> List<T> query(String sql, Row<T> row, Object... params) {
		try (PreparedStatement ps = prepare(sql, Statement.NO_GENERATED_KEYS, params);
				ResultSet rs = ps.executeQuery()) {
			List<T> list = new ArrayList<T>();
			while (rs.next()) {
				list.add(row.map(rs));
			}
			return list;
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * The first row found; none is refused, named by the first parameter.
	 */
	protected <T> T queryOne(String sql, Row<T> row, Object... params) {
		List<T> list = query(sql, row, params);
		if (list.isEmpty()) {
			throw new IllegalArgumentException("not found: " + params[0]);
		}
		return list.get(0);
	}

	protected boolean exists(String sql, Object... params) {
		return !query(sql, rs -> true, params).isEmpty();
	}

	/**
	 * The stored code of an enum whose codes equal its ordinals; null is stored as 0.
	 */
	protected static int code(Enum<?> e) {
		return e == null ? 0 : e.ordinal();
	}

}
