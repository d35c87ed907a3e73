/*
 * Though named as a response, this class extends BaseRequest and sends tagTypes and tags strings
 * to the inherited url. The sample shows tagTypes as a comma-joined list, and both fields are
 * reached through getters and setters.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

public class SaveTagsResponse extends BaseRequest {


    /**
     * tagTypes : Bus,Ticket
     * tags : 123842493109383168
     */

    private String tagTypes;
    private String tags;

    @Override
    public String getApi() {
        return url;
    }

    public String getTagTypes() {
        return tagTypes;
    }

    public void setTagTypes(String tagTypes) {
        this.tagTypes = tagTypes;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
