/*
 * Three boolean flags held as MainNavResponse.topicController; unset flags default to false.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

public class TopicController implements Serializable {
    public boolean newyear;
    public boolean live;
    public boolean popupBanner;
}
