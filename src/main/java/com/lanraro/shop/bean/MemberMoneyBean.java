/*
 * Holds three money amounts for a member (frozen, current and thawed) as nullable Double values,
 * with plain accessors and a toString that prints each amount, a null showing as the text null.
 */
package com.lanraro.shop.bean;

public class MemberMoneyBean {

	private Double freezeMoney;
	private Double memberMoney;
	private Double thawMoney;

	public Double getFreezeMoney() {
		return freezeMoney;
	}

	public void setFreezeMoney(Double freezeMoney) {
		this.freezeMoney = freezeMoney;
	}

	public Double getMemberMoney() {
		return memberMoney;
	}

	public void setMemberMoney(Double memberMoney) {
		this.memberMoney = memberMoney;
	}

	public Double getThawMoney() {
		return thawMoney;
	}

	public void setThawMoney(Double thawMoney) {
		this.thawMoney = thawMoney;
	}

	@Override
	public String toString() {
		return "MemberMoneyBean{" +
				"freezeMoney=" + freezeMoney +
				", memberMoney=" + memberMoney +
				", thawMoney=" + thawMoney +
				'}';
	}
}
