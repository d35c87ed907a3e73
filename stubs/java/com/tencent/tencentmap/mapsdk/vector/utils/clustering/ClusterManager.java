package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

/** Stand-in for ClusterManager of the Tencent map SDK's clustering utils: the app only declares fields of this type. */
public class ClusterManager {
}
