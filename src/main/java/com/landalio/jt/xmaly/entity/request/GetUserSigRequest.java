/*
 * Bean holding an int user id, a guest id and token, a request type and a server in private fields
 * with plain getters and setters. It extends no base class and declares no getApi, so it carries
 * no endpoint of its own.
 */
package com.landalio.jt.xmaly.entity.request;

public class GetUserSigRequest {

	private int userId;
	private String guest_id;
	private String guest_token;
	private String requestType;
	private String server;


	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getGuest_id() {
		return guest_id;
	}

	public void setGuest_id(String guest_id) {
		this.guest_id = guest_id;
	}

	public String getGuest_token() {
		return guest_token;
	}

	public void setGuest_token(String guest_token) {
		this.guest_token = guest_token;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}
}
