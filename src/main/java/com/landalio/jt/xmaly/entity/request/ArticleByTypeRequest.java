/*
 * Holds article list filters, ordering fields and a limit/offset window, with offset held as long
 * and limit as int. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ArticleByTypeRequest extends BaseRequest implements Serializable{


      public String region_key;
      public long type_id;
      public String  name;
      public String  genre;
      public String  order;
      public String  sort;
      public int limit;
      public long offset;


    @Override
    public String getApi() {
        return url;
    }
}
