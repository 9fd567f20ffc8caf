/*
 * Gson model that wraps one package in data, not a list. id, name and price are all strings, so a
 * total for several units needs price parsed first: "2.00" times 3 gives 6.00.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * The single-purchase package of wxapp/index/package_single; price is the unit price in yuan.
 */
public class SinglePackageBean extends BaseSocketBean {
    public static class Data {
        String id;
        String name;
        /**
         * Parse with BigDecimal before multiplying, so cents are not rounded by binary floating
         * point.
         */
        String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
