// Stand-in for the bank's server: every endpoint of the servers in this folder on one port (see the class comment).
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stands in for the bank's server at the app's restServiceUrl when the app runs whole (the README's start): one
 * HttpServer on 127.0.0.1 that answers the paths of every server in this folder (their paths don't overlap).
 */
public final class BankServer {

    public final LoginServer login;
    public final TransferServer transfers;
    public final PaymentsServer payments;
    public final SydeBexServer sydeBex;
    public final DepositServer deposits;
    public final NotifiServer notifi;
    public final CardControlServer cardControls;
    public final SessionServer sessions;
    public final DcsServer dcs;
    public final TravelPlanServer travelPlans;
    private final HttpServer http;

    private BankServer(HttpServer http) {
        this.http = http;
        login = new LoginServer(http);
        transfers = new TransferServer(http);
        payments = new PaymentsServer(http);
        sydeBex = new SydeBexServer(http);
        deposits = new DepositServer(http);
        notifi = new NotifiServer(http);
        cardControls = new CardControlServer(http);
        sessions = new SessionServer(http);
        dcs = new DcsServer(http);
        travelPlans = new TravelPlanServer(http);
    }

    /** Starts the server on 127.0.0.1 at the given port. */
    public static BankServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BankServer server = new BankServer(http);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }
}
