/*
 * Holds one bill entry's type, amount, status and creation time string with plain accessors.
 */
package com.lanraro.shop.bean;

public class BillItem {
    /**
     * withType and status are primitive ints, so they read 0 when unset.
     */
    private int withType;
    /**
     * Boxed Double, so getMoney can return null; unboxing that into a double throws a
     * NullPointerException.
     */
    private Double money;
    private int status;
    private String createAt;

    public int getWithType() {
        return withType;
    }

    public void setWithType(int withType) {
        this.withType = withType;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }
}
