/*
 * Holds the values of a live message request in private fields with accessors: request type, guest
 * id and token, server and a room number string. getApi returns the inherited url. Unlike the
 * other live requests, the room is identified by a String rather than an int.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

public class GetLiveMsgRequest extends BaseRequest {

	private String requestType;
	private String guest_id;
	private String guest_token;
	private String server;
	private String live_number;

	public String getServer( ) {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getGuest_token() {
		return guest_token;
	}

	public void setGuest_token(String guest_token) {
		this.guest_token = guest_token;
	}
	//用户id
	public String getGuest_id() {
		return guest_id;
	}

	public void setGuest_id(String guest_id) {
		this.guest_id = guest_id;
	}
	//直播间的id
	public String getLive_number() {
		return live_number;
	}

	public void setLive_number(String live_number) {
		this.live_number = live_number;
	}



	@Override
	public String getApi() {
		return url;
	}
}
