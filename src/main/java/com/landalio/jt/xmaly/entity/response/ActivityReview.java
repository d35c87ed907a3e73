/*
 * Review entry with an add time, a typed ActivityReviewPic list and a raw vid list.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

public class ActivityReview implements Serializable{

    public String add_time;
    public List<ActivityReviewPic> pic;
    public List vid;
}
