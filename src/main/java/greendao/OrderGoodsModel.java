/*
 * Holds one goods line for the ORDER_GOODS_MODEL table as a plain bean: two Long ids and five text
 * values, each reached only through a final getter and setter pair. __setDaoSession stores a
 * DaoSession and looks up a DAO from it. Both of those references are transient, so serializing an
 * instance carries only the seven data fields.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table ORDER_GOODS_MODEL.
 */
public class OrderGoodsModel implements Serializable {

    private Long goodId;
    private Long gUid;
    private String pId;
    private String itemName;
    /**
     * Quantity and volume are kept as text; nothing here parses or checks them, so callers must
     * handle any number format themselves.
     */
    private String itemQuantity;
    private String itemVolume;
    private String itemUrl;

    public OrderGoodsModel() {
    }

    /**
     * Assigns the seven fields strictly by position, so a caller filling it from a query must pass
     * the values in this same order.
     */
    public OrderGoodsModel(Long goodId, Long gUid, String pId, String itemName, String itemQuantity, String itemVolume, String itemUrl) {
        this.goodId = goodId;
        this.gUid = gUid;
        this.pId = pId;
        this.itemName = itemName;
        this.itemQuantity = itemQuantity;
        this.itemVolume = itemVolume;
        this.itemUrl = itemUrl;
    }

    public final Long getGoodId() {
        return goodId;
    }

    public final void setGoodId(Long goodId) {
        this.goodId = goodId;
    }

    public final Long getGUid() {
        return gUid;
    }

    public final void setGUid(Long gUid) {
        this.gUid = gUid;
    }

    public final String getPId() {
        return pId;
    }

    public final void setPId(String pId) {
        this.pId = pId;
    }

    public final String getItemName() {
        return itemName;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public final String getItemQuantity() {
        return itemQuantity;
    }

    public final void setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public final String getItemVolume() {
        return itemVolume;
    }

    public final void setItemVolume(String itemVolume) {
        this.itemVolume = itemVolume;
    }

    public final String getItemUrl() {
        return itemUrl;
    }

    public final void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    /**
     * Transient, so this is null again after deserialization until __setDaoSession runs.
     */
    private transient DaoSession daoSession;

    private transient OrderGoodsModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao too, so the two references are always set together from the
        // same argument.
        myDao = daoSession != null ? daoSession.getOrderGoodsModelDao() : null;
    }
}
