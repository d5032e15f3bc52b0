/*
 * Mutable data holder for a service list view: a list of ServeListDTO choices plus a shop image
 * and a field name. Each ServeListDTO carries a selected flag, a price id, a price, a name, a
 * profile and its own list of ServeChildrenDTO entries, giving two levels of services. Both nested
 * types implement Serializable while the outer class does not, so a service choice can be
 * serialized on its own.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;
import java.util.List;

public class FarmServiceBean {
    private List<ServeListDTO> serveList;
    private String shopImage;
    private String fieldName;

    public List<ServeListDTO> getServeList() {
        return serveList;
    }

    public void setServeList(List<ServeListDTO> serveList) {
        this.serveList = serveList;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public static class ServeListDTO implements Serializable {
        /**
         * Primitive boolean, so a new choice starts false and never reads null.
         */
        private boolean selected;
        private String priceId;
        /**
         * Serializing a ServeListDTO also writes this list, so the list implementation itself must
         * be serializable, as ArrayList is.
         */
        private List<ServeChildrenDTO> serveChildren;
        private String serviceName;
        /**
         * price is a boxed Double and reads null until set.
         */
        private Double price;
        private String serviceProfile;

        public boolean isSelected() {
            return selected;
        }

        /**
         * Only stores the flag; nothing here clears the selected flag on other choices, so several
         * entries in a list can be selected at once.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getPriceId() {
            return priceId;
        }

        public void setPriceId(String priceId) {
            this.priceId = priceId;
        }

        public List<ServeChildrenDTO> getServeChildren() {
            return serveChildren;
        }

        public void setServeChildren(List<ServeChildrenDTO> serveChildren) {
            this.serveChildren = serveChildren;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public String getServiceProfile() {
            return serviceProfile;
        }

        public void setServiceProfile(String serviceProfile) {
            this.serviceProfile = serviceProfile;
        }

        /**
         * Leaf entry of the service tree with only a name and a profile; it has no price, id or
         * selected flag of its own.
         */
        public static class ServeChildrenDTO implements Serializable {
            private String serviceName;
            private String serviceProfile;

            public String getServiceName() {
                return serviceName;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public String getServiceProfile() {
                return serviceProfile;
            }

            public void setServiceProfile(String serviceProfile) {
                this.serviceProfile = serviceProfile;
            }
        }
    }
}
