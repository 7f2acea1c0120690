package com.pridalia.transfernow.wsutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class TnWebServiceClientTest {
  private final List<String> cookies = new ArrayList<>();
  private HttpServer server;

  private String start(int status) throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      cookies.add(exchange.getRequestHeaders().getFirst("Cookie"));
      exchange.getResponseHeaders().add("Set-Cookie", "TNSESSION=s1");
      byte[] body = "signed off".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/signoff";
  }

  @After
  public void stop() {
    TnWebServiceClient.resetSession();
    server.stop(0);
  }

  @Test
  public void keepsTheSessionCookieUntilReset() throws Exception {
    TnWebServiceClient client = new TnWebServiceClient(start(200), null);
    Result first = client.execute(null, TnWebServiceClient.RequestMethod.GET);
    assertTrue(first.isSuccess());
    assertEquals("signed off", first.getSuccessMessage());
    client.execute(null, TnWebServiceClient.RequestMethod.GET);
    TnWebServiceClient.resetSession();
    client.execute(null, TnWebServiceClient.RequestMethod.GET);
    assertNull(cookies.get(0));
    assertEquals("TNSESSION=s1", cookies.get(1));
    assertNull(cookies.get(2));
  }

  @Test
  public void anErrorStatusIsAFailure() throws Exception {
    Result result = new TnWebServiceClient(start(500), null).execute(null, TnWebServiceClient.RequestMethod.POST);
    assertFalse(result.isSuccess());
  }
}
