/*
 * One media resource of an activity review, used as the element type of ActivityReview.pic. Every
 * field is a string, ids and times included, so any numeric use needs parsing by the reader.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class ActivityReviewPic implements Serializable{

    public String res_intro;
    public String show_time;
    public String res_id;
    public String show_id;
    public String add_uid;
    public String res_cover;
    public String re_time;
    public String oid;
    public String video_time;
    public String review_id;
    public String id;
    public String res_type;
    public String res_url;
    public String add_time;
    public String res_transcode;
    public String res_title;
}
