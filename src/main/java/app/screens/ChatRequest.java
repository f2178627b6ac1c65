package app.screens;

/** A request a chat makes of the user. */
public class ChatRequest {
    public String text;
}
