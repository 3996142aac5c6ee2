/*
 * Extends the common log entry with a login result and a reason string.
 */
package com.lorbero.groups.beans;

public interface ILoginLog extends ILog {
	String getResult();

	void setResult(String result);

	String getReason();

	void setReason(String reason);

}
