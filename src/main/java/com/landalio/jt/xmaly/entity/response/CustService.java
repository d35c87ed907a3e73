/*
 * Three private string fields, type, content and worktime, each described by its in-line comment.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class CustService implements Serializable {

	/**
	 * 类目
	 */
	private String type;
	/**
	 * 描述
	 */
	private String content;
	/**
	 * 工作时间
	 */
	private String worktime;
}
