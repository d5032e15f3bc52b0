/*
 * Holds one conference record of six strings: title, company name, contacts, phone, person count
 * and sign time.
 */
package com.lanraro.shop.bean;

public class Conference {
    private String title;
    private String companyName;
    private String contacts;
    private String phone;
    /**
     * Kept as a String, not a number, so arithmetic on it needs parsing, which throws
     * NumberFormatException on non-numeric text.
     */
    private String personNum;
    /**
     * A plain string; no date format is checked here.
     */
    private String signAt;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPersonNum() {
        return personNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public String getSignAt() {
        return signAt;
    }

    public void setSignAt(String signAt) {
        this.signAt = signAt;
    }
}
