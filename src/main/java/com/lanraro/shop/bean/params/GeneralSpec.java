/*
 * Holds plant specification values as strings in a Serializable bean, several of them as Min/Max
 * pairs for branch point, crown diameter, height and stem diameter, alongside single-valued
 * fields. Field declarations are interleaved with accessors, but each of the seventeen fields has
 * exactly one getter and one setter that store and return the value unchanged. Nothing checks that
 * values are numeric or that a Min does not exceed its Max.
 */
package com.lanraro.shop.bean.params;

import java.io.Serializable;

public class GeneralSpec implements Serializable {
    //苗木形态
    private String seedlingMorphology;
    //分枝点/冠幅
    private String branchPointMin;
    /**
     * Paired with branchPointMin to form a range; both are free text, so "5" to "3" or an empty
     * bound is accepted as is and only gains meaning when a consumer parses it.
     */
    private String branchPointMax;
    //草坪形式
    private String lawnForm;
    /**
     * The remaining single-valued descriptors, like the rest, stay null until their setters are
     * called.
     */
    private String plantingStatus;
    private String quality;
    private String soil;

    public String getClustetree() {
        return clustetree;
    }

    public void setClustetree(String clustetree) {
        this.clustetree = clustetree;
    }

    public String getCrownDiameterMin() {
        return crownDiameterMin;
    }

    public void setCrownDiameterMin(String crownDiameterMin) {
        this.crownDiameterMin = crownDiameterMin;
    }

    public String getCrownDiameterMax() {
        return crownDiameterMax;
    }

    public void setCrownDiameterMax(String crownDiameterMax) {
        this.crownDiameterMax = crownDiameterMax;
    }

    /**
     * Java resolves fields regardless of where they appear in the class body, so these
     * declarations below their accessors behave like any others.
     */
    private String clustetree;
    private String crownDiameterMin;
    private String crownDiameterMax;

    public String getHeightMin() {
        return heightMin;
    }

    public void setHeightMin(String heightMin) {
        this.heightMin = heightMin;
    }

    public String getHeightMax() {
        return heightMax;
    }

    public void setHeightMax(String heightMax) {
        this.heightMax = heightMax;
    }

    public String getCrown() {
        return crown;
    }

    public void setCrown(String crown) {
        this.crown = crown;
    }

    public String getStemDiameterMin() {
        return stemDiameterMin;
    }

    public void setStemDiameterMin(String stemDiameterMin) {
        this.stemDiameterMin = stemDiameterMin;
    }

    public String getStemDiameterMax() {
        return stemDiameterMax;
    }

    public void setStemDiameterMax(String stemDiameterMax) {
        this.stemDiameterMax = stemDiameterMax;
    }

    /**
     * The height and stem diameter bounds follow the same unchecked Min/Max string pattern as
     * branch point and crown diameter.
     */
    private String crown;
    private String heightMin;
    private String heightMax;
    private String stemDiameterMin;
    private String stemDiameterMax;

    public String getStemDiameter() {
        return stemDiameter;
    }

    public void setStemDiameter(String stemDiameter) {
        this.stemDiameter = stemDiameter;
    }

    /**
     * A separate field from stemDiameterMin and stemDiameterMax; setting any one of the three
     * leaves the other two unchanged.
     */
    private String stemDiameter;

    public String getPlantingStatus() {
        return plantingStatus;
    }

    public void setPlantingStatus(String plantingStatus) {
        this.plantingStatus = plantingStatus;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getSoil() {
        return soil;
    }

    public void setSoil(String soil) {
        this.soil = soil;
    }

    public String getSeedlingMorphology() {
        return seedlingMorphology;
    }

    public void setSeedlingMorphology(String seedlingMorphology) {
        this.seedlingMorphology = seedlingMorphology;
    }

    public String getBranchPointMin() {
        return branchPointMin;
    }

    public void setBranchPointMin(String branchPointMin) {
        this.branchPointMin = branchPointMin;
    }

    public String getBranchPointMax() {
        return branchPointMax;
    }

    public void setBranchPointMax(String branchPointMax) {
        this.branchPointMax = branchPointMax;
    }

    public String getLawnForm() {
        return lawnForm;
    }

    public void setLawnForm(String lawnForm) {
        this.lawnForm = lawnForm;
    }
    /**
     * Declared last but treated like every other field, with a plain getter and setter and no
     * default.
     */
    private String brand;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
