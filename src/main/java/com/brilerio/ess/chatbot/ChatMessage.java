package com.brilerio.ess.chatbot;

/**
 * One row of the older chat screen: the user's text, or a bot reply as the webhook's JSON array
 * string (ChatMessageAdapter tells them apart by row parity).
 */
public class ChatMessage {

    private final String content;

    public ChatMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
