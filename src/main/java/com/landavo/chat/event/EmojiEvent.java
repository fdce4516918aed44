/*
 * Mutable holder for an emoji string, a position index and an int type code, all three set by the
 * single constructor.
 */
package com.landavo.chat.event;

//表情改变的事件
public class EmojiEvent {

    private String emojiStr;//用于显示的表情字符串
    private int position;//位置索引

    public EmojiEvent(String emojiStr, int position,int emojiType) {
        this.emojiStr = emojiStr;
        this.position = position;
        this.emojiType = emojiType;
    }

    /**
     * Declared after the constructor, yet still assigned by it, because field declaration order
     * does not limit assignment inside a constructor.
     */
    private int emojiType; //表情类型

    public String getEmojiStr() {
        return emojiStr;
    }

    public void setEmojiStr(String emojiStr) {
        this.emojiStr = emojiStr;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getEmojiType() {
        return emojiType;
    }

    public void setEmojiType(int emojiType) {
        this.emojiType = emojiType;
    }
}
