package com.brilerio.ess.chatbot;

/**
 * One row of the chat: the user's text (left, item_mine_message) or a bot reply, kept as the
 * webhook's JSON array string.
 */
public class Message {

    private final String message;
    private final boolean left;

    public Message(String message, boolean left) {
        this.message = message;
        this.left = left;
    }

    public String getMessage() {
        return message;
    }

    public boolean isLeft() {
        return left;
    }
}
