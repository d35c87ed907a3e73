/*
 * Holds a paged live-room goods query in private fields with plain accessors: guest credentials,
 * request type, server, live id, a start offset and a count. It extends BaseRequest, and getApi
 * returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

public class GetLiveGoodsRequest extends BaseRequest {

	private String requestType;
	private String guest_id;
	private String guest_token;
	/**
	 * start_no and get_num set the page window, and both stay 0 until their setters are called.
	 */
	private int start_no;
	private int live_id;
	private String server;
	private int get_num ;

	public int getGet_num() {
		return get_num;
	}

	public void setGet_num(int get_num) {
		this.get_num = get_num;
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




	public int getStart_no() {
		return start_no;
	}

	public void setStart_no(int start_no) {
		this.start_no = start_no;
	}

	public int getLive_id() {
		return live_id;
	}

	public void setLive_id(int live_id) {
		this.live_id = live_id;
	}

	@Override
	public String getApi() {
		return url;
	}
}
