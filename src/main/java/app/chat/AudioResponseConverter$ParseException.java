package app.chat;

public class AudioResponseConverter$ParseException extends RuntimeException {
}
