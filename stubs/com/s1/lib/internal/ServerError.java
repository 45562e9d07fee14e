// Stand-in for the s1 library's service error: err_code (-1 = no answer from the service) and err_detail.
package com.s1.lib.internal;

public class ServerError {

	public int err_code;

	public String err_detail;

	public ServerError(int code, String detail) {
		err_code = code;
		err_detail = detail;
	}

	@Override
	public String toString() {
		return err_detail;
	}
}
