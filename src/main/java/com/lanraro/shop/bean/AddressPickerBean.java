/*
 * Holds a four-level tree of named, coded entries: each AddressPickerBean has a list of CityBean,
 * each CityBean a list of AreaBean, and each AreaBean a list of StreetBean, the leaf, which has
 * only a name and a code. Every level is a mutable holder with plain getters and setters and no
 * checks.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class AddressPickerBean {
    private String name;
    /**
     * Stays null until set, so code walking the tree must handle a null list as well as an empty
     * one.
     */
    private List<CityBean> cityList;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class CityBean {
        private String name;
        /**
         * Same rule as the outer list: null until setAreaList is called.
         */
        private List<AreaBean> areaList;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaBean> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaBean> areaList) {
            this.areaList = areaList;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public static class AreaBean {
            private String name;
            private String code;
            /**
             * The setter stores the list reference it is given and the getter returns it, so
             * changes made through either show up in this bean.
             */
            private List<StreetBean> streetList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public List<StreetBean> getStreetList() {
                return streetList;
            }

            public void setStreetList(List<StreetBean> streetList) {
                this.streetList = streetList;
            }

            /**
             * Leaf level: it has no list, so a walk down the tree stops here.
             */
            public static class StreetBean {
                private String code;
                private String name;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
