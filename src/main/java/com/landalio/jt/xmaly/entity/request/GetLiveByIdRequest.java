/*
 * Bean with private fields and plain accessors for a live stream lookup: request type, guest id
 * and token, live id and server. It extends no base request class and declares no getApi.
 */
package com.landalio.jt.xmaly.entity.request;

public class GetLiveByIdRequest {

	private String requestType;
	private String guest_id;
	private String guest_token;
	/**
	 * live_id is an int here, while GetLiveMsgRequest identifies its room by a String live_number.
	 */
	private int live_id;
	private String server;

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

	public int getLive_id() {
		return live_id;
	}

	public void setLive_id(int live_id) {
		this.live_id = live_id;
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
