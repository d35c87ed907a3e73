/*
 * Carries an int type id for a question list. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class GetQuestionByTypeRequest extends BaseRequest  implements Serializable {

   public int typeId;

    @Override
    public String getApi() {
        return url;
    }

}
