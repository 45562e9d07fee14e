// Stand-in for the s1 library's plugin result: a status and a message.
package com.s1.lib.plugin;

public class PluginResult {

	public enum Status {
		OK, ERROR
	}

	private final Status status;
	private final String message;

	public PluginResult(Status status, String message) {
		this.status = status;
		this.message = message;
	}

	public Status getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
