/*
 * Carries an app id, a status and a fan flag, with an offset and a limit, to the url inherited
 * from LiveBaseRequest. offset is a long so that large values fit.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.LiveBaseRequest;

import java.io.Serializable;

public class LiveRequest extends LiveBaseRequest implements Serializable {


    /**
     * app_id : YOUR_APP_ID
     * status : 0
     * offset : 1576047029
     * limit : 0
     * is_fan : 0
     */

    public String app_id;
    public int status;
    public long offset;
    public int limit;
    public int is_fan;




    @Override
    public String getApi() {
        return url;
    }



}
