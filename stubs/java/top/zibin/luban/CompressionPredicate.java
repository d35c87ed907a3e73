package top.zibin.luban;

/** Stand-in for CompressionPredicate of Luban (top.zibin.luban): false leaves the image as it is. */
public interface CompressionPredicate {
    boolean apply(String path);
}
