/*
 * Holds the memberId and token of a login as two strings, stored and returned by plain accessors
 * with no checks.
 */
package com.lanraro.shop.bean;

public class LoginInfo {
    private String memberId;
    private String token;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
