/*
 * One question-and-answer pair of plain strings. With no setters, both values come only from
 * deserialization.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * 客服常见问题及答案
 */
public class GetQuestionByTypeResponse implements Serializable {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
