/*
 * Serializable holder for one order line: order number, goods name and image, price, quantity,
 * status, creation time and a remark. Every field is a string that starts empty, so getters return
 * non-null until null is set.
 */
package net.evdavik.model;

import java.io.Serializable;

public final class DetailInfo implements Serializable {
    private String orderNo = "";
    private String goodsName = "";
    private String goodsImage = "";
    /**
     * Price and quantity are text, not numbers, so callers must parse them before any arithmetic.
     * The default "" does not parse as a number.
     */
    private String price = "";
    private String quantity = "";
    /**
     * Status is an uninterpreted string, and no set of allowed values is defined here.
     */
    private String status = "";
    /**
     * createTime is stored as given and is not parsed into a date.
     */
    private String createTime = "";
    private String remark = "";


    public final String getOrderNo() {
        return this.orderNo;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final String getGoodsName() {
        return this.goodsName;
    }

    public final void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public final String getGoodsImage() {
        return this.goodsImage;
    }

    public final void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

}
