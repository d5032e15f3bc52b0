/*
 * Plain state for one carousel slide, with getters and setters that only read or assign fields and
 * apply no checks.
 */
package com.lanraro.shop.bean;

public class HomeBanner {

	/**
	 * 轮播图ID
	 */
	private int slideId;
	/**
	 * 轮播模块ID
	 */
	private int slideMode;
	/**
	 * 商品ID
	 */
	private String goodsId;
	/**
	 * 跳转方式
	 */
	private int slideType;
	/**
	 * 标题
	 */
	private String slideTitle;
	/**
	 * 图片
	 */
	private String slideImg;
	/**
	 * 跳转链接
	 */
	private String slideLink;
	/**
	 * 状态
	 */
	private int slideStatus;

	/**
	 * slideId, slideMode, slideType and slideStatus are primitive ints, so a value never set reads
	 * as 0 and cannot be told apart from a real 0.
	 */
	public int getSlideId() {
		return slideId;
	}

	public void setSlideId(int slideId) {
		this.slideId = slideId;
	}

	public int getSlideMode() {
		return slideMode;
	}

	public void setSlideMode(int slideMode) {
		this.slideMode = slideMode;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public int getSlideType() {
		return slideType;
	}

	/**
	 * Accepts any int; the class defines no constants or range for its values, so the accepted
	 * values have to be agreed with the code that produces and reads them.
	 */
	public void setSlideType(int slideType) {
		this.slideType = slideType;
	}

	public String getSlideTitle() {
		return slideTitle;
	}

	public void setSlideTitle(String slideTitle) {
		this.slideTitle = slideTitle;
	}

	public String getSlideImg() {
		return slideImg;
	}

	public void setSlideImg(String slideImg) {
		this.slideImg = slideImg;
	}

	public String getSlideLink() {
		return slideLink;
	}

	public void setSlideLink(String slideLink) {
		this.slideLink = slideLink;
	}

	public int getSlideStatus() {
		return slideStatus;
	}

	public void setSlideStatus(int slideStatus) {
		this.slideStatus = slideStatus;
	}
}
