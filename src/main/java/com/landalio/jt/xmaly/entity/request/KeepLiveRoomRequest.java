/*
 * Carries a single live room id to the url inherited from LiveBaseRequest; unlike the int room id
 * in IsFollowRequest, this one is held as a string.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.LiveBaseRequest;

public class KeepLiveRoomRequest extends LiveBaseRequest {


    String live_room_id;



    @Override
    public String getApi() {
        return url;
    }

    public String getLive_room_id() {
        return live_room_id;
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }
}
