package androidx.databinding;

/** Generated-style root mapper: joins the app's own mapper (the data binding compiler writes this class). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.landalio.jt.xmaly.DataBinderMapperImpl());
  }
}
