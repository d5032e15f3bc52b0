/*
 * Serializable holder for one goods listing as a whole: goods ids and text, shop contact and
 * location, banner and detail image lists, a product list, class and brand ids, and a set of plant
 * measurement ranges. Two nested types, ImgItemBean and ProductItemBean, supply the list elements
 * and are Serializable too, so a whole GoodsDetail with its lists can be written by Java
 * serialization as long as the list implementations are serializable as well. Every getter returns
 * the stored value and every setter assigns its argument with no checks or copies.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetail implements Serializable {
    /**
     * goodsId is a plain String with no format check; goodsImg and goodsName are stored beside it
     * as given.
     */
    private String goodsId;
    private String goodsImg;
    private String goodsName;
    private String sourceCode;
    private String shopId;
    /**
     * Shop contact and name are held as flat fields of the goods rather than in a separate shop
     * object, so each must be set on its own.
     */
    private String shopPhone;
    private String shopName;
    private String goodsTitle;
    private String goodsUnit;
    /**
     * recomXq is a primitive int, so it reads 0 when never set.
     */
    private int recomXq;
    /**
     * bannerList and detailImgList both hold ImgItemBean entries but are separate lists; each
     * starts null.
     */
    private List<ImgItemBean> bannerList;
    private String goodsVideo;
    private String className;
    /**
     * goodsSaleNum is a boxed Integer and reads null, not 0, when unset.
     */
    private Integer goodsSaleNum;
    /**
     * Shop location is split over province, city, area and address strings; nothing here joins
     * them into one address or checks them.
     */
    private String shopProvince;
    private String shopCity;
    private String shopArea;
    private String shopAddress;
    private List<ImgItemBean> detailImgList;
    /**
     * isCollect, priceType, shopAuthStatus and shopStar are primitive ints that default to 0; no
     * other values are defined for them in this class.
     */
    private int isCollect;
    private int priceType;
    private int shopAuthStatus;
    private String shopLogo;
    private int shopStar;
    /**
     * className2 and classId2 form a second class pair beside className and classId; each of the
     * four has its own setter and none is derived from another.
     */
    private String className2;
    private String classId;
    private String brandId;
    /**
     * productList holds ProductItemBean entries; which one is the default is left to each entry's
     * own productDefault value, since nothing here picks one.
     */
    private List<ProductItemBean> productList;
    private String classId2;
    /**
     * The measurement fields are all Strings kept as given; pairs such as diameterBegin and
     * diameterEnd or heightBegin and heightEnd are not parsed or compared, so a begin larger than
     * its end is stored unchanged.
     */
    private String rodDiameter;
    private String diameterBegin;
    private String diameterEnd;
    private String plantStatus;
    private String heightBegin;
    private String heightEnd;
    private String crownBegin;
    private String crownEnd;
    private String treeCrown;
    private String quality;
    private String soilQuality;
    private String treeShape;
    private String branchBegin;
    private String branchEnd;
    private String seedlingShape;
    /**
     * brand_name keeps its underscore, and getBrand_name and setBrand_name follow that spelling,
     * so the bean property derived from them is brand_name too.
     */
    private String brand_name;
    private String shape;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public int getRecomXq() {
        return recomXq;
    }

    public void setRecomXq(int recomXq) {
        this.recomXq = recomXq;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this object's banner
     * list.
     */
    public List<ImgItemBean> getBannerList() {
        return bannerList;
    }

    /**
     * Stores the given list as is; serializing this object later also requires that list to be
     * serializable.
     */
    public void setBannerList(List<ImgItemBean> bannerList) {
        this.bannerList = bannerList;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Integer getGoodsSaleNum() {
        return goodsSaleNum;
    }

    public void setGoodsSaleNum(Integer goodsSaleNum) {
        this.goodsSaleNum = goodsSaleNum;
    }

    public String getShopProvince() {
        return shopProvince;
    }

    public void setShopProvince(String shopProvince) {
        this.shopProvince = shopProvince;
    }

    public String getShopCity() {
        return shopCity;
    }

    public void setShopCity(String shopCity) {
        this.shopCity = shopCity;
    }

    public String getShopArea() {
        return shopArea;
    }

    public void setShopArea(String shopArea) {
        this.shopArea = shopArea;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public List<ImgItemBean> getDetailImgList() {
        return detailImgList;
    }

    public void setDetailImgList(List<ImgItemBean> detailImgList) {
        this.detailImgList = detailImgList;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getShopAuthStatus() {
        return shopAuthStatus;
    }

    public void setShopAuthStatus(int shopAuthStatus) {
        this.shopAuthStatus = shopAuthStatus;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getShopStar() {
        return shopStar;
    }

    public void setShopStar(int shopStar) {
        this.shopStar = shopStar;
    }

    public String getClassName2() {
        return className2;
    }

    public void setClassName2(String className2) {
        this.className2 = className2;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public List<ProductItemBean> getProductList() {
        return productList;
    }

    /**
     * Stores the reference given, so entries added to that list afterwards appear here too.
     */
    public void setProductList(List<ProductItemBean> productList) {
        this.productList = productList;
    }

    public String getClassId2() {
        return classId2;
    }

    public void setClassId2(String classId2) {
        this.classId2 = classId2;
    }

    public String getRodDiameter() {
        return rodDiameter;
    }

    public void setRodDiameter(String rodDiameter) {
        this.rodDiameter = rodDiameter;
    }

    public String getDiameterBegin() {
        return diameterBegin;
    }

    public void setDiameterBegin(String diameterBegin) {
        this.diameterBegin = diameterBegin;
    }

    public String getDiameterEnd() {
        return diameterEnd;
    }

    public void setDiameterEnd(String diameterEnd) {
        this.diameterEnd = diameterEnd;
    }

    public String getPlantStatus() {
        return plantStatus;
    }

    public void setPlantStatus(String plantStatus) {
        this.plantStatus = plantStatus;
    }

    public String getHeightBegin() {
        return heightBegin;
    }

    public void setHeightBegin(String heightBegin) {
        this.heightBegin = heightBegin;
    }

    public String getHeightEnd() {
        return heightEnd;
    }

    public void setHeightEnd(String heightEnd) {
        this.heightEnd = heightEnd;
    }

    public String getCrownBegin() {
        return crownBegin;
    }

    public void setCrownBegin(String crownBegin) {
        this.crownBegin = crownBegin;
    }

    public String getCrownEnd() {
        return crownEnd;
    }

    public void setCrownEnd(String crownEnd) {
        this.crownEnd = crownEnd;
    }

    public String getTreeCrown() {
        return treeCrown;
    }

    public void setTreeCrown(String treeCrown) {
        this.treeCrown = treeCrown;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getSoilQuality() {
        return soilQuality;
    }

    public void setSoilQuality(String soilQuality) {
        this.soilQuality = soilQuality;
    }

    public String getTreeShape() {
        return treeShape;
    }

    public void setTreeShape(String treeShape) {
        this.treeShape = treeShape;
    }

    public String getBranchBegin() {
        return branchBegin;
    }

    public void setBranchBegin(String branchBegin) {
        this.branchBegin = branchBegin;
    }

    public String getBranchEnd() {
        return branchEnd;
    }

    public void setBranchEnd(String branchEnd) {
        this.branchEnd = branchEnd;
    }

    public String getSeedlingShape() {
        return seedlingShape;
    }

    public void setSeedlingShape(String seedlingShape) {
        this.seedlingShape = seedlingShape;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    /**
     * shape is stored apart from treeShape and seedlingShape; none of the three is derived from
     * the others.
     */
    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    /**
     * Serializable wrapper around one image string, used as the element type of both bannerList
     * and detailImgList.
     */
    public static class ImgItemBean implements Serializable {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    /**
     * Serializable entry for one product choice of the goods: id, name, unit, price, stock, start
     * count and a default value.
     */
    public static class ProductItemBean implements Serializable {
        private String productUnit;
        /**
         * startCount, productStock and productDefault are primitive ints that read 0 when unset,
         * while productPrice is a boxed Double that reads null.
         */
        private int startCount;
        private int productStock;
        private Double productPrice;
        private String productId;
        private int productDefault;
        private String productName;

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public int getStartCount() {
            return startCount;
        }

        public void setStartCount(int startCount) {
            this.startCount = startCount;
        }

        public int getProductStock() {
            return productStock;
        }

        /**
         * Accepts any int; nothing here keeps the stock at or above startCount or above zero.
         */
        public void setProductStock(int productStock) {
            this.productStock = productStock;
        }

        public Double getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(Double productPrice) {
            this.productPrice = productPrice;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getProductDefault() {
            return productDefault;
        }

        public void setProductDefault(int productDefault) {
            this.productDefault = productDefault;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
