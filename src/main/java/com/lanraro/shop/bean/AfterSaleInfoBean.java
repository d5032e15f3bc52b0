/*
 * Wraps a response made of an integer code, a message and a Data object holding a title and
 * content text, all as plain mutable fields.
 */
package com.lanraro.shop.bean;

public class AfterSaleInfoBean {
    /**
     * Null until set, and getData then returns null.
     */
    private Data data;
    /**
     * A primitive int, so it reads 0 when never set, which a caller cannot tell apart from an
     * explicit 0.
     */
    private int code;
    private String msg;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class Data {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
