/*
 * A plain holder filled field by field through setters. Every field is null until it is set, and
 * no value is checked.
 */
package models;

/** One row of a news (or Tanya Ummi) list: its id, type (jenis), send time and message. */
public class NewsItem {
    private String id, type, sendTime, message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
