/*
 * Maps CommentModel objects, twelve nullable columns keyed by a Long id, to the COMMENT_MODEL
 * table through greenDAO's AbstractDao. The base class calls bindValues to fill statement
 * parameters 1 to 12, and updateKeyAfterInsert to copy SQLite's new row id onto the entity. It
 * calls readKey or a readEntity overload to rebuild objects from cursor rows starting at a given
 * offset. Properties, createTable, bindValues and both readEntity methods share one column order.
 * Times are kept as TEXT; score, order id and user id are kept as INTEGER.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "COMMENT_MODEL". */
public class CommentModelDao extends AbstractDao<CommentModel, Long> {

    public static final String TABLENAME = "COMMENT_MODEL";

    /**
     * Properties of entity CommentModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only Property flagged as primary key; its ordinal 0 is the column readKey reads.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property AvatarUrl = new Property(3, String.class, "avatarUrl", false, "AVATAR_URL");
        /**
         * Score is an Integer, unlike the Long columns, so it is widened for bindLong when written
         * and read back with getInt.
         */
        public final static Property Score = new Property(4, Integer.class, "score", false, "SCORE");
        /**
         * Create and reply times are TEXT columns, so they are stored and compared as strings, not
         * as numbers.
         */
        public final static Property CreateTime = new Property(5, String.class, "createTime", false, "CREATE_TIME");
        public final static Property Reply = new Property(6, String.class, "reply", false, "REPLY");
        public final static Property ReplyTime = new Property(7, String.class, "replyTime", false, "REPLY_TIME");
        /**
         * ORDER_ID and USER_ID are plain INTEGER columns; the table definition declares no foreign
         * key for them.
         */
        public final static Property OrderId = new Property(8, Long.class, "orderId", false, "ORDER_ID");
        public final static Property Picture = new Property(9, String.class, "picture", false, "PICTURE");
        public final static Property Tag = new Property(10, String.class, "tag", false, "TAG");
        public final static Property UserId = new Property(11, Long.class, "userId", false, "USER_ID");
    }

    /**
     * Kept for attachEntity, which gives every attached entity this same session.
     */
    private DaoSession daoSession;

    public CommentModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // INTEGER PRIMARY KEY makes ID SQLite's row id, so a row inserted without an id gets the
        // next free number.
        db.execSQL("CREATE TABLE " + "'COMMENT_MODEL' (" + //
                "'ID' INTEGER PRIMARY KEY," + // 0: id
                "'USER_NAME' TEXT," + // 1: userName
                "'CONTENT' TEXT," + // 2: content
                "'AVATAR_URL' TEXT," + // 3: avatarUrl
                "'SCORE' INTEGER," + // 4: score
                "'CREATE_TIME' TEXT," + // 5: createTime
                "'REPLY' TEXT," + // 6: reply
                "'REPLY_TIME' TEXT," + // 7: replyTime
                "'ORDER_ID' INTEGER," + // 8: orderId
                "'PICTURE' TEXT," + // 9: picture
                "'TAG' TEXT," + // 10: tag
                "'USER_ID' INTEGER);"); // 11: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        String sql = "DROP TABLE IF EXISTS 'COMMENT_MODEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CommentModel entity) {
        // A reused statement keeps old values unless cleared; after clearing, each null field
        // stays unbound and is written as NULL.
        stmt.clearBindings();
 
        // An entity that already has an id is written with that id; when the id is absent, SQLite
        // assigns one.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
 
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(4, avatarUrl);
        }
 
        // The Integer unboxes and widens to long here, so a score of 5 is stored as the integer 5.
        Integer score = entity.getScore();
        if (score != null) {
            stmt.bindLong(5, score);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(6, createTime);
        }
 
        String reply = entity.getReply();
        if (reply != null) {
            stmt.bindString(7, reply);
        }
 
        String replyTime = entity.getReplyTime();
        if (replyTime != null) {
            stmt.bindString(8, replyTime);
        }
 
        Long orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindLong(9, orderId);
        }
 
        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(10, picture);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(11, tag);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            // Index 12 is the last parameter, one above USER_ID's ordinal 11.
            stmt.bindLong(12, userId);
        }
    }

    @Override
    protected void attachEntity(CommentModel entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 the key is column 0; a NULL there gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CommentModel readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 2 the user name comes
        // from column 3; the constructor's argument order must follow that column order.
        CommentModel entity = new CommentModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatarUrl
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // score
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // createTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // reply
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // replyTime
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // orderId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // picture
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // tag
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11) // userId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CommentModel entity, int offset) {
        // Refreshes an existing instance in place, so a field becomes null wherever the row holds
        // NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatarUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReply(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setReplyTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOrderId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setPicture(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTag(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUserId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(CommentModel entity, long rowId) {
        // Sets the id from the row id SQLite returned, say 42, and returns it so the base class
        // can file the entity under that key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CommentModel entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that this entity's fields, including the id set
        // after insert, may be written back.
        return true;
    }
    
}
