/*
 * Unchecked exception for failures in group remoting calls, carrying a message or a cause.
 */
package com.lorbero.groups.remoting;

public class GroupRemotingException extends RuntimeException {

	public GroupRemotingException() {
		super();
	}

	public GroupRemotingException(String msg) {
		super(msg);
	}

	public GroupRemotingException(Throwable e) {
		super(e);
	}

}
