package app.chat;

public class MessageCountRepository$ParseException extends RuntimeException {
}
