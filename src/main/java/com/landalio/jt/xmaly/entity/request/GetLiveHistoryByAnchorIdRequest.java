/*
 * Holds a paged query for an anchor's past live sessions: guest credentials, request type, server,
 * anchor id, start offset and count, each behind a getter and setter. getApi returns the inherited
 * url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

public class GetLiveHistoryByAnchorIdRequest extends BaseRequest {

	private String requestType;
	private String guest_id;
	private String guest_token;
	private String server;
	/**
	 * anchor_id is an int, so it cannot hold an id above Integer.MAX_VALUE.
	 */
	private int anchor_id;
	/**
	 * start_no and get_num stay 0 unless set, which gives a window starting at 0 with a count of
	 * 0.
	 */
	private int start_no;
	private int get_num  ;


	public int getGet_num() {
		return get_num;
	}

	public void setGet_num(int get_num) {
		this.get_num = get_num;
	}


	public int getStart_no() {
		return start_no;
	}

	public void setStart_no(int start_no) {
		this.start_no = start_no;
	}

	public int getAnchor_id() {
		return anchor_id;
	}

	public void setAnchor_id(int anchor_id) {
		this.anchor_id = anchor_id;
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


	@Override
	public String getApi() {
		return url;
	}
}
