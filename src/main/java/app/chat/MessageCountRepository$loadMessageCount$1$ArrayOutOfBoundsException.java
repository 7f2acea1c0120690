package app.chat;

public class MessageCountRepository$loadMessageCount$1$ArrayOutOfBoundsException extends RuntimeException {
}
