/*
 * Combines the binder-based multi-type adapter with LoadMoreModule so lists built on it can page
 * with load-more.
 */
package com.landalio.jt.xmaly.adapter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class BaseBinderLoadMoreAdapter extends BaseBinderAdapter implements LoadMoreModule {



}
