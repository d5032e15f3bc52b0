/*
 * Holds a single word string, which is null until set.
 */
package com.lanraro.shop.bean;

public class ReplyWord {
    private String word;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
