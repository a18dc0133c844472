/*
 * Serializable holder for one content item's text and metadata: title, author, summary, body,
 * tags, links, date and category. Every field is a string that starts empty and is stored exactly
 * as given.
 */
package net.evdavik.model;

import java.io.Serializable;

public final class ContentInfo implements Serializable {

    private String title = "";
    private String author = "";
    private String summary = "";
    private String body = "";
    /**
     * Tags are one string; splitting them into separate tags is left to callers.
     */
    private String tags = "";
    private String url = "";
    /**
     * url and imageUrl are kept as given, and nothing here checks that they are well-formed.
     */
    private String imageUrl = "";
    /**
     * The date stays text; nothing here parses it into a time value.
     */
    private String date = "";
    private String category = "";

    public final String getCategory() {
        return this.category;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final String getBody() {
        return this.body;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final String getTags() {
        return this.tags;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }
}
