/*
 * Describes one goods entry, with its product price, stock and weight and two image lists, and
 * moves it between Android components as a Parcel. Parcel data is positional, so the Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and both lists go
 * through the nested ImageBean type and its CREATOR. CREATOR is the entry point Android uses to
 * rebuild instances and arrays, and the only declared constructors, here and on ImageBean, take a
 * Parcel. The rest of the class is getter and setter pairs that store values as given.
 */
package com.lanraro.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopGoodsIntro implements Parcelable {

    private String goodsImg;
    private int goodsLoading;
    private String goodsId;
    private String goodsProp;
    private String className;
    private int productWeight;
    private String productUnit;
    private int classId;
    private int goodsNote;
    private String goodsTitle;
    private String goodsUnit;
    private String goodsName;
    private double productPrice;
    private String batchId;
    private String goodsReject;
    private int productStock;
    private String productId;
    private String sku;
    private String goodsSpec;
    private String brandId;
    /**
     * Both image lists are written with writeTypedList and read back with createTypedArrayList, so
     * a null list comes back as null and an empty list comes back as an empty ArrayList.
     */
    private List<ImageBean> bannerList;
    private List<ImageBean> detailList;

    /**
     * Reads in the same sequence writeToParcel writes: fifteen scalar fields, then bannerList and
     * detailList, then productStock through brandId. Moving, adding or dropping one read without
     * the matching write shifts every later value onto the wrong field; for example, productStock
     * would pick up bytes written for a list.
     */
    protected ShopGoodsIntro(Parcel in) {
        goodsImg = in.readString();
        goodsLoading = in.readInt();
        goodsId = in.readString();
        goodsProp = in.readString();
        className = in.readString();
        productWeight = in.readInt();
        productUnit = in.readString();
        classId = in.readInt();
        goodsNote = in.readInt();
        goodsTitle = in.readString();
        goodsUnit = in.readString();
        goodsName = in.readString();
        productPrice = in.readDouble();
        batchId = in.readString();
        goodsReject = in.readString();
        bannerList = in.createTypedArrayList(ImageBean.CREATOR);
        detailList = in.createTypedArrayList(ImageBean.CREATOR);
        // productStock comes after the lists here and in writeToParcel, unlike its place among the
        // field declarations; only the parcel order has to match.
        productStock = in.readInt();
        productId = in.readString();
        sku = in.readString();
        goodsSpec = in.readString();
        brandId = in.readString();
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, and the flags argument is not
     * used. A null string written with writeString comes back as null from readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsImg);
        dest.writeInt(goodsLoading);
        dest.writeString(goodsId);
        dest.writeString(goodsProp);
        dest.writeString(className);
        dest.writeInt(productWeight);
        dest.writeString(productUnit);
        dest.writeInt(classId);
        dest.writeInt(goodsNote);
        dest.writeString(goodsTitle);
        dest.writeString(goodsUnit);
        dest.writeString(goodsName);
        dest.writeDouble(productPrice);
        dest.writeString(batchId);
        dest.writeString(goodsReject);
        // Each ImageBean writes itself through its own writeToParcel, so its two strings land in
        // the parcel between goodsReject and productStock.
        dest.writeTypedList(bannerList);
        dest.writeTypedList(detailList);
        dest.writeInt(productStock);
        dest.writeString(productId);
        dest.writeString(sku);
        dest.writeString(goodsSpec);
        dest.writeString(brandId);
    }

    /**
     * Android calls createFromParcel to rebuild one instance from a parcel, and newArray to
     * allocate an array of the given size whose slots start as null.
     */
    public static final Creator<ShopGoodsIntro> CREATOR = new Creator<ShopGoodsIntro>() {
        @Override
        public ShopGoodsIntro createFromParcel(Parcel in) {
            return new ShopGoodsIntro(in);
        }

        @Override
        public ShopGoodsIntro[] newArray(int size) {
            return new ShopGoodsIntro[size];
        }
    };

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getGoodsLoading() {
        return goodsLoading;
    }

    public void setGoodsLoading(int goodsLoading) {
        this.goodsLoading = goodsLoading;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsProp() {
        return goodsProp;
    }

    public void setGoodsProp(String goodsProp) {
        this.goodsProp = goodsProp;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getProductWeight() {
        return productWeight;
    }

    public void setProductWeight(int productWeight) {
        this.productWeight = productWeight;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getGoodsNote() {
        return goodsNote;
    }

    public void setGoodsNote(int goodsNote) {
        this.goodsNote = goodsNote;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getGoodsReject() {
        return goodsReject;
    }

    public void setGoodsReject(String goodsReject) {
        this.goodsReject = goodsReject;
    }

    public List<ImageBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<ImageBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<ImageBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<ImageBean> detailList) {
        this.detailList = detailList;
    }

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * value reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Image entry used for both bannerList and detailList. Like the outer class, its Parcel
     * constructor reads imgurl and then imageId, and writeToParcel writes them in that same order.
     */
    public static class ImageBean implements Parcelable {

        private String imgurl;
        private String imageId;

        protected ImageBean(Parcel in) {
            imgurl = in.readString();
            imageId = in.readString();
        }

        /**
         * createTypedArrayList in the outer class calls this once for each list element, so the
         * ImageBean Parcel constructor must stay in step with its writeToParcel below.
         */
        public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
            @Override
            public ImageBean createFromParcel(Parcel in) {
                return new ImageBean(in);
            }

            @Override
            public ImageBean[] newArray(int size) {
                return new ImageBean[size];
            }
        };

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.imgurl);
            dest.writeString(this.imageId);
        }
    }
}
