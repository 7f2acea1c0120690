package content;

/** Repository of the app's content, whose answers come through the content API's response handler. */
public class ContentRepository {

  private final ContentApi contentApi;

  public ContentRepository(ContentApi contentApi) {
    this.contentApi = contentApi;
  }
}
