/*
 * Extends LiveBaseRequest with a package-private int room session id and its getter and setter.
 * getApi returns the url inherited through that base.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.LiveBaseRequest;

public class GetLiveRoomDetailRequest extends LiveBaseRequest {

	/**
	 * 直播间id
	 */
	int live_room_session_id;

	@Override
	public String getApi() {
		return url;
	}

	public int getLive_room_session_id() {
		return live_room_session_id;
	}

	public void setLive_room_session_id(int live_room_session_id) {
		this.live_room_session_id = live_room_session_id;
	}
}
