/*
 * A plain record for one scene entry: its rank, name, image, deletion flag, science id and name,
 * open and update times, comfort level name, and the counts inCount and headCount.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class SceneLiveData extends BaseEntity implements Serializable {

    /*"id":0, //长integer 会 渲染 为big int,
    "rank":1,
            "name":"白衣阁",
            "isDeleted":false,
            "createdTime":"9999-12-31 23:59:59",
            "updatedTime":"9999-12-31 23:59:59",
            "inCount":0,
            "headCount":0,
            "scienceId":"aaA11111",
            "scienceName":"理科教室1",
            "scienceOpenTime":"9999疯狂1",
            "scienceUpdateTime":"12354646",
            "comfortLevelName":"时尚特惠"*/


    public long id;
    public String scienceId;
    public int rank;
    public String name;
    public String imageUrl;
    public boolean isDeleted;
    public String scienceName;
    /**
     * Times stay as raw strings, so any comparison or formatting must parse them first.
     */
    public String createdTime;
    public String updatedTime;

    public int inCount;

    public int headCount;

    public String scienceOpenTime;


    public String scienceUpdateTime;

    public String comfortLevelName;


}
