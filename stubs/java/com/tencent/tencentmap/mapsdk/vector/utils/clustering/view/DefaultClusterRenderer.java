package com.tencent.tencentmap.mapsdk.vector.utils.clustering.view;

/** Stand-in for DefaultClusterRenderer of the Tencent map SDK's clustering utils: the app only declares fields of this type. */
public class DefaultClusterRenderer {
}
